// Stand-in for the native library loader (no .so exists here): records its setup and the libraries asked for.
package com.facebook.soloader;

import android.content.Context;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public class SoLoader {
  public static Object o;
  public static Context context;
  public static int flags;
  public static Object initMapping;
  private static boolean initialized;
  public static final Set<String> loaded = new LinkedHashSet<>();

  public static synchronized void init(Context context, int flags) throws IOException {
    SoLoader.context = context;
    SoLoader.flags = flags;
    initMapping = o;
    initialized = true;
  }

  public static synchronized boolean loadLibrary(String name) {
    if (!initialized) {
      throw new IllegalStateException("SoLoader.init() not yet called");
    }
    // Records the name only; the real SoLoader loads the native library.
    return loaded.add(name);
  }
}
