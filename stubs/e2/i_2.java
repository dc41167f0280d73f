// Stand-in for the Google Play services ApiException: its message is the status message.
package e2;

import com.google.android.gms.common.api.Status;

public final class i_2 extends Exception {
    public final Status a;

    public i_2(Status s) {
        super(s.b);
        a = s;
    }
}
