/*
 * Empty final class with no state or behaviour.
 */
package extras;

public final class Marker {}
