/*
 * Forwards every touch on its view to NoteEditorFragment.toggleCheckboxOnTouch and returns that
 * result as the consumed flag.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;

public final class NoteEditorTouchListener implements View.OnTouchListener {
    public final int index;
    public NoteEditorTouchListener(int index) {
        this.index = index;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return NoteEditorFragment.toggleCheckboxOnTouch(v, event);
    }
}
