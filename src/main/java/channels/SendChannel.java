/*
 * Contract for sending a value into a channel with a continuation, returning an Object result.
 */
package channels;
import coroutines.Continuation;
public interface SendChannel {
  Object send(Continuation continuation, Object value);
}
