/*
 * Loads the appmodules native library only once both ArchitectureConfig flags are true; otherwise
 * a call does nothing, so callers must set the flags first.
 */
package config;

import com.facebook.soloader.SoLoader;

/** Gives the chosen feature flags effect: loads the app's native modules once the overrides are in. */
public final class FeatureFlagLoader {
  public static void load() {
    if (ArchitectureConfig.overridesApplied && ArchitectureConfig.flagsLoaded) {
      SoLoader.loadLibrary("appmodules");
    }
  }
}
