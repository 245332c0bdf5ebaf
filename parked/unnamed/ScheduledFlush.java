package unnamed;

public final class ScheduledFlush implements Producer {
    public final FlushOwner owner;
    public final Key key;
    public final int index;

    public ScheduledFlush(FlushOwner flushOwner, Key key, int i) {
        this.owner = flushOwner;
        this.key = key;
        this.index = i;
    }

    @Override
    public final Object produce() {
        // The flush targets the slot after the one stored.
        int nextIndex = this.index + 1;
        ((Store) this.owner.store).flush(this.key, nextIndex, false);
        return null;
    }
}
