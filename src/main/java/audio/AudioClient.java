/*
 * Holds the Android Context that audio work is carried out through.
 */
package audio;

import android.content.Context;

public class AudioClient {
  public final Context context;

  public AudioClient(Context context) {
    this.context = context;
  }
}
