/*
 * The map state that MapView drives: one affine transform between display pixels and degrees,
 * display x = m_a·longitude + m_b·latitude + m_e and display y = m_c·longitude + m_d·latitude + m_f.
 * A new Framework shows 360 degrees of longitude across the view's width, centred on 0,0, north up.
 */
package com.bridetra;

public class Framework
{
	// Framework joins the library to its native core, which FeatureType's native methods call.
	static
	{
		System.loadLibrary( "bridetra" );
	}

	public Framework( int aViewWidth, int aViewHeight )
	{
		double scale = aViewWidth / 360.0;
		m_a = scale;
		m_d = -scale;
		m_e = aViewWidth / 2.0;
		m_f = aViewHeight / 2.0;
	}

	/// Convert the x,y pairs in aCoordArray in place from one kind of coordinates to another
	public void convertCoords( double[] aCoordArray, CoordType aFrom, CoordType aTo )
	{
		if (aFrom == aTo)
			return;
		double det = m_a * m_d - m_b * m_c;
		for (int i = 0; i + 1 < aCoordArray.length; i += 2)
		{
			double x = aCoordArray[i];
			double y = aCoordArray[i + 1];
			if (aFrom == CoordType.Degree)
			{
				aCoordArray[i] = m_a * x + m_b * y + m_e;
				aCoordArray[i + 1] = m_c * x + m_d * y + m_f;
			}
			else
			{
				x -= m_e;
				y -= m_f;
				aCoordArray[i] = (m_d * x - m_b * y) / det;
				aCoordArray[i + 1] = (m_a * y - m_c * x) / det;
			}
		}
	}

	/// Move the map so that the map point at 'from' comes to 'to' on the display
	public void panFromTo( double aFromX, double aFromY, CoordType aFromType, double aToX, double aToY, CoordType aToType )
	{
		double[] from = { aFromX, aFromY };
		double[] to = { aToX, aToY };
		convertCoords( from, aFromType, CoordType.Display );
		convertCoords( to, aToType, CoordType.Display );
		m_e += to[0] - from[0];
		m_f += to[1] - from[1];
	}

	/// Enlarge the map by aZoomFactor about a point that stays where it is on the display
	public void zoomAt( double aZoomFactor, double aX, double aY, CoordType aCoordType )
	{
		transformAbout( aZoomFactor, 0, 0, aZoomFactor, aX, aY, aCoordType );
	}

	/// Turn the map clockwise on the display by aAngle degrees about a point that stays put
	public void rotateAt( double aAngle, double aX, double aY, CoordType aCoordType )
	{
		double cos = Math.cos( Math.toRadians( aAngle ) );
		double sin = Math.sin( Math.toRadians( aAngle ) );
		// With y pointing down this matrix turns clockwise as seen on the display.
		transformAbout( cos, -sin, sin, cos, aX, aY, aCoordType );
	}

	// Apply the display-space matrix p,q / r,s to the view about the point aX,aY
	private void transformAbout( double aP, double aQ, double aR, double aS, double aX, double aY, CoordType aCoordType )
	{
		double[] point = { aX, aY };
		convertCoords( point, aCoordType, CoordType.Display );
		double a = aP * m_a + aQ * m_c;
		double b = aP * m_b + aQ * m_d;
		double c = aR * m_a + aS * m_c;
		double d = aR * m_b + aS * m_d;
		double ex = m_e - point[0];
		double fy = m_f - point[1];
		m_e = aP * ex + aQ * fy + point[0];
		m_f = aR * ex + aS * fy + point[1];
		m_a = a;
		m_b = b;
		m_c = c;
		m_d = d;
	}

	private double m_a, m_b, m_c, m_d, m_e, m_f;
}
