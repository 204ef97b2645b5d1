/*
 * Exercises SwitchTask, which takes three arguments and an integer case and does different work on
 * run(), for cases 9 to 20 and the default branch. Each test builds the plain objects that case
 * reads, runs the task, then checks the fields it wrote. The helpers run a four-argument task,
 * search Robolectric's captured log for a message, and build an item with a chosen a field. Some
 * tests use other SwitchTask constructors that take a string or a bundle in place of the case
 * number.
 */
package app.safearea;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import com.google.common.collect.ImmutableList;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import v1.*;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskSessionTest {
  static void run(Object a, Object b, Object c, int id) {
    new SwitchTask(a, b, c, id).run();
  }

  static boolean logged(String s) {
    return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(s));
  }

  static D0.G_2 id(int i) {
    D0.G_2 g = new D0.G_2();
    g.a = i;
    return g;
  }

  @Test
  public void t9TracksQueue() {
    p0.X_2 s = new p0.X_2();
    s.c = new q0.e_2();
    E7.h_2 q = s.c.d = new E7.h_2();
    g0.X_2 p = s.c.g = new g0.X_2();
    p.currentIndex = 1;
    p.timeline = "t";
    D0.G_2 a = id(0), b = id(1), sel = id(2);
    // With two items and currentIndex 1, case 9 puts [a, b] in q.c, a in f, sel in g_2, b in e and
    // the timeline string in a.
    run(s, ImmutableList.builder().add(a).add(b), sel, 9);
    assertEquals(List.of(a, b), q.c);
    assertSame(a, q.f);
    assertSame(sel, q.g_2);
    assertSame(b, q.e);
    assertEquals("t", q.a);
    p.currentIndex = 0;
    p.timeline = "u";
    // An empty builder clears the list but leaves f, g_2 and e from the previous run, while the
    // timeline string is still refreshed to "u".
    run(s, ImmutableList.builder(), id(3), 9);
    assertTrue(q.c.isEmpty());
    assertSame(a, q.f);
    assertSame(sel, q.g_2);
    assertSame(b, q.e);
    assertEquals("u", q.a);
  }

  @Test
  public void t10And12TellListener() {
    List<Object> h = new ArrayList<>();
    // The listener records each call's three arguments in order. The final list shows case 10
    // passing the pair's 3 and item with the exception, and case 12 passing k.a (4) and k.b with
    // it.
    u0.l_2 l = (w, g, e) -> h.addAll(List.of(w, g, e));
    p0.f0_2 d = new p0.f0_2();
    d.b = new u0.m_2();
    d.b.h = l;
    D0.G_2 g = id(0);
    Exception e = new Exception();
    run(d, Pair.create(3, g), e, 10);
    u0.k_2 k = new u0.k_2();
    k.a = 4;
    k.b = g;
    run(k, l, e, 12);
    assertEquals(List.of(3, g, e, 4, g, e), h);
  }

  @Test
  public void t13AddsBitmap() throws Exception {
    Bitmap bm = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    Y5.c0_2 ok = new Y5.c0_2(), bad = new Y5.c0_2(), off = new Y5.c0_2();
    ok.m(bm);
    bad.n(new Exception());
    off.cancel(false);
    g0.G_2 it = new g0.G_2();
    it.a = "m";
    // One source is given the bitmap, one an exception, and one is cancelled. Only the first
    // yields the bitmap in the output item; the other two yield null and log the failure message.
    for (Y5.c0_2 f : List.of(ok, bad, off)) {
      // The log is cleared on each pass so that logged() only sees this run's messages.
      ShadowLog.clear();
      Y5.c0_2 o = new Y5.c0_2();
      run(f, o, it, 13);
      g0.G_2 g = (g0.G_2) o.get(1, java.util.concurrent.TimeUnit.SECONDS);
      assertEquals("m", g.a);
      assertSame(f == ok ? bm : null, g.b);
      assertEquals(f != ok, logged("failed to get bitmap"));
    }
  }

  @Test
  public void t14AnswersAllowed() {
    p0_2 s = new p0_2();
    s.E = new t0_2();
    s.E.F = new X2.n_2();
    B0_2 c = new B0_2(), n = new B0_2();
    // Only c is registered in s.C, with 50004. The string-constructor task answers c with one E1_2
    // whose a is -6, and answers the unregistered n with a single null.
    s.C.b(c, 50004);
    w1.y_2 y = new w1.y_2(), z = new w1.y_2();
    new SwitchTask(s, c, y, "x").run();
    new SwitchTask(s, n, z, "x").run();
    assertEquals(-6, ((E1_2) y.a.get(0)).a);
    assertEquals(1, y.a.size());
    assertEquals(Arrays.asList((Object) null), z.a);
  }

  @Test
  public void t15And16RegisterAndRemove() {
    t0_2 t = new t0_2();
    p0_2 s = new p0_2();
    s.E = t;
    B0_2 c = new B0_2();
    c.d = new A0_2();
    // Case 16 adds one entry to t.G (name, caller) and one to t.H (the caller's d, name).
    run(t, c, "n", 16);
    assertEquals(Set.of(List.of("n", c)), t.G);
    assertEquals(Set.of(List.of(c.d, "n")), t.H);
    // Case 15 on the session leaves both entries in place while c has no 50002 registration; once
    // that is registered, the same call removes them.
    run(s, c, "n", 15);
    assertEquals(2, t.G.size() + t.H.size());
    s.C.b(c, 50002);
    run(s, c, "n", 15);
    assertTrue(t.G.isEmpty() && t.H.isEmpty());
  }

  @Test
  public void t17SendsAvailableCommand() {
    A_2 ctl = new A_2();
    z_2 z = ctl.t = new z_2();
    A1_2 cmd = new A1_2("act", null), other = new A1_2("x", null);
    other.a = 1;
    z.b.a.addAll(List.of(cmd, other));
    Bundle b = new Bundle();
    x0_2 o = new x0_2();
    // While z.a is false, none of the three sends records anything.
    new SwitchTask(o, ctl, "act", b).run();
    new SwitchTask(o, ctl, "nope", b).run();
    new SwitchTask(o, ctl, "x", b).run();
    assertTrue(z.c.isEmpty());
    z.a = true;
    // Once z.a is true, only "act" is recorded. "nope" matches no command, and "x" matches only
    // the command whose a was set to 1, which is also not sent.
    new SwitchTask(o, ctl, "nope", b).run();
    new SwitchTask(o, ctl, "x", b).run();
    new SwitchTask(o, ctl, "act", b).run();
    assertEquals(1, z.c.size());
    A1_2 sent = z.c.keySet().iterator().next();
    assertEquals("act", sent.b);
    assertSame(b, sent.c);
    // Completing the pending result with code 0 must log a line naming the command and the code.
    z.c.get(sent).m(new E1_2(0));
    assertTrue(logged("command act result 0"));
  }

  @Test
  public void t18DispatchesKey() {
    G0_2 k = new G0_2();
    t0_2 t = k.c = new t0_2();
    t.h = new T0_2();
    t.h.a = new g0.X_2();
    B0_2 own = new B0_2(), c = new B0_2();
    c.a = new w1.Z_2();
    t.J.add(own);
    KeyEvent e = new KeyEvent(0, 85);
    k.b = e;
    // When the caller is in t.J, case 18 queues the event in t.K and clears k.b without starting
    // playback.
    run(k, own, e, 18);
    assertEquals(List.of(e), t.K);
    assertNull(k.b);
    assertFalse(t.h.a.playing);
    k.b = e;
    // For any other caller, the event is not queued. Playback is turned on, the caller's a is
    // recorded in t.h.b, and k.b is still cleared.
    run(k, c, e, 18);
    assertEquals(1, t.K.size());
    assertTrue(t.h.a.playing);
    assertSame(c.a, t.h.b);
    assertNull(k.b);
  }

  @Test
  public void t19TellsUnlessReleased() {
    t0_2 t = new t0_2();
    t.t = new w1_2();
    C0_2 i = new C0_2();
    // Case 19 hands the item to t.t only while t.r is false; once t.r is set, the earlier item
    // stays.
    run(t, new k1_2(), i, 19);
    assertSame(i, t.t.a);
    t.r = true;
    run(t, new k1_2(), new C0_2(), 19);
    assertSame(i, t.t.a);
  }

  @Test
  public void defaultHandlesIntent() {
    List<Intent> h = new ArrayList<>();
    Intent in = new Intent("a");
    R5.j j = new R5.j(), k = new R5.j();
    j.c = k.c = "x";
    // Case numbers 20 and -1 both take the default branch: the handler gets the intent, j's count
    // drops to 0 and j.c is cleared.
    run((x6.g) h::add, in, j, 20);
    assertEquals(List.of(in), h);
    assertEquals(0, j.a.getCount());
    assertNull(j.c);
    // Even when the handler throws and the exception propagates, k's count is released and k.c is
    // cleared, so the cleanup does not depend on the handler returning.
    assertThrows(IllegalStateException.class, () -> run((x6.g) x -> { throw new IllegalStateException(); }, in, k, -1));
    assertEquals(0, k.a.getCount());
    assertNull(k.c);
  }
}
