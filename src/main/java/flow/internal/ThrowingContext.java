/*
 * A context wrapper that delegates lookup, removal, addition and fold to the wrapped context while
 * also holding a throwable cause. minusKey and plus return contexts built by the wrapped one, so
 * their results no longer carry the cause.
 */
package flow.internal;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ThrowingContext implements CoroutineContext {
   public final CoroutineContext context;
   public final Throwable cause;

   public ThrowingContext(CoroutineContext context, Throwable cause) {
      this.context = context;
      this.cause = cause;
   }

   public CoroutineContext minusKey(ContextKey key) {
      return this.context.minusKey(key);
   }

   public ContextElement get(ContextKey key) {
      return this.context.get(key);
   }

   public CoroutineContext plus(CoroutineContext other) {
      return this.context.plus(other);
   }

   public Object fold(Object initial, Function2 operation) {
      return this.context.fold(initial, operation);
   }
}
