/*
 * Brackets a call with thread state: count the elements, call update to install them and collect
 * the old values, then pass that list to restore afterwards.
 */
package threadcontext;
import coroutines.CoroutineContext;
import java.util.*;
/** Installs a context's ThreadElements; update returns each element with its previous state. */
public final class ThreadContexts {
  public static Object threadContextElements(CoroutineContext c) {
    // Counts the ThreadElements in the context; a count of 0 lets update skip the fold and return
    // an empty list.
    return c.fold(0, (n, e) -> e instanceof ThreadElement ? (Integer) n + 1 : n);
  }
  public static Object update(CoroutineContext c, Object count) {
    List<Object> old = new ArrayList<>();
    if (!count.equals(0)) {
      c.fold(null, (a, e) -> {
        if (e instanceof ThreadElement) {
          old.add(e);
          // Stores pairs flat as the element followed by its old state, so two elements give a
          // list of four.
          old.add(((ThreadElement) e).updateThreadContext(c));
        }
        return null;
      });
    }
    return old;
  }
  public static void restore(CoroutineContext c, Object old) {
    List<?> o = (List<?>) old;
    // Walks the pairs from last to first, undoing them in reverse order of install; an empty list
    // restores nothing.
    for (int i = o.size(); i > 0; i -= 2) ((ThreadElement) o.get(i - 2)).restoreThreadContext(c, o.get(i - 1));
  }
}
