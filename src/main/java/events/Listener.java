/*
 * Receives one event for each call.
 */
package events;

public interface Listener {
  void onEvent(Event event);
}
