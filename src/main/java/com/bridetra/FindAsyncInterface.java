/*
 * Callback taking the found MapObject array; a lambda can implement it.
 */
package com.bridetra;

@FunctionalInterface
public interface FindAsyncInterface
{
	/// Called when the find job is complete
	/// @param objects The result data
	public abstract void onFindComplete( MapObject[] objects );
}
