/*
 * Builds the notes list screen. z inflates a layout, requires newNote, recyclerView and settings,
 * and binds them with the root. The RecyclerView shows a NoteListAdapter over the NoteStore notes
 * list, with this fragment as its item listener. A NoteSwipeCallback is attached to that list
 * through an f1.y_2 helper, so rows can be swiped away. The buttons get NotesListClickListener
 * codes 0 (settings) and 1 (newNote), and a BackPressCallback with code 2 is registered last; a
 * missing child makes z throw.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kjm.encryptednotes.R;

import f.p0_2;

import f1.j1_2;

import java.util.ArrayList;
import java.util.List;

import notes.Note;

import notes.UiUtils;

import np.NPFog;

import storage.NoteStore;

import viewbinding.LayoutBinding;

import x0.w_2;

public class NotesListFragment extends w_2 implements NoteItemListener {
    public LayoutBinding binding;
    /**
     * Set in z and shared with NoteSwipeCallback, which removes swiped notes from this adapter's
     * list.
     */
    public NoteListAdapter adapter;

    public boolean autoListEnabled = false;


    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(NPFog.d(2121680215), container, false);
        // id of the view looked up last, reported when it is missing
        int missingId = R.id.newNote;
        Button newNote = (Button) UiUtils.findChildViewById(view, R.id.newNote);
        // As on the other screens, each lookup runs only after the previous one succeeded; for
        // example, a layout with newNote but no recyclerView leaves missingId naming recyclerView.
        if (newNote != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) UiUtils.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                missingId = R.id.settings;
                Button settings = (Button) UiUtils.findChildViewById(view, R.id.settings);
                if (settings != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    binding = new LayoutBinding(layout, newNote, recyclerView, settings, 14);
                    // The list returned by NoteStore.getNotes is handed to the adapter directly,
                    // without a copy being made here.
                    List<Note> list = NoteStore.getNotes();
                    // The activity from j() is kept on the adapter; NoteSwipeCallback uses it to
                    // find the content view for its snackbar.
                    FragmentActivity activity = j();
                    NoteListAdapter listAdapter = new NoteListAdapter();
                    listAdapter.activity = activity;
                    listAdapter.listener = this;
                    listAdapter.notes = list;
                    adapter = listAdapter;
                    ((RecyclerView) binding.secondView).setAdapter(listAdapter);

                    NoteSwipeCallback callback = new NoteSwipeCallback(adapter);
                    f1.y_2 touchHelper = new f1.y_2(callback);

                    // attach the touch helper to the list, detaching it from a previous one first
                    RecyclerView target = (RecyclerView) binding.secondView;
                    // Nothing happens when the helper is already on this list. Otherwise any
                    // previous list is detached first and the new one attached, so the helper is
                    // not left registered on the old list.
                    RecyclerView attached = touchHelper.r;
                    if (attached != target) {
                        f1.u_2 touchListener = touchHelper.A;
                        if (attached != null) {
                            // Detaching mirrors attaching: the helper goes to X on the old list,
                            // touchListener leaves its u list and is cleared from v if set there,
                            // and the helper leaves G when that list exists.
                            attached.X(touchHelper);
                            RecyclerView previous = touchHelper.r;
                            previous.u.remove(touchListener);
                            if (previous.v == touchListener) {
                                previous.v = null;
                            }
                            ArrayList attachListeners = touchHelper.r.G;
                            if (attachListeners != null) {
                                attachListeners.remove(touchHelper);
                            }
                            // Pending entries in p are walked from the end, each entry's holder e
                            // going to m.a, and the list is then emptied; w, x, t, z and y are
                            // reset, and the VelocityTracker is recycled, after which it must not
                            // be used again.
                            ArrayList recoverAnimations = touchHelper.p;
                            for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
                                j1_2 holder = ((f1.v_2) recoverAnimations.get(i)).e;
                                touchHelper.m.a(holder);
                            }
                            recoverAnimations.clear();
                            touchHelper.w = null;
                            touchHelper.x = -1;
                            VelocityTracker tracker = touchHelper.t;
                            if (tracker != null) {
                                tracker.recycle();
                                touchHelper.t = null;
                            }
                            f1.x_2 gestureListener = touchHelper.z;
                            if (gestureListener != null) {
                                gestureListener.a = false;
                                touchHelper.z = null;
                            }
                            if (touchHelper.y != null) {
                                touchHelper.y = null;
                            }
                        }
                        // The new list is stored before the null check, so a null target leaves
                        // the helper with no list.
                        touchHelper.r = target;
                        if (target != null) {
                            Resources resources = target.getResources();
                            // f and g take the swipe escape velocity dimensions from the list's
                            // resources, and q takes the scaled touch slop of its context.
                            touchHelper.f = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
                            touchHelper.g = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
                            touchHelper.q = ViewConfiguration.get(touchHelper.r.getContext()).getScaledTouchSlop();
                            // Attaching registers the helper through g, adds touchListener to u,
                            // creates G on first use and adds the helper to it, then builds a new
                            // f1.x_2 and a p0_2 around it with the list's context.
                            touchHelper.r.g(touchHelper);
                            touchHelper.r.u.add(touchListener);
                            RecyclerView current = touchHelper.r;
                            if (current.G == null) {
                                current.G = new ArrayList<>();
                            }
                            current.G.add(touchHelper);
                            touchHelper.z = new f1.x_2(touchHelper);
                            Context context = touchHelper.r.getContext();
                            f1.x_2 gestureListener = touchHelper.z;
                            touchHelper.y = new p0_2(context, gestureListener, 0);
                        }
                    }

                    RecyclerView listView = (RecyclerView) binding.secondView;
                    listView.setLayoutManager(new LinearLayoutManager(1));
                    ((Button) binding.thirdView).setOnClickListener(new NotesListClickListener(this, 0));
                    ((Button) binding.firstView).setOnClickListener(new NotesListClickListener(this, 1));

                    // Registered only after the list and both buttons are wired, using code 2
                    // where AboutFragment uses 1.
                    M().q().a(this.p(), new BackPressCallback(this, true, 2));
                    return binding.root;
                }
            }
        }
        // Built from the first missing view's full resource name; z never returns a partly bound
        // screen.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void E() {
        this.J = true;
    }
    @Override
    public final void J() {
    }
}
