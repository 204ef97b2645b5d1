/*
 * Collector that forwards each value downstream with the emit context's thread elements taken into
 * account.
 */
package flow;
import coroutines.*;
import flow.internal.ScopedCall;
import threadcontext.ThreadContexts;
public final class ContextCollector implements FlowCollector {
  final FlowCollector d;
  final CoroutineContext c;
  public ContextCollector(FlowCollector downstream, CoroutineContext emitContext) {
    d = downstream;
    c = emitContext;
  }
  public Object emit(Object v, Continuation k) {
    // Counts the context's ThreadElements and passes that count, the context, the value and a call
    // into downstream's emit to ScopedCall.callWithContext; ThreadContexts.update does nothing
    // when the count is 0.
    return ScopedCall.callWithContext(c, v, ThreadContexts.threadContextElements(c), (a, b) -> d.emit(a, (Continuation) b), k);
  }
}
