/*
 * A touch listener that returns false, so the title still handles every touch itself.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

/** The editor's title; consumes no touch. */
public final class TitleTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
