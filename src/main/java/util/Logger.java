/*
 * Thin wrappers over android.util.Log for warnings with or without a cause and for errors with a
 * cause.
 */
package util;

import android.util.Log;

public final class Logger {
  public static void warn(String tag, String msg) {
    Log.w(tag, msg);
  }

  public static void warnWithCause(String tag, String msg, Throwable cause) {
    Log.w(tag, msg, cause);
  }

  public static void error(String tag, String msg, Throwable cause) {
    Log.e(tag, msg, cause);
  }
}
