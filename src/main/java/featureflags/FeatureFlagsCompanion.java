package featureflags;

/** Companion object of the feature flag sets. */
public final class FeatureFlagsCompanion {
}
