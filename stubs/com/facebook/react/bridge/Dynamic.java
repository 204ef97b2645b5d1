// Stand-in for React Native's dynamically typed prop value.
package com.facebook.react.bridge;

import java.util.List;

public class Dynamic {
  private final Object value;

  public Dynamic(Object value) {
    this.value = value;
  }

  public ReadableType getType() {
    if (value == null) {
      return ReadableType.Null;
    }
    if (value instanceof Number) {
      return ReadableType.Number;
    }
    if (value instanceof Boolean) {
      return ReadableType.Boolean;
    }
    if (value instanceof String) {
      return ReadableType.String;
    }
    // Other objects read as Map; DynamicFromObject gives unmapped types Null.
    return value instanceof List ? ReadableType.Array : ReadableType.Map;
  }

  public double asDouble() {
    return ((Number) value).doubleValue();
  }
}
