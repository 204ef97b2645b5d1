// Stand-in for React Native's layout shadow node: keeps the margin and padding values it is given.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.Dynamic;

public class LayoutShadowNode {
  public final Dynamic[] marginValues = new Dynamic[9];
  public final Dynamic[] paddingValues = new Dynamic[9];

  /**
   * Stored only; React Native sets Yoga margins.
   */
  public void setMargins(int index, Dynamic margin) {
    marginValues[index] = margin;
  }

  public void setPaddings(int index, Dynamic padding) {
    paddingValues[index] = padding;
  }
}
