/*
 * Record pairing a source, compared by identity, with a config compared by value.
 */
package X;

public record ModifierNodeLink(LoggingSource loggingSource, LoggingConfig loggingConfig) {
}
