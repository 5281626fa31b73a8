/*
 * Callback taking the found MapObjectGroup array; a lambda can implement it.
 */
package com.bridetra;

@FunctionalInterface
public interface FindAsyncGroupInterface
{
	/// Called when the find-by-group job is complete
	/// @param groups The result data
	public abstract void onFindGroupComplete( MapObjectGroup[] groups );
}
