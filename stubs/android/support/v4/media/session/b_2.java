// Stand-in for EmojiCompat's metadata-loader callback.
package android.support.v4.media.session;

public interface b_2 {
  void j(Object loaded);

  void k(Throwable error);
}
