/*
 * Robolectric tests for CallbackTask's roles: draining listener events, releasing audio focus,
 * posting bitmap notifications, applying playback resumption on the session's thread, and
 * restoring and saving state. Fixtures are built fresh for each test. The list q serves as an
 * executor, so posted work runs only when a test runs it, and TestLifecycle records observers and
 * lets a test set the lifecycle state.
 */
package app.media.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.*;
import android.os.*;
import android.util.Log;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import audio.AudioClient;
import events.Event;
import extras.Marker;
import focus.FocusRequest;
import g0.X_2;
import imaging.BitmapTarget;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import savedstate.*;
import session.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackTaskTest {
  /**
   * Key under which saved state is nested inside the outer bundle.
   */
  static final String K = "androidx.lifecycle.BundlableSavedStateRegistry.key";
  final Context cx = RuntimeEnvironment.getApplication();
  final AudioManager am = cx.getSystemService(AudioManager.class);
  final NotificationManager nm = cx.getSystemService(NotificationManager.class);
  final List<Runnable> q = new ArrayList<>();
  final X_2 p = new X_2();
  final Controller c = new Controller();
  /**
   * Two items, start index 1 and position 500 ms, which are exactly what played() checks for.
   */
  final ResumptionResult r = new ResumptionResult(List.of("a", "b"), 1, 500);
  final TestLifecycle lc = new TestLifecycle();

  /**
   * Minimal Lifecycle that records observers in the order they were added and returns whatever
   * state the test sets.
   */
  static final class TestLifecycle extends Lifecycle {
    State state = State.INITIALIZED;
    final List<LifecycleObserver> observers = new ArrayList<>();

    public void addObserver(LifecycleObserver o) { observers.add(o); }

    public void removeObserver(LifecycleObserver o) { observers.remove(o); }

    public State getCurrentState() { return state; }
  }

  @Test
  public void drainGivesEachListenerTheEventOnceInOrder() {
    CallbackTask t = new CallbackTask();
    List<String> got = new ArrayList<>();
    Event e = new Event();
    // The first listener enqueues another and drains a fresh event from inside the drain; the
    // expected list shows the nested drain delivers nothing, the late listener still gets e after
    // the first two, and the second drain(e) repeats no one.
    t.enqueue(x -> {
      t.enqueue(y -> got.add("c" + (y == e)));
      t.drain(new Event());
      got.add("a" + (x == e));
    });
    t.enqueue(x -> got.add("b" + (x == e)));
    t.drain(e);
    t.drain(e);
    assertEquals(List.of("atrue", "btrue", "ctrue"), got);
  }

  /**
   * Builds a task with focus request f, or with none when f is null, sets whether focus is held,
   * and releases it once.
   */
  CallbackTask focus(boolean held, AudioFocusRequest f) {
    CallbackTask t = new CallbackTask(new AudioClient(cx));
    t.primary = f == null ? null : new FocusRequest(f, null);
    t.active = held;
    t.releaseAudioFocus();
    return t;
  }

  AudioFocusRequest req() {
    return new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).build();
  }

  @Test
  public void releaseAbandonsHeldFocus() {
    AudioFocusRequest f = req();
    // Held focus with a request is abandoned through the AudioManager, and the task becomes
    // inactive.
    assertFalse(focus(true, f).active);
    assertSame(f, shadowOf(am).getLastAbandonedAudioFocusRequest());
  }

  @Test
  public void focusKeptWithoutRequestOrInactive() {
    // With no request, active stays true, and an inactive task abandons nothing even when it has a
    // request.
    assertTrue(focus(true, null).active);
    assertFalse(focus(false, req()).active);
    assertNull(shadowOf(am).getLastAbandonedAudioFocusRequest());
  }

  /**
   * Notification id 7 and q as the executor let the test see what is queued before it reaches the
   * manager.
   */
  CallbackTask bmp(boolean act) {
    CallbackTask t = new CallbackTask(new BitmapTarget(new Notification.Builder(cx, "ch")),
        new com.facebook.imagepipeline.producers.n_2(new NotificationController(q::add, nm), 7, new NotificationRequest()));
    t.active = act;
    return t;
  }

  @Test
  public void bitmapPostsRebuiltNotificationOnExecutor() {
    Bitmap b = Bitmap.createBitmap(3, 5, Bitmap.Config.ARGB_8888);
    bmp(false).onResult(b);
    // Nothing is posted until the queued task runs, and the icon height of 5 shows the 3x5 bitmap
    // became the large icon.
    assertEquals(0, shadowOf(nm).size());
    q.get(0).run();
    assertEquals(5, shadowOf(nm).getNotification(7).getLargeIcon().getBitmap().getHeight());
  }

  @Test
  public void bitmapPostsNothingWhenActiveOrFailed() {
    // An active task queues nothing for a result, and a failure logs its message under
    // NotificationProvider instead of posting.
    bmp(true).onResult(null);
    bmp(false).onError(new Exception("boom"));
    assertTrue(q.isEmpty());
    assertEquals("Failed to load bitmap: boom", ShadowLog.getLogsForTag("NotificationProvider").get(0).msg);
  }

  /**
   * Checks that the player took r's items, index 1 and position 500, became ready and is playing,
   * and that the controller was told of a resume the given number of times.
   */
  void played(int resumed) {
    assertEquals(List.of("a", "b"), p.mediaItems);
    assertEquals(1, p.currentIndex);
    assertEquals(500, p.positionMs);
    assertEquals(X_2.STATE_READY, p.playbackState);
    assertTrue(p.playing);
    assertEquals(resumed, c.resumed);
  }

  @Test
  public void resumptionSetsItemsAndPlays() {
    // With a null handler the result is applied at once, and the active flag counts one resume.
    new CallbackTask(new SessionImpl(p, null), c, true, new Marker()).onResult(r);
    played(1);
  }

  @Test
  public void resumptionFailureLogsAndStillPlays() {
    SessionImpl s = new SessionImpl(p, null);
    // Starting from ENDED at position 9, playback has to seek to the default position, here 0,
    // before it plays.
    p.playbackState = X_2.STATE_ENDED;
    p.positionMs = 9;
    Exception u = new UnsupportedOperationException();
    // Playback starts even on failure: an inactive task counts no resume, and an active one counts
    // one.
    new CallbackTask(s, c, false, new Marker()).onError(u);
    assertTrue(p.playing);
    assertEquals(X_2.STATE_READY, p.playbackState);
    assertEquals(0, p.positionMs);
    assertEquals(0, c.resumed);
    new CallbackTask(s, c, true, new Marker()).onError(new IllegalStateException("x"));
    assertEquals(1, c.resumed);
    // An UnsupportedOperationException is logged as a warning that carries the exception, and
    // other failures as an error with their message appended.
    List<ShadowLog.LogItem> l = ShadowLog.getLogsForTag("MediaSessionImpl");
    assertEquals(Log.WARN, l.get(0).type);
    assertSame(u, l.get(0).throwable);
    assertTrue(l.get(0).msg.startsWith("UnsupportedOperationException: Make sure to implement MediaSession.Callback"));
    assertEquals(Log.ERROR, l.get(1).type);
    assertEquals("Failure calling MediaSession.Callback.onPlaybackResumption(): x", l.get(1).msg);
  }

  @Test
  public void resumptionRunsOnSessionHandler() throws Exception {
    SessionHost h = new SessionHost(new SessionImpl(p, new Handler(Looper.getMainLooper())));
    // Through a SessionHost, a failure does not start playback, even after the main looper runs.
    new CallbackTask(h, c, true).onError(new RuntimeException());
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(p.playing);
    // On the main thread the handler's looper is the current one, so the result is applied at
    // once.
    new CallbackTask(h, c, false).onResult(r);
    played(0);
    p.playing = false;
    // From another thread the work is posted, so nothing plays until the main looper is idled.
    Thread th = new Thread(() -> new CallbackTask(h, c, true).onResult(r));
    th.start();
    th.join(5000);
    assertFalse(p.playing);
    shadowOf(Looper.getMainLooper()).idle();
    played(1);
  }

  CallbackTask st() {
    // Every task's state owner is the shared lc, so changing lc.state affects every task in a
    // test.
    return new CallbackTask(() -> lc);
  }

  @Test
  public void savedStateRestoresAndOverlaysProviders() {
    CallbackTask t = st();
    Bundle in = new Bundle(), old = new Bundle(), now = new Bundle(), out = new Bundle();
    old.putInt("p", 1);
    old.putInt("q", 2);
    in.putBundle(K, old);
    // Restoring reads the nested bundle under K, registers a RestartObserver and then a
    // RegistryObserver, and attaches the registry.
    t.performRestore(in);
    assertTrue(lc.observers.get(0) instanceof RestartObserver);
    assertTrue(lc.observers.get(1) instanceof observers.RegistryObserver);
    StateRegistry g = (StateRegistry) t.secondary;
    assertTrue(g.attached);
    g.providers.put("p", (StateProvider) () -> now);
    // Saving lays provider output over the restored bundle: p is replaced by the provider's
    // bundle, while q from the restored state remains.
    t.performSave(out);
    assertSame(now, out.getBundle(K).getBundle("p"));
    assertEquals(2, out.getBundle(K).getInt("q"));
  }

  /**
   * Passes only if the action throws an IllegalStateException whose message contains m.
   */
  void refused(Runnable a, String m) {
    try {
      a.run();
      fail(m);
    } catch (IllegalStateException e) {
      assertTrue(e.getMessage(), e.getMessage().contains(m));
    }
  }

  @Test
  public void savedStateRefusals() {
    CallbackTask t = st(), u = st();
    // Restoring null leaves no restored bundle, and saving afterwards writes no K entry.
    t.performRestore(null);
    assertNull(((StateRegistry) t.secondary).restoredState);
    Bundle out = new Bundle();
    t.performSave(out);
    assertFalse(out.containsKey(K));
    // performRestore already attached the registry, so a second attach and a second restore are
    // both refused.
    refused(t::performAttach, "already attached");
    refused(() -> t.performRestore(null), "already restored");
    // A fresh task attaches while lc is INITIALIZED; once it is CREATED a new task cannot attach,
    // and once it is STARTED an attached task cannot restore.
    u.performAttach();
    lc.state = Lifecycle.State.CREATED;
    refused(st()::performAttach, "initialization stage");
    lc.state = Lifecycle.State.STARTED;
    refused(() -> u.performRestore(null), "owner is STARTED");
  }
}
