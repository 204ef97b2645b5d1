/*
 * Context element with a paired install and undo of thread state: the value that update returns is
 * later handed back to restore.
 */
package threadcontext;
import coroutines.CoroutineContext;
/** A context element that sets thread state while its context runs. */
public interface ThreadElement {
  Object updateThreadContext(CoroutineContext c);
  void restoreThreadContext(CoroutineContext c, Object old);
}
