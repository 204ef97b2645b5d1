// Stand-in for a lifecycle: its current state and its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class L_2 {
  public n_2 state = n_2.INITIALIZED;
  public final List<Object> observers = new ArrayList<>();

  public n_2 e() {
    return state;
  }

  public void c(Object observer) {
    observers.add(observer);
  }
}
