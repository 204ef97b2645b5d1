/*
 * Saved-state registry holding attach and restore flags, the restored bundle, and providers keyed
 * in insertion order.
 */
package savedstate;

import android.os.Bundle;
import collections.IterableMap;

public class StateRegistry {
  public boolean attached;
  public boolean restored;
  public Bundle restoredState;
  public final IterableMap providers = new IterableMap();

  public StateRegistry(int tag) {}
}
