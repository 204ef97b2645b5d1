/*
 * Reads the UIManager directly from the context's field, with no lookup or check.
 */
package uimanager;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.UIManager;

/** Finds the UIManager that the host registered on a context. */
public final class UIManagers {
  public static UIManager forContext(ReactApplicationContext context) {
    return context.uiManager;
  }
}
