/*
 * Builds the about screen. z inflates a layout, requires the close, faq and textView3 children in
 * that order, and wraps them with the root in a LayoutBinding kept in binding. Once all three
 * exist, the close button gets a PopBackStackClickListener and the binding's second view receives
 * the fixed about text. A BackPressCallback for this fragment is then handed to M().q().a together
 * with p(). If any child is absent, z throws instead of returning a view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.kjm.encryptednotes.R;

import notes.UiUtils;

import np.NPFog;

import viewbinding.LayoutBinding;

import x0.w_2;

public class AboutFragment extends w_2 {
    /**
     * Assigned only in z after all three children are found, so it stays null if z throws.
     */
    public LayoutBinding binding;

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        // The false argument uses container only for layout parameters and does not add the view
        // to it; the view is handed back by z instead.
        View view = inflater.inflate(NPFog.d(2121680214), container, false);
        // id of the view looked up last, reported when it is missing
        int missingId = R.id.close;
        Button button = (Button) UiUtils.findChildViewById(view, R.id.close);
        // Each lookup runs only once the previous one succeeded, so falling out at any level
        // leaves missingId on the first absent view; for example, with close present but faq
        // absent, the throw below reports faq.
        if (button != null) {
            missingId = R.id.faq;
            TextView faq = (TextView) UiUtils.findChildViewById(view, R.id.faq);
            if (faq != null) {
                missingId = R.id.textView3;
                TextView textView3 = (TextView) UiUtils.findChildViewById(view, R.id.textView3);
                if (textView3 != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException before anything is wired.
                    binding = new LayoutBinding((ConstraintLayout) view, button, faq, textView3, 13);
                    button.setOnClickListener(new PopBackStackClickListener(this));
                    ((TextView) binding.secondView).setText("\n\n" +
                            "Why I wrote this app?\n\n" +
                            "I created this app as a hobby project during some free time. I wanted a super simple app that could encrypt text easily, without any unnecessary features or complications.\n\n" +
                            "Honestly, I use a different app for my everyday notes—one that syncs with my PC and offers lots of features. But for my more private notes, I wanted a separate app focused on the essentials.\n" +
                            "I didn’t want anything that syncs notes automatically. Just seeing a “share” button next to my private notes made me cringe. ;-)\n\n" +
                            "I wanted something I could truly trust, so I built it myself. I hope it is useful to you too.\n\n\n" +
                            "Security layers:\n\n" +
                            "- By default, all Android apps run in a sandboxed environment, preventing other apps without root access from accessing their data. However, this alone is not sufficient protection.\n\n" +
                            "- If enabled, the app requires biometric verification (e.g., fingerprint) to open. Biometrics are used only for access control—not for encryption—to avoid data loss if fingerprints are removed from the device.\n\n" +
                            "- The app encrypts the entire database and app settings using the device’s secure hardware element (if available) at all times.\n\n" +
                            "- When enabled, notes are additionally encrypted with a passphrase. You can disable this second layer of encryption by setting an empty passphrase. The notes title is not encrypted with this passphrase.\n\n\n" +
                            "Details:\n\n" +
                            "- The app uses AES encryption with 256-bit keys in Galois/Counter Mode (GCM) for data protection.\n\n" +
                            "- Password-based keys are derived using PBKDF2 with HMAC-SHA256, a random salt, and multiple iterations.\n\n" +
                            "- Encryption keys are stored securely in the device’s hardware-backed KeyStore when available.\n\n" +
                            "- Random initialization vectors (IVs) and salts are generated for each encryption.\n\n" +
                            "- An authentication tag ensures data integrity and detects tampering.\n\n\n" +
                            "A few more notes:\n\n" +
                            "- Obviously the encryption is only as good as your passphrase.\n\n" +
                            "- Obviously I can’t take responsibility for any user mistakes, data loss, or potential bugs. Use the app at your own discretion.\n\n" +
                            "- Obviously the app doesn't upload your notes to the internet. However the app needs the internet permission to allow for in-app purchases, app reviews and (ironically) to update the privacy policy.\n\n\n" +
                            "If you run into a bug or have suggestions, don't hesitate to contact me.\n");

                    // Registered last, after the text is set, with true and code 1;
                    // NotesListFragment uses the same call with code 2.
                    M().q().a(this.p(), new BackPressCallback(this, true, 1));
                    return binding.root;
                }
            }
        }
        // Reached only when one of the nested lookups returned null; getResourceName turns the id
        // into its full resource name for the message, and the exception propagates out of z.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void E() {
        this.J = true;
    }

    @Override
    public final void J() {
    }
}
