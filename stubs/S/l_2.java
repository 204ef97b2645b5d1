// Stand-in for EmojiCompat's load callback that frees its executor.
package S;

import android.support.v4.media.session.b_2;
import java.util.concurrent.ThreadPoolExecutor;

public final class l_2 {
  private final b_2 c;
  private final ThreadPoolExecutor e;

  public l_2(b_2 callback, ThreadPoolExecutor executor) {
    c = callback;
    e = executor;
  }

  public void a(Object loaded) {
    try { c.j(loaded); } finally { e.shutdown(); }
  }

  public void b(Throwable error) {
    try { c.k(error); } finally { e.shutdown(); }
  }
}
