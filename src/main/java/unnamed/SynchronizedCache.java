/*
 * Serializes take() and offer() of BaseCache on a dedicated lock object, so concurrent callers
 * reach the base cache through these two methods one at a time.
 */
package unnamed;

public final class SynchronizedCache extends BaseCache {
    public final Object lock;

    public SynchronizedCache(int capacity) {
        super(capacity);
        this.lock = new Object();
    }

    @Override
    public final Object take() {
        synchronized (this.lock) {
            Object item = super.take();
            return item;
        }
    }

    @Override
    public final boolean offer(Object item) {
        StringDecoder.decode(-4057877064149377L, StringTable.strings);
        synchronized (this.lock) {
            boolean result = super.offer(item);
            return result;
        }
    }
}
