/*
 * Adapter for the notes list. d inflates a row and wraps its text view in a NoteViewHolder. c
 * fills the row at a position from notes and attaches an OpenNoteClickListener. a reports the row
 * count. notes, listener and activity are public and are never assigned in this class, and a null
 * or empty list yields zero rows.
 */
package app.ui;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kjm.encryptednotes.R;

import databinding.NoteRowBinding;

import f1.j1_2;
import f1.k0_2;

import java.util.List;

import notes.Note;
import notes.UiUtils;
import np.NPFog;

public final class NoteListAdapter extends k0_2 {
    public List<Note> notes;
    public NoteItemListener listener;
    public Activity activity;

    @Override
    public final void c(j1_2 holder, int position) {
        NoteViewHolder noteHolder = (NoteViewHolder) holder;

        if (notes != null && !notes.isEmpty()) {
            Note note = notes.get(position);

            // Only untitled hidden notes are masked, because only those rows show content; a
            // titled row shows just the title.
            noteHolder.binding.text.setTransformationMethod(
                    note.title.isEmpty() && note.hidden ? PasswordTransformationMethod.getInstance() : null);

            // Row text, in order of preference: the title; else, for encrypted content, the text
            // after the four-character "ENC:" prefix; else the plain content.
            if (!note.title.isEmpty()) {
                noteHolder.binding.text.setText(note.title);
            } else if (note.content.startsWith("ENC:")) {
                noteHolder.binding.text.setText(note.content.substring(4));
            } else {
                noteHolder.binding.text.setText(note.content);
            }

            noteHolder.binding.layout.setOnClickListener(new OpenNoteClickListener(this, note));

            View view = noteHolder.a;

            // The fade-in replays on every bind, including rows that are recycled while scrolling.
            Animation anim = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in);
            view.startAnimation(anim);
        }
    }

    @Override
    public final int a() {
        return (notes != null && !notes.isEmpty()) ? notes.size() : 0;
    }

    @Override
    public final j1_2 d(RecyclerView parent) {
        // The row view is a ConstraintLayout that must contain a text view, or the exception below
        // names R.id.text.
        View view = LayoutInflater.from(parent.getContext()).inflate(NPFog.d(2121680138), parent, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        TextView textView = (TextView) UiUtils.findChildViewById(view, R.id.text);
        if (textView != null) {
            NoteRowBinding binding = new NoteRowBinding(layout, layout, textView, 22);
            NoteViewHolder holder = new NoteViewHolder(layout);
            holder.binding = binding;
            return holder;
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text)));
    }
}
