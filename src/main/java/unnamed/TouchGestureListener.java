package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * PaintView's gesture listener: only a single tap is reported as handled, which PaintView takes as
 * "fill here"; drags are left to PaintView's own panning.
 */
public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
