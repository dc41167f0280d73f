/*
 * Handles the two buttons of the notes list: code 0 opens SettingsFragment, and any other code
 * creates an empty note, stores it and opens it in NoteEditorFragment.
 */
package app.ui;

import android.view.View;

import notes.Note;

import notes.UiUtils;

import storage.NoteStore;

public final class NotesListClickListener implements View.OnClickListener {
    public final int action;
    public final NotesListFragment fragment;

    public NotesListClickListener(NotesListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                {
                    SettingsFragment settingsFragment = new SettingsFragment();
                    UiUtils.showFragment(settingsFragment, fragment.M().A.A());
                }
                break;
            default:
                {
                    Note element = new Note();

                    // The new note goes after the highest existing position; with positions 3, 7
                    // and 5 it gets 8, and with no notes, or none above 0, it gets 1.
                    int maxPosition = 0;
                    for (Note note : NoteStore.getNotes()) {
                        if (note.position > maxPosition) {
                            maxPosition = note.position;
                        }
                    }
                    int emptyEntryPosition = maxPosition + 1;

                    element.position = emptyEntryPosition;
                    // The note joins the shared list before insertNote, and noteId is then set on
                    // the same object, so the list entry carries the id too.
                    NoteStore.getNotes().add(element);

                    element.noteId = UiUtils.insertNote(element);

                    NoteEditorFragment noteEditorFragment = new NoteEditorFragment(element);
                    UiUtils.showFragment(noteEditorFragment, fragment.M().A.A());
                    break;
                }
        }
    }
}
