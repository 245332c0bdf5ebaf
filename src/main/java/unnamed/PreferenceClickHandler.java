/*
 * Handles a preference click in one of three ways, chosen by the mode given at construction: mode
 * 0 swaps in a library list screen, mode 1 wipes a stored preference set and reports it with a
 * toast, and any other mode opens a bottom sheet. The host fragment supplies the strings, context,
 * inflater and fragment manager used by every branch. Each branch first checks that the host and
 * the clicked preference are non-null, then returns true so the click counts as handled.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.preference.Preference;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.textview.MaterialTextView;
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

public final class PreferenceClickHandler implements PreferenceClickListener {
    /**
     * Fragment whose resources, context and parent fragment manager each branch works through; it
     * must be attached, since the strings and requireContext need it.
     */
    public final androidx.fragment.app.Fragment host;
    /**
     * Selects the branch in onPreferenceClick: 0 and 1 have their own cases, and every other
     * value, negative ones included, falls to the bottom sheet.
     */
    public final int mode;

    /**
     * One instance serves one preference; the same class is reused with different modes instead of
     * separate listener classes.
     */
    public PreferenceClickHandler(androidx.fragment.app.Fragment hostFragment, int mode) {
        this.mode = mode;
        this.host = hostFragment;
    }

    /**
     * Returns true on every path that finishes, and the bottom sheet path throws instead of
     * returning false when its layout is incomplete.
     */
    @Override // unnamed.PreferenceClickListener
    public final boolean onPreferenceClick(Preference preference) {
        switch (this.mode) {
            case 0:
                androidx.fragment.app.Fragment fragment = this.host;
                Preconditions3.checkNotNullParameter(
                    StringDecoder.decode(-8313665668475265L, StringTable.strings), fragment);
                Preconditions3.checkNotNullParameter(
                    StringDecoder.decode(-8313695733246337L, StringTable.strings), preference);
                // All four detail flags are turned off, so the list shows only the titled entries;
                // validate runs before createFragment so the settings are checked first.
                LibsPrefs libsPrefs = new LibsPrefs();
                String title = fragment.getString(R.string.iy);
                Preconditions3.checkNotNullExpressionValue(
                    StringDecoder.decode(-8313708618148225L, StringTable.strings), title);
                libsPrefs.setTitle(title);
                libsPrefs.setShowIcon(false);
                libsPrefs.setShowVersion(false);
                libsPrefs.setShowLicense(false);
                libsPrefs.setShowDescription(false);
                libsPrefs.validate();
                LibsSupportFragment libsSupportFragment = libsPrefs.createFragment();
                androidx.fragment.app.FragmentManager manager = fragment.getParentFragmentManager();
                FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(manager);
                StringDecoder.decode(-8313773042657665L, StringTable.strings);
                // Replaces whatever fragment occupies the R.id.qo container, so that container
                // must exist in the host's parent layout.
                transaction.replace(R.id.qo, libsSupportFragment);
                transaction.commit();
                transaction.setReorderingAllowed(false);
                return true;
            case 1:
                androidx.fragment.app.Fragment fragment1 = this.host;
                Preconditions3.checkNotNullParameter(
                    StringDecoder.decode(-8313867531938177L, StringTable.strings), fragment1);
                Preconditions3.checkNotNullParameter(
                    StringDecoder.decode(-8313897596709249L, StringTable.strings), preference);
                MainApplication app = MainApplication.instance;
                // Clearing through edit, clear and apply empties every entry in the store fetched
                // under that name, not just one key.
                AppContextHolder.getApplication().getEncryptedPrefs(
                    StringDecoder.decode(-8313910481611137L, StringTable.strings)).edit().clear().apply();
                MainApplication application = AppContextHolder.getApplication();
                fragment1.getContext();
                String confirmation = fragment1.getString(R.string.q6);
                Preconditions3.checkNotNullExpressionValue(
                    StringDecoder.decode(-8313953431284097L, StringTable.strings), confirmation);
                // Toast.LENGTH_LONG selects the longer standard toast duration for the
                // confirmation text.
                application.showMessageText(confirmation, Toast.LENGTH_LONG);
                return true;
            default:
                androidx.fragment.app.Fragment fragment2 = this.host;
                Preconditions3.checkNotNullParameter(
                    StringDecoder.decode(-8314077985335681L, StringTable.strings), fragment2);
                Preconditions3.checkNotNullParameter(
                    StringDecoder.decode(-8314108050106753L, StringTable.strings), preference);
                Context context1 = fragment2.requireContext();
                TypedValue typedValue = new TypedValue();
                // For example, when the theme defines R.attr.da as a style reference,
                // resolveAttribute returns true and the dialog uses typedValue.resourceId; when
                // the attribute is absent, R.style.p7 is used instead.
                int resource = context1.getTheme().resolveAttribute(R.attr.da, typedValue, true) ?
                    typedValue.resourceId : R.style.p7;
                // The bottom sheet dialog's constructor also sets the sheet callback that cancels
                // the dialog once the sheet is hidden, and reads the theme's edge-to-edge flag.
                BottomSheetDialog dialog = new BottomSheetDialog(context1, resource);
                // Together with canceling on an outside touch, this lets back presses and taps
                // beyond the sheet close it.
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
                // Inflating with no parent and attachToRoot false returns the layout's own root,
                // which the dialog adopts as its content below.
                View sheetView = fragment2.getLayoutInflater().inflate(R.layout.b4, null, false);
                // The five child views are checked in order, and missingId always holds the id of
                // the one being checked. The first missing view is named in the
                // NullPointerException, and the sheet is never shown partly built.
                int missingId = R.id.cx;
                if (((BottomSheetDragHandleView) PatternUtil.findViewByIdRecursive(sheetView, R.id.cx)) !=
                    null) {
                    missingId = R.id.i9;
                    if (((MaterialTextView) PatternUtil.findViewByIdRecursive(sheetView, R.id.i9)) !=
                        null) {
                        missingId = R.id.i_;
                        if (((MaterialTextView) PatternUtil.findViewByIdRecursive(sheetView, R.id.i_)) !=
                            null) {
                            missingId = R.id.ia;
                            if (((MaterialTextView) PatternUtil.findViewByIdRecursive(sheetView, R.id.ia)) !=
                                null) {
                                missingId = R.id.ib;
                                if (((MaterialTextView) PatternUtil.findViewByIdRecursive(sheetView, R.id.ib)) !=
                                    null) {
                                    // The cast assumes the root of R.layout.b4 is a
                                    // ConstraintLayout; any other root type would raise
                                    // ClassCastException here.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) sheetView;
                                    Preconditions3.checkNotNullExpressionValue(
                                        StringDecoder.decode(-8314120935008641L, StringTable.strings),
                                        constraintLayout);
                                    dialog.setContentView(constraintLayout);
                                    dialog.show();
                                    return true;
                                }
                            }
                        }
                    }
                }
                // getResourceName returns the full package:type/entry name, so the exception
                // message identifies exactly which of the five ids was not found.
                String resourceName = sheetView.getResources().getResourceName(missingId);
                String message = StringDecoder.decode(-8328947162114433L, StringTable.strings)
                    .concat(resourceName);
                throw new NullPointerException(message);
        }
    }
}
