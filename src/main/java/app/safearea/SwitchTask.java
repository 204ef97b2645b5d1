/*
 * Single Runnable that carries up to three untyped arguments plus an integer selector, and on run
 * casts those arguments and carries out the action chosen for that selector. The dedicated
 * constructors fix the selector and leave out some of their parameters. The general constructor
 * takes any selector, and every value not listed in the switch falls to the intent-handling
 * default. The arguments are read only in run; their types must match what the chosen case casts
 * them to, or run throws ClassCastException.
 */
package app.safearea;

import D0.G_2;
import D0.L_2;
import D0.f0_2;

import S.r_2;
import S.s_2;

import Y5.c0_2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.dialog.DialogModule;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import j0.E_2;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import p0.X_2;

import v1.A0_2;
import v1.A1_2;
import v1.B0_2;
import v1.B1_2;
import v1.C0_2;
import v1.E1_2;
import v1.G0_2;
import v1.L0_2;
import v1.T0_2;
import v1.k1_2;
import v1.n0_2;
import v1.p0_2;
import v1.r0_2;
import v1.r1_2;
import v1.s0_2;
import v1.t0_2;
import v1.w1_2;
import v1.x0_2;
import v1.z_2;

import w1.Z_2;
import w1.y_2;

/** Runs one of several deferred actions, chosen by {@code taskId}, on up to three stored arguments. */
public final class SwitchTask implements Runnable {
    /**
     * Picks the switch case in run. The values 0 to 19 have their own cases, and any other value
     * runs the default.
     */
    public final int taskId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The callback parameter is not stored. Only scheduler, transport context and event reach the
     * three argument fields.
     */
    public SwitchTask(g5.a_2 scheduler, b5.i_2 transportContext, f0_2 callback, b5.h_2 event) {
        this.taskId = 5;
        this.firstArg = scheduler;
        this.secondArg = transportContext;
        this.thirdArg = event;
    }

