/*
 * Holds the single marker value returned when a call suspends.
 */
package intrinsics;
public enum CoroutineSingletons {
  COROUTINE_SUSPENDED
}
