/*
 * Shows a fixed list of ready-made views as ViewPager2 pages, one view per position. Each position
 * is its own view type, so a holder built for one page is only rebound to that same page.
 * onCreateViewHolder makes an empty full-size frame, and onBindViewHolder moves the page's view
 * into it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The pages of a ViewPager2 given as ready views (DeferredSetupTask's two lists, in order): page i
 * shows view i, filling the pager.
 */
public final class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.PageHolder> {
	public final List pages;

	public ViewPagerAdapter(List pages) {
		this.pages = pages;
	}

	@Override
	public int getItemCount() {
		return this.pages.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Position 3 gives view type 3, so RecyclerView never hands one page's holder to another
		// page.
		return position;
	}

	@Override
	public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		FrameLayout frame = new FrameLayout(parent.getContext());
		frame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return new PageHolder(frame);
	}

	@Override
	public void onBindViewHolder(PageHolder holder, int position) {
		View page = (View) this.pages.get(position);
		FrameLayout frame = (FrameLayout) holder.itemView;
		if (page.getParent() == frame) {
			return;
		}
		// A view can have only one parent, so it is taken out of any earlier container before
		// addView; otherwise addView would throw.
		if (page.getParent() instanceof ViewGroup) {
			((ViewGroup) page.getParent()).removeView(page);
		}
		frame.removeAllViews();
		frame.addView(page, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public static final class PageHolder extends RecyclerView.ViewHolder {
		public PageHolder(View itemView) {
			super(itemView);
		}
	}
}
