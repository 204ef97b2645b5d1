// Stand-in for an intent handler.
package x6;

import android.content.Intent;

public interface g {
  void b(Intent intent);
}
