// Stand-in for Kotlin's Ref.BooleanRef.
package e7;

public final class n_2 {
  public boolean r;
}
