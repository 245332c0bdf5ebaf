package unnamed;

/**
 * One piece of content handed to a view (pasted, dropped or committed by a keyboard), as a
 * ContentInfoSpec builds it. It reads everything through impl, which it prints as.
 */
public final class ContentInfoWrapper {
    public final ContentInfoSource impl;

    public ContentInfoWrapper(ContentInfoSource impl) {
        this.impl = impl;
    }

    @Override
    public final String toString() {
        return impl.toString();
    }
}
