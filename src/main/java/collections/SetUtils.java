/*
 * Builds an unmodifiable set from an array, keeping first-seen order and dropping duplicates, so
 * {"a", "b", "a"} gives [a, b].
 */
package collections;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Builds read-only sets. */
public final class SetUtils {
  public static Set<String> setOf(String[] elements) {
    return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
  }
}
