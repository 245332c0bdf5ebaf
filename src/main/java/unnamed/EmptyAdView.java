/*
 * AdViewBase variant whose buildEmptyResult ignores the set it is given and returns a new
 * VersionProvider wrapping Collections.emptySet.
 */
package unnamed;

import android.view.View;

import java.util.Collections;
import java.util.Set;

public final class EmptyAdView extends AdViewBase {
    public EmptyAdView(View row, AdWebViewImpl adWebViewImpl, AdLoader2 adLoader, ParsedItem parsedItem) {
        super(row, adWebViewImpl, adLoader, parsedItem);
    }

    @Override
    public final VersionProvider buildEmptyResult(Set set) {
        return new VersionProvider(Collections.emptySet());
    }
}
