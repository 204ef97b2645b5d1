// Stand-in for the function that turns a library result into a session result.
package v1;

import com.google.common.base.Function;

public class m0_2 implements Function {
  final p0_2 a;

  public m0_2(p0_2 s, int tag) {
    a = s;
  }

  public Object apply(Object r) {
    return new E1_2(((r_2) r).a);
  }
}
