// Stand-in for Guava's ImmutableList.Builder.
package T5;

import java.util.ArrayList;

public final class L_2 {
  private final ArrayList<Object> l = new ArrayList<>();

  public L_2 add(Object e) {
    l.add(e);
    return this;
  }

  public m0_2 g() { return P_2.o(l); }
}
