/*
 * WebViewClient whose mode sets how links are handled: mode 1 returns false so the WebView loads
 * every URL itself, and any other mode uses WebViewClient's default handling.
 */
package app.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlOverrideWebViewClient extends WebViewClient {
    public final int mode;

    public UrlOverrideWebViewClient(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch(this.mode) {
            case 1 -> {
                return false;
            }
            default -> {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }
}
