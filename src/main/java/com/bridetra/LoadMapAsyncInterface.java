/*
 * Callback taking a completion code, map ID and JSON metadata string; its single abstract method
 * lets a lambda implement it.
 */
package com.bridetra;

@FunctionalInterface
public interface LoadMapAsyncInterface
{
	/// Called when the map's metadata has been downloaded.
	/// @param code The completion code.
	/// @param id The map ID.
	/// @param jsonMetaData The metadata in JSON (JavaScript Object Notation) format.
	public abstract void onLoadMapComplete( int code, String id, String jsonMetaData );
}
