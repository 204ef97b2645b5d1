/*
 * A React Native module that checks a media message from JavaScript and hands it to a WebView
 * found by view tag. The promise resolves to whether the message was delivered. Tag, size, JSON
 * and field checks run on the calling thread, while the view lookup and script evaluation run on
 * the UI thread.
 */
package ro.talrolor.evopixel;

import android.view.View;
import android.webkit.WebView;

import collections.SetUtils;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.UIManager;
import com.facebook.react.bridge.UiThreadUtil;

import java.util.Set;

import jvm.Checks;

import mediacommands.WebMediaCommandsCompanion;

import modules.ModuleName;

import org.json.JSONObject;

import uimanager.UIManagers;

import webview.WebViewWrapper;

@ModuleName(name = WebMediaCommands.NAME)
public final class WebMediaCommands extends ReactContextBaseJavaModule {

  /**
   * The only action values deliver accepts.
   */
  private static final Set<String> actions = SetUtils.setOf(new String[] {
    "state", "activate", "release", "web-action",
  });

  public WebMediaCommands(ReactApplicationContext context) {
    super(context);
  }

  public static final String NAME = "WebMediaCommands";
  public static final WebMediaCommandsCompanion Companion = new WebMediaCommandsCompanion();

  @Override
  public String getName() {
    return NAME;
  }

  @ReactMethod
  public void deliver(final double viewTag, String payload, final Promise promise) {
    Checks.checkNotNull("payload", payload);
    Checks.checkNotNull("promise", promise);
    // The view tag must be a positive whole number that fits in an int
    if(!(Math.abs(viewTag) <= Double.MAX_VALUE) || viewTag < 1.0 || viewTag > Integer.MAX_VALUE
        || viewTag != ((double)((int)viewTag)) || payload.length() > 32768)
    {
      promise.reject("E_MEDIA_MESSAGE", "Invalid media message");
      return;
    }

    final JSONObject object;
    // Any payload that does not parse as a JSON object is rejected with the same code.
    try { object = new JSONObject(payload); }
    catch(Exception e) {
      promise.reject("E_MEDIA_MESSAGE", "Invalid media message");
      return;
    }
    // optString returns an empty string for a missing key, so a missing action fails the set check
    // and a missing session fails the length check.
    if(!actions.contains(object.optString("action")) || object.optString("session").length() == 0) {
      promise.reject("E_MEDIA_MESSAGE", "Invalid media message");
      return;
    }

    // From here the promise is settled inside the UI-thread task, not by deliver itself.
    UiThreadUtil.runOnUiThread(() -> {
      try {
        UIManager manager = UIManagers.forContext(getReactApplicationContext());
        View view = (manager != null) ? manager.resolveView((int) viewTag) : null;
        // A WebViewWrapper is unwrapped to its inner WebView; any other view type yields null.
        WebView webView = ((view instanceof WebViewWrapper)) ? ((WebViewWrapper)view).getWebView() :
            ((view instanceof WebView)) ? (WebView)view : null;
        // A missing or detached view resolves false rather than rejecting.
        if(webView == null || !webView.isAttachedToWindow()) {
          promise.resolve(false);
          return;
        }
        // The script embeds the parsed object's JSON text, not the raw payload, and its trailing
        // "true;" makes it evaluate to true; the result callback is null, so that value is
        // ignored.
        webView.evaluateJavascript(
            "window.__webMedia && window.__webMedia.receive(" + object + ");" + "true;",
            null
        );
        promise.resolve(true);
      } catch(Exception e) {
        // Any exception during lookup or evaluation rejects with the delivery code.
        promise.reject("E_MEDIA_DELIVERY", "Media WebView is no longer available");
      }
    });
  }
}
