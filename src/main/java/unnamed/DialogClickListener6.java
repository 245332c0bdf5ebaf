/*
 * A single click handler that picks one of five behaviours by an integer kind and reads its three
 * untyped slots as different types in each branch. Kind 0 opens a custom confirmation dialog for
 * subscribers and otherwise shows a long message. Kind 1 stores a flag in encrypted preferences
 * when a checkbox is ticked, then closes its dialog. Kinds 2 and 3 open a font dialog only for the
 * PREMIUM tier and wire its buttons to other listeners. Any other kind scrolls one of two lists to
 * the top according to the selected tab.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.nt.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * The three slots are final and set once in a constructor, so an instance always takes the same
 * branch and casts the same way; a slot of the wrong type for its kind fails with a
 * ClassCastException only when clicked.
 */
public final class DialogClickListener6 implements View.OnClickListener {
    /**
     * 0, 1, 2 and 3 select their own branches; every other value falls through to the tab-scroll
     * branch.
     */
    public final int kind;
    /**
     * Kinds 0, 2, 3 and the default cast this to a View type (Chip, MaterialTextView,
     * RecyclerView); kind 1 casts it to NoticeDialogBinding.
     */
    public final Object target;
    /**
     * Kinds 0 and 1 cast this to DeviceInfoFragment, kinds 2 and 3 to a plain View used as the
     * anchor, and the default to TabLayout.
     */
    public final Object host;
    /**
     * Kind 0 casts this to FragmentActivity, kind 1 to AlertDialog2, kind 2 to StringListAdapter,
     * kind 3 to SuggestionAdapter and the default to RecyclerView.
     */
    public final Object payload;

