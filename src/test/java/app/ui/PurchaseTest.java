/*
 * Drives the purchase screen on Robolectric with ScreenTest's helpers. Each test seeds prices into
 * o1.b_2.p, keyed by product id, and purchases into o1.b_2.q. It then opens the screen from
 * onboarding and checks the buttons, NoteStore's premium flag, and the dialogs and toasts that
 * follow. ScreenTest empties both collections before every test, so seeds never carry over.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.android.billingclient.api.Purchase;
import com.kjm.encryptednotes.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import storage.NoteStore;

public class PurchaseTest extends ScreenTest {
    /**
     * Expects the first screen to be onboarding, whose buy_1 opens the purchase screen. The assert
     * makes a caller fail here rather than on a wrong cast.
     */
    private PurchaseFragment openPurchase() {
        start();
        click(R.id.buy_1);
        assertTrue(screen() instanceof PurchaseFragment);
        return (PurchaseFragment) screen();
    }

    /**
     * Presses a button of the newest dialog and idles so its listener's posted work runs. It
     * returns that dialog so the caller can check whether it closed.
     */
    private AlertDialog answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        idle();
        return dialog;
    }

    @Test
    public void productsTheStoreHoldsGetTheirPriceAndSkipLeadsToTheList() {
        // Only products 1 and 3 get prices, so buy_2 must stay disabled while the other two show
        // the seeded text.
        o1.b_2.p.put("remove_dialog_1", "1.99 EUR");
        o1.b_2.p.put("remove_dialog_3", "4.99 EUR");
        openPurchase();
        assertEquals("1.99 EUR", text(R.id.buy_1));
        assertTrue(view(R.id.buy_1).isEnabled());
        assertFalse(view(R.id.buy_2).isEnabled());
        assertEquals("4.99 EUR", text(R.id.buy_3));
        assertTrue(view(R.id.buy_3).isEnabled());
        click(R.id.skip);
        assertTrue(screen() instanceof NotesListFragment);
    }

    @Test
    public void aCompletedPurchaseSetsTheFlagAndIsFoundOnTheNextVisit() {
        o1.b_2.p.put("remove_dialog_2", "2.99 EUR");
        PurchaseFragment purchase = openPurchase();
        click(R.id.buy_2);
        // u(4) must leave the flag unset and the purchased marker gone. u(1), after a second buy_2
        // click, must set both and acknowledge the purchase at index 1 of o1.b_2.q.
        purchase.billingClient.u(4);
        assertFalse(NoteStore.isPremium());
        assertEquals(View.GONE, view(R.id.purchased).getVisibility());

        click(R.id.buy_2);
        purchase.billingClient.u(1);
        assertTrue(NoteStore.isPremium());
        assertEquals(View.VISIBLE, view(R.id.purchased).getVisibility());
        assertTrue(o1.b_2.q.get(1).c.optBoolean("acknowledged"));

        // The flag is cleared first, so the final assert passes only if reopening the screen finds
        // the acknowledged purchase again.
        NoteStore.setPremium(Boolean.FALSE);
        click(R.id.skip);
        click(R.id.settings);
        click(R.id.buy);
        assertTrue(screen() instanceof PurchaseFragment);
        assertTrue(NoteStore.isPremium());
    }

    @Test
    public void secretFunctionUpgradesForFreeOrRemovesEveryPurchase() {
        // An acknowledged purchase already in o1.b_2.q makes opening the screen set the flag.
        o1.b_2.q.add(new Purchase("{\"productId\":\"remove_dialog_1\",\"purchaseToken\":\"t1\",\"acknowledged\":true}"));
        openPurchase();
        assertTrue(NoteStore.isPremium());
        NoteStore.setPremium(Boolean.FALSE);

        // The first two taps show no dialog; only the third brings up the free upgrade.
        click(R.id.tvUpgrade);
        click(R.id.tvUpgrade);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        click(R.id.tvUpgrade);
        assertEquals("Congratulations!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(NoteStore.isPremium());

        click(R.id.tvUpgrade);
        // Declining opens a second dialog, and declining that one closes it with the flag kept.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("Bad idea!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertFalse(answer(DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertTrue(NoteStore.isPremium());

        click(R.id.tvUpgrade);
        // Declining and then confirming clears the flag, empties o1.b_2.q and reports the
        // consumption in a toast.
        answer(DialogInterface.BUTTON_NEGATIVE);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(NoteStore.isPremium());
        assertTrue(o1.b_2.q.isEmpty());
        assertEquals("purchase consumed", ShadowToast.getTextOfLatestToast());
    }
}
