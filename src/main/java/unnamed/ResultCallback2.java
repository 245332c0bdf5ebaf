package unnamed;

/**
 * Callback that receives a single untyped result. It is also an activity-result callback, so the
 * screens can register it for a result: the result is handed to onResult2.
 */
public interface ResultCallback2 extends androidx.activity.result.ActivityResultCallback {
    void onResult2(Object obj);

    @Override
    default void onActivityResult(Object result) {
        onResult2(result);
    }
}
