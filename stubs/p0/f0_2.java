// Stand-in for the load event dispatcher.
package p0;

public class f0_2 {
  public u0.m_2 b;
}
