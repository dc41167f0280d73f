// Stand-in for the Play In-App Review manager: it reaches a review service only when the Play Store is installed.
package p3;

import android.content.Context;
import android.content.pm.PackageManager;

public final class g_2 {
    public static final t0.t_2 c = new t0.t_2(0);
    public final q3.k_2 a;
    public final String b;

    static {
        c.h = "ReviewService";
    }

    public g_2(Context x) {
        b = x.getPackageName();
        q3.k_2 k = null;
        try {
            x.getPackageManager().getPackageInfo("com.android.vending", 0);
            k = new q3.k_2(x);
        } catch (PackageManager.NameNotFoundException e) {
            // No Play Store: no review service.
        }
        a = k;
    }
}
