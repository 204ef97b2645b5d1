/*
 * Context element that supplies its own copy for use in a child context.
 */
package coroutines;
/** An element that a child coroutine gets a copy of. */
public interface CopyableElement {
  ContextElement copyForChild();
}
