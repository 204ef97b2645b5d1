// Stand-in for Guava's already-completed future.
package Y5;

public final class Q_2 extends s_2 {
  public Q_2(Object value) { m(value); }
}
