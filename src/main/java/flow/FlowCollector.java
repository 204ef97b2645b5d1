/*
 * Receives each value that a flow emits, together with a continuation.
 */
package flow;
import coroutines.Continuation;
public interface FlowCollector {
  Object emit(Object value, Continuation continuation);
}
