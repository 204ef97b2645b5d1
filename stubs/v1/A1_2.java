// Stand-in for a session command (code 0 for custom).
package v1;

import android.os.Bundle;

public class A1_2 {
  public int a;
  public final String b;
  public final Bundle c;

  public A1_2(String action, Bundle extras) {
    b = action;
    c = extras;
  }
}
