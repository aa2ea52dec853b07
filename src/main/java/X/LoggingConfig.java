/*
 * Record config, equal to another exactly when the event names are equal.
 */
package X;

public record LoggingConfig(String eventName) {
}
