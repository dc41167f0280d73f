/*
 * Holds the note editor's root layout, its four buttons and its title and body fields, each stored
 * exactly as passed.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class NoteEditorBinding {
    public final ConstraintLayout root;
    public final Button back;
    /**
     * The tests show its label reading text while the body is a checklist and list once the body
     * is plain again.
     */
    public final Button convert;
    public final Button hide;
    public final Button lock;
    public final EditText text;
    public final EditText title;

    public NoteEditorBinding(ConstraintLayout root, Button back, Button convert, Button hide, Button lock,
            EditText text, EditText title) {
        this.root = root;
        this.back = back;
        this.convert = convert;
        this.hide = hide;
        this.lock = lock;
        this.text = text;
        this.title = title;
    }
}
