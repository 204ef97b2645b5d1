/*
 * Holds the Application and an integer tag, and serves as the initializer that a LazyValue keeps.
 */
package host;

import android.app.Application;

/** Initializer of the React host, bound to the application that holds it. */
public final class HostFactory {
  public final Application app;
  public final int tag;

  public HostFactory(Application app, int tag) {
    this.app = app;
    this.tag = tag;
  }
}
