package l3;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.NoteEditorFragment;
import app.ui.NoteListAdapter;
import notes.Note;
import notes.UiUtils;

/** Kind 1: a notes list row, which opens its note in the editor. */
public final class n_2 implements View.OnClickListener {
    public final NoteListAdapter a;
    public final int b;
    public final Note c;

    public n_2(NoteListAdapter adapter, int kind, Note note) {
        a = adapter;
        b = kind;
        c = note;
    }

    @Override
    public final void onClick(View view) {
        UiUtils.showFragment(new NoteEditorFragment(c), ((FragmentActivity) a.activity).A.A());
    }
}
