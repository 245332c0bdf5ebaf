/*
 * Abstract base for a component that owns an ad view. Subclasses report its type, view, size and
 * two parsed ads, draw it into a parent ViewGroup with render, and tear it down with destroy.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzq;

public abstract class AdViewHolder extends AbstractBaseComponent {
    public abstract int getType();

    public abstract View getView();

    public abstract zzdq getAdSize();

    public abstract ParsedItem getFirstAd();

    public abstract ParsedItem getSecondAd();

    public abstract void destroy();

    public abstract void render(ViewGroup viewGroup, zzq size);

    public AdViewHolder(RequestDispatcher requestDispatcher) {
        super(requestDispatcher);
    }
}
