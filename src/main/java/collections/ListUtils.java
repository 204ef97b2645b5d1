/*
 * Joins list items into one string between a prefix and a postfix, where null for either counts as
 * empty.
 */
package collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
public final class ListUtils {
  public static String joinToString(List<?> l, CharSequence sep, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
    StringBuilder b = new StringBuilder(prefix == null ? "" : prefix);
    // The separator goes before every item but the first, and each item goes through transform
    // when one is given: [1, 2] with ", ", "[" and "]" gives "[1, 2]".
    for (int i = 0; i < l.size(); i++) b.append(i > 0 ? sep : "").append(transform == null ? l.get(i) : transform.invoke(l.get(i)));
    return b.append(postfix == null ? "" : postfix).toString();
  }
}
