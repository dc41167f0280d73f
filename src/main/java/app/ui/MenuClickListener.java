/*
 * Dispatches clicks from the settings screen by the index fixed at construction. The actions are
 * going back, opening the about, purchase or review screens, opening the developer's store page
 * with a web fallback, asking before starting an email, or showing a FAQ page in a WebView inside
 * a dialog. Every branch reaches the host activity through fragment.M(), and the three screen
 * branches pass its A.A() value to UiUtils.showFragment.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import notes.UiUtils;

public final class MenuClickListener implements View.OnClickListener {
    public final int buttonIndex;
    public final SettingsFragment fragment;

    public MenuClickListener(SettingsFragment fragment, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 5 pick fixed actions; any other value opens the FAQ dialog.
        switch (buttonIndex) {
            case 0:
                {
                    fragment.M().q().b();
                    return;
                }
            case 1:
                {
                    UiUtils.showFragment(new AboutFragment(), fragment.M().A.A());
                    return;
                }
            case 2:
                {
                    UiUtils.showFragment(new PurchaseFragment(), fragment.M().A.A());
                    return;
                }
            case 3:
                {
                    UiUtils.showFragment(new ReviewFragment(), fragment.M().A.A());
                    return;
                }
            case 4:
                {
                    // Open the developer page in the Play Store app, falling back to the browser
                    Uri uri = Uri.parse("market://developer?id=ExampleDev");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // NO_HISTORY keeps the store page off the back stack once the user leaves it,
                    // and NEW_DOCUMENT together with MULTIPLE_TASK launches it as a separate task
                    // each time.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                    try {
                        fragment.M().startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        try {
                            fragment.M().startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/developer?id=ExampleDev")));
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            Toast.makeText(fragment.M(), "This is not possible on your Android version", Toast.LENGTH_SHORT).show();
                        }
                    }
                    return;
                }
            case 5:
                {
                    new AlertDialog.Builder(fragment.M()).setTitle("Send Email")
                            .setMessage("Do you want to contact me via email?").setPositiveButton("Yes", new OptionDialogClickListener(2, fragment))
                            .setNegativeButton("No", null).show();
                    return;
                }
            default:
                {
                    WebView webView = new WebView(fragment.j());
                    webView.loadUrl("https://faq.example/");
                    // Links followed inside the page load in the same WebView instead of being
                    // handed to another app.
                    webView.setWebViewClient(new OverrideUrlClient());
                    f.k_2 builder = new f.k_2(fragment.j());
                    f.h_2 params = builder.h;
                    // The WebView, the "Close" label and a DialogClickListener with index 1 are
                    // all set on the builder's h parameters before e() builds the dialog that is
                    // shown.
                    params.n = webView;
                    DialogClickListener listener = new DialogClickListener(1);
                    params.i = "Close";
                    params.j = listener;
                    builder.e().show();
                    return;
                }
        }
    }
}
