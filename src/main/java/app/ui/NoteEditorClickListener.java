/*
 * One click handler serves several editor buttons, choosing its behaviour from the action code
 * fixed at construction and acting directly on the editor's binding and note.
 */
package app.ui;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import notes.UiUtils;

public final class NoteEditorClickListener implements View.OnClickListener {
    public final int action;
    public final NoteEditorFragment editor;

    public NoteEditorClickListener(NoteEditorFragment editor, int action) {
        this.action = action;
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // Codes 0 to 2 have their own branches; 3 and every other value end up in toggleListMode.
        switch (action) {
            case 0:
                {
                    editor.M().A.A().P(NotesListFragment.class.getName());
                }
                break;
            case 1:
                // The typed text and title are copied into the note before loadingEncrypted is
                // set, so the note already holds the current edits when PasswordFragment is shown.
                String content = editor.binding.text.getText().toString();
                editor.note.content = content;
                editor.note.title = editor.binding.title.getText().toString();
                editor.loadingEncrypted = true;
                PasswordFragment passwordFragment = new PasswordFragment(editor,null);
                UiUtils.showFragment(passwordFragment, editor.M().A.A());
                break;
            case 2:
                // The cursor is read first and restored last because swapping the transformation
                // method can move the selection.
                int cursorPosition = editor.binding.text.getSelectionStart();
                editor.note.hidden = !editor.note.hidden;
                editor.binding.text.setTransformationMethod(editor.note.hidden ? PasswordTransformationMethod.getInstance() : null);
                // The label names the next action: a hidden note shows "show", a visible one
                // "hide".
                editor.binding.hide.setText(editor.note.hidden ? "show" : "hide");
                editor.binding.text.setSelection(cursorPosition);
                break;
            case 3:
                NoteEditorFragment.toggleListMode(editor);
                break;
            default:
                NoteEditorFragment.toggleListMode(editor);
                break;
        }
    }
}
