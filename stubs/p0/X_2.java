// Stand-in for the playback analytics collector holding the queue owner.
package p0;

public class X_2 {
  public q0.e_2 c;
}
