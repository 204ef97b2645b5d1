/*
 * Combines several unrelated callback and helper behaviours in one class, chosen by the tag each
 * constructor sets. The shared fields primary, secondary and active mean different things per tag:
 * a bitmap target and request for tag 7, a session and controller for tags 8 and 9, a state owner
 * and registry for tag 1, and a lock and listener queue for the no-arg constructor. onResult and
 * onError dispatch on the tag. For saved state, performAttach must precede performRestore;
 * performRestore calls it itself when active is still false.
 */
package app.media.internal;

import results.BitmapResult;

import concurrent.ResultCallback;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.Lifecycle;

import com.facebook.imagepipeline.producers.n_2;

import extras.Marker;

import util.Logger;
import util.PlayerUtil;

import java.util.ArrayDeque;
import java.util.Map;

import delivery.ResultDelivery;

import imaging.BitmapTarget;

import session.Controller;
import session.ResumptionResult;
import session.SessionHost;
import session.NotificationRequest;
import session.SessionUtil;
import session.SessionImpl;
import session.NotificationController;

import audio.AudioClient;
import collections.EntryIterator;
import collections.IterableMap;
import compat.ContextHelper;
import dispatch.UpdateTask;
import events.Event;
import events.Listener;
import focus.FocusApi26;
import focus.FocusRequest;
import handlers.ResumeRunnable;
import helpers.TaggedStore;
import loading.LoadTarget;
import observers.RegistryObserver;
import savedstate.RestartObserver;
import savedstate.StateOwner;
import savedstate.StateProvider;
import savedstate.StateRegistry;
import support.TaggedAction;

public final class CallbackTask implements ResultCallback {
    // selects which of the combined behaviours this instance performs
    public final int tag;
    /**
     * Meaning depends on the constructor: a lock object, StateOwner, LoadTarget, Context,
     * BitmapTarget or Controller; null for the int and AudioClient constructors.
     */
    public Object primary;
    public Object secondary;
    /**
     * Per tag this marks an audio-focus hold, a completed attach, a running drain, a discard flag
     * for bitmap results, or whether to notify the controller on resumption.
     */
    public boolean active;

    /**
     * The queue variant: primary is the lock used by enqueue and drain, and the deque in secondary
     * is created on the first enqueue.
     */
    public CallbackTask() {
        tag = 2;
        primary = new Object();
    }

    private final void reportError(Throwable error) {}

