// Stand-in for the minified type test that the first commit's copy of the date picker's grid
// decoration (unnamed.DatePickerDecorator) makes: whether a RecyclerView's adapter is m, the served
// com.google.android.material.datepicker.YearGridAdapter. The served material keeps that class
// package-private; this class sits in the same package and only tests the type (it changes nothing).
package com.google.android.material.datepicker;

import androidx.recyclerview.widget.RecyclerView;

public final class YearGridAdapters {
	private YearGridAdapters() {
	}

	public static boolean isYearGridAdapter(RecyclerView.Adapter<?> adapter) {
		return adapter instanceof YearGridAdapter;
	}
}
