// Stand-in for Guava's ImmutableList.
package T5;

import java.util.AbstractList;

public abstract class m0_2 extends AbstractList<Object> {}
