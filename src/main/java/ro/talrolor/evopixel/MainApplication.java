/*
 * Android application entry point. It holds a lazily built React host, and on creation it sets the
 * native library mapping and initializes SoLoader. It then installs a feature-flag set chosen by
 * the configured architecture mode, marks overrides and flags as done, and loads the flags.
 */
package ro.talrolor.evopixel;

import android.app.Application;

import application.HostApplication;

import base.LazyValue;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop;
import com.facebook.react.soloader.OpenSourceMergedSoMapping;
import com.facebook.soloader.SoLoader;

import config.ArchitectureConfig;
import config.FeatureFlagLoader;

import errors.UnexpectedBranchException;

import featureflags.ArchitectureFeatureFlags;
import featureflags.DefaultFeatureFlags;

import host.HostFactory;

import java.io.IOException;

public final class MainApplication extends Application implements HostApplication {

  public static final int DEFAULT_VALUE = 0;
  public final LazyValue reactHost;

  public MainApplication() {
    super();
    // The factory receives this application; the host is produced through the LazyValue rather
    // than at construction.
    this.reactHost = new LazyValue(new HostFactory(this, 1));
  }

  @Override
  public void onCreate() {
    super.onCreate();

    try {
      // The mapping is assigned under SoLoader's class lock before init runs, so init sees it.
      synchronized (SoLoader.class) {
        SoLoader.o = OpenSourceMergedSoMapping.INSTANCE;
      }
      SoLoader.init(this, 0);
    }
    catch (IOException ex) { throw new RuntimeException(ex); }
    // Pick the feature flag set for the configured architecture mode
    int ordinal = ArchitectureConfig.mode.ordinal();
    // Mode 0 installs the default flags, and modes 1 and 2 install architecture flags built with 0
    // and 1; any other ordinal throws.
    if(ordinal == 0) {
      DefaultFeatureFlags defaults = new DefaultFeatureFlags(0);
      ArchitectureFeatureFlags.Companion.getClass();
      ReactNativeFeatureFlagsCxxInterop.override(defaults);
    } else if(ordinal == 1) {
      ArchitectureFeatureFlags flags = new ArchitectureFeatureFlags(0);
      ArchitectureFeatureFlags.Companion.getClass();
      ReactNativeFeatureFlagsCxxInterop.override(flags);
    } else if(ordinal == 2) {
      ArchitectureFeatureFlags flags = new ArchitectureFeatureFlags(1);
      ArchitectureFeatureFlags.Companion.getClass();
      ReactNativeFeatureFlagsCxxInterop.override(flags);
    } else {
      throw new UnexpectedBranchException(4);
    }
    // Both markers are set only after an override is installed, and before load runs.
    ArchitectureConfig.overridesApplied = true;
    ArchitectureConfig.flagsLoaded = true;
    FeatureFlagLoader.load();
  }
}
