// Stand-in for the media session implementation.
package v1;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class t0_2 {
  public X2.n_2 F;
  public final u0_2 G = new u0_2();
  public final u0_2 H = new u0_2();
  public T0_2 h;
  public w1_2 t;
  public boolean r;
  public final Set<B0_2> D = new HashSet<>();
  public final Set<B0_2> J = new HashSet<>();
  public final List<KeyEvent> K = new ArrayList<>();

  public void C(B0_2 c) {
    D.add(c);
  }

  public void A(B0_2 c, String name) {
    G.remove(Arrays.asList(name, c));
    H.remove(Arrays.asList(c.d, name));
  }

  public boolean l(B0_2 c) {
    return J.contains(c);
  }

  public void c(KeyEvent e, boolean a, boolean b) {
    K.add(e);
  }

  public boolean m() {
    return r;
  }
}
