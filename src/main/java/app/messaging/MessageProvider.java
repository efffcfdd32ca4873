/*
 * Declares a single method that supplies a message string.
 */
package app.messaging;

public interface MessageProvider {
    String getMessage();
}
