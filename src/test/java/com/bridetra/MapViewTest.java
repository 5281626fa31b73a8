/*
 * Checks where map points end up after touch gestures on the example activity's MapView. Each
 * check records, through Framework, the degrees under a display position, performs a gesture, then
 * converts those degrees back to pixels. Robolectric's clock advances through wait, so flings,
 * double taps and long presses depend on its calls.
 */
package com.bridetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Drives the example's MapView with touch events, as a person's fingers would.
@RunWith(RobolectricTestRunner.class)
public class MapViewTest
{
	private ExampleActivity m_activity;
	private long m_down_time;

	@Before
	public void setUp()
	{
		m_activity = Robolectric.buildActivity( ExampleActivity.class ).setup().get();
	}

	// Send an event with one pointer per x,y pair; pointer actions act on the last pointer.
	private void touch( int aAction, float... aXY )
	{
		int count = aXY.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++)
		{
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = aXY[2 * i];
			coords[i].y = aXY[2 * i + 1];
			coords[i].pressure = 1;
			coords[i].size = 1;
		}
		long now = SystemClock.uptimeMillis();
		// Later events of the gesture reuse the down time stored here, so all events of one
		// gesture share it.
		if (aAction == MotionEvent.ACTION_DOWN)
			m_down_time = now;
		// With two pairs, pointer index 1 is shifted by ACTION_POINTER_INDEX_SHIFT and ORed into
		// the action.
		if (aAction == MotionEvent.ACTION_POINTER_DOWN || aAction == MotionEvent.ACTION_POINTER_UP)
			aAction |= (count - 1) << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		MotionEvent event = MotionEvent.obtain( m_down_time, now, aAction, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0 );
		m_activity.mapView.dispatchTouchEvent( event );
		event.recycle();
	}

	// Two fingers on opposite sides of a centre, aRadius from it, at aAngle degrees
	private void twoFingers( int aAction, float aCentreX, float aCentreY, double aRadius, double aAngle )
	{
		float dx = (float)(aRadius * Math.cos( Math.toRadians( aAngle ) ));
		float dy = (float)(aRadius * Math.sin( Math.toRadians( aAngle ) ));
		touch( aAction, aCentreX - dx, aCentreY - dy, aCentreX + dx, aCentreY + dy );
	}

	private void wait( int aMillis )
	{
		// idleFor moves the clock forward and runs main-looper tasks that fall due.
		shadowOf( Looper.getMainLooper() ).idleFor( Duration.ofMillis( aMillis ) );
	}

	private double[] degrees( double aX, double aY )
	{
		double[] xy = { aX, aY };
		m_activity.framework.convertCoords( xy, CoordType.Display, CoordType.Degree );
		return xy;
	}

	// Where the map point, given in degrees, is on the display now
	private double[] display( double[] aDegrees )
	{
		double[] xy = aDegrees.clone();
		m_activity.framework.convertCoords( xy, CoordType.Degree, CoordType.Display );
		return xy;
	}

	private void assertAt( double aX, double aY, double[] aDegrees )
	{
		double[] xy = display( aDegrees );
		assertEquals( aX, xy[0], 0.01 );
		assertEquals( aY, xy[1], 0.01 );
	}

	// Put a finger down, drag it to aX,aY and rest it there, so that lifting it does not fling
	private void dragAndRest( float aFromX, float aFromY, float aX, float aY )
	{
		touch( MotionEvent.ACTION_DOWN, aFromX, aFromY );
		wait( 20 );
		touch( MotionEvent.ACTION_MOVE, aX, aY );
		// Resting 500 ms, then moving to the same spot, makes the latest motion samples
		// stationary.
		wait( 500 );
		touch( MotionEvent.ACTION_MOVE, aX, aY );
	}

	@Test
	public void dragMovesTheMapPointUnderTheFinger()
	{
		double[] point = degrees( 100, 100 );
		dragAndRest( 100, 100, 150, 120 );
		touch( MotionEvent.ACTION_UP, 150, 120 );
		wait( 2000 );
		assertAt( 150, 120, point );
	}

	private double[] flingRight()
	{
		double[] point = degrees( 100, 200 );
		touch( MotionEvent.ACTION_DOWN, 100, 200 );
		for (int x = 120; x <= 180; x += 20)
		{
			wait( 10 );
			touch( MotionEvent.ACTION_MOVE, x, 200 );
		}
		wait( 10 );
		touch( MotionEvent.ACTION_UP, 180, 200 );
		assertAt( 180, 200, point );
		return point;
	}

	@Test
	public void flingGoesOnForASecondSlowingDown()
	{
		double[] point = flingRight();
		wait( 300 );
		double early = display( point )[0] - 180;
		wait( 400 );
		double middle = display( point )[0] - 180;
		wait( 400 );
		double end = display( point )[0] - 180;
		wait( 1000 );
		// The shift is positive after 300 ms, grows less in each later 400 ms window, and stops
		// changing after a further second.
		assertTrue( early > 0 );
		assertTrue( middle - early < early );
		assertTrue( end - middle < middle - early );
		assertEquals( 200, display( point )[1], 0.01 );
		assertEquals( end, display( point )[0] - 180, 0.01 );
	}

	@Test
	public void flingAgainstTheDragOrAfterANewTouchDoesNotMove()
	{
		double[] point = degrees( 100, 200 );
		dragAndRest( 100, 200, 200, 200 );
		// After the resting drag, the finger moves left at 2 px per ms and lifts; the point must
		// stay at 140.
		for (int x = 180; x >= 140; x -= 20)
		{
			wait( 10 );
			touch( MotionEvent.ACTION_MOVE, x, 200 );
		}
		wait( 10 );
		touch( MotionEvent.ACTION_UP, 140, 200 );
		wait( 1000 );
		assertAt( 140, 200, point );

		point = flingRight();
		wait( 100 );
		// A new touch 100 ms into a fling halts it more than 1 px from 180, and the point stays
		// there.
		touch( MotionEvent.ACTION_DOWN, 50, 50 );
		double[] stopped = display( point );
		assertNotEquals( 180, stopped[0], 1 );
		wait( 1000 );
		assertAt( stopped[0], stopped[1], point );
	}

	@Test
	public void pinchZoomsAboutTheFocus()
	{
		double[] focus = degrees( 180, 200 );
		double[] right = degrees( 280, 200 );
		touch( MotionEvent.ACTION_DOWN, 100, 200 );
		touch( MotionEvent.ACTION_POINTER_DOWN, 100, 200, 260, 200 );
		wait( 20 );
		touch( MotionEvent.ACTION_MOVE, 80, 200, 280, 200 );
		wait( 20 );
		touch( MotionEvent.ACTION_MOVE, 30, 200, 330, 200 );
		// The first move's 200 px span is the base: spreading to 300 px gives 1.5, so the point
		// 100 px right of the focus ends 150 px right, at 330.
		assertAt( 180, 200, focus );
		assertAt( 330, 200, right );
	}

	// Two fingers 160 px apart, level, about 160,250, then spread to 200 px and twisted by aFirst
	// and aSecond degrees; gives the map point that stood 100 px right of that focus.
	private double[] twist( double aFirst, double aSecond )
	{
		double[] right = degrees( 260, 250 );
		touch( MotionEvent.ACTION_DOWN, 80, 250 );
		twoFingers( MotionEvent.ACTION_POINTER_DOWN, 160, 250, 80, 0 );
		wait( 20 );
		twoFingers( MotionEvent.ACTION_MOVE, 160, 250, 100, aFirst );
		wait( 20 );
		twoFingers( MotionEvent.ACTION_MOVE, 160, 250, 100, aSecond );
		return right;
	}

	@Test
	public void twistOfTenDegreesTurnsTheMapAboutTheFocus()
	{
		double[] focus = degrees( 160, 250 );
		double[] right = twist( 15, 45 );
		assertAt( 160, 250, focus );
		// The map turns with the fingers, the whole 45 degrees, clockwise on the display
		assertAt( 160 + 100 * Math.cos( Math.PI / 4 ), 250 + 100 * Math.sin( Math.PI / 4 ), right );
	}

	@Test
	public void twistUnderTenDegreesDoesNotTurnTheMap()
	{
		// Both angles stay under ten degrees and the span holds at 200 px, so the point stays at
		// 260,250.
		assertAt( 260, 250, twist( 5, 9 ) );
	}

	private void tap( float aX, float aY )
	{
		touch( MotionEvent.ACTION_DOWN, aX, aY );
		wait( 50 );
		touch( MotionEvent.ACTION_UP, aX, aY );
	}

	// The example's display is 320 by 470 pixels, so 1.125 degrees a pixel about 0,0 at 160,235.
	@Test
	public void tapsAndLongPressReportDegrees()
	{
		// 200,100 lies 40 px right of 160 and 135 px above 235; times 1.125 these give 45 and
		// 151.875.
		tap( 200, 100 );
		// Waiting 500 ms lets the double-tap window pass, so the single tap is reported.
		wait( 500 );
		assertEquals( "Tap 45.000, 151.875", m_activity.getTitle().toString() );

		// Two taps 100 ms apart, 80 px right of and above the centre, read as a double tap at 90,
		// 90.
		tap( 240, 155 );
		wait( 100 );
		tap( 240, 155 );
		wait( 500 );
		assertEquals( "Double tap 90.000, 90.000", m_activity.getTitle().toString() );

		// Held 1000 ms, 80 px left of and below the centre: -90, -90.
		touch( MotionEvent.ACTION_DOWN, 80, 315 );
		wait( 1000 );
		touch( MotionEvent.ACTION_UP, 80, 315 );
		assertEquals( "Long press -90.000, -90.000", m_activity.getTitle().toString() );
	}

	@Test
	public void longPressDuringAPinchIsNotReported()
	{
		touch( MotionEvent.ACTION_DOWN, 80, 315 );
		// A second finger joins before the hold, so the hold must not be reported as a long press.
		touch( MotionEvent.ACTION_POINTER_DOWN, 80, 315, 240, 315 );
		wait( 1000 );
		assertFalse( m_activity.getTitle().toString().startsWith( "Long press" ) );
	}
}
