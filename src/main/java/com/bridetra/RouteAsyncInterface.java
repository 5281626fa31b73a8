/*
 * Callback taking a completion code and a Route; a lambda can implement it.
 */
package com.bridetra;

@FunctionalInterface
public interface RouteAsyncInterface
{
	/// Called when the route-finding job is complete
	/// @param code The completion code.
	/// @param route The route.
	public abstract void onRouteComplete( int code, Route route );
}
