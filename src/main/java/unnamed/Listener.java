/*
 * Event callbacks; unless overridden, onSkip reports a plain onStart and ignores its item.
 */
package unnamed;

public interface Listener {
    void onStart();

    default void onSkip(Callback10 item) {
        onStart();
    }

    void onStop();

    void onDone();

    void onAdd(Callback10 item);

    void onRemove(Callback10 item);
}
