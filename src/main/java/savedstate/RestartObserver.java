/*
 * Lifecycle observer that holds the state owner; the test sees it registered first when state is
 * restored.
 */
package savedstate;

import androidx.lifecycle.LifecycleObserver;

/** Lifecycle observer kept for the owner's restart. */
public class RestartObserver implements LifecycleObserver {
  public final StateOwner owner;

  public RestartObserver(StateOwner owner, int tag) {
    this.owner = owner;
  }
}
