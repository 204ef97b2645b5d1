// Stand-in for the lifecycle state enum.
package androidx.lifecycle;

public enum n_2 {
  DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
