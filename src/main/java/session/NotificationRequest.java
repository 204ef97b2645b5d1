/*
 * Empty request type with no state.
 */
package session;

public class NotificationRequest {}
