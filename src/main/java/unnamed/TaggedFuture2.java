/*
 * Future whose pending description shows the tag of the Completer it belongs to, read through the
 * completer's tagRef.
 */
package unnamed;

public final class TaggedFuture2 extends AbstractFutureBase {
    public final Completer completer;

    public TaggedFuture2(Completer completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingToString() {
        TagHolder holder = (TagHolder) completer.tagRef.get();
        // A null holder gets the fixed explanation instead of a tag.
        if (holder == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + holder.tag + "]";
    }
}
