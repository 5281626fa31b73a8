/*
 * Public answer text with asset and reference arrays; unset fields stay null.
 */
package com.bridetra;

public final class FieldAssistantResult
{
	/// The text answer in response to the query.
	public String answer;

	/// An array of assets related to the answer.
	public FieldAssistantAsset[] assetArray;

	/// An array of pointers to information sources for the answer.
	public FieldAssistantRef[] refArray;
}
