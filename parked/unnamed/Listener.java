package unnamed;

public interface Listener {
    void onStart();

    /**
     * By default a skip is reported the same way as a start.
     */
    default void onSkip(Item item) {
        onStart();
    }

    void onStop();

    void onDone();

    void onAdd(Item item);

    void onRemove(Item item);
}
