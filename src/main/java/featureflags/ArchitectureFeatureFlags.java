/*
 * Feature flag set for the new architecture, which shares the kind selector with the default set
 * and exposes a single companion instance.
 */
package featureflags;

/** The feature flag set for the new architecture; kind selects the variant. */
public class ArchitectureFeatureFlags extends DefaultFeatureFlags {
  public static final FeatureFlagsCompanion Companion = new FeatureFlagsCompanion();

  public ArchitectureFeatureFlags(int kind) {
    super(kind);
  }
}
