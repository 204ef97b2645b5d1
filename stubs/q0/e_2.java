// Stand-in for the queue owner: the period tracker and the player.
package q0;

public class e_2 {
  public E7.h_2 d;
  public g0.X_2 g;
}
