/*
 * Annotation kept at runtime on a type, carrying the name its native module registers under, so
 * reflection can read it.
 */
package modules;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The name under which React Native registers a native module. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ModuleName {
  String name();
}
