// Stand-in for the Play Billing client: the client builder.
package o1;

import android.content.Context;

public final class a_2 {
    public k_2 c;
    public h_2 a;

    public a_2(Context context) {
    }

    public boolean a() {
        return false;
    }
}
