package unnamed;

/**
 * The event sink of the disabled telemetry client (TimeoutTask kind 20, when ExceptionLogger is
 * created with sending off): it keeps nothing and sends nothing.
 */
public final class ResultBuilder {
}
