/*
 * Runs the block at once on the calling thread with the receiver and the scoped coroutine as
 * continuation, and returns what the block returns.
 */
package starters;
import kotlin.jvm.functions.Function2;
import threadcontext.ScopedCoroutine;
public final class CoroutineStarter {
  public static Object startUndispatched(ScopedCoroutine c, Object receiver, Function2 block) {
    return block.invoke(receiver, c);
  }
}
