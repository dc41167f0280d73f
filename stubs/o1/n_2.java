// Stand-in for the Play Billing client: the purchase query, answered on the client's main handler.
package o1;

import app.ui.ProductQueryHandler;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class n_2 implements Callable<Void> {
    private final b_2 c;
    private final ProductQueryHandler h;

    public n_2(b_2 c, String type, ProductQueryHandler h, int kind) {
        this.c = c;
        this.h = h;
    }

    @Override
    public Void call() {
        List<Purchase> l = new ArrayList<>(b_2.q);
        c.t().post(() -> h.handlePurchases(b0_2.a, l));
        return null;
    }
}
