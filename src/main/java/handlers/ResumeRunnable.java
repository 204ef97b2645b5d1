/*
 * Runnable that applies a ResultDelivery to a session and controller, so the delivery can be
 * posted to a handler and run on that handler's thread.
 */
package handlers;

import delivery.ResultDelivery;
import session.Controller;
import session.SessionImpl;

public class ResumeRunnable implements Runnable {
  private final SessionImpl session;
  private final Controller controller;
  private final ResultDelivery delivery;

  public ResumeRunnable(SessionImpl session, Controller controller, ResultDelivery delivery) {
    this.session = session;
    this.controller = controller;
    this.delivery = delivery;
  }

  @Override
  public void run() {
    delivery.apply(session, controller);
  }
}
