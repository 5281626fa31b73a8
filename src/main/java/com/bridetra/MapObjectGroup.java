/*
 * A group of map objects found by a find-by-group job, handed to FindAsyncGroupInterface.
 */
package com.bridetra;

public final class MapObjectGroup
{
}
