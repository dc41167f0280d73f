/*
 * Handles a click on one buy button by starting the billing flow for the product captured when the
 * listener was made. All three index branches make the same launchBillingFlow call, so the product
 * alone decides what is bought.
 */
package app.ui;

import android.view.View;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final PurchaseFragment store;
    public final o1.j_2 product;

    public PurchaseClickListener(PurchaseFragment store, o1.j_2 product, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.store = store;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        int buttonIndex = this.buttonIndex;
        o1.j_2 product = this.product;
        PurchaseFragment store = this.store;
        // Index 0, index 1 and any other value all run identical code.
        switch (buttonIndex) {
            case 0:
                {
                    int defaultCode = PurchaseFragment.defaultCode;
                    store.launchBillingFlow(product);
                    return;
                }
            case 1:
                {
                    int defaultCode = PurchaseFragment.defaultCode;
                    store.launchBillingFlow(product);
                    return;
                }
            default:
                {
                    int defaultCode = PurchaseFragment.defaultCode;
                    store.launchBillingFlow(product);
                    return;
                }
        }
    }
}
