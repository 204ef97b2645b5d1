// Stand-in for Guava's ListenableFuture (binary-compatible with the real one tests load).
package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future<Object> {
  void addListener(Runnable listener, Executor executor);

  default void a(Runnable listener, Executor executor) { addListener(listener, executor); }
}
