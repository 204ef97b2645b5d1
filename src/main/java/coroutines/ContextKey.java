/*
 * Marker type for keys that identify context elements; elements match keys by identity.
 */
package coroutines;
public interface ContextKey {
}
