package com.bridetra;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Framework's view: its start, and turns, zooms and pans given in degrees read back through the inverse.
@RunWith(RobolectricTestRunner.class)
public class FrameworkTest
{
	private final Framework m_framework = new Framework( 400, 400 );

	private void assertConverts( double[] aExpected, CoordType aFrom, CoordType aTo, double... aXY )
	{
		m_framework.convertCoords( aXY, aFrom, aTo );
		assertArrayEquals( aExpected, aXY, 1e-9 );
	}

	@Test
	public void newViewShowsTheWorldAcrossItsWidthCentredOnZero()
	{
		assertConverts( new double[] { 0, 0, 180, 180 }, CoordType.Display, CoordType.Degree, 200, 200, 400, 0 );
		assertConverts( new double[] { 400, 0 }, CoordType.Degree, CoordType.Degree, 400, 0 );
	}

	@Test
	public void turnZoomAndPanGivenInDegrees()
	{
		// The map point 180,90 sits up and right of the centre; a clockwise quarter turn takes it down and right.
		m_framework.rotateAt( 90, 0, 0, CoordType.Degree );
		assertConverts( new double[] { 180, 90 }, CoordType.Display, CoordType.Degree, 300, 400 );
		m_framework.zoomAt( 0.5, 0, 0, CoordType.Degree );
		assertConverts( new double[] { 180, 90 }, CoordType.Display, CoordType.Degree, 250, 300 );
		m_framework.panFromTo( 180, 90, CoordType.Degree, 10, 20, CoordType.Display );
		assertConverts( new double[] { 180, 90 }, CoordType.Display, CoordType.Degree, 10, 20 );
	}
}
