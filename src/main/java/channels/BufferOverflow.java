/*
 * Choices for handling a full buffer: suspend, drop the oldest element or drop the latest one.
 */
package channels;
public enum BufferOverflow {
  SUSPEND, DROP_OLDEST, DROP_LATEST
}
