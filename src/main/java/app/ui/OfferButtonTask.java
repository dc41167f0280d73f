/*
 * Fills one of the purchase screen's three buy buttons once it runs: b, c or d, chosen by
 * buttonIndex. The button gets its text from the product's a().a and a PurchaseClickListener for
 * the same product and index. It is enabled last, so it becomes active only after its label and
 * listener are in place.
 */
package app.ui;

import android.widget.Button;

public final class OfferButtonTask implements Runnable {
    public final int buttonIndex;
    public final PurchaseFragment store;
    public final o1.j_2 product;

    public OfferButtonTask(PurchaseFragment store, o1.j_2 product, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.store = store;
        this.product = product;
    }

    @Override
    public final void run() {
        int buttonIndex = this.buttonIndex;
        o1.j_2 product = this.product;
        PurchaseFragment store = this.store;
        // Any index other than 0 or 1 targets button d, with listener index 2.
        switch (buttonIndex) {
            case 0:
                ((Button) store.binding.b).setText(product.a().a);
                ((Button) store.binding.b).setOnClickListener(new PurchaseClickListener(store, product, 0));
                ((Button) store.binding.b).setEnabled(true);
                return;
            case 1:
                ((Button) store.binding.c).setText(product.a().a);
                ((Button) store.binding.c).setOnClickListener(new PurchaseClickListener(store, product, 1));
                ((Button) store.binding.c).setEnabled(true);
                return;
            default:
                ((Button) store.binding.d).setText(product.a().a);
                ((Button) store.binding.d).setOnClickListener(new PurchaseClickListener(store, product, 2));
                ((Button) store.binding.d).setEnabled(true);
                return;
        }
    }
}
