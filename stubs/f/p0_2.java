// Stand-in for androidx's GestureDetectorCompat: hands on to the framework GestureDetector.
package f;

import android.content.Context;
import android.view.GestureDetector;

public final class p0_2 extends GestureDetector {
    public p0_2(Context context, GestureDetector.OnGestureListener listener, int kind) {
        super(context, listener);
    }
}
