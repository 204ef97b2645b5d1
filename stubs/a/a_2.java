// Stand-in for EmojiCompat's default config factory.
package a;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

public final class a_2 {
  public static S.s_2 g(Context c) {
    Intent i = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
    for (ResolveInfo ri : c.getPackageManager().queryIntentContentProviders(i, 0)) {
      ProviderInfo p = ri.providerInfo;
      if (p != null && p.applicationInfo != null && (p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
        // Skips DefaultEmojiCompatConfig's signing-certificate lookup for the provider.
        return new S.s_2(new S.r_2(p));
      }
    }
    return null;
  }
}
