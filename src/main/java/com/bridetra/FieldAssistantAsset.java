/*
 * Plain holder: two public name strings and a longitude–latitude pair, unvalidated.
 */
package com.bridetra;

public final class FieldAssistantAsset
{
	public String name;
	public String foldedName;
	public double longitude;
	public double latitude;
}
