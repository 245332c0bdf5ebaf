/*
 * Binds one item to a list row that shows the item's name as its title. createViewHolder wraps the
 * row view, which must itself be a TextView. bind sets the title and decides whether the row
 * reacts to clicks. The click handler is built from this binder and the view's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.brarorel.fontmanager.R;

import java.util.List;

public final class FontItemBinder extends ItemBinder {
    public final LibraryInfo item;
    public final LibsPrefs settings;

    public FontItemBinder(LibraryInfo item, LibsPrefs settings) {
        String[] strArr = StringTable.data;
        Preconditions3.checkParameter(StringDecoder.decode(-13692908562817L, strArr), item);
        Preconditions3.checkParameter(StringDecoder.decode(-13727268301185L, strArr), settings);
        this.item = item;
        this.settings = settings;
    }

    @Override
    public final void bind(ViewHolderBase viewHolderBase, List list) {
        // The holder must be a TitleViewHolder from createViewHolder; any other holder fails this
        // cast.
        TitleViewHolder titleViewHolder = (TitleViewHolder) viewHolderBase;
        String[] strArr = StringTable.data;
        StringDecoder.decode(-13778807908737L, strArr);
        Preconditions3.checkParameter(StringDecoder.decode(-13808872679809L, strArr), list);
        super.bind(titleViewHolder, list);
        View view = titleViewHolder.itemView;
        Context context = view.getContext();
        String name = this.item.name;
        titleViewHolder.titleView.setText(name);
        // If the item has no first licence entry, the settings flag is never checked and the row
        // gets no listener.
        if (RangeUtils.getFirstItem(this.item) != null) {
            LicenseEntry firstItem = RangeUtils.getFirstItem(this.item);
            String value;
            // Clickable when the first licence's url is non-empty, or when settings.isEnabled() is
            // true.
            if (firstItem != null && (value = firstItem.url) != null && value.length() > 0 || this.settings.isEnabled()) {
                view.setOnClickListener(new ClickHandler(this, 6, context));
                return;
            }
        }
        // Replaces any listener set by an earlier bind of this view, so a row that was clickable
        // before does not stay clickable.
        view.setOnClickListener((View.OnClickListener) null);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bf;
    }

    @Override
    public final int getViewId() {
        return R.id.kn;
    }

    @Override
    public final ViewHolderBase createViewHolder(View view) {
        String[] strArr = StringTable.data;
        StringDecoder.decode(-13967786469761L, strArr);
        StringDecoder.decode(-13576944445825L, strArr);
        TitleViewHolder titleViewHolder = new TitleViewHolder(view);
        // The row view itself serves as the title, so the layout root must be a TextView or this
        // cast fails.
        titleViewHolder.titleView = (TextView) view;
        Context context = view.getContext();
        Preconditions3.checkNotNull(context);
        KeyNames.apply(context, new MappingFunction2(2, titleViewHolder));
        return titleViewHolder;
    }
}
