package unnamed;

import android.widget.ListAdapter;

/**
 * What a spinner's popup does for the spinner (appcompat's spinner popup, as DropdownPopupWindow
 * implements it): take the adapter, prompt and horizontal offset, and show with the spinner's text
 * direction and alignment.
 */
public interface DropdownPresenter {
	void setAdapter(ListAdapter adapter);

	void setPrompt(CharSequence prompt);

	CharSequence getPrompt();

	void setHorizontalOffset(int px);

	void show(int textDirection, int textAlignment);
}
