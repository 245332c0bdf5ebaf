/*
 * Keeps a list of ViewReference entries, at most one per host view, each holding that view and a
 * tag. `addView` rejects a null host and checks a fixed string against the compiled pattern. It
 * then adds an entry only if no existing one refers to the same view.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class ViewRegistry
{
    public static final Pattern idPattern = Pattern.compile(StringDecoder.decode(-1579101113772417L, StringTable.entries));
    public final ArrayList views = new ArrayList<>();
    
    public final void addView(final View host, final ViewTag tag) {
        final String[] table = StringTable.entries;
        if (host == null) {
            throw new IllegalArgumentException(StringDecoder.decode(-1579680934357377L, table));
        }
        // The matcher runs on a fixed decoded string, not on the host or tag, so this test gives
        // the same result on every call.
        if (!ViewRegistry.idPattern.matcher(StringDecoder.decode(-1579169833249153L, table)).matches()) {
            throw new IllegalArgumentException(StringDecoder.decode(-1579264322529665L, table));
        }
        final ArrayList views = this.views;
        final Iterator iterator = views.iterator();
        // Look for an entry already tracking this view
        ViewReference viewReference;
        // The scan stops at the first entry whose reference yields this exact view object,
        // compared by identity. It ends with null if none does.
        do {
            if (!iterator.hasNext()) {
                viewReference = null;
                break;
            }
            viewReference = (ViewReference) iterator.next();
        } while (viewReference.viewRef.get() != host);
        // For a view already present, nothing changes. The new tag is dropped and the old one is
        // kept.
        if (viewReference == null) {
            StringDecoder.decode(-1579217077889409L, table);
            views.add(new ViewReference(host, tag));
        }
    }
}
