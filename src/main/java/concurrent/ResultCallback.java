/*
 * Callback that receives either a result object or the error that ended the work.
 */
package concurrent;

public interface ResultCallback {
  void onResult(Object result);
  void onError(Throwable error);
}
