/*
 * Shows the map through an OpenGL ES 2 surface drawn by a MapRenderer, and turns touch input into
 * calls on a shared Framework. Two-finger events are tracked here for twist rotation.
 * Single-finger events go to a GestureDetector only while no pinch is in progress, and every event
 * goes to the ScaleGestureDetector. Pans, zooms and rotations reach the Framework in display
 * coordinates, while taps, double taps and long presses are converted to degrees and passed to
 * overridable hooks. The fields m_prev_touch_x/y hold the last pan point, which is shared by pan,
 * onDown, onScaleBegin, onFling and the fling timer.
 */
package com.bridetra;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

// Map view. This implements the OpenGL ES view onto the map and handles the
// touch gestures for panning, flinging, zooming and two-finger rotation.

public class MapView extends GLSurfaceView implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener, ScaleGestureDetector.OnScaleGestureListener {

    /**
     * The gesture detectors get this view as their listener, and the EGL config asks for 8-bit
     * RGBA with a 24-bit depth buffer and an 8-bit stencil buffer.
     */
    public MapView(Context aContext, Framework aFramework) {
        super(aContext);
        m_framework = aFramework;
        m_gesture_detector = new GestureDetector(aContext, this);
        m_scale_gesture_detector = new ScaleGestureDetector(aContext, this);
        // Set up a view that can be rendered in OpenGL
        setEGLContextClientVersion(2);
        // This must be called before setting the renderer
        setEGLConfigChooser(8, 8, 8, 8, 24, 8);
        m_renderer = new MapRenderer(m_framework);
        setRenderer(m_renderer);
        requestRender();
    }

    // Pan map to new coordinates
    private void pan(float aToX, float aToY) {
        // The stored previous point is the start of the pan, and the target becomes the next
        // start; e.g. a previous point of (100,200) and a target of (110,195) pans by (+10,-5),
        // and the next call starts from (110,195).
        double x = m_prev_touch_x;
        double y = m_prev_touch_y;

        m_prev_touch_x = aToX;
        m_prev_touch_y = aToY;
        // Calls where the point has not moved never reach the framework.
        if(m_prev_touch_x != x || m_prev_touch_y != y)
            m_framework.panFromTo(x, y, CoordType.Display, m_prev_touch_x, m_prev_touch_y, CoordType.Display);
        }

    // Virtual methods that are overridden in subclasses
    public void onTap(double aX, double aY) {}
    /**
     * Like onTap, these hooks receive the two entries of the array after convertCoords from
     * Display to Degree.
     */
    public void onDoubleTap(double aX, double aY) {}
    public void onLongPress(double aX, double aY) {}

	// Override the touch event handler for the view
    @Override
    public boolean onTouchEvent(MotionEvent aEvent) {
        // Not consuming the event leaves it to other handlers when the view is not set up.
        if(m_framework == null || m_scale_gesture_detector == null)
            return false;

        // The vector runs from pointer 0 to pointer 1, and its angle change gives the twist.
        if (aEvent.getPointerCount() == 2) {
            // Two fingers down - start tracking twist rotation
            m_scaling = true;
            float x = aEvent.getX(1) - aEvent.getX(0);
            float y = aEvent.getY(1) - aEvent.getY(0);
            if(!m_rotating) {
                // Zero means no baseline yet, and onScaleEnd resets the vectors to zero; rotation
                // starts only once the angle moves at least 10 degrees from the baseline, e.g.
                // baseline (100,0) then (100,20) gives about 11.3 degrees.
                if(m_prev_angle_x == 0 && m_prev_angle_y == 0) {
                    m_prev_angle_x = x;
                    m_prev_angle_y = y;
                } else {
                    double rotation = Math.atan2(y, x) - Math.atan2(m_prev_angle_y, m_prev_angle_x);
                    rotation *= 180 / Math.PI;
                    if (Math.abs(rotation) >= 10) {
                        m_rotating = true;
                        m_cur_angle_x = x;
                        m_cur_angle_y = y;
                    }
                }
            } else if(m_rotating){
                // Once rotating, each event shifts the current vector into the previous one, so
                // onScale applies only the small change since the last event.
                m_prev_angle_x = m_cur_angle_x;
                m_prev_angle_y = m_cur_angle_y;
                m_cur_angle_x = x;
                m_cur_angle_y = y;
            }
        }
        // Keeping the GestureDetector out of pinches stops scrolls, flings and taps from firing
        // mid-zoom.
        if(aEvent.getPointerCount() == 1 && !m_scale_gesture_detector.isInProgress())
            m_gesture_detector.onTouchEvent(aEvent);
        m_scale_gesture_detector.onTouchEvent(aEvent);
        return true;
    }

