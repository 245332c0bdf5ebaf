package unnamed;

import android.view.MenuItem;

/**
 * Maps a framework menu item to the item that listeners are given in its place.
 */
public interface MenuItemMapper {
	MenuItem map(MenuItem item);

	/**
	 * The same mapping, under the name the click adapter calls.
	 */
	default MenuItem wrapItem(MenuItem item) {
		return map(item);
	}
}
