// Stand-in for React Native's callback that answers JavaScript once.
package com.facebook.react.bridge;

public interface Callback {
  void invoke(Object... args);
}
