/*
 * Puts the held note back into the adapter's list at the stored position and reports the insertion
 * through adapter.a.c(position). It then saves the note and stores the returned id as noteId. The
 * position must lie between 0 and the list size, or List.add throws before anything is reported or
 * saved.
 */
package app.ui;

import android.view.View;

import java.util.List;

import notes.Note;
import notes.UiUtils;

public final class RestoreNoteClickListener implements View.OnClickListener {
    public final NoteListAdapter adapter;
    public final int position;
    public final Note note;

    public RestoreNoteClickListener(NoteListAdapter adapter, int position, Note note) {
        this.adapter = adapter;
        this.position = position;
        this.note = note;
    }

    @Override
    public final void onClick(View v) {
        List<Note> notes = adapter.notes;
        notes.add(position, note);
        adapter.a.c(position);
        Note note = notes.get(position);
        note.noteId = UiUtils.saveNote(note);
    }
}
