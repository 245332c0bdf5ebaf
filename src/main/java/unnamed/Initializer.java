package unnamed;

/**
 * The event transport's payload transformer: turns an event's payload into what the transport
 * stores (the bytes that a log record carries).
 */
public interface Initializer extends Transformer2 {
}
