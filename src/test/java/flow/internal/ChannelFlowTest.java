/*
 * Tests ChannelFlow's collect and fuse against a stub upstream U. U records the collector and
 * continuation it receives, emits 1 and 2, and returns res. K is a minimal continuation whose
 * context is chosen per test and which stores the value it is resumed with, and col records each
 * value together with the emitting continuation's context. Depending on the flow's context and
 * capacity, collect either passes straight through, wraps the collector to switch context, or runs
 * upstream in a scoped coroutine.
 */
package flow.internal;

import static channels.BufferOverflow.*;
import static intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
import static org.junit.Assert.*;
import base.Unit;
import coroutines.*;
import flow.*;
import frames.*;
import java.util.*;
import org.junit.Test;
import threadcontext.ScopedCoroutine;
public class ChannelFlowTest {
  static final Object S = COROUTINE_SUSPENDED;
  static final ContextKey A = new ContextKey() {}, B = new ContextKey() {};
  static final CoroutineContext E = EmptyContext.INSTANCE;
  static class K extends BaseContinuation {
    CoroutineContext c; Object r;
    K(CoroutineContext c) { this.c = c; }
    public CoroutineContext getContext() { return c; }
    public void resumeWith(Object o) { r = o; }
    public StackFrame getCallerFrame() { return null; }
  }
  static class U implements Flow {
    Object res = "x", k, got;
    public Object collect(FlowCollector c, Continuation k) {
      got = c; this.k = k;
      c.emit(1, k); c.emit(2, k);
      return res;
    }
    public String toString() { return "up"; }
  }
  final List<Object> seen = new ArrayList<>();
  final FlowCollector col = (v, k) -> seen.add(v) && seen.add(k.getContext());
  final U u = new U();
  K k;
  /**
   * Each run resets seen and makes a fresh K, so assertions only see this call.
   */
  Object run(CoroutineContext fc, int cap, FlowCollector c, CoroutineContext kc) {
    seen.clear();
    return new ChannelFlow(u, fc, cap, SUSPEND).collect(c, k = new K(kc));
  }
  @Test
  public void collectsDirectly() {
    ContextElement a = new ContextElement(A);
    // With an empty flow context and capacity -3, collect hands col and k straight to upstream and
    // turns its "x" result into Unit; a suspended result is returned as is.
    assertSame(Unit.INSTANCE, run(E, -3, col, a));
    assertSame(col, u.got);
    assertSame(k, u.k);
    assertEquals(List.of(1, a, 2, a), seen);
    u.res = S;
    assertSame(S, run(a, -3, col, a));
  }
  @Test
  public void switchesContextInPlace() {
    ContextElement a = new ContextElement(A), b = new ContextElement(B);
    // When the flow context adds an element under another key, upstream gets a ContextCollector
    // and a continuation whose context is a plus b, while col still observes a.
    assertSame(Unit.INSTANCE, run(b, -3, col, a));
    assertTrue(u.got instanceof ContextCollector);
    assertEquals(a.plus(b), ((Continuation) u.k).getContext());
    assertEquals(List.of(1, a, 2, a), seen);
    // A SendingCollector reaches upstream unwrapped even though the contexts differ.
    SendingCollector sc = new SendingCollector((c, v) -> S);
    u.res = S;
    assertSame(S, run(b, -3, sc, a));
    assertSame(sc, u.got);
  }
  @Test
  public void elseRunsScopedCoroutine() {
    ContextElement j = new ContextElement(InterceptorKey.INSTANCE);
    CoroutineContext a = new ContextElement(A).plus(new ContextElement(InterceptorKey.INSTANCE));
    for (int i = 0; i < 2; i++) {
      // Capacity 64 with an empty context, or a flow context whose interceptor element differs
      // from the caller's, makes collect run upstream inside a ScopedCoroutine.
      assertSame(Unit.INSTANCE, run(i == 0 ? E : j, i == 0 ? 64 : -3, col, a));
      assertSame(col, u.got);
      assertTrue(u.k instanceof ScopedCoroutine);
      assertEquals(List.of(1, a, 2, a), seen);
    }
    u.res = S;
    assertSame(S, run(j, -3, col, a));
  }
  int cap(int cur, int n) {
    // Builds a flow with capacity cur, fuses it with n, and returns the resulting capacity.
    return ((ChannelFlow) new ChannelFlow(null, E, cur, SUSPEND).fuse(E, n, SUSPEND)).capacity;
  }
  @Test
  public void fuseMergesSettings() {
    ContextElement e = new ContextElement(A), f = new ContextElement(B);
    ChannelFlow c = new ChannelFlow(u, e, 64, SUSPEND);
    ChannelFlow d = (ChannelFlow) c.fuse(new ContextElement(A).plus(f), 64, SUSPEND);
    assertEquals(e.plus(f), d.context);
    // Fusing keeps existing keys and adds new ones (e plus f), and two capacities of 64 add up to
    // 128.
    assertEquals(128, d.capacity);
    // A value of -2 on either side yields the other value, and a sum past Integer.MAX_VALUE stays
    // at MAX_VALUE.
    assertEquals(5, cap(-2, 5));
    assertEquals(5, cap(5, -2));
    int m = Integer.MAX_VALUE;
    assertEquals(m, cap(m, 1));
    // A policy other than SUSPEND replaces both capacity and policy outright.
    d = (ChannelFlow) c.fuse(e, 7, DROP_LATEST);
    assertEquals(7, d.capacity);
    assertSame(DROP_LATEST, d.onBufferOverflow);
    c = new ChannelFlow(u, E, 64, DROP_OLDEST);
    // Fusing with nothing new returns the same instance.
    assertSame(c, c.fuse(E, -3, SUSPEND));
    assertEquals("up -> ChannelFlow[capacity=64, onBufferOverflow=DROP_OLDEST]", c.toString());
    // toString omits capacity -3 and the SUSPEND policy, leaving empty brackets.
    assertEquals("up -> ChannelFlow[]", new ChannelFlow(u, E, -3, SUSPEND).toString());
  }
}
