/*
 * Base feature flag set that records which kind of variant it stands for.
 */
package featureflags;

/** The feature flag set for the default architecture; kind selects the variant. */
public class DefaultFeatureFlags {
  public final int kind;

  public DefaultFeatureFlags(int kind) {
    this.kind = kind;
  }
}
