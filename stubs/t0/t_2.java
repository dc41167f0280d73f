// Stand-in for the Play Billing client (token parameters, kinds 2 and 4) and the Play Core logger.
package t0;

import android.util.Log;
import java.util.Locale;

public final class t_2 {
    public String h;

    public t_2(int kind) {
    }

    public void d(String fmt, Object... args) {
        Log.i("PlayCore", g(h, fmt, args));
    }

    public static String g(String tag, String fmt, Object[] args) {
        return tag + " : " + String.format(Locale.US, fmt, args);
    }
}
