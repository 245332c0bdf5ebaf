package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a tab layout in step with its pager (DeferredSetupTask registers it on the ViewPager2): the
 * indicator follows the scroll, and the tab of the page the pager settles on is selected.
 */
public final class TabPageListener extends ViewPager2.OnPageChangeCallback {
	public final TabLayout tabLayout;

	public TabPageListener(TabLayout tabLayout) {
		this.tabLayout = tabLayout;
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		this.tabLayout.setScrollPosition(position, positionOffset, false);
	}

	@Override
	public void onPageSelected(int position) {
		TabLayout tabs = this.tabLayout;
		if (tabs.getSelectedTabPosition() != position && position < tabs.getTabCount()) {
			tabs.selectTab(tabs.getTabAt(position));
		}
	}
}
