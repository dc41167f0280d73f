/*
 * Row binding holding the inner layout, the text view that shows a note's title or content, and a
 * kind number.
 */
package databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A notes list row: its layout and its text view. */
public final class NoteRowBinding {
    public final ConstraintLayout layout;
    public final TextView text;
    public final int kind;

    public NoteRowBinding(ConstraintLayout root, ConstraintLayout layout, TextView text, int kind) {
        this.layout = layout;
        this.text = text;
        this.kind = kind;
    }
}
