// Stand-in for a small command set.
package v1;

import java.util.HashSet;
import java.util.Iterator;

public class y1_2 extends HashSet<Object> {
  public Iterator<Object> j_3() {
    return iterator();
  }
}
