/*
 * Purchase screen that creates a billing client in J, registers itself as that client's
 * purchase-update listener, and passes a ProductQueryHandler to the client's f call. Buttons
 * filled by OfferButtonTask call launchBillingFlow. Purchases arriving from any path pass through
 * handlePurchase, which records them, sets premium for the three known product ids and
 * acknowledges those not yet acknowledged. z inflates the layout and throws if any expected child
 * view is absent.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import notes.UiUtils;
import storage.NoteStore;

import np.NPFog;

import org.json.JSONObject;

/**
 * Implementing o1.k_2 lets the fragment itself be set as the builder's listener in J.
 */
public class PurchaseFragment extends x0.w_2 implements o1.k_2 {
    public static final int defaultCode = 0;
    /**
     * Assigned in J; launchBillingFlow and handlePurchase both call it, so they rely on J having
     * run first.
     */
    public o1.b_2 billingClient;
    public com.google.android.material.datepicker.d_2 binding;
    /**
     * Purchases seen so far; the contains check in handlePurchase keeps each one only once.
     */
    public final ArrayList purchases = new ArrayList<>();
    public int retryCount = 0;

    @Override
    public final void E() {
        this.J = true;
    }

    @Override
    public final void J() {
        FragmentActivity activity = M();
        o1.a_2 builder = new o1.a_2(activity);
        builder.c = this;
        o1.h_2 params = new o1.h_2();
        // params.a must be true, or the check below rejects the builder.
        params.a = true;
        params.b = false;
        builder.a = params;
        // Both checks test values set just above, so with this code they do not throw.
        if (builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.a == null || !builder.a.a) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        o1.b_2 client;
        // builder.c is non-null here, so the listener-taking constructors are used; builder.a()
        // chooses between o1.w_2 and o1.b_2.
        if (builder.c != null) {
            o1.h_2 pendingParams = builder.a;
            o1.k_2 listener = builder.c;
            if (builder.a()) {
                client = new o1.w_2(pendingParams, activity, listener);
            } else {
                client = new o1.b_2(pendingParams, activity, listener);
            }
        } else {
            o1.h_2 pendingParams = builder.a;
            if (builder.a()) {
                client = new o1.w_2(pendingParams, activity);
            } else {
                client = new o1.b_2(pendingParams, activity);
            }
        }
        this.billingClient = client;
        // The client is stored before f is called, because the handler reads store.billingClient
        // when it queries products.
        client.f(new ProductQueryHandler(this));
    }

