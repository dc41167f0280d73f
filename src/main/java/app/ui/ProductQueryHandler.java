/*
 * Billing callbacks for the purchase screen. On a result code of 0, queryProductDetails asks for
 * details of three one-time products and hands the reply to PurchaseResponseHandler. It then asks
 * for purchases already owned and routes them, or any early failure, to a new handler's
 * handlePurchases. handlePurchases passes each returned purchase to
 * PurchaseFragment.handlePurchase. An instance of this class is also handed to the acknowledge
 * call there.
 */
package app.ui;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.p1_2;
import com.google.android.gms.internal.play_billing.t0_2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class ProductQueryHandler {
    public final PurchaseFragment store;

    public ProductQueryHandler(PurchaseFragment store) {
        this.store = store;
    }

    public final void queryProductDetails(o1.g_2 result) {
        // Any nonzero result code ends the method with nothing queried.
        if (result.a == 0) {
            int defaultCode = PurchaseFragment.defaultCode;
            PurchaseFragment store = this.store;
            store.getClass();
            // Look up the three one-time products
            o1.l_2[] products = new o1.l_2[3];
            j.b0_2 builder = new j.b0_2(10, (Object) null);
            builder.h = "remove_dialog_1";
            builder.i = "inapp";
            products[0] = builder.d();
            j.b0_2 builder1 = new j.b0_2(10, (Object) null);
            builder1.h = "remove_dialog_2";
            builder1.i = "inapp";
            products[1] = builder1.d();
            j.b0_2 builder3 = new j.b0_2(10, (Object) null);
            builder3.h = "remove_dialog_3";
            builder3.i = "inapp";
            products[2] = builder3.d();
            List productList = Arrays.asList(products);
            o1.b_2 billingClient = store.billingClient;
            d1.d_2 request = new d1.d_2();
            if (productList == null || productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            HashSet productTypes = new HashSet<>();
            // Entries typed "play_pass_subs" are never added to the set, so they do not count
            // toward the single-type rule; three "inapp" entries leave one element and no
            // exception.
            for (o1.l_2 product : (List<o1.l_2>) productList) {
                if (!"play_pass_subs".equals(product.b)) {
                    productTypes.add(product.b);
                }
            }
            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            // The list is converted by d0_2.p and stored in request.h in one step; a null
            // conversion is rejected as an empty list.
            if ((request.h = com.google.android.gms.internal.play_billing.d0_2.p(productList)) == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            // The details reply goes to PurchaseResponseHandler, and the owned-purchase query
            // below is issued right after this call.
            billingClient.e(new o1.m_2(request), new PurchaseResponseHandler(store));
            // Then fetch the purchases the user already owns
            o1.b_2 client = store.billingClient;
            ProductQueryHandler handler = new ProductQueryHandler(store);
            // When c() reports false, handlePurchases is called directly with the preset b0_2.k
            // result and t0_2.e, after the failure is recorded through v.
            if (!client.c()) {
                o1.g_2 notReady = o1.b0_2.k;
                client.v(2, 9, notReady);
                handler.handlePurchases(notReady, t0_2.e);
            } else if (TextUtils.isEmpty("inapp")) {
                p1_2.f("BillingClient", "Please provide a valid product type.");
                o1.g_2 invalidType = o1.b0_2.f;
                client.v(50, 9, invalidType);
                handler.handlePurchases(invalidType, t0_2.e);
            } else if (o1.b_2.g(new o1.n_2(client, "inapp", handler, 2), 30000L, new j.k_2(client, handler, 5), client.t(), client.k())
                    == null) {
                o1.g_2 errorResult = client.h();
                client.v(25, 9, errorResult);
                handler.handlePurchases(errorResult, t0_2.e);
            }
        }
    }

    public final void handlePurchases(o1.g_2 result, List purchases) {
        // A nonzero code or a null list is ignored, so failures reported above leave the
        // fragment's recorded purchases unchanged.
        if (result.a == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                int defaultCode = PurchaseFragment.defaultCode;
                store.handlePurchase(purchase);
            }
        }
    }
}
