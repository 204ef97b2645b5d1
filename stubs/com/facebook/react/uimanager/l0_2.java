// Stand-in for React Native's spacing tables: the spacing type, and its slot, of each spacing prop name.
package com.facebook.react.uimanager;

public final class l0_2 {
  // all, vertical, horizontal, start, end, top, bottom, left, right
  public static final int[] a = {8, 7, 6, 4, 5, 1, 3, 0, 2};
  public static final int[] b = a.clone();
}
