/*
 * Drives WebMediaCommands under Robolectric: views are mounted in a real activity, a context's
 * UIManager resolves tags from the views map, and every deliver call is followed by draining the
 * main looper before its outcome is read. Cases cover a WebView inside WebViewWrapper and a bare
 * one, a false answer without an attached WebView, and each rejection code.
 */
package ro.talrolor.evopixel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import webview.WebViewWrapper;

/** Does the host's part: a context whose UIManager resolves tags to views mounted in an activity. */
@RunWith(RobolectricTestRunner.class)
public class WebMediaCommandsTest {
  static final String STATE = "{\"action\":\"state\",\"session\":\"s1\",\"position\":3}";

  final Map<Integer, View> views = new HashMap<>();
  final List<String> outcomes = new ArrayList<>();
  /**
   * A resolve is recorded as the text of its value and a reject as "code: message", so one call
   * reads as "true", "false" or an error line.
   */
  final Promise promise = new Promise() {
    public void resolve(Object value) {
      outcomes.add(String.valueOf(value));
    }

    public void reject(String code, String message) {
      outcomes.add(code + ": " + message);
    }
  };
  WebMediaCommands commands;
  Activity activity;

  @Before
  public void mount() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    // Tag 99 throws to imitate a lookup that fails; other tags give their mapped view or null.
    context.uiManager = tag -> {
      if (tag == 99) {
        throw new IllegalStateException("unmounted");
      }
      return views.get(tag);
    };
    commands = new WebMediaCommands(context);
  }

  String deliver(double tag, String payload) {
    outcomes.clear();
    commands.deliver(tag, payload, promise);
    // Runs what deliver posted to the main thread before the outcomes are joined.
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("deliver(" + tag + ") -> " + outcomes);
    return String.join(",", outcomes);
  }

  @Test
  public void deliversToAMountedWebView() {
    LinearLayout root = new LinearLayout(activity);
    WebViewWrapper wrapper = new WebViewWrapper(activity);
    WebView bare = new WebView(activity);
    root.addView(wrapper);
    root.addView(bare);
    // Setting the root as content attaches both views to the window; compare the detached case
    // below.
    activity.setContentView(root);
    views.put(7, wrapper);
    views.put(8, bare);
    String script = "window.__webMedia && window.__webMedia.receive({\"action\":\"state\",\"session\":\"s1\",\"position\":3});true;";
    assertEquals("WebMediaCommands", commands.getName());
    assertEquals("true", deliver(7, STATE));
    assertEquals(script, shadowOf(wrapper.getWebView()).getLastEvaluatedJavascript());
    assertEquals("true", deliver(8, STATE));
    assertEquals(script, shadowOf(bare).getLastEvaluatedJavascript());
  }

  @Test
  public void resolvesFalseWithoutAnAttachedWebView() {
    // Never added to a layout, so it stays detached; tag 4 has no entry and resolves to null.
    WebView detached = new WebView(activity);
    views.put(5, detached);
    assertEquals("false", deliver(4, STATE));
    assertEquals("false", deliver(5, STATE));
    assertNull(shadowOf(detached).getLastEvaluatedJavascript());
  }

  @Test
  public void rejectsInvalidMessagesAndFailedDeliveries() {
    String invalid = "E_MEDIA_MESSAGE: Invalid media message";
    // None of these is a whole number from 1 to Integer.MAX_VALUE; 2147483648.0 is one past that
    // maximum.
    for (double tag : new double[] {Double.NaN, Double.POSITIVE_INFINITY, 0, 2147483648.0, 1.5}) {
      assertEquals(invalid, deliver(tag, STATE));
    }
    // A 32768-character session, non-JSON text, a pause action, and release messages with a
    // missing or empty session are all rejected.
    String[] payloads = {
      "{\"action\":\"state\",\"session\":\"" + "x".repeat(32768) + "\"}", "not json",
      "{\"action\":\"pause\",\"session\":\"s1\"}", "{\"action\":\"release\"}", "{\"action\":\"release\",\"session\":\"\"}",
    };
    for (String payload : payloads) {
      assertEquals(invalid, deliver(1, payload));
    }
    // A lookup that throws gets the delivery code, not the invalid-message code.
    assertEquals("E_MEDIA_DELIVERY: Media WebView is no longer available", deliver(99, STATE));
  }
}
