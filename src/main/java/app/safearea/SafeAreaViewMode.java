/*
 * Selects whether safe area insets are applied as view padding or as margin.
 */
package app.safearea;

/** Whether the safe area insets become padding or margin. */
public enum SafeAreaViewMode {
  PADDING, MARGIN
}
