// Stand-in for the Play In-App Review library: a review request (main handler and manager).
package p3;

import android.os.Handler;

public final class e_2 {
    public Handler h;
    public g_2 g;
}
