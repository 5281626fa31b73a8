/*
 * Public docIndex and pageNumber pair, both zero after construction.
 */
package com.bridetra;

public final class FieldAssistantRef
{
	public FieldAssistantRef()
	{
		docIndex = 0;
		pageNumber = 0;
	}

	public int docIndex;
	public int pageNumber;
}