    /**
     * The scale factor is relative to the previous scale event, so a factor of 1 means no zoom and
     * is skipped.
     */
    @Override
    public boolean onScale(ScaleGestureDetector aDetector) {
        // Pan to follow the focus point
        pan(aDetector.getFocusX(), aDetector.getFocusY());
        // Zooming
        float scale = aDetector.getScaleFactor();
        if(scale != 1) {
            m_framework.zoomAt(scale, aDetector.getFocusX(), aDetector.getFocusY(), CoordType.Display);
        }
        // Rotation
        if(m_rotating && (m_prev_angle_x != 0 || m_prev_angle_y != 0) && (m_cur_angle_x != 0 || m_cur_angle_y != 0)) {
            double rotation = Math.atan2(m_cur_angle_y, m_cur_angle_x) - Math.atan2(m_prev_angle_y, m_prev_angle_x);
            rotation *= 180 / Math.PI;
            m_framework.rotateAt(rotation, aDetector.getFocusX(), aDetector.getFocusY(), CoordType.Display);
        }
        return true;
    }

    /**
     * Seeding the pan point with the focus makes the first pan in onScale start from the pinch
     * centre rather than the last single-finger point.
     */
    @Override
    public boolean onScaleBegin(ScaleGestureDetector aDetector) {
        m_prev_touch_x = aDetector.getFocusX();
        m_prev_touch_y = aDetector.getFocusY();
        return true;

    }
    /**
     * Zeroing the vectors both clears the rotation baseline and fails the rotation check in
     * onScale until new vectors arrive.
     */
    @Override
    public void onScaleEnd(ScaleGestureDetector aDetector) {
        m_prev_angle_x = m_cur_angle_x = m_prev_angle_y = m_cur_angle_y = 0;
        m_scaling = false;
        m_rotating = false;
    }

    /**
     * Clearing m_flinging makes a running fling timer stop on its next tick.
     */
    @Override
    public boolean onDown(MotionEvent aEvent) {
        m_touch_pointer_id = aEvent.getActionIndex();
        int pointer_index = aEvent.findPointerIndex(m_touch_pointer_id);
        if(pointer_index != -1) {
            m_prev_touch_x = aEvent.getX(pointer_index);
            m_prev_touch_y = aEvent.getY(pointer_index);
        }
        m_flinging = false;
        return true;
    }
    @Override
    public void onShowPress(MotionEvent aMotionEvent) {
    }
    @Override
    public boolean onSingleTapUp(MotionEvent aEvent) {
        // An invalid pointer id makes onScroll and onFling ignore events until the next onDown.
        m_touch_pointer_id = MotionEvent.INVALID_POINTER_ID;
        return true;
    }
    @Override
    public boolean onScroll(MotionEvent aInitialEvent, MotionEvent aEvent, float aDx, float aDy) {
        // aDx and aDy are not used; the pan runs from the stored point to the pointer's current
        // position.
        if(m_touch_pointer_id != MotionEvent.INVALID_POINTER_ID) {
            int pointer_index = aEvent.findPointerIndex(m_touch_pointer_id);
            if(pointer_index != -1) {
                pan(aEvent.getX(pointer_index), aEvent.getY(pointer_index));
            }
        }
        return true;
    }
    @Override
    public void onLongPress(MotionEvent aEvent) {
        // Long presses are not reported while a pinch or twist is active.
        if(m_scaling || m_rotating) // do not recognize long press when pinch-zooming
            return;
        int pointer_id = aEvent.getActionIndex();
        int pointer_index = aEvent.findPointerIndex(pointer_id);
        if(pointer_index != -1) {
            double[] xy = new double[2];
            xy[0] = aEvent.getX(pointer_index);
            xy[1] = aEvent.getY(pointer_index);
            m_framework.convertCoords(xy, CoordType.Display, CoordType.Degree);
            onLongPress(xy[0], xy[1]); // Translate from generic 'onLongPress' event to long press event in degrees
        }
    }

