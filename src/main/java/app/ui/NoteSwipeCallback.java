/*
 * Drives swiping of note rows. While a row moves, e raises it above its siblings and shifts it by
 * dX and dY, fading it with horizontal distance when actionState is 1. a undoes those changes when
 * the gesture ends, and h deletes a swiped note and offers undo.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.kjm.encryptednotes.R;

import f1.j1_2;

import k0.h0_2;

import notes.Note;
import notes.UiUtils;

public final class NoteSwipeCallback extends f1.w_2 {
    public final NoteListAdapter adapter;

    public NoteSwipeCallback(NoteListAdapter adapter) {
        super();
        this.adapter = adapter;
        this.a = -1;
    }

    @Override
    public final void e(RecyclerView recyclerView, j1_2 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.a;

        // lift the active item above all others, remembering its own elevation
        if (isCurrentlyActive && itemView.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            // The tag check limits this block to the first frame of a drag. For example, siblings
            // returning 0, 2 and 4 from h0_2.i put this row at 5; since maxZ starts at 0, negative
            // values never lower it.
            Float originalElevation = h0_2.i(itemView);
            int itemCount = recyclerView.getChildCount();
            float maxZ = 0.0F;

            for(int i = 0; i < itemCount; ++i) {
                View child = recyclerView.getChildAt(i);
                if (child != itemView) {
                    float z = h0_2.i(child);
                    if (z > maxZ) {
                        maxZ = z;
                    }
                }
            }

            h0_2.s(itemView, maxZ + 1.0F);
            itemView.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
        }

        itemView.setTranslationX(dX);
        itemView.setTranslationY(dY);
        if(actionState == 1) {
            // Opacity falls linearly with horizontal distance: on a 1000 px wide row, dX of 250 or
            // -250 gives 0.75, and a full-width swipe gives 0.
            float alpha = 1 - Math.abs(dX) / itemView.getWidth();
            viewHolder.a.setAlpha(alpha);
        }
    }

    @Override
    public final void a(j1_2 viewHolder) {
        View itemView = viewHolder.a;
        // Only a Float stored by e is restored; the tag is then cleared so the next drag captures
        // a fresh value.
        Object originalElevation = itemView.getTag(R.id.item_touch_helper_previous_elevation);
        if (originalElevation instanceof Float) {
            h0_2.s(itemView, ((Float) originalElevation).floatValue());
        }

        itemView.setTag(R.id.item_touch_helper_previous_elevation, null);
        itemView.setTranslationX(0.0F);
        itemView.setTranslationY(0.0F);
        viewHolder.a.setAlpha(1.0f);
    }

    // A swiped row's note leaves the list and the database; "undo" puts it back at its place.
    @Override
    public final void h(j1_2 viewHolder, int direction) {
        // The removed Note object is kept for RestoreNoteClickListener along with the position
        // read from b; deleteNote runs right away, so the note leaves storage even if undo is
        // never pressed.
        int position = viewHolder.b;
        Note note = adapter.notes.remove(position);
        adapter.a.e(position);
        UiUtils.deleteNote(note);
        Snackbar.make(adapter.activity.findViewById(android.R.id.content), "note deleted", Snackbar.LENGTH_LONG)
                .setAction("undo", new RestoreNoteClickListener(adapter, position, note))
                .show();
    }
}
