// Stand-in for Guava's array-backed ImmutableList.
package T5;

import java.util.Collection;

public final class P_2 extends m0_2 {
  private final Object[] a;

  private P_2(Object[] a) { this.a = a; }

  public static P_2 o(Collection<?> list) { return list instanceof P_2 p ? p : new P_2(list.toArray()); }

  public Object get(int i) { return a[i]; }

  public int size() { return a.length; }
}
