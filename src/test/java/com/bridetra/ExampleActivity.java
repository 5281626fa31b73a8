/*
 * The library's example: a caller's Activity that shows a map filling the screen and puts each
 * tap, double tap and long press, with its longitude and latitude, in its title.
 */
package com.bridetra;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.util.Locale;

public class ExampleActivity extends Activity
{
	@Override
	protected void onCreate( Bundle aSavedInstanceState )
	{
		super.onCreate( aSavedInstanceState );
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		framework = new Framework( metrics.widthPixels, metrics.heightPixels );
		mapView = new MapView( this, framework )
		{
			@Override
			public void onTap( double aX, double aY ) { show( "Tap", aX, aY ); }
			@Override
			public void onDoubleTap( double aX, double aY ) { show( "Double tap", aX, aY ); }
			@Override
			public void onLongPress( double aX, double aY ) { show( "Long press", aX, aY ); }
		};
		setContentView( mapView );
	}

	private void show( String aGesture, double aX, double aY )
	{
		setTitle( String.format( Locale.ROOT, "%s %.3f, %.3f", aGesture, aX, aY ) );
	}

	public Framework framework;
	public MapView mapView;
}