    public final void handlePurchase(Purchase purchase) {
        // Skip pending purchases
        if (purchase.c.optInt("purchaseState", 1) != 4) {
            ArrayList purchaseList = this.purchases;
            if (!purchaseList.contains(purchase)) {
                purchaseList.add(purchase);
            }
            // The ids are matched with contains on a(), so a purchase listing any one of the three
            // grants premium and makes binding.e visible (0 equals View.VISIBLE); binding must
            // already be set by z.
            if (purchase.a().contains("remove_dialog_1") || purchase.a().contains("remove_dialog_2")
                    || purchase.a().contains("remove_dialog_3")) {
                NoteStore.setPremium(Boolean.TRUE);
                ((TextView) binding.e).setVisibility(0);
            }
            JSONObject json = purchase.c;
            // A missing acknowledged flag defaults to true, so only purchases explicitly marked
            // false are acknowledged.
            if (!json.optBoolean("acknowledged", true)) {
                // The token comes from "token", falling back to "purchaseToken"; optString returns
                // an empty string, not null, when both keys are missing.
                String token = json.optString("token", json.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                t0.t_2 params = new t0.t_2(2);
                params.h = token;
                billingClient.a(params, new ProductQueryHandler(this));
            }
        }
    }

    /**
     * Builds flow parameters for a single product and starts the flow on the host activity; a
     * product whose a() is null is only logged, with no flow started.
     */
    public final void launchBillingFlow(o1.j_2 productDetails) {
        if (productDetails.a() == null) {
            Log.e("Purchase", "No offer details available");
            return;
        }
        ArrayList detailsList = new ArrayList<>();
        j.b0_2 productParams = new j.b0_2(9, (Object) null);
        productParams.h = productDetails;
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            // The offer token from a().b is copied only when non-null, and the check below
            // requires it whenever the product's h is non-null.
            String offerToken = productDetails.a().b;
            if (offerToken != null) {
                productParams.i = offerToken;
            }
        }
        Object details;
        Object detailsRef = details = productParams.h;
        if ((o1.j_2) details == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (((o1.j_2) detailsRef).h != null && (String) productParams.i == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        detailsList.add(new o1.d_2(productParams));
        // The list always holds exactly one entry here, so the emptiness check does not throw.
        ArrayList productList = new ArrayList<>(detailsList);
        boolean hasProducts = !productList.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        productList.forEach(new o1.y_2());
        o1.f_2 flowParams = new o1.f_2();
        flowParams.a = hasProducts && !((o1.d_2) productList.get(0)).a.d().isEmpty();
        flowParams.b = null;
        flowParams.c = null;
        // With every input null, this yields 0 and false, so no exception follows and the update
        // parameters below stay empty.
        int oldInfoPresent = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
        boolean hasOriginalTransaction = !TextUtils.isEmpty(null);
        if (oldInfoPresent != 0 && hasOriginalTransaction) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        b0.d_2 updateParams = new b0.d_2(0);
        updateParams.i = null;
        updateParams.h = 0;
        updateParams.j = null;
        flowParams.d = updateParams;
        flowParams.f = new ArrayList<>();
        flowParams.g = false;
        flowParams.e = com.google.android.gms.internal.play_billing.d0_2.p(productList);
        // Any code other than 0 is only logged with its message b; nothing is retried.
        o1.g_2 result = billingClient.d(M(), flowParams);
        if (result.a != 0) {
            Log.e("Purchase", "Billing failed: " + result.b);
        }
    }

    /**
     * Applies the same filter as ProductQueryHandler.handlePurchases: nothing happens unless the
     * code is 0 and the list is non-null.
     */
    public final void processPurchases(o1.g_2 result, List purchaseList) {
        if (result.a == 0 && purchaseList != null) {
            for (Purchase purchase : (List<Purchase>) purchaseList) {
                handlePurchase(purchase);
            }
        }
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup group) {
        // Each lookup sets missingId first, so the exception names the first view not found; for
        // example, if buy_1 and buy_2 exist but buy_3 does not, buy_3 is reported.
        View view = inflater.inflate(NPFog.d(2121680203), group, false);
        int missingId = com.kjm.encryptednotes.R.id.buy_1;
        Button button = (Button) UiUtils.findChildViewById(view, com.kjm.encryptednotes.R.id.buy_1);
        if (button != null) {
            missingId = com.kjm.encryptednotes.R.id.buy_2;
            Button button1 = (Button) UiUtils.findChildViewById(view, com.kjm.encryptednotes.R.id.buy_2);
            if (button1 != null) {
                missingId = com.kjm.encryptednotes.R.id.buy_3;
                Button button2 = (Button) UiUtils.findChildViewById(view, com.kjm.encryptednotes.R.id.buy_3);
                if (button2 != null) {
                    missingId = com.kjm.encryptednotes.R.id.purchased;
                    TextView purchasedView = (TextView) UiUtils.findChildViewById(view, com.kjm.encryptednotes.R.id.purchased);
                    if (purchasedView != null) {
                        missingId = com.kjm.encryptednotes.R.id.skip;
                        Button button3 = (Button) UiUtils.findChildViewById(view, com.kjm.encryptednotes.R.id.skip);
                        if (button3 != null) {
                            missingId = com.kjm.encryptednotes.R.id.textView2;
                            TextView textView2 = (TextView) UiUtils.findChildViewById(view, com.kjm.encryptednotes.R.id.textView2);
                            if (textView2 != null) {
                                missingId = com.kjm.encryptednotes.R.id.tvUpgrade;
                                TextView upgradeView = (TextView) UiUtils.findChildViewById(view, com.kjm.encryptednotes.R.id.tvUpgrade);
                                if (upgradeView != null) {
                                    // The binding is created only after all seven views are found;
                                    // the skip button then gets EasterEggClickListener 0 and
                                    // binding.h gets EasterEggClickListener 1.
                                    binding = new com.google.android.material.datepicker.d_2((ConstraintLayout) view, button,
                                            button1, button2, purchasedView, button3, textView2, upgradeView);
                                    button3.setOnClickListener(new EasterEggClickListener(this, 0));
                                    ((TextView) binding.h).setOnClickListener(new EasterEggClickListener(this, 1));
                                    return (ConstraintLayout) binding.a;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
