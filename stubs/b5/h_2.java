// Stand-in for a transport library's EventInternal.
package b5;

import java.util.Map;

public final class h_2 {
  public final Object a;
  public final Map<String, String> b;

  public h_2(Object payload, Map<String, String> metadata) {
    a = payload;
    b = metadata;
  }
}
