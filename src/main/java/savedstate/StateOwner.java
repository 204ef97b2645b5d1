package savedstate;

import androidx.lifecycle.L_2;

public interface StateOwner {
  L_2 g();
}
