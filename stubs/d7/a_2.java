// Stand-in for Kotlin's Function0 callback.
package d7;

public interface a_2 {
  void a();
}