    /**
     * Does nothing unless active. From API 26 it abandons focus through the stored
     * AudioFocusRequest, otherwise through the listener. A missing AudioManager or request counts
     * as 0, so active is cleared only when the abandon call returns AUDIOFOCUS_REQUEST_GRANTED
     * (1).
     */
    public void releaseAudioFocus() {
        int abandonAudioFocus;
        if (!active) {
            return;
        }
        AudioManager audioManager = ContextHelper.getSystemService(((AudioClient) secondary).context, AudioManager.class);
        if (audioManager == null || this.primary == null) {
            abandonAudioFocus = 0;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            abandonAudioFocus = FocusApi26.abandon(audioManager, (AudioFocusRequest) ((FocusRequest) this.primary).request);
        } else {
            abandonAudioFocus = audioManager.abandonAudioFocus(((FocusRequest) this.primary).listener);
        }
        this.active = abandonAudioFocus != AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    @Override
    public void onResult(Object result) {
        // Tag 7 handles a loaded bitmap, tag 8 a resumption result applied directly to the
        // session, and every other tag, tag 9 included, posts the result to the session's handler.
        switch (this.tag) {
            case 7:
                Bitmap bitmap = (Bitmap) result;
                BitmapTarget target = (BitmapTarget) this.primary;
                // While active is true the bitmap is dropped and no notification update is
                // scheduled.
                if (this.active) {
                    return;
                }
                target.setBitmap(bitmap);
                n_2 request = (n_2) this.secondary;
                BitmapResult bitmapResult = new BitmapResult(target.build());
                NotificationController notificationController = (NotificationController) request.t;
                int id = request.s;
                NotificationRequest notificationRequest = (NotificationRequest) request.u;
                // The update task runs on the controller's executor, not on the caller's thread.
                notificationController.executor.execute(new UpdateTask(notificationController, id, notificationRequest, bitmapResult, 1));
                return;
            case 8:
                ResumptionResult resumptionResult = (ResumptionResult) result;
                SessionImpl session = (SessionImpl) this.secondary;
                // Media items are set before playback starts so the player begins on the resumed
                // items; the controller is told only when active was passed in as true.
                SessionUtil.setMediaItems(session.player, resumptionResult);
                PlayerUtil.startPlayback(session.player);
                if (this.active) {
                    session.notifyResumed((Controller) this.primary);
                    return;
                }
                return;
            default:
                ResumptionResult resumed = (ResumptionResult) result;
                SessionImpl impl = ((SessionHost) this.secondary).impl;
                Handler handler = impl.handler;
                Controller controller = (Controller) this.primary;
                // The delivery object carries this task, the result, the flag and the controller
                // into the runnable that PlayerUtil.postOrRun hands to the session handler.
                ResultDelivery delivery = new ResultDelivery(this, resumed, this.active, controller);
                PlayerUtil.postOrRun(handler, new ResumeRunnable(impl, controller, delivery));
                return;
        }
    }

    @Override
    public void onError(Throwable error) {
        // On error, tag 8 still starts playback after logging, so the player is started whether or
        // not resumption succeeded; other tags only log or ignore the error.
        switch (this.tag) {
            case 7:
                if (this.active) {
                    return;
                }
                Logger.warn("NotificationProvider", "Failed to load bitmap: " + error.getMessage());
                return;
            case 8:
                SessionImpl session = (SessionImpl) this.secondary;
                // A missing onPlaybackResumption implementation is logged as a warning with
                // guidance; any other failure is logged as an error.
                if (error instanceof UnsupportedOperationException) {
                    Logger.warnWithCause("MediaSessionImpl", "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.", error);
                } else {
                    Logger.error("MediaSessionImpl", "Failure calling MediaSession.Callback.onPlaybackResumption(): " + error.getMessage(), error);
                }
                PlayerUtil.startPlayback(session.player);
                if (this.active) {
                    session.notifyResumed((Controller) this.primary);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Leaves primary and secondary null, so only members that do not read them are usable.
     */
    public CallbackTask(int tag) {
        this.tag = tag;
    }

    /**
     * Creates a fresh registry for the owner; attach, restore and save all work on this pair.
     */
    public CallbackTask(StateOwner owner) {
        this.tag = 1;
        this.primary = owner;
        this.secondary = new StateRegistry(0);
    }

    public CallbackTask(LoadTarget loadTarget) {
        this.tag = 0;
        this.primary = loadTarget;
        this.secondary = new TaggedAction(27);
    }

    public CallbackTask(Context context) {
        this.tag = 6;
        this.primary = context;
        this.secondary = new TaggedStore(4);
    }

    public CallbackTask(AudioClient client) {
        this.tag = 4;
        this.secondary = client;
    }

    public CallbackTask(BitmapTarget target, n_2 request) {
        this.tag = 7;
        this.primary = target;
        this.secondary = request;
    }

    /**
     * Tag 9 takes the default branch of onResult and ignores errors.
     */
    public CallbackTask(SessionHost host, Controller controller, boolean active) {
        this.tag = 9;
        this.secondary = host;
        this.primary = controller;
        this.active = active;
    }

    public CallbackTask(SessionImpl session, Controller controller, boolean active, Marker marker) {
        this.tag = 8;
        this.secondary = session;
        this.primary = controller;
        this.active = active;
    }

    /**
     * Must run while the owner's lifecycle is still INITIALIZED, and only once per registry. The
     * restart observer is added before the registry observer. Setting active keeps performRestore
     * from attaching again.
     */
    public void performAttach() {
        StateOwner owner = (StateOwner) this.primary;
        Lifecycle lifecycle = owner.getLifecycle();
        // The state check runs before any observer is added, so a call after initialization leaves
        // the lifecycle unchanged.
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        lifecycle.addObserver(new RestartObserver(owner, 0));
        StateRegistry registry = (StateRegistry) this.secondary;
        if (registry.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        lifecycle.addObserver(new RegistryObserver(registry, 2));
        registry.attached = true;
        this.active = true;
    }

    public void performRestore(Bundle bundle) {
        // Attaches lazily; the active flag set by performAttach stops a second attach, which would
        // throw on the already attached registry.
        if (!this.active) {
            performAttach();
        }
        Lifecycle lifecycle = ((StateOwner) this.primary).getLifecycle();
        // STARTED and RESUMED compare at or above STARTED and throw; INITIALIZED and CREATED are
        // allowed.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + lifecycle.getCurrentState());
        }
        StateRegistry registry = (StateRegistry) this.secondary;
        if (!registry.attached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (registry.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        // A null bundle, or one without the registry key, leaves restoredState null.
        registry.restoredState = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        registry.restored = true;
    }

    /**
     * Restored entries are copied first, so a provider saving under the same key overwrites them,
     * while restored keys that no provider claims are carried into the next save.
     */
    public void performSave(Bundle bundle) {
        StateRegistry registry = (StateRegistry) this.secondary;
        Bundle state = new Bundle();
        Bundle restored = registry.restoredState;
        if (restored != null) {
            state.putAll(restored);
        }
        IterableMap providers = registry.providers;
        EntryIterator iterator = new EntryIterator(providers);
        providers.iterators.put(iterator, Boolean.FALSE);
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            state.putBundle((String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
        }
        // When nothing was restored and no provider saved anything, the outgoing bundle is left
        // untouched.
        if (!state.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    public void enqueue(Listener listener) {
        // Requires a non-null primary to lock on, which only the no-arg constructor guarantees
        // here.
        synchronized (this.primary) {
            if (this.secondary == null) {
                this.secondary = new ArrayDeque();
            }
            ((ArrayDeque) this.secondary).add(listener);
        }
    }

    // hands the event to each queued listener; only one caller drains at a time
    public void drain(Event event) {
        synchronized (this.primary) {
            // Returns at once when nothing was ever enqueued or another caller is already
            // draining.
            if (this.secondary == null || this.active) {
                return;
            }
            this.active = true;
        }
        while (true) {
            Listener listener;
            synchronized (this.primary) {
                // Polling happens under the lock but onEvent runs outside it, so a listener may
                // enqueue more listeners without blocking; those are drained in this same loop,
                // and active is cleared only once the deque is empty.
                listener = (Listener) ((ArrayDeque) this.secondary).poll();
                if (listener == null) {
                    this.active = false;
                    return;
                }
            }
            listener.onEvent(event);
        }
    }
}
