/*
 * Filters one of two lists on the host fragment each time the search text changes, picking the
 * list from the selected tab. Tab 0 passes the text to an AdapterFilter over eventHelper, and tab
 * 1 to one over fragmentHelper. If filtering throws, the error is logged and the search input's
 * text is replaced with a fixed string. Any other tab only logs a debug message with its position,
 * and the before- and on-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

public final class TabSearchWatcher implements TextWatcher {
    public final TabLayout tabLayout;
    public final AdBannerFragment host;

    public TabSearchWatcher(TabLayout tabLayout, AdBannerFragment adBannerFragment) {
        this.tabLayout = tabLayout;
        this.host = adBannerFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TabLayout tabLayout = this.tabLayout;
        AdBannerFragment adBannerFragment = this.host;
        // Messages and the reset text are read from this table through StringDecoder.
        String[] table = StringTable.table;
        switch (tabLayout.getSelectedTabPosition()) {
            case 0:
                try {
                    SuggestionAdapter suggestionAdapter2 = adBannerFragment.eventHelper;
                    // The adapter must be set on the fragment before the user types; a null one is
                    // passed to Preconditions3.fail.
                    if (suggestionAdapter2 == null) {
                        Preconditions3.fail(StringDecoder.decode(-8309684233791873L, table));
                        throw null;
                    }
                    new AdapterFilter(suggestionAdapter2, 2).filter(editable);
                    return;
                } catch (Exception e) {
                    Logger3.instance.error(e);
                    TextView textView = adBannerFragment.searchInput;
                    if (textView == null) {
                        Preconditions3.fail(StringDecoder.decode(-8309735773399425L, table));
                        throw null;
                    }
                    textView.setText(StringDecoder.decode(-8309778723072385L, table));
                    return;
                }
            case 1:
                try {
                    StringListAdapter resultAdapter = adBannerFragment.fragmentHelper;
                    if (resultAdapter == null) {
                        Preconditions3.fail(StringDecoder.decode(-8309783018039681L, table));
                        throw null;
                    }
                    // Tab 1 builds its filter with 1 where tab 0 uses 2.
                    new AdapterFilter(resultAdapter, 1).filter(editable);
                    return;
                } catch (Exception e2) {
                    // Like tab 0, tab 1 logs the exception before it resets the input.
                    Logger3.instance.error(e2);
                    TextView textView = adBannerFragment.searchInput;
                    if (textView == null) {
                        Preconditions3.fail(StringDecoder.decode(-8309838852614529L, table));
                        throw null;
                    }
                    textView.setText(StringDecoder.decode(-8309881802287489L, table));
                    return;
                }
            default:
                // Unknown tabs only log their position and filter nothing.
                Logger3.instance.debug(StringDecoder.decode(-8309886097254785L, table), tabLayout.getSelectedTabPosition());
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
