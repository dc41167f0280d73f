// Stand-in for androidx's RecyclerView: a vertical list that shows a row for every item of its
// f1.k0_2 adapter, rebuilds them when the adapter reports a change, and hands touches to its
// item-touch listeners (u; v is the one that took the current gesture).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import f1.j1_2;
import f1.k0_2;
import f1.u_2;
import f1.y_2;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public final ArrayList<u_2> u = new ArrayList<>();
    public u_2 v;
    /** Child attach listeners. */
    public ArrayList G;
    private final ArrayList<y_2> decorations = new ArrayList<>();
    private final ArrayList<j1_2> holders = new ArrayList<>();
    private k0_2 adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(k0_2 adapter) {
        this.adapter = adapter;
        adapter.a.a = this;
        Z();
    }

    /**
     * Ignores the manager, unlike androidx, which attaches it and lets it place the rows.
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    /** Adds an item decoration. */
    public void g(y_2 decoration) {
        // Decorations are kept but never drawn or offset in this stub.
        decorations.add(decoration);
    }

    /** Removes an item decoration. */
    public void X(y_2 decoration) {
        decorations.remove(decoration);
    }

    /** Makes and binds a row for every item of the adapter. */
    public void Z() {
        // Every row is built and bound at once with no recycling, whereas androidx binds only rows
        // that fit on screen.
        removeAllViews();
        holders.clear();
        for (int i = 0; i < adapter.a(); i++) {
            j1_2 holder = adapter.d(this);
            holder.b = i;
            adapter.c(holder, i);
            holders.add(holder);
            addView(holder.a);
        }
    }

    /** The row under a point of this list, or null. */
    public j1_2 N(float x, float y) {
        for (int i = holders.size() - 1; i >= 0; i--) {
            View row = holders.get(i).a;
            float left = row.getLeft() + row.getTranslationX();
            float top = row.getTop() + row.getTranslationY();
            if (x >= left && x <= left + row.getWidth() && y >= top && y <= top + row.getHeight()) {
                return holders.get(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        for (int i = 0; v == null && i < u.size(); i++) {
            if (u.get(i).a(this, event)) {
                v = u.get(i);
            }
        }
        return v != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (v == null) {
            onInterceptTouchEvent(event);
        }
        if (v != null) {
            v.b(this, event);
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v = null;
            }
        }
        return true;
    }
}
