/*
 * Single-method callback taking a completion code and a FieldAssistantResult; a lambda can
 * implement it.
 */
package com.bridetra;

@FunctionalInterface
public interface FieldAssistantAsyncInterface
{
	/// Called when the Field Assistant job is complete.
	/// @param code The completion code.
	/// @param result The result of the query.
	public abstract void onFieldAssistantComplete( int code, FieldAssistantResult result );
}
