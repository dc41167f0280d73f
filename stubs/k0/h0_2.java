// Stand-in for androidx's ViewCompat: a view's elevation.
package k0;

import android.view.View;

public final class h0_2 {
    public static float i(View view) {
        return view.getElevation();
    }

    public static void s(View view, float elevation) {
        view.setElevation(elevation);
    }
}
