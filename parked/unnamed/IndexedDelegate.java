package unnamed;

/**
 * Forwards a child refresh to the delegate together with the boxed index given at construction.
 */
public final class IndexedDelegate implements SourceCaller {

    public final CompositeSource delegate;

    public final Object index;

    public IndexedDelegate(CompositeSource delegate, Integer index) {
        this.delegate = delegate;
        this.index = index;
    }

    @Override
    public final void dispatch(BaseMediaSource mediaSource, MediaTimeline timeline) {
        // The cast assumes the constructor was given an Integer; any other value fails here.
        Integer index = (Integer) this.index;
        delegate.onChildSourceRefreshed(index, mediaSource, timeline);
    }
}
