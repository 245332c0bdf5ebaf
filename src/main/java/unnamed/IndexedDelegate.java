/*
 * Forwards a media source's refreshed timeline to the child manager, together with the child index
 * fixed at construction.
 */
package unnamed;

public final class IndexedDelegate implements SourceCaller {

    public final ChildManager delegate;

    public final Object index;

    public IndexedDelegate(ChildManager delegate, Integer index) {
        this.delegate = delegate;
        this.index = index;
    }

    @Override
    public final void onSourceInfoRefreshed(BaseMediaSource mediaSource, Timeline timeline) {
        // The field is declared as Object, but the constructor only ever stores an Integer.
        Integer index = (Integer) this.index;
        delegate.onChildPrepared(index, mediaSource, timeline);
    }
}
