/*
 * Keeps a theme resource id and CalendarConstraints across fragment recreation. onCreate reads
 * them from saved state or, on first creation, from the fragment arguments, and
 * onSaveInstanceState writes them back under the same decoded keys. A second parcelable is read
 * and passed to BuildChecks.consume on create, and is saved as null. onCreateView clones the
 * inflater with a ContextThemeWrapper built from the stored theme id.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;

public final class MaterialCalendarFragment<S> extends BaseSetFragment {
    public int themeResId;
    public CalendarConstraints calendarConstraints;

    static {
        StringTable.init(-198337847585153L);
        StringTable.init(-198410862029185L);
        StringTable.init(-198488171440513L);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Saved state takes precedence over arguments, so after recreation the values written in
        // onSaveInstanceState are used instead of the original arguments.
        Bundle bundle2 = bundle != null ? bundle : getArguments();
        this.themeResId = bundle2.getInt(StringDecoder.decode(-197315645368705L, StringTable.keys));
        BuildChecks.consume(bundle2.getParcelable(StringDecoder.decode(-197388659812737L, StringTable.keys)));
        this.calendarConstraints = (CalendarConstraints) bundle2.getParcelable(StringDecoder.decode(-197465969224065L, StringTable.keys));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.cloneInContext(new ContextThemeWrapper(getContext(), this.themeResId));
        throw null;
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putInt(StringDecoder.decode(-197057947330945L, StringTable.keys), this.themeResId);
        // This key is always saved as null, so after a restore the value handed to
        // BuildChecks.consume in onCreate is null.
        bundle.putParcelable(StringDecoder.decode(-197130961774977L, StringTable.keys), null);
        bundle.putParcelable(StringDecoder.decode(-197208271186305L, StringTable.keys), this.calendarConstraints);
    }
}
