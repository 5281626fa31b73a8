/*
 * Callback reporting an AI task's completion code, task kind and text result.
 */
package com.bridetra;

@FunctionalInterface
public interface AIAsyncInterface
{
	public abstract void onAITaskComplete( int code, AITaskType taskType, String result );
}
