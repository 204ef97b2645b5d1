/*
 * Function that collects the ChannelFlow's upstream flow into the collector fixed at construction;
 * it ignores its scope argument and uses the second argument as continuation.
 */
package lambdas;
import coroutines.Continuation;
import flow.FlowCollector;
import flow.internal.ChannelFlow;
import kotlin.jvm.functions.Function2;
public final class FlowLambda implements Function2 {
  final FlowCollector c;
  final ChannelFlow f;
  public FlowLambda(FlowCollector c, ChannelFlow f, Continuation k, int tag) {
    this.c = c;
    this.f = f;
  }
  public Object invoke(Object scope, Object k) {
    return f.flow.collect(c, (Continuation) k);
  }
}
