// Stand-in for a pending notification image request: controller, notification id, request.
package com.facebook.imagepipeline.producers;

import session.NotificationController;
import session.NotificationRequest;

public class n_2 {
  public final NotificationController t;
  public final int s;
  public final NotificationRequest u;

  public n_2(NotificationController t, int s, NotificationRequest u) {
    this.t = t;
    this.s = s;
    this.u = u;
  }
}
