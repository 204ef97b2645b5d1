// Stand-in for a library's removable overlay view.
package I6;

public class h_2 extends android.view.View {
  public h_2(android.content.Context c) { super(c); }
}
