/*
 * Receives billing results for PurchaseFragment. onConsumeResponse shows a toast only when
 * result.a is 0. onPurchasesResponse, also only when result.a is 0, walks the returned items and
 * skips any whose a() is null. For each item with one of the three known ids, it posts an
 * OfferButtonTask to the matching button, so the task runs on that view's UI thread rather than in
 * the callback.
 */
package app.ui;

import android.widget.Button;
import android.widget.Toast;

import java.util.List;

public final class PurchaseResponseHandler {
    public final PurchaseFragment owner;

    public PurchaseResponseHandler(PurchaseFragment owner) {
        this.owner = owner;
    }

    public final void onConsumeResponse(o1.g_2 result) {
        if (result.a == 0) {
            Toast.makeText(owner.M(), "purchase consumed", Toast.LENGTH_SHORT).show();
        }
    }

    public final void onPurchasesResponse(o1.g_2 result, List purchases) {
        if (result.a == 0) {
            for (o1.j_2 purchase : (List<o1.j_2>) purchases) {
                if (purchase.a() != null) {
                    String id = purchase.c;

                    // Ids map to buttons in order: "remove_dialog_1" goes to binding.b with task
                    // mode 0, "_2" to c with mode 1, and "_3" to d with mode 2. Any other id is
                    // ignored.
                    if (id.equals("remove_dialog_1")) {
                        Runnable task = new OfferButtonTask(owner, purchase, 0);
                        Button view = (Button) owner.binding.b;
                        view.post(task);
                        continue;
                    }

                    if (id.equals("remove_dialog_2")) {
                        Runnable task = new OfferButtonTask(owner, purchase, 1);
                        Button view = (Button) owner.binding.c;
                        view.post(task);
                        continue;
                    }

                    if (id.equals("remove_dialog_3")) {
                        Runnable task = new OfferButtonTask(owner, purchase, 2);
                        Button view = (Button) owner.binding.d;
                        view.post(task);
                    }
                }
            }
        }
    }
}
