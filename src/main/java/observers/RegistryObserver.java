/*
 * Lifecycle observer tied to a StateRegistry; the test sees it added after the RestartObserver
 * when state is restored.
 */
package observers;

import androidx.lifecycle.LifecycleObserver;
import savedstate.StateRegistry;

/** Lifecycle observer of a saved-state registry. */
public class RegistryObserver implements LifecycleObserver {
  public final StateRegistry registry;

  public RegistryObserver(StateRegistry registry, int tag) {
    this.registry = registry;
  }
}
