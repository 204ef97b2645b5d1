/*
 * Base type for events handed to listeners, with no data of its own.
 */
package events;

public class Event {}
