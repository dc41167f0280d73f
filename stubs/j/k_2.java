// Stand-in for the Play Billing client: the purchase query's timeout.
package j;

import app.ui.ProductQueryHandler;

public final class k_2 implements Runnable {
    private final o1.b_2 c;
    private final ProductQueryHandler h;

    public k_2(o1.b_2 c, ProductQueryHandler h, int kind) {
        this.c = c;
        this.h = h;
    }

    @Override
    public void run() {
        h.handlePurchases(c.h(), com.google.android.gms.internal.play_billing.t0_2.e);
    }
}
