/*
 * Kinds of AI task, passed to AIAsyncInterface to say which task finished.
 */
package com.bridetra;

public enum AITaskType
{
	LoadModel,
	UnloadModel,
	Chat,
	ParseAddress,
	TranslateRouteGuidance,
	OpenFieldAssistant
};
