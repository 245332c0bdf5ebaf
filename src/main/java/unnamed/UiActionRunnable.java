/*
 * Runs one of many UI and module-installer steps for a DeviceInfoFragment, chosen by an integer
 * action code fixed at construction. Several codes check licence and ad state and then post a new
 * instance with another code to the main looper, so the decision and the view change run as two
 * separate runnables: code 0 posts 5 or 6, code 1 posts 10 or 11, and code 12 posts 3 or 4. Other
 * codes toggle cards on the fragment's binding, show toasts or error dialogs, or call the
 * installer. Code 22 chains to code 8 on a new thread and, if that thread cannot start, to code 9.
 * The runnable holds only its two final fields; views, the shared error list in ModuleApp and the
 * installer are reached through the fragment or static accessors.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class UiActionRunnable implements Runnable {
    /**
     * Selects the switch branch in run(); any value not listed there falls to the default branch,
     * which calls install().
     */
    public final int action;
    /**
     * Supplies the context, view binding, string lookups and application object that every branch
     * reads.
     */
    public final DeviceInfoFragment fragment;

    /**
     * No range check is done here, so an unlisted code is only noticed when run() reaches the
     * default branch.
     */
    public UiActionRunnable(DeviceInfoFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Loop counter used only by action 9.
        int attempts;
        switch (this.action) {
            case 0: {
                MainApplication mainApp = fragment.ap;
                try {
                    Context localContext = fragment.context;
                    // On a null context, throwUninitialized reports it, and the following throw
                    // null ensures the branch stops even if that call returns; here the exception
                    // lands in the catch below.
                    if (localContext == null) {
                        NullChecks.throwUninitialized(StringDecoder.decode(-8297413512227201L, StringTable.data));
                        throw null;
                    }
                    // When ads should be shown, mediaCard is hidden (action 6); otherwise it is
                    // shown (action 5). Posting to the main looper keeps the view change on the
                    // main thread, whatever thread ran this case.
                    if (mainApp.shouldShowAds(localContext)) {
                        new Handler(Looper.getMainLooper()).post(new UiActionRunnable(fragment, 6));
                        return;
                    } else {
                        new Handler(Looper.getMainLooper()).post(new UiActionRunnable(fragment, 5));
                        return;
                    }
                } catch (Exception e) {
                    // Failures, including a null context, are swallowed and reported only while
                    // the application says debug is on.
                    Boolean debugEnabled = mainApp.isDebug();
                    if (debugEnabled.booleanValue()) {
                        Logger3.instance.report(e);
                        return;
                    }
                    return;
                }
            }
            case 1: {
                MainApplication mainApplication = fragment.ap;
                try {
                    // Until the licence manager reports LOADED, the media card is left untouched
                    // and only a debug line is written.
                    if (mainApplication.getLicenseManager().getLoadState() != LicenseLoadState.LOADED) {
                        Logger3.instance.debug(StringDecoder.decode(-8295287503415681L, StringTable.data));
                        return;
                    }
                    Context localContext2 = fragment.context;
                    if (localContext2 == null) {
                        NullChecks.throwUninitialized(StringDecoder.decode(-8295386287663489L, StringTable.data));
                        throw null;
                    }
                    // Same split as action 0, but with codes 11 (hide) and 10 (show).
                    if (mainApplication.shouldShowAds(localContext2)) {
                        new Handler(Looper.getMainLooper()).post(new UiActionRunnable(fragment, 11));
                        return;
                    } else {
                        new Handler(Looper.getMainLooper()).post(new UiActionRunnable(fragment, 10));
                        return;
                    }
                } catch (Exception e2) {
                    Boolean debugEnabled2 = mainApplication.isDebug();
                    if (debugEnabled2.booleanValue()) {
                        Logger3.instance.report(e2);
                        return;
                    }
                    return;
                }
            }
            case 2: {
                // When fragment.m() returns null, only a warning is written and no view is
                // touched.
                if (fragment.m() == null) {
                    Logger3.instance.warn(StringDecoder.decode(-8297082799745409L, StringTable.data));
                    return;
                }
                NativeAdViewHolder nativeAdViewHolder = fragment.getBinding();
                MaterialCardView cardView = nativeAdViewHolder.cardExtra;
                MainApplication mainApplication2 = fragment.ap;
                // A licensed application hides the extra card whatever the root state is.
                if (mainApplication2.isLicensed()) {
                    cardView.setVisibility(8);
                    return;
                }
                // Root state MISSING or DENIED also hides the card; only the remaining states
                // reach the visible path.
                if (ModuleInstaller.envProbe.getRootState() == RootStatus.MISSING || ModuleInstaller.envProbe.getRootState() == RootStatus.DENIED) {
                    cardView.setVisibility(View.GONE);
                    return;
                }
                cardView.setVisibility(View.VISIBLE);
                NativeAdViewHolder nativeAdViewHolder2 = fragment.getBinding();
                MaterialTextView informationText = nativeAdViewHolder2.footnoteText;
                if (ModuleInstaller.envProbe.getRootState() == RootStatus.MISSING || ModuleInstaller.envProbe.getRootState() == RootStatus.DENIED) {
                    informationText.setText(fragment.r(R.string.ne));
                    return;
                }
                // Only while the application is not ready is the footnote filled from the
                // installer status and an updater thread started; when ready, the card is shown
                // with its current text.
                if (!mainApplication2.ready) {
                    // Ordinals 0, 1, 7 and 8 each map to a fixed string, and ordinal 2 formats l1
                    // with the installer's detailMessage. Every other ordinal falls back to sk, so
                    // ordinal 5, for example, shows sk.
                    switch (mainApplication2.getInstaller().getStatus().ordinal()) {
                        case 0:
                            informationText.setText(fragment.r(R.string.l3));
                            break;
                        case 1:
                            informationText.setText(fragment.r(R.string.kz));
                            break;
                        case 2:
                            informationText.setText(fragment.s(R.string.l1, mainApplication2.getInstaller().detailMessage));
                            break;
                        case 7:
                            informationText.setText(fragment.r(R.string.ky));
                            break;
                        case 8:
                            informationText.setText(fragment.r(R.string.ii));
                            break;
                        default:
                            informationText.setText(fragment.r(R.string.sk));
                            break;
                    }
                    // The updater receives this same text view and card together with mode 0, and
                    // runs on its own thread after the initial text is set.
                    new Thread(new StatusCardUpdater(fragment, informationText, cardView, 0)).start();
                    return;
                }
                return;
            }
            case 3: {
                // Actions 3/4, 5/6 and 10/11 are the show/hide halves posted by actions 12, 0 and
                // 1. In each pair the card is visible when ads are not shown and hidden when they
                // are.
                NativeAdViewHolder binding = fragment.getBinding();
                binding.mediaCard.setVisibility(View.VISIBLE);
                return;
            }
            case 4: {
                NativeAdViewHolder binding2 = fragment.getBinding();
                binding2.mediaCard.setVisibility(View.GONE);
                return;
            }
            case 5: {
                NativeAdViewHolder binding3 = fragment.getBinding();
                binding3.mediaCard.setVisibility(View.VISIBLE);
                return;
            }
            case 6: {
                NativeAdViewHolder binding4 = fragment.getBinding();
                binding4.mediaCard.setVisibility(View.GONE);
                return;
            }
            case 7: {
                // Body and detail layouts are hidden first, whatever the ad state.
                Logger3.instance.debug(StringDecoder.decode(-8281084046567809L, StringTable.data));
                NativeAdViewHolder binding5 = fragment.getBinding();
                binding5.bodyLayout.setVisibility(View.GONE);
                NativeAdViewHolder binding6 = fragment.getBinding();
                binding6.detailLayout.setVisibility(View.GONE);
                // An ad-free licence hides the ad card (8 is View.GONE). Otherwise the card is
                // shown with its action button hidden.
                if (fragment.ap.getLicenseManager().adFree) {
                    NativeAdViewHolder binding7 = fragment.getBinding();
                    binding7.adCard.setVisibility(8);
                    return;
                }
                NativeAdViewHolder binding8 = fragment.getBinding();
                binding8.adCard.setVisibility(View.VISIBLE);
                NativeAdViewHolder binding9 = fragment.getBinding();
                binding9.actionButton.setVisibility(View.GONE);
                return;
            }
            case 8: {
                // Runs setupModule once. Any exception leaves run() and is not caught here, unlike
                // action 9.
                ModuleInstaller installerHelper = fragment.ap.getInstaller();
                Context localContext3 = fragment.context;
                if (localContext3 == null) {
                    NullChecks.throwUninitialized(StringDecoder.decode(-8294514409302401L, StringTable.data));
                    throw null;
                }
                installerHelper.setupModule(localContext3);
                return;
            }
            case 9: {
                // tries the validation up to five times, logging each failure
                for (attempts = 0; attempts < 5; attempts++) {
                    try {
                        ModuleInstaller moduleInstaller = fragment.ap.getInstaller();
                        Context localContext4 = fragment.context;
                        // A null context makes throwUninitialized and throw null raise an
                        // exception here, which the catch logs. The loop then retries, so all five
                        // attempts fail the same way.
                        if (localContext4 == null) {
                            NullChecks.throwUninitialized(StringDecoder.decode(-8294583128779137L, StringTable.data));
                            throw null;
                        }
                        // The first attempt that does not throw ends the case.
                        moduleInstaller.setupModule(localContext4);
                        return;
                    } catch (Exception e3) {
                        Logger3.instance.error(e3);
                    }
                }
                return;
            }
            case 10: {
                NativeAdViewHolder binding10 = fragment.getBinding();
                binding10.mediaCard.setVisibility(View.VISIBLE);
                return;
            }
            case 11: {
                NativeAdViewHolder binding11 = fragment.getBinding();
                binding11.mediaCard.setVisibility(View.GONE);
                return;
            }
            case 12: {
                MainApplication mainApplication3 = fragment.ap;
                try {
                    // Same pattern as action 1, with codes 4 (hide when ads shown) and 3 (show).
                    if (mainApplication3.getLicenseManager().getLoadState() != LicenseLoadState.LOADED) {
                        Logger3.instance.debug(StringDecoder.decode(-8292787832449409L, StringTable.data));
                        return;
                    }
                    Context localContext7 = fragment.context;
                    if (localContext7 == null) {
                        NullChecks.throwUninitialized(StringDecoder.decode(-8292886616697217L, StringTable.data));
                        throw null;
                    }
                    if (mainApplication3.shouldShowAds(localContext7)) {
                        new Handler(Looper.getMainLooper()).post(new UiActionRunnable(fragment, 4));
                        return;
                    } else {
                        new Handler(Looper.getMainLooper()).post(new UiActionRunnable(fragment, 3));
                        return;
                    }
                } catch (Exception e5) {
                    Boolean debugEnabled3 = mainApplication3.isDebug();
                    if (debugEnabled3.booleanValue()) {
                        Logger3.instance.report(e5);
                        return;
                    }
                    return;
                }
            }
            case 13: {
                MainApplication application13 = MainApplication.instance;
                MainApplication application14 = AppContextHolder.application();
                // A null fragment context ends the case before any text is read; otherwise
                // R.string.px is shown as a long toast through the application returned by
                // AppContextHolder.
                if (fragment.context == null) {
                    NullChecks.throwUninitialized(StringDecoder.decode(-8288406965807489L, StringTable.data));
                    throw null;
                }
                String message = fragment.r(R.string.px);
                application14.showMessageText(message, Toast.LENGTH_LONG);
                return;
            }
            case 14:
                // Actions 14, 16, 18, 20, 24 and every unlisted code do nothing but call the
                // installer's install().
                fragment.ap.getInstaller().install();
                return;
            case 15: {
                MainApplication application11 = MainApplication.instance;
                MainApplication application12 = AppContextHolder.application();
                // Same toast path as action 13.
                if (fragment.context == null) {
                    NullChecks.throwUninitialized(StringDecoder.decode(-8286779173202305L, StringTable.data));
                    throw null;
                }
                String message = fragment.r(R.string.px);
                application12.showMessageText(message, Toast.LENGTH_LONG);
                return;
            }
            case 16:
                fragment.ap.getInstaller().install();
                return;
            case 17: {
                MainApplication application15 = MainApplication.instance;
                MainApplication application16 = AppContextHolder.application();
                // Same toast path as action 13.
                if (fragment.context == null) {
                    NullChecks.throwUninitialized(StringDecoder.decode(-8293466437282177L, StringTable.data));
                    throw null;
                }
                String message = fragment.r(R.string.px);
                application16.showMessageText(message, Toast.LENGTH_LONG);
                return;
            }
            case 18:
                fragment.ap.getInstaller().install();
                return;
            case 19: {
                MainApplication application17 = MainApplication.instance;
                MainApplication application18 = AppContextHolder.application();
                // Same toast path as action 13.
                if (fragment.context == null) {
                    NullChecks.throwUninitialized(StringDecoder.decode(-8290069118151041L, StringTable.data));
                    throw null;
                }
                String message = fragment.r(R.string.px);
                application18.showMessageText(message, Toast.LENGTH_LONG);
                return;
            }
            case 20:
                fragment.ap.getInstaller().install();
                return;
            case 21: {
                // Builds a dialog that cannot be cancelled and lists the errors collected in
                // ModuleApp, formatted into R.string.i4.
                AlertDialogBuilder alertDialogBuilder4 = new AlertDialogBuilder(fragment.V());
                String title = fragment.r(R.string.i3);
                AlertParams params = (AlertParams) alertDialogBuilder4.params;
                params.title = title;
                params.cancelable = false;
                StringBuilder stringBuilder = new StringBuilder();
                // Each error message is appended and followed by a separator string. With three
                // errors the text holds three messages, each with its separator, before dropSuffix
                // trims the end.
                for (ResultMessage value : (ArrayList<ResultMessage>) ModuleApp.getErrors()) {
                    stringBuilder.append(MultiFactory.getErrorMessage(value));
                    stringBuilder.append(StringDecoder.decode(-8277725382142337L, StringTable.data));
                }
                // The shared error list is emptied once it has been read, so a later run sees only
                // errors added after this one.
                ModuleApp.getErrors().clear();
                Context context = fragment.V();
                Object[] args = new Object[1];
                String errors = stringBuilder.toString();
                // dropSuffix removes a trailing suffix from the joined text, so the last separator
                // does not reach the formatted message.
                args[0] = StringHelpers.dropSuffix(errors, StringDecoder.decode(-8277798396586369L, StringTable.data));
                params.message = context.getString(R.string.i4, args);
                // The holder is created before the dialog and filled right after create(), so the
                // button listener, built earlier, can reach the dialog through it.
                ResultHolder dialogRef = new ResultHolder();
                // Listener mode 3 separates this dialog's button from the mode 2 used by action
                // 23.
                alertDialogBuilder4.setPositiveButton(fragment.r(R.string.oj), new DialogButtonListener(dialogRef, fragment, 3));
                Dialog dialog = alertDialogBuilder4.create();
                dialogRef.element = dialog;
                dialog.show();
                return;
            }
            case 22: {
                // Nothing runs when fragment.m() is null.
                if (fragment.m() != null) {
                    ModuleInstaller installer = fragment.ap.getInstaller();
                    Context context = fragment.V();
                    StringDecoder.decode(-8294651848255873L, StringTable.data);
                    // The module update is handled on the current thread before setup is started
                    // on a new one.
                    installer.handleModuleUpdate(context);
                    try {
                        // Setup runs once on a new thread (action 8). Only a failure to start that
                        // thread leads to logging and the retrying action 9.
                        new Thread(new UiActionRunnable(fragment, 8)).start();
                    } catch (Exception e7) {
                        Logger3.instance.error(e7);
                        new Thread(new UiActionRunnable(fragment, 9)).start();
                    }
                }
                return;
            }
            case 23: {
                // Same dialog as action 21, except the button listener uses mode 2.
                AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(fragment.V());
                String title = fragment.r(R.string.i3);
                AlertParams params = (AlertParams) alertDialogBuilder3.params;
                params.title = title;
                params.cancelable = false;
                StringBuilder sb3 = new StringBuilder();
                for (ResultMessage result3 : (ArrayList<ResultMessage>) ModuleApp.getErrors()) {
                    sb3.append(MultiFactory.getErrorMessage(result3));
                    sb3.append(StringDecoder.decode(-8273232846350721L, StringTable.data));
                }
                ModuleApp.getErrors().clear();
                Context context = fragment.V();
                Object[] args = new Object[1];
                String errors = sb3.toString();
                args[0] = StringHelpers.dropSuffix(errors, StringDecoder.decode(-8273305860794753L, StringTable.data));
                params.message = context.getString(R.string.i4, args);
                ResultHolder dialogRef = new ResultHolder();
                // Mode 2 here against mode 3 in action 21 is the only difference between the two
                // dialogs.
                alertDialogBuilder3.setPositiveButton(fragment.r(R.string.oj), new DialogButtonListener(dialogRef, fragment, 2));
                Dialog dialog4 = alertDialogBuilder3.create();
                dialogRef.element = dialog4;
                dialog4.show();
                return;
            }
            case 24:
                fragment.ap.getInstaller().install();
                return;
            // Codes outside the listed cases, including negative ones, end up calling install().
            default:
                fragment.ap.getInstaller().install();
                return;
        }
    }
}
