// Stand-in for the library helper that starts a suspending block without interception.
package com.facebook.imagepipeline.nativecode;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class b_2 {
  public static Object C(Function2 block, Object receiver, Continuation c) {
    return block.invoke(receiver, c);
  }
}
