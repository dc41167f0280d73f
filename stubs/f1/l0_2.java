// Stand-in for androidx's adapter data observable: tells the list that shows the adapter to show
// its items again.
package f1;

import androidx.recyclerview.widget.RecyclerView;

public final class l0_2 {
    public RecyclerView a;

    /** An item was inserted at that position. */
    public void c(int position) {
        if (a != null) {
            a.Z();
        }
    }

    /** The item at that position was removed. */
    public void e(int position) {
        c(position);
    }
}
