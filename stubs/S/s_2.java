// Stand-in for EmojiCompat's font-request config.
package S;

public final class s_2 {
  public final r_2 a;

  public s_2(r_2 loader) { a = loader; }
}
