/*
 * Stand-in for the native map renderer, which is not part of this project: it draws no map and
 * clears each frame to one plain colour.
 */
package com.bridetra;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MapRenderer implements GLSurfaceView.Renderer
{
	public MapRenderer( Framework aFramework )
	{
	}

	@Override
	public void onSurfaceCreated( GL10 aUnused, EGLConfig aConfig )
	{
		GLES20.glClearColor( 0.8f, 0.9f, 1.0f, 1.0f );
	}

	@Override
	public void onSurfaceChanged( GL10 aUnused, int aWidth, int aHeight )
	{
		GLES20.glViewport( 0, 0, aWidth, aHeight );
	}

	@Override
	public void onDrawFrame( GL10 aUnused )
	{
		GLES20.glClear( GLES20.GL_COLOR_BUFFER_BIT );
	}
}
