// Stand-in for androidx's ItemTouchHelper: the state that the notes list attaches to its
// RecyclerView; its touch listener A turns a sideways drag on a row into the callback's steps.
package f1;

import android.view.VelocityTracker;

import androidx.recyclerview.widget.RecyclerView;

import f.p0_2;

import java.util.ArrayList;

public final class y_2 {
    public final w_2 m;
    public final u_2 A = new u_2(this);
    /** Rows still animating back; this stand-in does not animate. */
    public final ArrayList p = new ArrayList();
    public RecyclerView r;
    /** The row being dragged. */
    public j1_2 w;
    public int x = -1;
    public VelocityTracker t;
    public x_2 z;
    public p0_2 y;
    public float f;
    public float g;
    public int q;
    /** Where the gesture started. */
    float d;
    float e;

    public y_2(w_2 callback) {
        m = callback;
    }
}
