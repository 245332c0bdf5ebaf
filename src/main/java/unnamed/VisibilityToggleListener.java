/*
 * Toggles six text views on each click. It then flips the menu button's icon and content
 * description, and stores whether the title view is now hidden. The button's current state is not
 * kept in a field. It is read back from its content description, so the description and the icon
 * must stay paired.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageButton;

import com.brarorel.fontmanager.R;
import com.google.android.material.textview.MaterialTextView;

public final class VisibilityToggleListener implements View.OnClickListener {

    public final MaterialTextView titleView;

    public final MaterialTextView subtitleView;

    public final MaterialTextView bodyView;

    public final MaterialTextView footerView;

    public final MaterialTextView hintView;

    public final MaterialTextView countView;

    /**
     * Supplies the view binding that holds the menu button, and the string resources compared
     * against and set on it.
     */
    public final DeviceInfoFragment panel;

    /**
     * Receives the saved hidden flag once each click is done.
     */
    public final SharedPreferences prefs;

    public VisibilityToggleListener(MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView bodyView, MaterialTextView footerView, MaterialTextView hintView, MaterialTextView countView, DeviceInfoFragment panel, SharedPreferences prefs) {
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.hintView = hintView;
        this.countView = countView;
        this.panel = panel;
        this.prefs = prefs;
    }

    /**
     * All fields are null-checked on every click. A null one throws before any view or preference
     * changes.
     */
    @Override
    public final void onClick(View view) {
        String[] strings = StringTable.table;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8283716861520257L, strings), this.titleView);
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8283802760866177L, strings), this.subtitleView);
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8283905840081281L, strings), this.bodyView);
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8284017509230977L, strings), this.footerView);
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8284124883413377L, strings), this.hintView);
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8284227962628481L, strings), this.countView);
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8284335336810881L, strings), this.panel);
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-8284365401581953L, strings), this.prefs);
        // Visible views become GONE and any other state, including INVISIBLE, becomes VISIBLE.
        this.titleView.setVisibility(this.titleView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        this.subtitleView.setVisibility(this.subtitleView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        this.bodyView.setVisibility(this.bodyView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        this.footerView.setVisibility(this.footerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        this.hintView.setVisibility(this.hintView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // Each view toggles on its own state, so views that start out of step stay that way. For
        // example, title VISIBLE and count GONE become title GONE and count VISIBLE.
        this.countView.setVisibility(this.countView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        NativeAdViewHolder binding = this.panel.getBinding();
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8284455595895169L, strings), binding.menuButton);
        ImageButton menuButton = binding.menuButton;
        // A description equal to string ci switches the button to drawable cw and description f8.
        // Any other description switches it to drawable cv and description ci, so two clicks
        // return the button to the ci state.
        if (Preconditions3.areEqual(menuButton.getContentDescription(), this.panel.getString(R.string.ci))) {
            menuButton.setImageResource(R.drawable.cw);
            menuButton.setContentDescription(this.panel.getString(R.string.f8));
        } else {
            menuButton.setImageResource(R.drawable.cv);
            menuButton.setContentDescription(this.panel.getString(R.string.ci));
        }

        // Only the title view's new state is stored, read after the toggle above, so true means
        // the title is now GONE. apply() queues the write instead of waiting for it.
        this.prefs.edit().putBoolean(StringDecoder.decode(-8284571560012161L, strings), this.titleView.getVisibility() == View.GONE).apply();
    }
}
