// Stand-in for React Native's kinds of values passed from JavaScript.
package com.facebook.react.bridge;

public enum ReadableType {
  Null, Boolean, Number, String, Map, Array
}
