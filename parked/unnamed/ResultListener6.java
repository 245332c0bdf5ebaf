package unnamed;

/**
 * Single-method callback that is handed a ScopedRequestHandler.
 */
public interface ResultListener6 {
    void onResult(ScopedRequestHandler handler);
}
