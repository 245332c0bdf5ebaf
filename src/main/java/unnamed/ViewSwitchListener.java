/*
 * Handles tab events for a two-tab screen by updating views and adapters held by an
 * AdBannerFragment. When the tab at position 0 or 1 changes, it swaps which RecyclerView is
 * visible, clears the focus and text of the fragment's searchInput, and sets a formatted hint on
 * the TextInputLayout. On detach it filters the adapter for that position. The fragment's
 * searchInput, fragmentHelper and eventHelper are read only when an event arrives, so each must be
 * set by then or the handler throws. Other positions are only logged.
 */
package unnamed;

import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.fontmanager.R;
import com.google.android.material.tabs.TabLayout.Tab;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ViewSwitchListener implements SuspendMarker {
    public final RecyclerView searchResults;
    public final RecyclerView placeholderView;
    /**
     * Supplies searchInput, both adapters and getString for the hint text.
     */
    public final AdBannerFragment owner;
    public final TextInputLayout hintLayout;

    /**
     * Only stores references; nothing in the owner is read until a tab callback runs.
     */
    public ViewSwitchListener(
            final RecyclerView searchResults,
            final RecyclerView placeholderView,
            final AdBannerFragment owner,
            final TextInputLayout hintLayout
    ) {
        super();
        this.searchResults = searchResults;
        this.placeholderView = placeholderView;
        this.owner = owner;
        this.hintLayout = hintLayout;
    }

    @Override
    public void onAttached(final Tab tab) {
        // Apart from rejecting a null tab, attaching has no effect.
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8310538932283777L, StringTable.data), tab);
    }

    // Re-applies the filter of the adapter that belongs to the tab.
    @Override
    public void onDetached(final Tab tab) {
        // Reads the string table once for the several decode calls below.
        final String[] a = StringTable.data;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8310289824180609L, a), tab);
        // The position picks the adapter: 1 uses fragmentHelper with AdapterFilter argument 1, and
        // 0 uses eventHelper with argument 2.
        switch (tab.getPosition()) {
            default: {
                Logger3.instance.debug(StringDecoder.decode(-8310422968166785L, a), tab.getText());
                break;
            }
            case 1: {
                final StringListAdapter resultAdapter = this.owner.fragmentHelper;
                if (resultAdapter == null) {
                    Preconditions3.throwUninitialized(StringDecoder.decode(-8310362838624641L, a));
                    // throw null keeps the branch from falling through if throwUninitialized ever
                    // returns.
                    throw null;
                }
                // Builds a new AdapterFilter on each call and does not keep it; the filter
                // argument is a fixed decoded value each time.
                new AdapterFilter(resultAdapter, 1).filter(StringDecoder.decode(-8310418673199489L, a));
                break;
            }
            case 0: {
                final SuggestionAdapter suggestionAdapter = this.owner.eventHelper;
                if (suggestionAdapter == null) {
                    Preconditions3.throwUninitialized(StringDecoder.decode(-8310307004049793L, a));
                    throw null;
                }
                new AdapterFilter(suggestionAdapter, 2).filter(StringDecoder.decode(-8310358543657345L, a));
                break;
            }
        }
    }

    // Shows the list of the selected tab, clears the search input and updates its hint.
    @Override
    public void onChanged(final Tab tab) {
        final String[] a = StringTable.data;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8309993471437185L, a), tab);
        // Cases 0 and 1 are mirror images: each makes one list visible and the other gone,
        // and differs only in the string used for the hint.
        switch (tab.getPosition()) {
            default: {
                Logger3.instance.debug(StringDecoder.decode(-8310182449998209L, a), tab.getText());
                break;
            }
            case 1: {
                this.searchResults.setVisibility(View.GONE);
                this.placeholderView.setVisibility(View.VISIBLE);
                // A null searchInput is treated as an error, not skipped, so the visibility change
                // above has already happened when the throw occurs.
                final View searchView = this.owner.searchInput;
                if (searchView != null) {
                    searchView.clearFocus();
                    // Reads the same field again, this time as TextInputEditText; each read has
                    // its own null check and throw.
                    final TextInputEditText searchInput = this.owner.searchInput;
                    if (searchInput != null) {
                        final Editable text = searchInput.getText();
                        // A null Editable only skips the clear; the hint is still set.
                        if (text != null) {
                            text.clear();
                        }
                        // The hint is R.string.r1 formatted with R.string.es as its argument; case
                        // 0 passes R.string.h2 instead.
                        this.hintLayout.setHint(this.owner.getString(R.string.r1, this.owner.getString(R.string.es)));
                        break;
                    }
                    Preconditions3.throwUninitialized(StringDecoder.decode(-8310139500325249L, a));
                    throw null;
                } else {
                    Preconditions3.throwUninitialized(StringDecoder.decode(-8310096550652289L, a));
                    throw null;
                }
            }
            case 0: {
                this.searchResults.setVisibility(View.VISIBLE);
                this.placeholderView.setVisibility(View.GONE);
                final View searchView = this.owner.searchInput;
                if (searchView != null) {
                    searchView.clearFocus();
                    final TextInputEditText searchInput = this.owner.searchInput;
                    if (searchInput != null) {
                        final Editable text = searchInput.getText();
                        if (text != null) {
                            text.clear();
                        }
                        // Same format resource as in case 1, so only the inserted argument changes
                        // between tabs.
                        this.hintLayout.setHint(this.owner.getString(R.string.r1, this.owner.getString(R.string.h2)));
                        break;
                    }
                    Preconditions3.throwUninitialized(StringDecoder.decode(-8310053600979329L, a));
                    throw null;
                } else {
                    Preconditions3.throwUninitialized(StringDecoder.decode(-8310010651306369L, a));
                    throw null;
                }
            }
        }
    }
}
