/*
 * Covers SwitchTask cases 0 to 8, the constructors that take a map entry, and the j0.E_2.Y
 * transform helper. Each is driven with real locks, views, executors, dialogs and futures under
 * Robolectric. The shared got list collects callback output and is checked at the end of each
 * test. run builds and runs a task, and res turns a future's outcome into its value, its failure
 * cause, or "cancelled".
 */
package app.safearea;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.locks.*;
import java.util.logging.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SwitchTaskTest {
  final List<Object> got = new ArrayList<>();

  static void run(Object a, Object b, Object c, int id) {
    new SwitchTask(a, b, c, id).run();
  }

  static Object res(Future<?> f) throws Exception {
    try {
      return f.get(1, SECONDS);
    } catch (ExecutionException e) {
      return e.getCause();
    } catch (CancellationException e) {
      return "cancelled";
    }
  }

  @Test
  public void signalsOnce() throws Exception {
    ReentrantLock l = new ReentrantLock();
    Condition c = l.newCondition();
    int[] n = {0};
    // The proxy forwards every Condition call to c and counts signal calls, so the test can prove
    // the wake-up happens exactly once across two runs.
    Condition cc = (Condition) Proxy.newProxyInstance(null, new Class<?>[] {Condition.class}, (p, m, a) -> {
      n[0] += m.getName().equals("signal") ? 1 : 0;
      return m.invoke(c, a);
    });
    kotlin.jvm.internal.Ref.BooleanRef f = new kotlin.jvm.internal.Ref.BooleanRef();
    // The waiter loops until the flag is set, so it only exits if case 0 both sets f and signals
    // while holding the lock.
    Thread t = new Thread(() -> {
      l.lock();
      try {
        while (!f.element) c.awaitUninterruptibly();
      } finally {
        l.unlock();
      }
    });
    t.start();
    run(l, f, cc, 0);
    // A second run with the flag already set must not signal again, so n stays at 1.
    run(l, f, cc, 0);
    t.join(5000);
    assertFalse(t.isAlive());
    assertTrue(f.element);
    assertEquals(1, n[0]);
  }

  @Test
  public void removesViewThenCalls() {
    Context ctx = RuntimeEnvironment.getApplication();
    FrameLayout g = new FrameLayout(ctx);
    I6.h_2 v = new I6.h_2(ctx);
    g.addView(v);
    // The callback reads the parent's child count and the view's parent at call time. The string
    // "0null" shows the view was removed before the callback ran.
    run(g, v, (d7.a_2) () -> got.add(g.getChildCount() + "" + v.getParent()), 1);
    assertEquals(List.of("0null"), got);
  }

  void load(String expect) throws Exception {
    X2.n_2 cfg = new X2.n_2();
    cfg.s = RuntimeEnvironment.getApplication();
    // A single named thread makes the result string carry the thread name, showing the load ran on
    // this executor. awaitTermination only returns true if case 2 shuts the executor down
    // afterwards.
    ThreadPoolExecutor ex = new ThreadPoolExecutor(1, 1, 1, SECONDS, new LinkedBlockingQueue<>(), r -> new Thread(r, "ld"));
    run(cfg, new android.support.v4.media.session.b_2() {
      public void j(Object o) { got.add(o + Thread.currentThread().getName()); }
      public void k(Throwable t) { got.add(t.getClass().getSimpleName() + ": " + t.getMessage()); }
    }, ex, 2);
    assertTrue(ex.awaitTermination(5, SECONDS));
    assertEquals(List.of(expect), got);
    got.clear();
  }

  @Test
  public void loadsEmojiFontOrFails() throws Exception {
    // With no provider resolved, the failure callback receives the exception's class and message.
    load("RuntimeException: EmojiCompat font provider not available on this device.");
    ResolveInfo ri = new ResolveInfo();
    ri.providerInfo = new ProviderInfo();
    ri.providerInfo.authority = "fonts";
    ri.providerInfo.applicationInfo = new ApplicationInfo();
    // The provider must belong to a system app and answer the emoji-font action. Success then
    // reports its authority plus the thread name: "fonts" + "ld".
    ri.providerInfo.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addResolveInfoForIntent(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), ri);
    load("fontsld");
  }

  @Test
  public void storesThenReleasesAndCloses() {
    X2.n_2 reg = new X2.n_2();
    q2.a_2 k = new q2.a_2("k");
    e3.g r = new e3.g();
    X2.d_2 st = new X2.d_2(reg);
    reg.h.put(k, r);
    // Case 3 stores r under k, then closes r and removes it from reg.h.
    run(st, k, r, 3);
    assertSame(r, st.m.get(k));
    assertTrue(r.closed && reg.h.isEmpty());
    RuntimeException boom = new RuntimeException("full");
    e3.g r2 = new e3.g();
    reg.h.put(k, r2);
    try {
      // When storing throws, the same exception propagates, yet r2 is still closed and removed, so
      // the release runs either way.
      run(new X2.d_2(reg) {
        public void e(q2.a_2 a, e3.g b) { throw boom; }
      }, k, r2, 3);
      fail();
    } catch (RuntimeException e) {
      assertSame(boom, e);
    }
    assertTrue(r2.closed && reg.h.isEmpty());
  }

  @Test
  public void showsDialogAndReportsButton() {
    Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    Bundle b = new Bundle();
    b.putString("title", "T");
    b.putString("message", "M");
    b.putString("buttonPositive", "OK");
    b.putString("buttonNegative", "No");
    // Case 4 builds the dialog from the bundle's title, message and button labels. It later calls
    // the callback with "buttonClicked" and the constant of the clicked button.
    run(new Z3.d_2(a), b, (com.facebook.react.bridge.Callback) x -> got.add(Arrays.asList(x)), 4);
    AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("T", shadowOf(d).getTitle().toString());
    assertEquals("M", shadowOf(d).getMessage().toString());
    assertEquals("OK", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    // Idling the main looper delivers the click handling before got is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of(List.of("buttonClicked", AlertDialog.BUTTON_NEGATIVE)), got);
  }

  @Test
  public void schedulesOrLogs() {
    c5.f_2 reg = new c5.f_2();
    reg.b.put("cct", new Z4.b_2("cct"));
    g5.a_2 s = new g5.a_2(reg, new i5.i_2());
    // A java.util.logging handler captures the scheduler's messages into got.
    Handler h = new Handler() {
      public void publish(LogRecord r) { got.add(r.getMessage()); }
      public void flush() {}
      public void close() {}
    };
    g5.a_2.f.addHandler(h);
    b5.i_2 ctx = new b5.i_2("cct");
    // Only the first event is scheduled, with "backend" added to its map. The unknown backend logs
    // a not-registered message, and the event with a null map logs a scheduling error.
    new SwitchTask(s, ctx, null, new b5.h_2("p", Map.of("x", "y"))).run();
    new SwitchTask(s, new b5.i_2("gone"), null, new b5.h_2("p", Map.of())).run();
    new SwitchTask(s, ctx, null, new b5.h_2("p", null)).run();
    g5.a_2.f.removeHandler(h);
    assertEquals(1, s.d.size());
    assertSame(ctx, s.d.get(0).getKey());
    assertEquals("p", s.d.get(0).getValue().a);
    assertEquals(Map.of("x", "y", "backend", "cct"), s.d.get(0).getValue().b);
    assertEquals("Transport backend 'gone' is not registered", got.get(0));
    assertEquals(2, got.size());
    assertTrue(got.get(1).toString().matches("Error scheduling event .+"));
  }

  @Test
  public void transformsInputOutcome() throws Exception {
    Function<Object, Object> fn = x -> {
      if (x.equals("bad")) throw new IllegalStateException("fn");
      return x + "!";
    };
    Y5.c0_2 in = new Y5.c0_2();
    // Y transforms a value with fn, passes an input failure through unchanged, and cancels the
    // output when the input is cancelled. An exception thrown by fn becomes the output's failure,
    // as the last line checks.
    Y5.c0_2 out = j0.E_2.Y(in, fn);
    in.m("a");
    assertEquals("a!", res(out));
    Exception e = new Exception("in");
    in = new Y5.c0_2();
    out = j0.E_2.Y(in, fn);
    in.n(e);
    assertSame(e, res(out));
    in = new Y5.c0_2();
    out = j0.E_2.Y(in, fn);
    in.cancel(true);
    assertTrue(out.isCancelled());
    assertEquals("java.lang.IllegalStateException: fn", res(j0.E_2.Y(Futures.immediateFuture("bad"), fn)).toString());
  }

  @Test
  public void runsActionUnlessCancelled() throws Exception {
    v1.E1_2 r = new v1.E1_2(0);
    Y5.c0_2 f = new Y5.c0_2();
    // Case 7 runs the action, then completes f with r. A cancelled f skips the action, and an
    // action that throws fails f with that exception.
    run(f, (q0.i_2) () -> got.add("ran"), r, 7);
    assertSame(r, res(f));
    f = new Y5.c0_2();
    f.cancel(false);
    run(f, (q0.i_2) () -> got.add("ran"), r, 7);
    assertEquals("cancelled", res(f));
    assertEquals(List.of("ran"), got);
    RuntimeException boom = new RuntimeException();
    f = new Y5.c0_2();
    run(f, (q0.i_2) () -> { throw boom; }, r, 7);
    assertSame(boom, res(f));
  }

  @Test
  public void addsIndexerIndex() {
    L3.c_2 ix = new L3.c_2();
    ix.a.addAll(List.of(new L3.a_2("a"), new L3.a_2("b")));
    k2.b_2 c = new k2.b_2();
    // A new object built with "b" still resolves to index 1, so the lookup is not by identity;
    // that index is added to c.y.
    run(c, ix, new L3.a_2("b"), 8);
    assertEquals(List.of(1), c.y);
  }
}
