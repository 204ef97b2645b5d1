/*
 * Wraps a SessionImpl for code that reaches the session through a host.
 */
package session;

public class SessionHost {
  public final SessionImpl impl;

  public SessionHost(SessionImpl impl) {
    this.impl = impl;
  }
}
