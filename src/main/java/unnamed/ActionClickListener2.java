package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.TroubleshootingActivity;
import com.brarorel.fontmanager.fonts.LocalInstallActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * One listener for several actions on the host fragment. actionId picks the branch, and values
 * other than 0 to 6 land in default.
 */
public final class ActionClickListener2 implements View.OnClickListener {
    public final int actionId;
    public final DeviceInfoFragment host;

    public ActionClickListener2(DeviceInfoFragment host, int actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        DeviceInfoFragment host = this.host;
        // Each case logs a tag through XI.f first. Cases 0, 1, 2, 3 and 5 may also log a
        // three-pair analytics event before navigating or opening a dialog.
        switch (actionId) {
            case 0:
                {
                    String[] strings = StringTable.strings;
                    XI.f(StringDecoder.decode(-8284631689554305L, strings), host);
                    MainApplication app = host.ap;
                    // Without an active subscription only a message is shown, and the install
                    // screen is not started.
                    if (!app.hasActiveSubscription()) {
                        MainApplication instance = MainApplication.instance;
                        MainApplication current = AppState.get();
                        // A null host context ends the click with a NullPointerException from
                        // throw null, before getString is reached.
                        if (host.context == null) {
                            XI.S(StringDecoder.decode(-8284661754325377L, strings));
                            throw null;
                        }
                        String message = host.getString(R.string.c7);
                        XI.e(StringDecoder.decode(-8284700409031041L, strings), message);
                        current.showMessageText(message, Toast.LENGTH_LONG);
                    } else {
                        FirebaseAnalytics firebaseAnalytics = app.getFirebaseAnalytics();
                        String eventName = StringDecoder.decode(-8284764833540481L, strings);
                        Bundle bundle = new Bundle();
                        String firstKey = StringDecoder.decode(-8284816373148033L, strings);
                        String firstValue = StringDecoder.decode(-8284850732886401L, strings);
                        StringDecoder.decode(-2043335538862465L, strings);
                        StringDecoder.decode(-2043352718731649L, strings);
                        bundle.putString(firstKey, firstValue);
                        String secondKey = StringDecoder.decode(-8284919452363137L, strings);
                        String secondValue = StringDecoder.decode(-8284962402036097L, strings);
                        StringDecoder.decode(-2043335538862465L, strings);
                        StringDecoder.decode(-2043352718731649L, strings);
                        bundle.putString(secondKey, secondValue);
                        String thirdKey = StringDecoder.decode(-8285031121512833L, strings);
                        String thirdValue = StringDecoder.decode(-8285086956087681L, strings);
                        StringDecoder.decode(-2043335538862465L, strings);
                        StringDecoder.decode(-2043352718731649L, strings);
                        bundle.putString(thirdKey, thirdValue);
                        // The event is logged before the context check, so it is recorded even
                        // when the throw below follows.
                        firebaseAnalytics.a(bundle, eventName);
                        Context context = host.context;
                        if (context == null) {
                            XI.S(StringDecoder.decode(-8285155675564417L, strings));
                            throw null;
                        }
                        Intent intent = new Intent(context, LocalInstallActivity.class);
                        // Cases 0 and 1 open the same activity. Only the intent action, INSTALL or
                        // REMOVE, tells them apart.
                        intent.setAction(IntentActions.INSTALL.toString());
                        host.startActivity(intent);
                    }
                    return;
                }
            case 1:
                {
                    String[] strings = StringTable.strings;
                    XI.f(StringDecoder.decode(-8285194330270081L, strings), host);
                    MainApplication app = host.ap;
                    if (!app.hasActiveSubscription()) {
                        MainApplication instance = MainApplication.instance;
                        MainApplication current = AppState.get();
                        if (host.context == null) {
                            XI.S(StringDecoder.decode(-8285224395041153L, strings));
                            throw null;
                        }
                        String message = host.getString(R.string.c7);
                        XI.e(StringDecoder.decode(-8285263049746817L, strings), message);
                        current.showMessageText(message, Toast.LENGTH_LONG);
                    } else {
                        FirebaseAnalytics firebaseAnalytics = app.getFirebaseAnalytics();
                        String eventName = StringDecoder.decode(-8285327474256257L, strings);
                        Bundle bundle = new Bundle();
                        String firstKey = StringDecoder.decode(-8285379013863809L, strings);
                        String firstValue = StringDecoder.decode(-8285413373602177L, strings);
                        StringDecoder.decode(-2043335538862465L, strings);
                        StringDecoder.decode(-2043352718731649L, strings);
                        bundle.putString(firstKey, firstValue);
                        String secondKey = StringDecoder.decode(-8285486388046209L, strings);
                        String secondValue = StringDecoder.decode(-8285529337719169L, strings);
                        StringDecoder.decode(-2043335538862465L, strings);
                        StringDecoder.decode(-2043352718731649L, strings);
                        bundle.putString(secondKey, secondValue);
                        String thirdKey = StringDecoder.decode(-8285602352163201L, strings);
                        String thirdValue = StringDecoder.decode(-8285658186738049L, strings);
                        StringDecoder.decode(-2043335538862465L, strings);
                        StringDecoder.decode(-2043352718731649L, strings);
                        bundle.putString(thirdKey, thirdValue);
                        firebaseAnalytics.a(bundle, eventName);
                        Context context = host.context;
                        if (context == null) {
                            XI.S(StringDecoder.decode(-8285731201182081L, strings));
                            throw null;
                        }
                        Intent intent = new Intent(context, LocalInstallActivity.class);
                        intent.setAction(IntentActions.REMOVE.toString());
                        host.startActivity(intent);
                    }
                    return;
                }
            case 2:
                {
                    String[] strings = StringTable.strings;
                    XI.f(StringDecoder.decode(-8285928769677697L, strings), host);
                    // In DEBUG install mode only a message is shown and no dialog opens.
                    if (ModuleInstaller.envProbe.getRootState() == RootStatus.DEBUG) {
                        MainApplication instance = MainApplication.instance;
                        MainApplication current = AppState.get();
                        if (host.context == null) {
                            XI.S(StringDecoder.decode(-8285958834448769L, strings));
                            throw null;
                        }
                        String message = host.getString(R.string.ng);
                        XI.e(StringDecoder.decode(-8285997489154433L, strings), message);
                        current.showMessageText(message, Toast.LENGTH_LONG);
                    } else {
                        FirebaseAnalytics firebaseAnalytics = host.ap.getFirebaseAnalytics();
                        String eventName = StringDecoder.decode(-8286061913663873L, strings);
                        Bundle bundle = new Bundle();
                        String firstKey = StringDecoder.decode(-8286113453271425L, strings);
                        String firstValue = StringDecoder.decode(-8286147813009793L, strings);
                        StringDecoder.decode(-2043335538862465L, strings);
                        StringDecoder.decode(-2043352718731649L, strings);
                        bundle.putString(firstKey, firstValue);
                        String secondKey = StringDecoder.decode(-8286199352617345L, strings);
                        String secondValue = StringDecoder.decode(-8286242302290305L, strings);
                        StringDecoder.decode(-2043335538862465L, strings);
                        StringDecoder.decode(-2043352718731649L, strings);
                        bundle.putString(secondKey, secondValue);
                        String thirdKey = StringDecoder.decode(-8286293841897857L, strings);
                        String thirdValue = StringDecoder.decode(-8286349676472705L, strings);
                        StringDecoder.decode(-2043335538862465L, strings);
                        StringDecoder.decode(-2043352718731649L, strings);
                        bundle.putString(thirdKey, thirdValue);
                        firebaseAnalytics.a(bundle, eventName);
                        Context context = host.context;
                        if (context == null) {
                            XI.S(StringDecoder.decode(-8286401216080257L, strings));
                            throw null;
                        }
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                        View dialogView = host.getLayoutInflater().inflate(R.layout.dj, null);
                        ((AlertParams) alertDialogBuilder.params).view = dialogView;
                        View dismissButton = (MaterialButton) dialogView.findViewById(R.id.fs);
                        View actionButton = (MaterialButton) dialogView.findViewById(R.id.ft);
                        // The dialog must exist before the buttons get listeners, because both
                        // listeners are handed this instance.
                        AlertDialog2 dialog = alertDialogBuilder.create();
                        StringDecoder.decode(-8286439870785921L, strings);
                        dismissButton.setOnClickListener(new DialogDismissListener(dialog, 2));
                        actionButton.setOnClickListener(new ClickHandler(host, 1, dialog));
                        dialog.show();
                    }
                    return;
                }
            case 3:
                {
                    String[] strings = StringTable.strings;
                    XI.f(StringDecoder.decode(-8291855824546177L, strings), host);
                    MainApplication app = host.ap;
                    FirebaseAnalytics firebaseAnalytics = app.getFirebaseAnalytics();
                    String eventName = StringDecoder.decode(-8291885889317249L, strings);
                    Bundle bundle = new Bundle();
                    String firstKey = StringDecoder.decode(-8291937428924801L, strings);
                    String firstValue = StringDecoder.decode(-8291971788663169L, strings);
                    StringDecoder.decode(-2043335538862465L, strings);
                    StringDecoder.decode(-2043352718731649L, strings);
                    bundle.putString(firstKey, firstValue);
                    String secondKey = StringDecoder.decode(-8292049098074497L, strings);
                    String secondValue = StringDecoder.decode(-8292092047747457L, strings);
                    StringDecoder.decode(-2043335538862465L, strings);
                    StringDecoder.decode(-2043352718731649L, strings);
                    bundle.putString(secondKey, secondValue);
                    String thirdKey = StringDecoder.decode(-8292169357158785L, strings);
                    String thirdValue = StringDecoder.decode(-8292225191733633L, strings);
                    StringDecoder.decode(-2043335538862465L, strings);
                    StringDecoder.decode(-2043352718731649L, strings);
                    bundle.putString(thirdKey, thirdValue);
                    firebaseAnalytics.a(bundle, eventName);
                    Context context = host.context;
                    if (context == null) {
                        XI.S(StringDecoder.decode(-8292302501144961L, strings));
                        throw null;
                    }
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                    String title = host.getString(R.string.de);
                    AlertParams alertParams = (AlertParams) alertDialogBuilder.params;
                    alertParams.title = title;
                    // The button listeners are built before the dialog exists, so they receive
                    // this holder. element is filled after create() and before show().
                    ElementHolder dialogHolder = new ElementHolder();
                    // Only the plan that XI.b matches gets message dc and the two extra buttons.
                    // Any other plan gets message dd and the close button only.
                    if (XI.b(app.getLicenseManager().plan, StringDecoder.decode(-8292341155850625L, strings))) {
                        alertParams.message = host.getString(R.string.dc);
                        alertDialogBuilder.setPositiveButton(host.getString(R.string.h2), new PlanDialogClickListener(dialogHolder, host, 0));
                        alertDialogBuilder.setNegativeButton(host.getString(R.string.es), new PlanDialogClickListener(dialogHolder, host, 1));
                    } else {
                        alertParams.message = host.getString(R.string.dd);
                    }
                    // The close button is assigned after the plan branch, for every plan.
                    String closeText = host.getString(R.string.c5);
                    DismissDialogListener dismissListener = new DismissDialogListener(dialogHolder, 0);
                    alertParams.positiveText = closeText;
                    alertParams.positiveListener = dismissListener;
                    Dialog dialog = alertDialogBuilder.create();
                    dialogHolder.element = dialog;
                    dialog.show();
                    return;
                }
            case 4:
                XI.f(StringDecoder.decode(-8292667573365121L, StringTable.strings), host);
                // Here and in case 5, requireContext replaces the explicit null check, so a
                // missing context throws from requireContext.
                MobileAds.openAdInspector(host.requireContext(), new LauncherCallback(host, 2));
                return;
            case 5:
                {
                    String[] strings = StringTable.strings;
                    XI.f(StringDecoder.decode(-8292925271402881L, strings), host);
                    FirebaseAnalytics firebaseAnalytics = host.ap.getFirebaseAnalytics();
                    String eventName = StringDecoder.decode(-8292955336173953L, strings);
                    Bundle bundle = new Bundle();
                    String firstKey = StringDecoder.decode(-8293006875781505L, strings);
                    String firstValue = StringDecoder.decode(-8293041235519873L, strings);
                    StringDecoder.decode(-2043335538862465L, strings);
                    StringDecoder.decode(-2043352718731649L, strings);
                    bundle.putString(firstKey, firstValue);
                    String secondKey = StringDecoder.decode(-8293118544931201L, strings);
                    String secondValue = StringDecoder.decode(-8293161494604161L, strings);
                    StringDecoder.decode(-2043335538862465L, strings);
                    StringDecoder.decode(-2043352718731649L, strings);
                    bundle.putString(secondKey, secondValue);
                    String thirdKey = StringDecoder.decode(-8293238804015489L, strings);
                    String thirdValue = StringDecoder.decode(-8293294638590337L, strings);
                    StringDecoder.decode(-2043335538862465L, strings);
                    StringDecoder.decode(-2043352718731649L, strings);
                    bundle.putString(thirdKey, thirdValue);
                    firebaseAnalytics.a(bundle, eventName);
                    Context requireContext = host.requireContext();
                    Intent intent = new Intent(requireContext, TroubleshootingActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    host.startActivity(intent);
                    return;
                }
            // Case 6 and default differ only in the logged tag. Both refresh the runtime.
            case 6:
                XI.f(StringDecoder.decode(-8277811281488257L, StringTable.strings), host);
                ModuleInstaller.reloadDefault(host.ap.getRuntime(), true);
                return;
            default:
                XI.f(StringDecoder.decode(-8273318745696641L, StringTable.strings), host);
                ModuleInstaller.reloadDefault(host.ap.getRuntime(), true);
                return;
        }
    }
}
