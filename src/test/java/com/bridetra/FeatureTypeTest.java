/*
 * Checks that each public static code of FeatureType except Invalid turns into a name and back:
 * codes up to UnknownNonRoute use their field's own name, later codes a three-letter lower-case
 * name.
 */
package com.bridetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Runs under Robolectric so that the native library is loaded in the same class loader as for the
// other tests.
@RunWith(RobolectricTestRunner.class)
public class FeatureTypeTest
{
	@Test
	public void codesTurnIntoStringsAndBack() throws IllegalAccessException
	{
		// Constructing a Framework first loads the native library through its static initializer.
		new Framework( 400, 400 );
		for (Field field : FeatureType.class.getFields())
		{
			int code = field.getInt( null );
			if (!Modifier.isStatic( field.getModifiers() ) || code == FeatureType.Invalid)
				continue;
			String name = FeatureType.name( code );
			if (code <= FeatureType.UnknownNonRoute)
				assertEquals( field.getName(), name );
			else
				assertTrue( name, name.matches( "[a-z]{3}" ) );
			assertEquals( code, FeatureType.type( name ) );
		}
		assertEquals( "zoo", FeatureType.name( FeatureType.Zoo ) );
		assertEquals( FeatureType.WaterWell, FeatureType.type( "wtw" ) );

		// Lookups are exact: Invalid and the code past UnknownNonRoute give an empty name, and a
		// capitalised, empty or four-letter name gives Invalid.
		assertEquals( "", FeatureType.name( FeatureType.Invalid ) );
		assertEquals( "", FeatureType.name( FeatureType.UnknownNonRoute + 1 ) );
		assertEquals( FeatureType.Invalid, FeatureType.type( "Zoo" ) );
		assertEquals( FeatureType.Invalid, FeatureType.type( "" ) );
		assertEquals( FeatureType.Invalid, FeatureType.type( "zooo" ) );
	}
}
