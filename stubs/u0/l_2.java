// Stand-in for the load error listener.
package u0;

public interface l_2 {
  void H(int window, D0.G_2 id, Exception error);
}
