package unnamed;

public final class WaiterNode2 {
    /**
     * Built with the no-thread constructor, so it never holds a thread.
     */
    public static final WaiterNode2 SENTINEL = new WaiterNode2(0);
    public volatile Thread thread;
    public volatile WaiterNode2 next;

    /**
     * Records the thread that creates the node.
     */
    public WaiterNode2() {
        ThreadRegistry.helper.setThread(this, Thread.currentThread());
    }

    // Creates a node without attaching the current thread.
    public WaiterNode2(int ignored) {
    }
}
