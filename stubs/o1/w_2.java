// Stand-in for the Play Billing client: the client variant the builder picks for alternative billing.
package o1;

import android.content.Context;

public class w_2 extends b_2 {
    public w_2(h_2 a, Context c, k_2 l) {
        super(a, c, l);
    }

    public w_2(h_2 a, Context c) {
        super(a, c);
    }
}
