// Stand-in for the Play In-App Review service connection.
package q3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class k_2 {
    public k_2(Context x) {
    }

    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
