/*
 * A route found by a route-finding job, handed to RouteAsyncInterface.
 */
package com.bridetra;

public final class Route
{
}
