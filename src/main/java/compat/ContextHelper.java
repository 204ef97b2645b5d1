/*
 * Looks up an Android system service on a Context by its class.
 */
package compat;

import android.content.Context;

public final class ContextHelper {
  public static <T> T getSystemService(Context context, Class<T> cls) {
    return context.getSystemService(cls);
  }
}
