// Stand-in for EmojiCompat's font-provider metadata loader.
package S;

import android.content.pm.ProviderInfo;
import java.util.concurrent.Executor;

public final class r_2 {
  public final Object u = new Object();
  public Executor w;
  private final ProviderInfo p;

  public r_2(ProviderInfo provider) { p = provider; }

  public void a(l_2 callback) {
    synchronized (u) {
      // Returns the authority; EmojiCompat's loader fetches the font.
      w.execute(() -> {
        if (p.authority == null) callback.b(new IllegalStateException("Font provider has no authority"));
        else callback.a(p.authority);
      });
    }
  }
}
