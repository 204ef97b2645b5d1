/*
 * Decides whether a source is accepted and which subscriber continuations belong to it.
 */
package flow.internal;

import com.google.android.gms.internal.measurement.X_2;

import coroutines.Continuation;

public abstract class EventFilter {
  public abstract boolean accepts(X_2 source);
  
  public abstract Continuation[] getSubscribers(X_2 source);
}
