// Stand-in for React Native's UIManager, which resolves view tags to views.
package com.facebook.react.bridge;

import android.view.View;

public interface UIManager {
  View resolveView(int tag);
}
