/*
 * Tests the helpers around flows. ScopedCall.callWithContext installs thread-context elements
 * around a block and restores them afterwards, and the smaller parts forward their calls. T swaps
 * the TL thread local to "in" and returns the old value for restore. call runs a block with
 * context c, the value "rc" and the shared continuation k.
 */
package flow.internal;

import static flow.internal.ChannelFlowTest.*;
import static org.junit.Assert.*;
import base.Unit;
import com.facebook.imagepipeline.nativecode.b_2;
import coroutines.*;
import flow.FlowCollector;
import java.util.*;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import threadcontext.*;
public class FlowPartsTest {
  static final ThreadLocal<Object> TL = new ThreadLocal<>();
  static class T extends ContextElement implements ThreadElement {
    T() { super(A); }
    public Object updateThreadContext(CoroutineContext c) { Object o = TL.get(); TL.set("in"); return o; }
    public void restoreThreadContext(CoroutineContext c, Object o) { TL.set(o); }
  }
  final K k = new K(E);
  final List<Object> got = new ArrayList<>();
  Object call(CoroutineContext c, Function2 b) {
    return ScopedCall.callWithContext(c, "rc", ThreadContexts.threadContextElements(c), b, k);
  }
  @Test
  public void installsAndRestores() {
    T t = new T();
    TL.set("out");
    // The block sees "rc", the installed "in", and a continuation whose context is t. Its
    // resumeWith reaches k, and TL goes back to "out" afterwards.
    assertEquals("ok", call(t, (r, c) -> {
      Continuation d = (Continuation) c;
      got.addAll(List.of(r, TL.get(), d.getContext()));
      d.resumeWith("v");
      return "ok";
    }));
    assertEquals(List.of("rc", "in", t), got);
    assertEquals("v", k.r);
    assertEquals("out", TL.get());
    // TL is restored even when the block throws.
    assertThrows(IllegalStateException.class, () -> call(t, (r, c) -> { throw new IllegalStateException(); }));
    assertEquals("out", TL.get());
    Exception n = assertThrows(NullPointerException.class, () -> call(t, null));
    assertEquals(b_2.class.getName(), n.getStackTrace()[0].getClassName());
  }
  @Test
  public void partsForward() {
    assertSame(Unit.INSTANCE, new SendingCollector((c, v) -> got.add(v) && got.add(c)).emit(1, k));
    FlowCollector fc = (v, c) -> got.add(v) && got.add(c) ? "e" : null;
    // EMIT_FUNCTION calls emit on its first argument and returns emit's result; a first argument
    // that is not a collector throws ClassCastException.
    assertEquals("e", EmitFunctions.EMIT_FUNCTION.invoke(fc, 2, k));
    assertEquals(List.of(1, k, 2, k), got);
    assertThrows(ClassCastException.class, () -> EmitFunctions.EMIT_FUNCTION.invoke(0, 3, k));
    ContextElement a = new ContextElement(A), b = new ContextElement(B);
    // ThrowingContext answers get, fold and minusKey from the wrapped context: 2 elements, and b
    // left once A is removed.
    CoroutineContext t = new ThrowingContext(a.plus(b), new Error());
    assertSame(a, t.get(A));
    assertEquals(2, t.fold(0, (n, e) -> (Integer) n + 1));
    assertSame(b, t.minusKey(A));
    ContinuationDelegate d = new ContinuationDelegate(k, a);
    assertSame(a, d.getContext());
    // The delegate reports k as its caller frame, and null when it wraps EmptyContinuation.
    assertSame(k, d.getCallerFrame());
    assertNull(new ContinuationDelegate(EmptyContinuation.EMPTY, a).getCallerFrame());
    EmptyContinuation.EMPTY.resumeWith(new Error());
    FlowAbortException x = new FlowAbortException(null);
    assertEquals("Flow was aborted, no more elements needed", x.getMessage());
    // FlowAbortException carries a fixed message and an empty stack trace.
    assertEquals(0, x.getStackTrace().length);
  }
}
