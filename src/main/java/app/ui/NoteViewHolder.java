/*
 * Row holder for NoteListAdapter, whose d assigns binding right after creating it.
 */
package app.ui;

import android.view.View;

import databinding.NoteRowBinding;

import f1.j1_2;

public final class NoteViewHolder extends j1_2 {
    public NoteRowBinding binding;

    public NoteViewHolder(View view) {
        super(view);
    }
}
