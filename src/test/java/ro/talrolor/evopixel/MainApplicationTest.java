/*
 * Checks MainApplication start-up under Robolectric. The app created from the manifest initialises
 * SoLoader with itself and the merged mapping, wires the React host initializer to itself, loads
 * appmodules, and installs the feature-flag provider that the configured mode selects. The second
 * test reruns onCreate once per mode, resetting ArchitectureConfig's static state first, since
 * that state is shared across tests.
 */
package ro.talrolor.evopixel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;
import com.facebook.react.soloader.OpenSourceMergedSoMapping;
import com.facebook.soloader.SoLoader;
import config.ArchitectureConfig;
import featureflags.ArchitectureFeatureFlags;
import featureflags.DefaultFeatureFlags;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  @Test
  public void startsFromTheManifestWithTheModesFlags() {
    MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    DefaultFeatureFlags flags = ReactNativeFeatureFlagsCxxInterop.provider;
    // Prints the start-up state to the test output; nothing asserts on the printed text.
    System.out.println("Started " + app.getClass().getName() + " in mode " + ArchitectureConfig.mode
        + " with " + flags.getClass().getSimpleName() + "(" + flags.kind + "), native libraries " + SoLoader.loaded);
    assertSame(app, SoLoader.context);
    assertSame(OpenSourceMergedSoMapping.INSTANCE, SoLoader.initMapping);
    assertSame(app, app.reactHost.initializer.app);
    assertSame(DefaultFeatureFlags.class, flags.getClass());
    assertTrue(ArchitectureConfig.overridesApplied && ArchitectureConfig.flagsLoaded);
    assertTrue(SoLoader.loaded.contains("appmodules"));
  }

  @Test
  public void eachModeOverridesItsFlagSet() {
    // Both arrays are indexed by mode ordinal: the first mode keeps DefaultFeatureFlags, and the
    // other two use ArchitectureFeatureFlags with kind 0 and 1.
    Class<?>[] types = {DefaultFeatureFlags.class, ArchitectureFeatureFlags.class, ArchitectureFeatureFlags.class};
    int[] kinds = {0, 0, 1};
    try {
      for (ArchitectureConfig.Mode mode : ArchitectureConfig.Mode.values()) {
        ArchitectureConfig.mode = mode;
        // Both flags are cleared so that the assertion proves this onCreate set them again.
        ArchitectureConfig.overridesApplied = false;
        ArchitectureConfig.flagsLoaded = false;
        new MainApplication().onCreate();
        DefaultFeatureFlags flags = ReactNativeFeatureFlagsCxxInterop.provider;
        assertSame(types[mode.ordinal()], flags.getClass());
        assertEquals(kinds[mode.ordinal()], flags.kind);
        assertTrue(ArchitectureConfig.overridesApplied && ArchitectureConfig.flagsLoaded);
      }
    } finally {
      // Puts the default mode back so later tests see the usual configuration.
      ArchitectureConfig.mode = ArchitectureConfig.Mode.DEFAULT;
    }
  }
}
