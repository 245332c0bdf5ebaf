package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Moves the pager to the page of the tab chosen (DeferredSetupTask adds it to the tab layout). */
public final class PagerListener implements TabLayout.OnTabSelectedListener {
	public final ViewPager2 viewPager;

	public PagerListener(ViewPager2 viewPager) {
		this.viewPager = viewPager;
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		this.viewPager.setCurrentItem(tab.getPosition(), true);
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {
	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {
	}
}
