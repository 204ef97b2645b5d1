// Stand-in for React Native's native feature flag bridge: holds the provider that replaces the defaults.
package com.facebook.react.internal.featureflags;

import featureflags.DefaultFeatureFlags;

public final class ReactNativeFeatureFlagsCxxInterop {
  public static DefaultFeatureFlags provider;

  public static void override(DefaultFeatureFlags provider) {
    ReactNativeFeatureFlagsCxxInterop.provider = provider;
  }
}
