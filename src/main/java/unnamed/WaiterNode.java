/*
 * Linked-list node that records the thread creating it; the NONE sentinel records none.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode NONE = new WaiterNode(0);

    public volatile Thread thread;

    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }

    public WaiterNode(int unused) {
    }
}
