// Stand-in for the context React Native's host makes for its modules; the host registers its UIManager here.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {
  public UIManager uiManager;

  public ReactApplicationContext(Context base) {
    super(base);
  }
}
