package unnamed;

/**
 * Marks the telemetry logging client, whose connection failures turn telemetry logging off for a
 * while at the connection hub.
 */
public interface ThrottledClient {
}
