package observers;

import savedstate.StateRegistry;

/** Lifecycle observer of a saved-state registry. */
public class RegistryObserver {
  public final StateRegistry registry;

  public RegistryObserver(StateRegistry registry, int tag) {
    this.registry = registry;
  }
}
