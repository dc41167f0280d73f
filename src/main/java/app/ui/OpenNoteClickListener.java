/*
 * Opens the clicked row's note in a new editor screen, through the activity that the adapter
 * holds.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import notes.Note;
import notes.UiUtils;

/** A notes list row, which opens its note in the editor. */
public final class OpenNoteClickListener implements View.OnClickListener {
    public final NoteListAdapter adapter;
    public final Note note;

    public OpenNoteClickListener(NoteListAdapter adapter, Note note) {
        this.adapter = adapter;
        this.note = note;
    }

    @Override
    public final void onClick(View view) {
        // The adapter's activity must be a FragmentActivity or the cast throws; the result of
        // A.A() goes to showFragment as its manager.
        UiUtils.showFragment(new NoteEditorFragment(note), ((FragmentActivity) adapter.activity).A.A());
    }
}
