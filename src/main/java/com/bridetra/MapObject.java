/*
 * A map object found by a find job, handed to FindAsyncInterface.
 */
package com.bridetra;

public final class MapObject
{
}
