// Stand-in for the Kotlin runtime's intrinsic checks.
package e7;

public final class g {
  public static void f(String name, Object value) {
    jvm.Checks.checkNotNull(name, value);
  }

  public static boolean b(Object first, Object second) {
    return jvm.Checks.areEqual(first, second);
  }

  public static void c(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
  }
}
