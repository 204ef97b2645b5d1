// Stand-in for the pending key event holder.
package v1;

public class G0_2 {
  public android.view.KeyEvent b;
  public t0_2 c;
}
