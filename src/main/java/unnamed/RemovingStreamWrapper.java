/*
 * DataSource2 that forwards length, source and content type to a delegate. Closing it closes the
 * delegate and then removes its key from the owner's openSources.
 */
package unnamed;

public final class RemovingStreamWrapper extends DataSource2 {
    public final SourceKey key;
    public final DataSource2 delegate;

    public final SourceRegistry owner;

    public RemovingStreamWrapper(SourceRegistry owner, DataSource2 delegate, SourceKey key) {
        super();
        this.owner = owner;
        this.delegate = delegate;
        this.key = key;
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final InputReader source() {
        return this.delegate.source();
    }

    @Override
    public final void close() {
        this.delegate.close();
        // Removal runs after the delegate's close, so if close throws, the key stays registered.
        this.owner.openSources.remove(this.key);
    }

    @Override
    public final Headers contentType() {
        return this.delegate.contentType();
    }
}
