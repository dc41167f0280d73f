// Stand-in for the Play Billing client: a local store that holds only what tests put in p and q.
package o1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.ui.ProductQueryHandler;
import app.ui.PurchaseResponseHandler;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import org.json.JSONException;
import org.json.JSONObject;

public class b_2 {
    /** Product id to formatted price: the products the store sells. */
    public static final LinkedHashMap<String, String> p = new LinkedHashMap<>();
    /** The purchases the store holds. */
    public static final ArrayList<Purchase> q = new ArrayList<>();
    private final k_2 l;
    private boolean r;
    private String s;

    public b_2(h_2 a, Context c, k_2 l) {
        this.l = l;
    }

    public b_2(h_2 a, Context c) {
        this(a, c, null);
    }

    public void f(ProductQueryHandler h) {
        r = true;
        h.queryProductDetails(b0_2.a);
    }

    public boolean c() {
        return r;
    }

    public Handler t() {
        return new Handler(Looper.getMainLooper());
    }

    public Executor k() {
        return Runnable::run;
    }

    public g_2 h() {
        return new g_2(-3, "Timeout communicating with service.");
    }

    public void v(int a, int b, g_2 c) {
    }

    public void e(m_2 m, PurchaseResponseHandler h) {
        List<j_2> r = new ArrayList<>();
        for (l_2 x : m.a) {
            if (p.containsKey(x.a)) r.add(new j_2(x.a, p.get(x.a)));
        }
        h.onPurchasesResponse(b0_2.a, r);
    }

    public static <T> Future<T> g(Callable<T> c, long ms, Runnable onTimeout, Handler h, Executor x) {
        FutureTask<T> f = new FutureTask<>(c);
        try {
            x.execute(f);
        } catch (RuntimeException e) {
            return null;
        }
        if (!f.isDone()) {
            h.postDelayed(() -> {
                if (f.cancel(true)) onTimeout.run();
            }, ms);
        }
        return f;
    }

    public g_2 d(Activity a, f_2 f) {
        s = ((d_2) f.e.get(0)).a.c;
        return b0_2.a;
    }

    /** Completes the launched flow: the store now holds a purchase in this state (4 = pending). */
    public void u(int state) {
        if (s == null) return;
        Purchase x = new Purchase(new JSONObject(Map.of("productId", s, "purchaseToken",
                UUID.randomUUID().toString(), "purchaseState", state, "acknowledged", false)).toString());
        q.add(x);
        s = null;
        l.processPurchases(b0_2.a, List.of(x));
    }

    public void a(t0.t_2 t, ProductQueryHandler h) {
        for (Purchase x : q) {
            if (x.c.optString("purchaseToken").equals(t.h)) {
                try {
                    x.c.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    public void b(t0.t_2 t, PurchaseResponseHandler h) {
        q.removeIf(x -> x.c.optString("purchaseToken").equals(t.h));
        h.onConsumeResponse(b0_2.a);
    }
}
