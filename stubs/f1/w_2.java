// Stand-in for androidx's ItemTouchHelper.Callback: e() draws a row being dragged, a() puts it back
// when the gesture ends, h() is the swipe step.
package f1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class w_2 {
    /** The cached maximum scroll speed; -1 until it is measured. */
    public int a;

    public void a(j1_2 viewHolder) {
    }

    public void e(RecyclerView recyclerView, j1_2 viewHolder, float dX, float dY, int actionState,
            boolean isCurrentlyActive) {
    }

    /** The row was swiped away; direction 4 is start, 8 is end. */
    public abstract void h(j1_2 viewHolder, int direction);
}
