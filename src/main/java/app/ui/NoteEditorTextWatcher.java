/*
 * Watches the title or the body, depending on the action code. Code 0 bolds the title whenever it
 * has text, and any other code, in list mode, adds an empty checkbox after each typed line break.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;

public final class NoteEditorTextWatcher implements TextWatcher {
    public final int action;
    public final NoteEditorFragment editor;
    public NoteEditorTextWatcher(NoteEditorFragment editor, int action) {
        this.action = action;
        this.editor = editor;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch(action) {
            case 0:
                break;
            default:
                // Skips input outside list mode, deletions and same-length replacements (count not
                // above before), and the nested callback caused by the insert below.
                if (!editor.listMode || editor.insertingCheckbox || count <= before) {
                    return;
                }
                // start every new line in list mode with an empty checkbox
                int newLineIndex = start + count;
                // Only the inserted span is searched; pressing Enter at offset 10 gives start 10
                // and count 1, so "[ ] " is inserted at 11, right after the break.
                if (s.subSequence(start, newLineIndex).toString().contains("\n")) {
                    // Inserting into the same text fires onTextChanged on this watcher again, and
                    // the raised flag makes that nested call return at once.
                    editor.insertingCheckbox = true;
                    editor.binding.text.getText().insert(newLineIndex, "[ ] ");
                    editor.insertingCheckbox = false;
                }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch(action) {
            case 0:
                // An empty title goes back to the normal style, so clearing it removes the bold.
                if (s.toString().isEmpty()) {
                    editor.binding.title.setTypeface(null, Typeface.NORMAL);
                } else {
                    editor.binding.title.setTypeface(null, Typeface.BOLD);
                }
        }
    }
}
