/*
 * Process-wide mutable settings: the architecture mode, starting at DEFAULT, and two flags that
 * FeatureFlagLoader checks before it loads native code.
 */
package config;

/** The app's architecture mode and the markers set once its feature flags are in. */
public final class ArchitectureConfig {
  public enum Mode { DEFAULT, NEW_ARCHITECTURE, BRIDGELESS }

  public static Mode mode = Mode.DEFAULT;
  public static boolean overridesApplied;
  public static boolean flagsLoaded;
}
