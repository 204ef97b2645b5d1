// Stand-in for Guava's FutureCallback.
package Y5;

public interface D_2 {
  void b(Object value);

  void c(Throwable error);
}
