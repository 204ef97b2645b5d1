/*
 * Wraps the HostFactory kept as the initializer; nothing here creates or caches the value itself.
 */
package base;

import host.HostFactory;

/** Holds the initializer of a value that is created on first use. */
public final class LazyValue {
  public final HostFactory initializer;

  public LazyValue(HostFactory initializer) {
    this.initializer = initializer;
  }
}
