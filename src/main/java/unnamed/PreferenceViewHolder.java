/*
 * Holds a preference row's view and caches lookups of its children by id in a SparseArray. The
 * cache is pre-filled in the constructor for the title, summary, icon, icon frame and R.id.jh. The
 * holder also keeps the row's original background and, when a title view exists, the title's text
 * colors.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.brarorel.fontmanager.R;

public final class PreferenceViewHolder extends ViewHolderBase {
    public final Drawable background;
    public ColorStateList titleColors;
    public final SparseArray viewCache;
    public boolean dimmed;
    public boolean highlighted;

    public PreferenceViewHolder(final View view) {
        super(view);
        this.viewCache = new SparseArray(4);
        final TextView textView = (TextView)view.findViewById(android.R.id.title);
        this.viewCache.put(android.R.id.title, (Object)textView);
        this.viewCache.put(android.R.id.summary, (Object)view.findViewById(android.R.id.summary));
        this.viewCache.put(android.R.id.icon, (Object)view.findViewById(android.R.id.icon));
        this.viewCache.put(R.id.jh, (Object)view.findViewById(R.id.jh));
        this.viewCache.put(android.R.id.icon_frame, (Object)view.findViewById(android.R.id.icon_frame));
        this.background = view.getBackground();
        if (textView != null) {
            this.titleColors = textView.getTextColors();
        }
    }

    /**
     * A cache hit returns without searching. A miss, including an id pre-filled with null, falls
     * back to findViewById and caches only a non-null result, so an absent id is searched again on
     * every call.
     */
    public final View findCachedView(final int n) {
        final View view = (View)this.viewCache.get(n);
        if (view != null) {
            return view;
        }
        final View viewById = this.itemView.findViewById(n);
        if (viewById != null) {
            this.viewCache.put(n, (Object)viewById);
        }
        return viewById;
    }
}
