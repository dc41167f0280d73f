/*
 * Opens settings from the notes list and checks each control in turn. These are the version line,
 * the biometrics box against a shadowed BiometricManager, and the terminal theme that recreates
 * the activity. Then come the about and review screens and the links that leave the app as dialogs
 * or started intents. ScreenTest's helpers click and idle the looper after every step.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.kjm.encryptednotes.MainActivity;
import com.kjm.encryptednotes.R;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

import storage.NoteStore;

public class SettingsTest extends ScreenTest {
    private void startAtSettings() {
        startAtList();
        click(R.id.settings);
        assertTrue(screen() instanceof SettingsFragment);
    }

    private void canAuthenticate(boolean can) {
        // Reads the BiometricManager of the current activity, so call it after start and again
        // after any recreation.
        ShadowBiometricManager shadow = Shadow.extract(activity.getSystemService(BiometricManager.class));
        shadow.setCanAuthenticate(can);
    }

    @Test
    public void settingsShowsTheVersionAndBackReturnsToTheList() {
        startAtSettings();
        assertEquals("version 1.0", text(R.id.version));
        click(R.id.back);
        assertTrue(screen() instanceof NotesListFragment);
    }

    @Test
    public void biometricsAreStoredOnlyWhereTheDeviceCanAuthenticate() {
        startAtSettings();
        // With authentication unavailable the click is undone: the box stays unchecked, nothing is
        // stored and an error toast appears.
        canAuthenticate(false);
        click(R.id.biometrics);
        assertFalse(((CheckBox) view(R.id.biometrics)).isChecked());
        assertFalse(NoteStore.isBiometricsEnabled());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("error s3 - "));

        // Once the device can authenticate, each click toggles the stored flag.
        canAuthenticate(true);
        click(R.id.biometrics);
        assertTrue(NoteStore.isBiometricsEnabled());
        click(R.id.biometrics);
        assertFalse(NoteStore.isBiometricsEnabled());
    }

    @Test
    public void terminalThemeRecreatesTheActivityAndGivesTheEditorItsCursor() {
        startAtSettings();
        MainActivity before = activity;
        click(R.id.theme);
        assertEquals("theme_terminal", NoteStore.getTheme());
        // Switching theme recreates the activity, and controller.get() returns the new instance.
        // The field must be reset because every helper reads activity.
        activity = controller.get();
        assertNotSame(before, activity);
        // Idling lets the recreated activity bring back its fragments, so settings is on top again
        // with the box checked.
        idle();
        assertTrue(screen() instanceof SettingsFragment);
        assertTrue(((CheckBox) view(R.id.theme)).isChecked());

        back();
        click(R.id.newNote);
        EditText text = view(R.id.text);
        // The editor opened from the list must use the terminal cursor drawable.
        assertEquals(R.drawable.terminal_cursor, shadowOf(text.getTextCursorDrawable()).getCreatedFromResId());

        click(R.id.back);
        click(R.id.settings);
        // A second click switches the theme back.
        click(R.id.theme);
        assertEquals("theme_default", NoteStore.getTheme());
    }

    @Test
    public void aboutScreenShowsItsTextAndClosesByButtonOrBack() {
        startAtSettings();
        click(R.id.faq);
        assertTrue(screen() instanceof AboutFragment);
        assertTrue(text(R.id.faq).contains("Why I wrote this app?"));
        // Close and back are each tried, and both must return to settings.
        click(R.id.close);
        assertTrue(screen() instanceof SettingsFragment);
        click(R.id.faq);
        back();
        assertTrue(screen() instanceof SettingsFragment);
    }

    @Test
    public void reviewScreenClosesAndReportsThatThereIsNoStore() {
        startAtSettings();
        click(R.id.rate);
        assertTrue(screen() instanceof ReviewFragment);
        click(R.id.writeReview);
        // Robolectric has no store to answer, so the toast carries error code -1.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Review Error(-1): "));
        click(R.id.close);
        assertTrue(screen() instanceof SettingsFragment);
        click(R.id.rate);
        back();
        assertTrue(screen() instanceof SettingsFragment);
    }

    @Test
    public void linksOpenTheStoreMailAndPolicy() {
        startAtSettings();
        click(R.id.moreApps);
        // getNextStartedActivity hands out each started intent once and in order, so the later
        // checks read the intents of the later clicks.
        assertEquals("market://developer?id=ExampleDev", shadowOf(activity).getNextStartedActivity().getDataString());

        click(R.id.email);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Send Email", shadowOf(ask).getTitle().toString());
        // Confirming the email dialog starts a chooser that wraps the mail intent.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Notes App", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        click(R.id.legal);
        AlertDialog legal = ShadowAlertDialog.getLatestAlertDialog();
        // The legal text sits in a WebView set as the dialog's view, and its negative button
        // closes the dialog.
        assertTrue(shadowOf(legal).getView() instanceof WebView);
        legal.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(legal.isShowing());
    }
}
