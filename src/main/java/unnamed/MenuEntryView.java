/*
 * Renders one MenuEntry as a list row. It is a vertical LinearLayout whose first child is a
 * one-pixel group divider and whose second is a horizontal row of icon, weighted title, shortcut
 * and, once needed, a check view. setItemData copies the entry's state into those children; the
 * row holds no listener on the entry, so it must be called again after the entry changes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * One row of a menu list (layout q and the popup adapters): shows a MenuEntry's icon, title, check
 * mark (a radio button for exclusive-checkable entries) and alphabetic shortcut, and draws a group
 * divider above the row when asked. The appcompat ListMenuItemView can't take a MenuEntry, so this
 * row builds its own children.
 */
public class MenuEntryView extends LinearLayout implements MenuItemView {
	public MenuEntry itemData;
	public boolean forceShowIcon;
	public boolean groupDividerEnabled;
	public final View groupDivider;
	public final ImageView iconView;
	public final TextView titleView;
	public final TextView shortcutView;
	public CompoundButton checkView;

	public MenuEntryView(Context context) {
		this(context, null);
	}

	public MenuEntryView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		// 16dp in pixels; at density 2.0 this is 32px, giving 32px side padding and 16px top and
		// bottom.
		int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
		groupDivider = new View(context);
		groupDivider.setBackgroundColor(0x1f000000);
		groupDivider.setVisibility(GONE);
		// The divider must be added before the row, because setCheck finds the row as child 1.
		addView(groupDivider, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1));
		LinearLayout row = new LinearLayout(context);
		row.setOrientation(HORIZONTAL);
		row.setGravity(Gravity.CENTER_VERTICAL);
		row.setPadding(pad, pad / 2, pad, pad / 2);
		iconView = new ImageView(context);
		iconView.setVisibility(GONE);
		row.addView(iconView);
		titleView = new TextView(context);
		titleView.setSingleLine(true);
		titleView.setPadding(pad / 2, 0, pad / 2, 0);
		// Zero width with weight 1 lets the title take whatever width the other children leave.
		row.addView(titleView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
		shortcutView = new TextView(context);
		shortcutView.setVisibility(GONE);
		row.addView(shortcutView);
		addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	@Override
	public void setItemData(MenuEntry entry) {
		this.itemData = entry;
		setVisibility(entry.isVisible() ? VISIBLE : GONE);
		titleView.setText(entry.getTitle());
		setEnabled(entry.isEnabled());
		titleView.setEnabled(entry.isEnabled());
		setIcon(entry);
		setCheck(entry);
		char shortcut = entry.getAlphabeticShortcut();
		// A shortcut char of 0 means none is set, so the shortcut text is hidden.
		shortcutView.setVisibility(shortcut != 0 ? VISIBLE : GONE);
		shortcutView.setText(shortcut != 0 ? String.valueOf(shortcut) : null);
		setContentDescription(entry.getContentDescription());
	}

	private void setIcon(MenuEntry entry) {
		// Even when forced, the icon view stays hidden if the entry has no drawable.
		boolean show = forceShowIcon || entry.getIcon() != null;
		iconView.setImageDrawable(show ? entry.getIcon() : null);
		iconView.setVisibility(show && entry.getIcon() != null ? VISIBLE : GONE);
	}

	private void setCheck(MenuEntry entry) {
		LinearLayout row = (LinearLayout) getChildAt(1);
		if (!entry.isCheckable()) {
			if (checkView != null) {
				checkView.setVisibility(GONE);
			}
			return;
		}
		boolean radio = entry.isExclusiveCheckable();
		// The check view is rebuilt only when missing or when the entry switches between radio and
		// checkbox style; a new one is appended after the shortcut.
		if (checkView == null || (checkView instanceof RadioButton) != radio) {
			if (checkView != null) {
				row.removeView(checkView);
			}
			checkView = radio ? new RadioButton(getContext()) : new CheckBox(getContext());
			// Touches go to the list row instead of toggling the button directly.
			checkView.setFocusable(false);
			checkView.setClickable(false);
			row.addView(checkView);
		}
		checkView.setVisibility(VISIBLE);
		checkView.setChecked(entry.isChecked());
	}

	@Override
	public MenuEntry getItemData() {
		return itemData;
	}

	public void setForceShowIcon(boolean forceShow) {
		this.forceShowIcon = forceShow;
		if (itemData != null) {
			setIcon(itemData);
		}
	}

	public void setGroupDividerEnabled(boolean enabled) {
		this.groupDividerEnabled = enabled;
		groupDivider.setVisibility(enabled ? VISIBLE : GONE);
	}
}
