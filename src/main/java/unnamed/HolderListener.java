package unnamed;

import com.google.android.material.tabs.TabLayout;

/**
 * Callbacks for a tab being reselected (attached), unselected (detached) or selected (changed);
 * TabLayout calls them through its selection listener.
 */
public interface HolderListener extends TabLayout.OnTabSelectedListener {
    void onAttached(TabLayout.Tab holderView);

    void onDetached(TabLayout.Tab holderView);

    void onChanged(TabLayout.Tab holderView);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onChanged(tab);
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onDetached(tab);
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        onAttached(tab);
    }
}
