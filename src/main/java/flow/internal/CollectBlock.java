/*
 * Function that collects the wrapped ChannelFlow's upstream flow into the collector passed as its
 * first argument, with the second as continuation.
 */
package flow.internal;
import coroutines.Continuation;
import flow.FlowCollector;
import kotlin.jvm.functions.Function2;
public final class CollectBlock implements Function2 {
  final ChannelFlow f;
  public CollectBlock(ChannelFlow f, Continuation k, int tag) {
    this.f = f;
  }
  public Object invoke(Object c, Object k) {
    return f.flow.collect((FlowCollector) c, (Continuation) k);
  }
}
