/*
 * Empty class with no state or behaviour.
 */
package loading;

public class LoadTarget {}