    /**
     * General form. The caller must pass arguments whose types and order match the case that
     * taskId selects.
     */
    public SwitchTask(Object first, Object second, Object third, int taskId) {
        this.taskId = taskId;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /**
     * The text parameter is not stored; case 14 reads only the stub, the controller info and the
     * callback.
     */
    public SwitchTask(p0_2 sessionStub, B0_2 controllerInfo, y_2 callback, String text) {
        this.taskId = 14;
        this.firstArg = sessionStub;
        this.secondArg = controllerInfo;
        this.thirdArg = callback;
    }

    /**
     * The owner parameter is dropped, so controller, action and bundle shift into the first,
     * second and third argument slots.
     */
    public SwitchTask(x0_2 owner, v1.A_2 controller, String action, Bundle bundle) {
        this.taskId = 17;
        this.firstArg = controller;
        this.secondArg = action;
        this.thirdArg = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                ReentrantLock lock = (ReentrantLock) this.firstArg;
                Ref.BooleanRef signalFlag = (Ref.BooleanRef) this.secondArg;
                Condition condition = (Condition) this.thirdArg;
                // The flag is set and the condition signalled only once, under the lock. A waiter
                // that checks the flag under the same lock sees true even if this runs before it
                // starts waiting.
                lock.lock();
                try {
                    if (!signalFlag.element) {
                        signalFlag.element = true;
                        condition.signal();
                    }
                    // The return still passes through finally, so the lock is released on every
                    // path.
                    return;
                } finally {
                    lock.unlock();
                }
            case 1:
                ((ViewGroup) this.firstArg).removeView((I6.h_2) this.secondArg);
                ((d7.a_2) this.thirdArg).a();
                return;
            case 2:
                X2.n_2 loaderConfig = (X2.n_2) this.firstArg;
                android.support.v4.media.session.b_2 loadCallback = (android.support.v4.media.session.b_2) this.secondArg;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.thirdArg;
                try {
                    s_2 providerLoader = a.a_2.g(loaderConfig.s);
                    // A missing provider is thrown here so that it reaches the catch below. That
                    // catch reports it through k and shuts the executor down.
                    if (providerLoader == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    r_2 loader = providerLoader.a;
                    // The executor is stored under the loader's lock before the load starts, so
                    // the load can use it.
                    synchronized (loader.u) {
                        loader.w = executor;
                    }
                    providerLoader.a.a(new S.l_2(loadCallback, executor));
                } catch (Throwable error) {
                    loadCallback.k(error);
                    executor.shutdown();
                }
                return;
            case 3:
                X2.d_2 store = (X2.d_2) this.firstArg;
                q2.a_2 key = (q2.a_2) this.secondArg;
                e3.g resource = (e3.g) this.thirdArg;
                X2.n_2 registry = store.g_2;
                // The key is null-checked; resource is checked only later, just before it is
                // registered and closed.
                Intrinsics.checkNotNullParameter(key, "$key");
                try {
                    store.e(key, resource);
                } catch (Throwable error) {
                    // If store.e throws, the resource is still registered with J and closed, and
                    // the original error is then rethrown. On success the same two steps run after
                    // the try.
                    try {
                        throw error;
                    } finally {
                        Intrinsics.checkNotNull(resource);
                        registry.J(key, resource);
                        resource.close();
                    }
                }
                Intrinsics.checkNotNull(resource);
                registry.J(key, resource);
                resource.close();
                return;
            case 4:
                DialogModule.a((Z3.d_2) this.firstArg, (Bundle) this.secondArg, (Callback) this.thirdArg);
                return;
            case 5:
                g5.a_2 scheduler = (g5.a_2) this.firstArg;
                b5.i_2 transportContext = (b5.i_2) this.secondArg;
                String backendName = transportContext.a;
                b5.h_2 event = (b5.h_2) this.thirdArg;
                scheduler.getClass();
                Logger logger = g5.a_2.f;
                try {
                    // A backend name with no registered backend is logged and the event dropped.
                    // run returns normally.
                    c5.e_2 backend = scheduler.c.a(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        // The error is created but not thrown or passed on.
                        new IllegalArgumentException(message);
                        return;
                    }
                    // The backend decorates the event before an L_2 task carrying it is handed to
                    // the guard's E method.
                    b5.h_2 decoratedEvent = ((Z4.b_2) backend).a(event);
                    j5.c_2 guard = scheduler.e;
                    L_2 task = new L_2(scheduler, transportContext, decoratedEvent, 3);
                    ((i5.i_2) guard).E(task);
                    return;
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                    return;
                }
            case 6:
                ListenableFuture inputFuture = (ListenableFuture) this.firstArg;
                Y5.s_2 outputFuture = (c0_2) this.secondArg;
                Function function = (Function) this.thirdArg;
                Object inputValue;
                try {
                    // Futures.getDone expects the input to be finished already; this case does not
                    // wait for it.
                    inputValue = Futures.getDone(inputFuture);
                } catch (CancellationException unused) {
                    outputFuture.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // The underlying cause is passed on when there is one; otherwise the
                    // ExecutionException itself is.
                    outputFuture.n(cause != null ? cause : e);
                    return;
                } catch (RuntimeException | Error e) {
                    outputFuture.n(e);
                    return;
                }
                try {
                    // A throw from the function fails the output future instead of escaping run.
                    outputFuture.o(function.apply(inputValue));
                } catch (Throwable error) {
                    outputFuture.n(error);
                }
                return;
            case 7:
                Y5.s_2 settableFuture = (c0_2) this.firstArg;
                q0.i_2 action = (q0.i_2) this.secondArg;
                E1_2 sessionResult = (E1_2) this.thirdArg;
                // Nothing runs when the future's r field is already a Y5.d_2. Otherwise a failing
                // action fails the future rather than completing it with the session result.
                if (!(settableFuture.r instanceof Y5.d_2)) {
                    try {
                        action.run();
                        settableFuture.m(sessionResult);
                    } catch (Throwable error) {
                        settableFuture.n(error);
                    }
                }
                return;
            case 8:
                k2.b_2 collector = (k2.b_2) this.firstArg;
                // The index that c computes for the third argument is added to the collector's y
                // list.
                int index = ((L3.c_2) this.secondArg).c((L3.a_2) this.thirdArg);
                collector.y.add(index);
                return;
            case 9:
                X_2 source = (X_2) this.firstArg;
                ImmutableList.Builder builder = (ImmutableList.Builder) this.secondArg;
                G_2 selected = (G_2) this.thirdArg;
                q0.e_2 owner = source.c;
                // The built list replaces the queue's period list. The first period and the
                // selected one are recorded only when the list is not empty; an empty list leaves
                // f and g_2 as they were.
                ImmutableList periods = builder.build();
                E7.h_2 periodQueue = owner.d;
                g0.X_2 player = owner.g;
                // getClass() on player and periodQueue throws NullPointerException at once if
                // either is null.
                player.getClass();
                periodQueue.getClass();
                periodQueue.c = ImmutableList.copyOf(periods);
                if (!periods.isEmpty()) {
                    periodQueue.f = (G_2) periods.get(0);
                    selected.getClass();
                    periodQueue.g_2 = selected;
                }
                // e is computed only once, on first use, from the queue's current list, f and b.
                if (periodQueue.e == null) {
                    periodQueue.e = E7.h_2.o(player, periodQueue.c, periodQueue.f, periodQueue.b);
                }
                periodQueue.B(player.q0());
                return;
            case 10:
                p0.f0_2 dispatcher = (p0.f0_2) this.firstArg;
                Pair pair = (Pair) this.secondArg;
                Exception exc = (Exception) this.thirdArg;
                // The pair's first item is passed on as an Integer and its second as a G_2,
                // together with the exception.
                dispatcher.b.h.H((Integer) pair.first, (G_2) pair.second, exc);
                return;
            case 11:
                L3.c_2 indexer = (L3.c_2) this.firstArg;
                // Same pattern as case 8: the index from c is added to the target's r list.
                int index2 = indexer.c((L3.a_2) this.secondArg);
                ((r3.b_2) this.thirdArg).r.add(index2);
                return;
            case 12:
                u0.k_2 eventInfo = (u0.k_2) this.firstArg;
                ((u0.l_2) this.secondArg).H(eventInfo.a, eventInfo.b, (Exception) this.thirdArg);
                return;
            case 13:
                ListenableFuture bitmapFuture = (ListenableFuture) this.firstArg;
                Y5.s_2 bitmapResult = (c0_2) this.secondArg;
                g0.G_2 mediaItem = (g0.G_2) this.thirdArg;
                // The bitmap stays null on both failure paths, so the result is always completed
                // with some value.
                Bitmap bitmap = null;
                try {
                    // On cancellation or failure, the error is logged and the result is still
                    // completed, with a null bitmap. Other runtime exceptions from
                    // Futures.getDone propagate out of run().
                    bitmap = (Bitmap) Futures.getDone(bitmapFuture);
                } catch (CancellationException cancelled) {
                    j0.b_2.e("MLSLegacyStub", "failed to get bitmap", cancelled);
                    bitmapResult.m(v1.q_2.a(mediaItem, bitmap));
                    return;
                } catch (ExecutionException failed) {
                    j0.b_2.e("MLSLegacyStub", "failed to get bitmap", failed);
                    bitmapResult.m(v1.q_2.a(mediaItem, bitmap));
                    return;
                }
                bitmapResult.m(v1.q_2.a(mediaItem, bitmap));
                return;
            case 14:
                p0_2 sessionStub = (p0_2) this.firstArg;
                B0_2 controllerInfo = (B0_2) this.secondArg;
                y_2 callback = (y_2) this.thirdArg;
                // The action runs only when C.s approves this controller for code 50004. If it
                // does not, the callback receives f(null) and nothing else happens.
                if (sessionStub.C.s(controllerInfo, 50004)) {
                    t0_2 session = sessionStub.E;
                    X2.n_2 sessionOwner = session.F;
                    session.C(controllerInfo);
                    sessionOwner.getClass();
                    ListenableFuture pending = Futures.immediateFuture(v1.r_2.b(-6));
                    pending.addListener(new s0_2(session, pending, controllerInfo, 0), new r0_2(session, 0));
                    // The immediate future is chained through m0_2, and the callback is attached
                    // to the chained result on the calling thread.
                    c0_2 chained = E_2.Y(pending, new v1.m0_2(sessionStub, 0));
                    chained.addListener(new n0_2(chained, callback, 0), MoreExecutors.directExecutor());
                    return;
                }
                callback.f(null);
                return;
            case 15:
                p0_2 sessionStub2 = (p0_2) this.firstArg;
                B0_2 controllerInfo2 = (B0_2) this.secondArg;
                String argument = (String) this.thirdArg;
                // When C.s refuses code 50002 for this controller, nothing happens.
                if (sessionStub2.C.s(controllerInfo2, 50002)) {
                    sessionStub2.E.A(controllerInfo2, argument);
                    return;
                }
                return;
            case 16:
                t0_2 sessionImpl = (t0_2) this.firstArg;
                B0_2 controllerInfo3 = (B0_2) this.secondArg;
                String name = (String) this.thirdArg;
                sessionImpl.getClass();
                // getClass() makes a null remote callback throw before anything is registered.
                A0_2 remoteCallback = controllerInfo3.d;
                remoteCallback.getClass();
                // The name is registered twice, once against the controller info in G and once
                // against the remote callback in H.
                sessionImpl.G.b(name, controllerInfo3);
                sessionImpl.H.b(remoteCallback, name);
                return;
            case 17:
                v1.A_2 mediaController = (v1.A_2) this.firstArg;
                String customAction = (String) this.secondArg;
                Bundle args = (Bundle) this.thirdArg;
                mediaController.O0();
                z_2 controllerImpl = mediaController.t;
                // The command set comes from H0 when K0 reports true, and is B1_2.b otherwise.
                // This loop takes the first entry whose a is 0 and whose b equals the action
                // string.
                Iterator commands = (!controllerImpl.K0() ? B1_2.b : controllerImpl.H0()).a.j_3();
                A1_2 matchingCommand = null;
                while (commands.hasNext()) {
                    A1_2 next = (A1_2) commands.next();
                    if (next.a == 0 && next.b.equals(customAction)) {
                        matchingCommand = next;
                        break;
                    }
                }
                if (matchingCommand != null) {
                    mediaController.O0();
                    // The set is read again after O0 and must still contain the match before the
                    // command is sent.
                    if ((!controllerImpl.K0() ? B1_2.b : controllerImpl.H0()).a.contains(matchingCommand)) {
                        A1_2 sessionCommand = new A1_2(customAction, args);
                        mediaController.O0();
                        // If K0 is false by then, the result is an immediate E1_2(-100) and M0 is
                        // not called.
                        ListenableFuture commandFuture = !controllerImpl.K0() ? Futures.immediateFuture(new E1_2(-100)) : controllerImpl.M0(sessionCommand);
                        r0.z_2 resultLogger = new r0.z_2(customAction);
                        // The result is handed to the r0.z_2 logger on the completing thread.
                        commandFuture.addListener(new Y5.L_2(commandFuture, 0, resultLogger), MoreExecutors.directExecutor());
                        return;
                    }
                }
                return;
            case 18:
                G0_2 keyDispatcher = (G0_2) this.firstArg;
                B0_2 controllerInfo4 = (B0_2) this.secondArg;
                KeyEvent keyEvent = (KeyEvent) this.thirdArg;
                t0_2 sessionImpl2 = keyDispatcher.c;
                // When l approves the controller, the key event goes straight to c. Otherwise the
                // player wrapper's G runs an L0_2 task for the controller's user info.
                if (sessionImpl2.l(controllerInfo4)) {
                    sessionImpl2.c(keyEvent, false, false);
                } else {
                    T0_2 playerWrapper = sessionImpl2.h;
                    Z_2 remoteUserInfo = controllerInfo4.a;
                    remoteUserInfo.getClass();
                    playerWrapper.getClass();
                    playerWrapper.G(1, new L0_2(playerWrapper, 1), remoteUserInfo, true);
                }
                // b is cleared on both branches.
                keyDispatcher.b = null;
                return;
            case 19:
                t0_2 sessionImpl3 = (t0_2) this.firstArg;
                k1_2 listener = (k1_2) this.secondArg;
                C0_2 playerInfo = (C0_2) this.thirdArg;
                // r1_2.f runs only when m() returns false. The listener is only null-checked.
                if (!sessionImpl3.m()) {
                    w1_2 callbackTarget = sessionImpl3.t;
                    listener.getClass();
                    r1_2.f(callbackTarget, playerInfo);
                    return;
                }
                return;
            default:
                x6.g intentHandler = (x6.g) this.firstArg;
                Intent intent = (Intent) this.secondArg;
                R5.j completion = (R5.j) this.thirdArg;
                try {
                    // completion.b(null) runs in finally even if b throws, and the exception still
                    // propagates out of run.
                    intentHandler.b(intent);
                    return;
                } finally {
                    completion.b(null);
                }
        }
    }
}
