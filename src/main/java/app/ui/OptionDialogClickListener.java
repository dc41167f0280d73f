/*
 * Dialog button handler with three modes, chosen when it is built. Mode 0 shows a confirmation
 * dialog whose confirm button is mode 1 and whose cancel button is DialogClickListener(1). Mode 1
 * clears the premium flag and sends each of the fragment's purchases to the billing client with a
 * PurchaseResponseHandler. Any other mode opens a chooser for a support email. Modes 0 and 1
 * expect a PurchaseFragment and the default mode expects a SettingsFragment; any other type fails
 * with ClassCastException.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

import np.NPFog;

import org.json.JSONObject;

import storage.NoteStore;
import x0.w_2;

public final class OptionDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final w_2 fragment;

    public OptionDialogClickListener(int action, w_2 fragment) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0 -> {
                PurchaseFragment frag = (PurchaseFragment) fragment;

                b3.b_2 builder = new b3.b_2(frag.M());
                builder.h("Bad idea!");
                f.h_2 alert = (f.h_2) builder.h;
                alert.f = "This function was added for testing only. You will lose all in-app purchases. This cannot be undone.";
                DialogInterface.OnClickListener action1 = new OptionDialogClickListener(1, frag);
                alert.g = "Remove purchases";
                alert.h = action1;
                action1 = new DialogClickListener(1);
                builder.g("Cancel", action1);
                builder.e().show();
            }
            case 1 -> {
                PurchaseFragment frag = (PurchaseFragment) fragment;

                // Premium is cleared before any billing call, so it stays cleared even if a later
                // call or token check fails.
                NoteStore.setPremium(Boolean.FALSE);
                for (Purchase purchase : (ArrayList<Purchase>) frag.purchases) {
                    JSONObject obj = purchase.c;
                    // The token is read from "token", falling back to "purchaseToken" when that
                    // key is missing.
                    String token = obj.optString("token", obj.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    // Each purchase gets its own params object carrying its token, and each call
                    // gets its own handler bound to the same fragment.
                    t0.t_2 params = new t0.t_2(4);
                    params.h = token;
                    frag.billingClient.b(params, new PurchaseResponseHandler(frag));
                }
            }
            default -> {
                SettingsFragment frag = (SettingsFragment) fragment;

                try {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@notes.example"));
                    intent.putExtra(Intent.EXTRA_SUBJECT, frag.M().getString(NPFog.d(2120762724)) + " App");
                    String chooserTitle = "Send Email";
                    // The intent is wrapped in a chooser. Any failure to start it is caught and
                    // reported with a short toast instead of crashing.
                    frag.M().startActivity(Intent.createChooser(intent, chooserTitle));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(frag.M(), "Unable to open email client.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
