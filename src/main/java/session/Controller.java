/*
 * Records only how many resume notices sessions have sent.
 */
package session;

public class Controller {
  /** How many times a session told this controller that playback resumed. */
  public int resumed;
}
