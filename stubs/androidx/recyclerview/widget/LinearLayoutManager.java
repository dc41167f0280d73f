// Stand-in for androidx's LinearLayoutManager: the RecyclerView stand-in always lays its rows out
// in one vertical line.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;

    public LinearLayoutManager(int orientation) {
        // Only kept as a value; lays nothing out.
        this.orientation = orientation;
    }
}
