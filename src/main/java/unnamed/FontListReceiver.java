package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Ref;

/**
 * The font list screen's receiver of the first fetched list (AdBannerFragment hands it to
 * FontInstaller2.fetchFontList, kind 2). Its inputs are those FontListLoader2 takes after the
 * first list (flag, fragment, the two lists, tabs, the shared holder): that receiver of the second
 * list is what this one hands on. (The first commit calls it FontListCallback, which is also
 * FontInstaller2's HTTP callback; this role has its own name.) Which list it then fetches is a
 * hidden string not in the first commit, so receiving a list throws.
 */
public final class FontListReceiver implements Formatter {
	public final Ref.BooleanRef loadedFlag;
	public final AdBannerFragment fragment;
	public final RecyclerView fontsList;
	public final RecyclerView previewList;
	public final TabLayout tabs;
	public final ElementHolder holder;
	public final int kind;

	public FontListReceiver(Ref.BooleanRef loadedFlag, AdBannerFragment fragment, RecyclerView fontsList, RecyclerView previewList, TabLayout tabs, ElementHolder holder, int kind) {
		this.loadedFlag = loadedFlag;
		this.fragment = fragment;
		this.fontsList = fontsList;
		this.previewList = previewList;
		this.tabs = tabs;
		this.holder = holder;
		this.kind = kind;
	}

	@Override
	public Object apply(Object list) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
