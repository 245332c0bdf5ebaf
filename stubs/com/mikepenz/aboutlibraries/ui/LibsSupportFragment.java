// Stand-in for com.mikepenz.aboutlibraries.ui.LibsSupportFragment (the AboutLibraries library list
// screen), which no served version fits as the app calls it. It is a fragment (the app's
// minified androidx.fragment.app.c) that shows the names of the libraries it is given as a plain
// list; the app passes none through this stand-in, so the list shows empty. It does not read the
// library's generated metadata, show licences or open library pages. q0 is the minified lazy view
// model that the app's collecting coroutine (LibsFragmentContinuation) reads; the library's view
// model is not here, so reading it throws.
package com.mikepenz.aboutlibraries.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class LibsSupportFragment extends androidx.fragment.app.c {
	/** The library names shown, one a row. */
	public final ArrayList<String> libraries = new ArrayList<>();
	/** The minified lazy view model: not here, so its value throws. */
	public final kotlin.Lazy<Object> q0 = kotlin.LazyKt.lazy(() -> {
		throw new UnsupportedOperationException("libraries view model: not in the first commit");
	});

	public LibsSupportFragment() {
		super();
	}

	@Override
	public View E(LayoutInflater inflater, ViewGroup container) {
		this.V = true;
		ListView list = new ListView(inflater.getContext());
		list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, libraries));
		return list;
	}
}
