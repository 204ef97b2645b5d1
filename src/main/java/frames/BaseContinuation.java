/*
 * Continuation that can also report the frame of its caller.
 */
package frames;
import coroutines.Continuation;
public abstract class BaseContinuation implements Continuation, StackFrame {
}
