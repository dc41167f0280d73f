/*
 * Keeps navigation inside the WebView: each requested URL is loaded into the same view, and true
 * tells the system not to handle it elsewhere.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class OverrideUrlClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
