package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * The font list screen's receiver of the first fetched list (AdBannerFragment hands it to
 * FontInstaller2.fetchFontList, kind 2). It fetches the other of the two lists that
 * fetchFontList serves and hands that one to FontListLoader2 with the first list, the flag, the
 * fragment, the two lists, the tabs and the shared holder. (The first commit calls it
 * FontListCallback, which is also FontInstaller2's HTTP callback; this role has its own name.)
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
		// The list kind AdBannerFragment fetched first and the two kinds fetchFontList accepts.
		String first = StringDecoder.decode(-8305376381593985L, StringTable.strings);
		String kind0 = StringTable.get(-8145045252434305L, StringPool.entries);
		String other = kind0.equals(first) ? StringTable.get(-8145075317205377L, StringPool.entries) : kind0;
		FontInstaller2.fetchFontList(other, new FontListLoader2((ArrayList) list, this.loadedFlag, this.fragment, this.fontsList, this.previewList, this.tabs, this.holder));
		return Unit.INSTANCE;
	}
}
