package unnamed;

/**
 * Callback that receives a single untyped result.
 */
public interface ResultCallback2 {
    void onResult2(Object obj);
}
