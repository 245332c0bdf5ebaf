package unnamed;

/**
 * Single-method callback that is handed a ScopedRequestHandler (a request config builder to amend).
 * Its implementers name the call three ways (onResult, apply in SetFlagAction, appendConfig in
 * ForwardingListener2); each overrides one, and each default passes on to the next.
 */
public interface ResultListener6 {
    default void onResult(ScopedRequestHandler handler) {
        apply(handler);
    }

    default void apply(ScopedRequestHandler handler) {
        appendConfig(handler);
    }

    default void appendConfig(ScopedRequestHandler handler) {
        onResult(handler);
    }
}
