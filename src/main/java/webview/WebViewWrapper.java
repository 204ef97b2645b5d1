/*
 * Frame layout that creates a WebView from the same context and adds it as its only child, then
 * exposes it through getWebView.
 */
package webview;

import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

/** The view that React Native mounts for a web view: a frame holding the WebView. */
public class WebViewWrapper extends FrameLayout {
  private final WebView webView;

  public WebViewWrapper(Context context) {
    super(context);
    webView = new WebView(context);
    addView(webView);
  }

  public WebView getWebView() {
    return webView;
  }
}
