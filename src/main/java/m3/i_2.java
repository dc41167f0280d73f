package m3;

import android.view.MotionEvent;
import android.view.View;

/** Kind 1: the editor's title; consumes no touch. */
public final class i_2 implements View.OnTouchListener {
    public final int a;
    public final Object b;

    public i_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
