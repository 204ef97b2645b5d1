// Stand-in for a load event's window and period id.
package u0;

public class k_2 {
  public int a;
  public D0.G_2 b;
}
