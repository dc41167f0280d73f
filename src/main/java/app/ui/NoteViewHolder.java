package app.ui;

import android.view.View;

import f1.j1_2;

public final class NoteViewHolder extends j1_2 {
    public f.f_2 android;

    public NoteViewHolder(View view) {
        super(view);
    }
}
