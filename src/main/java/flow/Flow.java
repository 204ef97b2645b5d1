/*
 * A source of values that pushes each one into the given collector.
 */
package flow;
import coroutines.Continuation;
public interface Flow {
  Object collect(FlowCollector collector, Continuation continuation);
}
