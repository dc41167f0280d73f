// Stand-in for the gesture listener of androidx's ItemTouchHelper; a: whether it still reacts.
package f1;

import android.view.GestureDetector;

public final class x_2 extends GestureDetector.SimpleOnGestureListener {
    public final y_2 b;
    public boolean a = true;

    public x_2(y_2 helper) {
        b = helper;
    }
}