    /**
     * General constructor; because target must be a View here, kind 1, whose target is a binding,
     * has to use the other constructor.
     */
    public DialogClickListener6(Object host, View target, Object payload, int kind) {
        this.kind = kind;
        this.host = host;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind to 1 so the binding, fragment and dialog land in the slots that branch 1 casts.
     */
    public DialogClickListener6(NoticeDialogBinding container, DeviceInfoFragment fragment, AlertDialog2 dialog) {
        kind = 1;
        target = container;
        host = fragment;
        payload = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Fields are copied into locals once; the branches only read them.
        Object payload = this.payload;
        Object target = this.target;
        Object host = this.host;
        switch (kind) {
            case 0: {
                String[] strings = StringTable.strings;
                String msg = StringDecoder.decode(-8293908818913665L, strings);
                DeviceInfoFragment fragment = (DeviceInfoFragment) host;
                // Each slot is null-checked right after its cast, so a null slot throws on click
                // rather than at construction.
                Intrinsics.checkNotNullParameter(msg, fragment);
                String msg1 = StringDecoder.decode(-8293938883684737L, strings);
                Chip chip = (Chip) target;
                Intrinsics.checkNotNullParameter(msg1, chip);
                String msg2 = StringDecoder.decode(-8294037667932545L, strings);
                FragmentActivity appContext = (FragmentActivity) payload;
                Intrinsics.checkNotNullParameter(msg2, appContext);
                MainApplication mainApplication;
                // Without an active subscription the user only gets a long message
                // and no dialog is built.
                if (!fragment.ap.hasActiveSubscription()) {
                    mainApplication = MainApplication.instance;
                    MainApplication application = AppState.getInstance();
                    // The context field may not be set yet; the helper throws in that case, and
                    // the following throw null only ends the path for flow analysis.
                    if (fragment.context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-8294080617605505L, strings));
                        throw null;
                    }
                    String label = fragment.getString(R.string.c7);
                    Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-8294119272311169L, strings), label);
                    // Non-subscribers get the c7 message for Toast.LENGTH_LONG and no dialog is
                    // built.
                    application.showMessageText(label, Toast.LENGTH_LONG);
                } else {
                    Context context = fragment.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(-8294183696820609L, strings));
                        throw null;
                    }
                    // Builds the dialog on the fragment's context checked just above, not on the
                    // clicked view's context.
                    AlertDialogBuilder builder = new AlertDialogBuilder(context);
                    View dialogView = fragment.getLayoutInflater().inflate(R.layout.dk, null);
                    AlertParams params = (AlertParams) builder.params;
                    // The custom view must be placed in the builder params before create(), or the
                    // dialog would be built without it.
                    params.customView = dialogView;
                    ((MaterialTextView) dialogView.findViewById(R.id.fx)).setText(fragment.getString(R.string.i1));
                    ((MaterialTextView) dialogView.findViewById(R.id.fv)).setText(fragment.getString(R.string.i0));
                    // Kept for later because its listener needs the dialog, which does not exist
                    // until create() runs.
                    MaterialButton dismissButton = (MaterialButton) dialogView.findViewById(R.id.fu);
                    ((MaterialButton) dialogView.findViewById(R.id.fw)).setText(fragment.getString(R.string.ho));
                    // Created only after the texts are set, so both button listeners can receive
                    // this dialog instance.
                    AlertDialog2 dialog = builder.create();
                    StringDecoder.decode(-8294222351526273L, strings);
                    // The dismiss button gets the dialog with selector 3, and the fw button below
                    // gets the chip, fragment, dialog and activity together.
                    dismissButton.setOnClickListener(new DialogDismissListener(dialog, 3));
                    ((MaterialButton) dialogView.findViewById(R.id.fw)).setOnClickListener(new ActionClickListener3(chip, fragment, dialog, appContext, 0));
                    // Shown last, after every listener is attached, so no button can be pressed
                    // while unwired.
                    dialog.show();
                }
                return;
            }
            case 1: {
                String[] strings = StringTable.strings;
                String msg3 = StringDecoder.decode(-8294737747601793L, strings);
                NoticeDialogBinding container = (NoticeDialogBinding) target;
                Intrinsics.checkNotNullParameter(msg3, container);
                String msg4 = StringDecoder.decode(-8294840826816897L, strings);
                DeviceInfoFragment fragment = (DeviceInfoFragment) host;
                Intrinsics.checkNotNullParameter(msg4, fragment);
                String msg5 = StringDecoder.decode(-8294870891587969L, strings);
                AlertDialog2 dialog = (AlertDialog2) payload;
                Intrinsics.checkNotNullParameter(msg5, dialog);
                // Only a ticked checkbox writes the flag; unticked, the branch just dismisses the
                // dialog.
                if (((MaterialCheckBox) container.checkBox).isChecked()) {
                    String msg6 = StringDecoder.decode(-8294935316097409L, strings);
                    MainApplication app = fragment.ap;
                    // The preferences file and the key are both decoded at run time, and the flag
                    // is always written as true.
                    SharedPreferences preferences = app.getEncryptedPrefs(msg6);
                    String msg7 = StringDecoder.decode(-8294978265770369L, strings);
                    // apply() writes asynchronously, so the dialog is dismissed without waiting
                    // for the disk write.
                    preferences.edit().putBoolean(msg7, true).apply();
                    // The analytics event is logged only together with the stored flag, never for
                    // an unticked box.
                    app.getFirebaseAnalytics().logEvent(null, StringDecoder.decode(-8295098524854657L, strings));
                }
                // Reached on both paths, so this click always closes the dialog.
                dialog.dismiss();
                return;
            }
            case 2: {
                String[] strings = StringTable.strings;
                String msg9 = StringDecoder.decode(-8134780280596865L, strings);
                View anchor = (View) host;
                Intrinsics.checkNotNullParameter(msg9, anchor);
                String msg10 = StringDecoder.decode(-8134823230269825L, strings);
                StringListAdapter listState = (StringListAdapter) payload;
                Intrinsics.checkNotNullParameter(msg10, listState);
                MainApplication instance = MainApplication.instance;
                // Any tier other than PREMIUM gets a short message instead of the
                // dialog.
                if (AppState.getInstance().getLicenseManager().getTier() != Tier.PREMIUM) {
                    MainApplication application = AppState.getInstance();
                    anchor.getContext();
                    String limitedMsg = anchor.getContext().getString(R.string.nd);
                    String msg11 = StringDecoder.decode(-8134853295040897L, strings);
                    Intrinsics.checkNotNullExpressionValue(msg11, limitedMsg);
                    // Same gate as kind 3, but checked through the license manager's tier, not a
                    // subscription flag; the message uses R.string.nd for Toast.LENGTH_SHORT.
                    application.showMessageText(limitedMsg, Toast.LENGTH_SHORT);
                } else {
                    // Inflated with a null parent; the builder later attaches it as the dialog's
                    // custom view.
                    View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.ax, null);
                    Context context = view.getContext();
                    AlertDialogBuilder builder = new AlertDialogBuilder(context);
                    AlertParams params = (AlertParams) builder.params;
                    params.customView = dialogView;
                    StringDecoder.decode(-8134917719550337L, strings);
                    AlertDialog2 dialog = builder.create();
                    StringDecoder.decode(-8134973554125185L, strings);
                    // Shown before the remaining setup; the lookups below search the inflated
                    // view, which the dialog now holds, so they still find their children.
                    dialog.show();
                    View actionView = dialogView.findViewById(R.id.e1);
                    String msg14 = StringDecoder.decode(-8135025093732737L, strings);
                    Intrinsics.checkNotNullExpressionValue(msg14, actionView);
                    MaterialButton actionButton = (MaterialButton) actionView;
                    // Unlicensed users get the template view filled by a task posted to run after
                    // the view's next layout pass, and the action button starts disabled; the task
                    // receives the button and the dialog.
                    if (!AppState.getInstance().isLicensed()) {
                        TemplateView templateView = (TemplateView) dialogView.findViewById(R.id.gr);
                        dialogView.post(new AdLoadTask2(view, builder, listState, templateView, (MaterialTextView) target, dialogView, anchor, actionButton, dialog));
                        actionButton.setEnabled(false);
                    } else {
                        ((TemplateView) dialogView.findViewById(R.id.gr)).setVisibility(View.GONE);
                        // Licensed users never see the template view, and the action button is
                        // usable at once.
                        actionButton.setEnabled(true);
                    }
                    View subtitleView = dialogView.findViewById(R.id.gq);
                    String msg15 = StringDecoder.decode(-8135102403144065L, strings);
                    Intrinsics.checkNotNullExpressionValue(msg15, subtitleView);
                    TextView subtitle = (MaterialTextView) subtitleView;
                    String msg16 = StringDecoder.decode(-8135179712555393L, strings);
                    SharedPreferences preferences = AppState.getInstance().getEncryptedPrefs(msg16);
                    String msg17 = StringDecoder.decode(-8135222662228353L, strings);
                    String msg18 = StringDecoder.decode(-8135248432032129L, strings);
                    // Reads the stored name, falling back to a decoded default when the key is
                    // absent.
                    String fontName = preferences.getString(msg17, msg18);
                    Intrinsics.checkNotNull(target);
                    CharSequence text = ((MaterialTextView) target).getText();
                    String msg19 = StringDecoder.decode(-8135252726999425L, strings);
                    String msg20 = StringDecoder.decode(-8135261316934017L, strings);
                    // The label text is normalised by a substring replacement so it can be
                    // compared with the stored value.
                    String shownName = StringUtils.replaceAll(text.toString(), msg19, msg20);
                    // A mismatch formats R.string.eo and a match formats R.string.er; both embed
                    // the label text after a replacement recomputed with its own decoded pair.
                    if (!Intrinsics.areEqual(fontName, shownName)) {
                        String subtitleText = view.getContext().getString(R.string.eo, StringUtils.replaceAll(((MaterialTextView) target).getText().toString(), StringDecoder.decode(-8135278496803201L, strings), StringDecoder.decode(-8135287086737793L, strings)));
                        subtitle.setText(subtitleText);
                    } else {
                        String subtitleText = view.getContext().getString(R.string.er, StringUtils.replaceAll(((MaterialTextView) target).getText().toString(), StringDecoder.decode(-8135265611901313L, strings), StringDecoder.decode(-8135274201835905L, strings)));
                        subtitle.setText(subtitleText);
                    }
                    View closeView = dialogView.findViewById(R.id.dc);
                    String msg22 = StringDecoder.decode(-8135291381705089L, strings);
                    Intrinsics.checkNotNullExpressionValue(msg22, closeView);
                    ((MaterialButton) closeView).setOnClickListener(new DialogDismissListener(dialog, 8));
                    // When the preference flag is true Android drops touches on this button while
                    // another window covers it; when false, touches pass as usual.
                    actionButton.setFilterTouchesWhenObscured(AppState.getInstance().isEnabledInPrefs());
                    // The apply listener gets the same preferences just read, plus the dialog,
                    // anchor and label, with variant 0; kind 3 passes variant 1.
                    actionButton.setOnClickListener(new FontApplyClickListener(dialog, anchor, (MaterialTextView) target, preferences, 0));
                }
                return;
            }
            case 3: {
                String[] strings = StringTable.strings;
                String msg23 = StringDecoder.decode(-8154146288134529L, strings);
                View anchor = (View) host;
                Intrinsics.checkNotNullParameter(msg23, anchor);
                String msg24 = StringDecoder.decode(-8154189237807489L, strings);
                SuggestionAdapter settings = (SuggestionAdapter) payload;
                Intrinsics.checkNotNullParameter(msg24, settings);
                MainApplication instance2 = MainApplication.instance;
                // Same tier gate and short R.string.nd message as kind 2.
                if (AppState.getInstance().getLicenseManager().getTier() != Tier.PREMIUM) {
                    MainApplication application = AppState.getInstance();
                    anchor.getContext();
                    String limitedMsg = anchor.getContext().getString(R.string.nd);
                    String msg25 = StringDecoder.decode(-8154219302578561L, strings);
                    Intrinsics.checkNotNullExpressionValue(msg25, limitedMsg);
                    application.showMessageText(limitedMsg, Toast.LENGTH_SHORT);
                } else {
                    // Mirrors kind 2 with layout b3, template id mq, subtitle id id, and strings
                    // gs and gz.
                    View dialogView = LayoutInflater.from(view.getContext()).inflate(R.layout.b3, null);
                    Context context = view.getContext();
                    AlertDialogBuilder builder = new AlertDialogBuilder(context);
                    AlertParams params = (AlertParams) builder.params;
                    params.customView = dialogView;
                    StringDecoder.decode(-8154283727088001L, strings);
                    AlertDialog2 dialog = builder.create();
                    StringDecoder.decode(-8154339561662849L, strings);
                    dialog.show();
                    View actionView = dialogView.findViewById(R.id.e1);
                    String msg28 = StringDecoder.decode(-8154391101270401L, strings);
                    Intrinsics.checkNotNullExpressionValue(msg28, actionView);
                    MaterialButton actionButton = (MaterialButton) actionView;
                    // Unlike kind 2, this path leaves the action button's enabled state untouched
                    // and adds a dismiss listener that gets the template view.
                    if (!AppState.getInstance().isLicensed()) {
                        TemplateView templateView = (TemplateView) dialogView.findViewById(R.id.mq);
                        dialogView.post(new TemplateLoadTask(view, builder, settings, templateView, dialogView, anchor, actionButton, dialog));
                        // Registered after show(), so it only fires when this dialog is later
                        // dismissed.
                        dialog.setOnDismissListener(new TemplateDismissListener(templateView, 2));
                    } else {
                        ((TemplateView) dialogView.findViewById(R.id.mq)).setVisibility(View.GONE);
                        // Licensed users get the template hidden and the button enabled, as in
                        // kind 2.
                        actionButton.setEnabled(true);
                    }
                    View subtitleView = dialogView.findViewById(R.id.id);
                    String msg29 = StringDecoder.decode(-8154468410681729L, strings);
                    Intrinsics.checkNotNullExpressionValue(msg29, subtitleView);
                    TextView subtitle = (MaterialTextView) subtitleView;
                    String msg30 = StringDecoder.decode(-8154545720093057L, strings);
                    SharedPreferences preferences = AppState.getInstance().getEncryptedPrefs(msg30);
                    String msg31 = StringDecoder.decode(-8154588669766017L, strings);
                    String msg32 = StringDecoder.decode(-8154610144602497L, strings);
                    String fontName = preferences.getString(msg31, msg32);
                    Intrinsics.checkNotNull(target);
                    CharSequence text = ((MaterialTextView) target).getText();
                    String msg33 = StringDecoder.decode(-8154614439569793L, strings);
                    String msg34 = StringDecoder.decode(-8154623029504385L, strings);
                    String shownName = StringUtils.replaceAll(text.toString(), msg33, msg34);
                    // A mismatch between the stored name and the cleaned label picks R.string.gs;
                    // a match picks R.string.gz.
                    if (!Intrinsics.areEqual(fontName, shownName)) {
                        String subtitleText = view.getContext().getString(R.string.gs, StringUtils.replaceAll(((MaterialTextView) target).getText().toString(), StringDecoder.decode(-8154640209373569L, strings), StringDecoder.decode(-8154648799308161L, strings)));
                        subtitle.setText(subtitleText);
                    } else {
                        String subtitleText = view.getContext().getString(R.string.gz, StringUtils.replaceAll(((MaterialTextView) target).getText().toString(), StringDecoder.decode(-8154627324471681L, strings), StringDecoder.decode(-8154635914406273L, strings)));
                        subtitle.setText(subtitleText);
                    }
                    View closeView = dialogView.findViewById(R.id.dc);
                    String msg36 = StringDecoder.decode(-8154653094275457L, strings);
                    Intrinsics.checkNotNullExpressionValue(msg36, closeView);
                    ((MaterialButton) closeView).setOnClickListener(new DialogDismissListener(dialog, 9));
                    actionButton.setFilterTouchesWhenObscured(AppState.getInstance().isEnabledInPrefs());
                    // Variant 1 of the apply listener, with the preferences read above.
                    actionButton.setOnClickListener(new FontApplyClickListener(dialog, anchor, (MaterialTextView) target, preferences, 1));
                }
                return;
            }
            default: {
                String[] strings = StringTable.strings;
                String msg = StringDecoder.decode(-8309160247781761L, strings);
                TabLayout tabLayout = (TabLayout) host;
                Intrinsics.checkNotNullParameter(msg, tabLayout);
                String msg1 = StringDecoder.decode(-8309241852160385L, strings);
                RecyclerView firstList = (RecyclerView) target;
                Intrinsics.checkNotNullParameter(msg1, firstList);
                String msg2 = StringDecoder.decode(-8309319161571713L, strings);
                RecyclerView secondList = (RecyclerView) payload;
                Intrinsics.checkNotNullParameter(msg2, secondList);
                // Tab 0 maps to the first list and tab 1 to the second; with no tab selected
                // TabLayout reports -1, which falls to the logging case.
                switch (tabLayout.getSelectedTabPosition()) {
                    case 0:
                        // Jumps to the first item without a smooth scroll; an empty list simply
                        // stays as it is.
                        firstList.scrollToPosition(0);
                        break;
                    case 1:
                        secondList.scrollToPosition(0);
                        break;
                    default:
                        // Any other position, such as -1 or a third tab, scrolls nothing and only
                        // logs the position at debug level.
                        AppLog.instance.debug(StringDecoder.decode(-8309400765950337L, strings), tabLayout.getSelectedTabPosition());
                        break;
                }
                return;
            }
        }
    }
}
