/*
 * The single key instance under which an interceptor element is looked up.
 */
package coroutines;
public enum InterceptorKey implements ContextKey {
  INSTANCE
}
