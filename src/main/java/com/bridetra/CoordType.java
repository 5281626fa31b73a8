/*
 * Kinds of coordinates that Framework converts between: Display, pixels from the view's top left
 * with y pointing down, and Degree, longitude and latitude.
 */
package com.bridetra;

public enum CoordType
{
	Display,
	Degree
};