    /**
     * Flings are checked against the drag direction and then animated by a timer runnable posted
     * to the handler.
     */
    @Override
    public boolean onFling(MotionEvent aInitialEvent, MotionEvent aEvent, float aVelocityX, float aVelocityY) {
        if(m_touch_pointer_id == MotionEvent.INVALID_POINTER_ID)
            return false;
        int pointer_index = aEvent.findPointerIndex(m_touch_pointer_id);
        if(pointer_index == -1)
            return false;
        m_prev_touch_x = aEvent.getX(pointer_index);
        m_prev_touch_y = aEvent.getY(pointer_index);
        pointer_index = aInitialEvent.findPointerIndex(m_touch_pointer_id);
        if(pointer_index == -1) {
            return false;
        }
        double ux = m_prev_touch_x - aInitialEvent.getX(pointer_index);
        double uy = m_prev_touch_y - aInitialEvent.getY(pointer_index);
        double len = Math.sqrt(ux * ux + uy * uy);
        // Each vector is scaled to unit length, and a zero-length vector stays (0,0), which gives
        // a dot product of 0 and lets the fling through.
        if(len > 0) {
            ux /= len;
            uy /= len;
        }
        double vx = aVelocityX;
        double vy = aVelocityY;
        len = Math.sqrt(vx * vx + vy * vy);
        if(len > 0) {
            vx /= len;
            vy /= len;
        }
        // For example, a drag from x=100 to x=200 gives u=(1,0), and a velocity of (-500,0) gives
        // v=(-1,0), so the dot product is -1.
        if(ux * vx + uy * vy < 0) {
            // We have flung in the opposite direction to our original movement, which must be a rebound, not a deliberate fling. So ignore this.
            return false;
        }
        m_flinging = true;
        m_fling_velocity_x = aVelocityX;
        m_fling_velocity_y = aVelocityY;
        m_fling_timer_runnable = new Runnable() {
            public void run() {
                if(!m_flinging)
                    return;
                // Each tick adds 33 ms, so pans run at 33 to 990 ms, which is 30 ticks, and the
                // 1023 ms tick stops the fling.
                m_fling_elapsed_time += 33;
                if(m_fling_elapsed_time > 1000) {
                    m_flinging = false;
                    return;
                }
                // Decelerate: the fraction of the velocity applied shrinks linearly over one second.
                float velocity_fraction = (1000 - m_fling_elapsed_time) / 30000.0f;

                // pan stores each target, so each tick moves on from where the previous one ended.
                float x = m_prev_touch_x + m_fling_velocity_x * velocity_fraction;
                float y = m_prev_touch_y + m_fling_velocity_y * velocity_fraction;

                pan(x, y);

                // Run again in 33ms.
                m_fling_timer_handler.postDelayed(this, 33);
            }
        };

        // The elapsed time is reset before the first post so each fling gets its own full second.
        m_fling_elapsed_time = 0;
        m_fling_timer_handler.postDelayed(m_fling_timer_runnable, 33);
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent aEvent) {
        // The array goes to convertCoords from Display to Degree, and its entries are then passed
        // to onTap.
        int pointer_id = aEvent.getActionIndex();
        int pointer_index = aEvent.findPointerIndex(pointer_id);
        if(pointer_index != -1) {
            double[] xy = new double[2];
            xy[0] = aEvent.getX(pointer_index);
            xy[1] = aEvent.getY(pointer_index);
            m_framework.convertCoords(xy, CoordType.Display, CoordType.Degree);
            onTap(xy[0], xy[1]); // Translate from generic 'onSingleTapConfirmed' event to tap event
        }
        m_touch_pointer_id = MotionEvent.INVALID_POINTER_ID;
        return true;
    }
    @Override
    public boolean onDoubleTap(MotionEvent aEvent) {
        int pointer_id = aEvent.getActionIndex();
        int pointer_index = aEvent.findPointerIndex(pointer_id);
        if(pointer_index != -1) {
            double[] xy = new double[2];
            xy[0] = aEvent.getX(pointer_index);
            xy[1] = aEvent.getY(pointer_index);
            m_framework.convertCoords(xy, CoordType.Display, CoordType.Degree);
            onDoubleTap(xy[0], xy[1]); // Translate from generic 'onDoubleTap' event to double tap event
        }
        // Clearing the pointer id stops the second tap's movement from scrolling or flinging.
        m_touch_pointer_id = MotionEvent.INVALID_POINTER_ID;
        return true;
    }
    @Override
    public boolean onDoubleTapEvent(MotionEvent aMotionEvent) {
        // The pointer id is cleared for every event within a double tap, not only the first one.
        m_touch_pointer_id = MotionEvent.INVALID_POINTER_ID;
        return true;
    }

    private Framework m_framework;
    private MapRenderer m_renderer;

    private GestureDetector m_gesture_detector;
    private ScaleGestureDetector m_scale_gesture_detector;
    /**
     * The last pan point, used as the start of the next pan.
     */
    private float m_prev_touch_x;
    private float m_prev_touch_y;
    /**
     * Pointer 0 to pointer 1 vectors used to measure the twist, where all zeros means not
     * tracking.
     */
    private float m_prev_angle_x, m_prev_angle_y, m_cur_angle_x, m_cur_angle_y;
    private boolean m_scaling;
    private boolean m_rotating;
    /**
     * Either the pointer id recorded in onDown or INVALID_POINTER_ID once a tap has been handled.
     */
    private int m_touch_pointer_id;
    private boolean m_flinging;
    /**
     * Handler() binds to the looper of the thread that builds the view, so the fling runnable runs
     * on that thread.
     */
    private Handler m_fling_timer_handler = new Handler();
    private Runnable m_fling_timer_runnable;
    private int m_fling_elapsed_time;
    private float m_fling_velocity_x;
    private float m_fling_velocity_y;
}
