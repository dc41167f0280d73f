// Stand-in for the item-touch listener of androidx's ItemTouchHelper: takes a gesture that drags a
// row sideways past the touch slop, draws the row where the finger is, and on release past half
// the row's width runs the swipe step.
package f1;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class u_2 {
    private final y_2 a;

    public u_2(y_2 helper) {
        a = helper;
    }

    /** Whether this listener takes the gesture. */
    public boolean a(RecyclerView list, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            a.d = event.getX();
            a.e = event.getY();
            a.x = event.getPointerId(0);
            a.w = null;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && a.w == null) {
            float dx = event.getX() - a.d;
            if (Math.abs(dx) > a.q && Math.abs(dx) > Math.abs(event.getY() - a.e)) {
                a.w = list.N(a.d, a.e);
            }
        }
        return a.w != null;
    }

    /** The rest of a gesture it took. */
    public void b(RecyclerView list, MotionEvent event) {
        j1_2 holder = a.w;
        if (holder == null) {
            return;
        }
        float dx = event.getX() - a.d;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            a.m.e(list, holder, dx, 0f, 1, true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            a.w = null;
            a.x = -1;
            a.m.a(holder);
            if (action == MotionEvent.ACTION_UP && Math.abs(dx) > holder.a.getWidth() / 2f) {
                a.m.h(holder, dx > 0 ? 8 : 4);
            }
        }
    }
}
