/*
 * A collector that forwards each emitted value to a send channel. It passes the suspension marker
 * through and returns Unit otherwise, and ChannelFlow uses it without wrapping.
 */
package flow.internal;

import base.Unit;

import channels.SendChannel;

import coroutines.Continuation;

import flow.FlowCollector;

import intrinsics.CoroutineSingletons;

public final class SendingCollector implements FlowCollector {
   public final SendChannel sender;

   public SendingCollector(SendChannel sender) {
      this.sender = sender;
   }

   public Object emit(Object value, Continuation continuation) {
      Object obj = this.sender.send(continuation, value);
      return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
   }
}
