// Stand-in for React Native's fragment-manager helper holding the Activity.
package Z3;

public final class d_2 {
  public final android.content.Context a;

  public d_2(android.content.Context activity) { a = activity; }
}
