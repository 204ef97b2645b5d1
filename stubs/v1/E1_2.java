// Stand-in for media3's SessionResult.
package v1;

public final class E1_2 {
  public final int a;

  public E1_2(int resultCode) { a = resultCode; }
}
