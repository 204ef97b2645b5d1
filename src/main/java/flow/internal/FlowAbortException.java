/*
 * A cancellation that signals a flow needs no more elements, carrying the collector involved. The
 * collector is transient, and fillInStackTrace installs an empty trace instead of capturing one.
 */
package flow.internal;

import flow.FlowCollector;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
   public final transient Object collector;

   public FlowAbortException(FlowCollector collector) {
      super("Flow was aborted, no more elements needed");
      this.collector = collector;
   }

   public Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
