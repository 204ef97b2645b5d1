/*
 * Per-edge choice of off, additive or maximum for applying a safe area inset.
 */
package app.safearea;

/** How an edge's safe area inset applies. */
public enum EdgeMode {
  OFF, ADDITIVE, MAXIMUM
}
