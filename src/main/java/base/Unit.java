/*
 * Single-instance enum used as a value that carries no information.
 */
package base;
public enum Unit {
  INSTANCE
}
