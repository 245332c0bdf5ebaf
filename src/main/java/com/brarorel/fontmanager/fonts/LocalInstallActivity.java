/*
 * Builds and shows a non-cancelable dialog whose title, description and select-file button text
 * depend on the launching intent's action. PRIMARY fills the format strings with one resource and
 * SECONDARY with another. Two result launchers are registered while the instance is constructed,
 * each pairing a ResultContract with a FilePickCallback mode, and the select button's ClickHandler
 * receives the action string. An action that is null or not one of the three known values logs an
 * error. TERTIARY passes that check but then reaches the fallback branches below, which finish the
 * activity.
 */
package com.brarorel.fontmanager.fonts;

import android.os.Bundle;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.utils.StringIterable;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import unnamed.ActivityHost;
import unnamed.AlertDialog2;
import unnamed.AlertDialog3;
import unnamed.AlertDialogBuilder;
import unnamed.AppLog;
import unnamed.AppState;
import unnamed.ButtonClickListener;
import unnamed.ClickHandler;
import unnamed.IntentActions;
import unnamed.NullChecks;
import unnamed.FilePickCallback;
import unnamed.ResultContract;
import unnamed.StringDecoder;
import unnamed.StringTable;

public final class LocalInstallActivity extends ActivityHost {
    public static final int INITIAL_STATE;
    public final ActivityResultLauncher pickFileLauncher;
    /**
     * This launcher is registered in a field initializer and pickFileLauncher in the constructor,
     * so both exist before the activity starts. AndroidX requires registration before the STARTED
     * state, so moving either call into a click handler would throw.
     */
    public final ActivityResultLauncher requestLauncher = registerForActivityResult(new ResultContract(1), new FilePickCallback(this, 0));
    public AlertDialog2 dialog;
    public AlertDialogBuilder dialogBuilder;

    public LocalInstallActivity() {
        super();
        this.pickFileLauncher = registerForActivityResult(new ResultContract(0), new FilePickCallback(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate so the window is configured before any
        // content is set.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        new StringIterable().applyTo(this);
        setContentView(R.layout.a4);
        getWindow().setDimAmount(0.5f);
        String action = getIntent().getAction();
        String[] strings = StringTable.strings;
        // finish() does not end this method, so the rest of onCreate still runs after these checks
        // and must cope with an unexpected action.
        if (action == null) {
            AppLog.logger.error(StringDecoder.decode(-8160885091821953L, strings));
            finish();
        } else if (!action.equals(IntentActions.PRIMARY.toString()) && !action.equals(IntentActions.SECONDARY.toString()) && !action.equals(IntentActions.TERTIARY.toString())) {
            AppLog.logger.error(StringDecoder.decode(-8160988171037057L, strings));
            finish();
        }
        // A new builder is made on every create. The custom view and the cancelable flag go into
        // its params before create() below, because the params are read when the dialog is built.
        this.dialogBuilder = new AlertDialogBuilder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.au, null);
        final AlertDialogBuilder descriptorBuilder = this.dialogBuilder;
        NullChecks.checkNotNull(descriptorBuilder);
        descriptorBuilder.params.customView = dialogView;

        final AlertDialogBuilder descriptorBuilder1 = this.dialogBuilder;
        NullChecks.checkNotNull(descriptorBuilder1);
        // With cancelable false, the dialog stays up until code dismisses it, for example the
        // cancel button's listener.
        descriptorBuilder1.params.cancelable = false;

        String modeName;
        int titleFormat = R.string.jl;
        MaterialTextView titleView = dialogView.findViewById(R.id.lt);
        // Each of the three text blocks below makes the same three-way choice on the action.
        // TERTIARY and already rejected actions take the else branch, which finishes the activity
        // and still fills the view with decoded fallback text.
        if (NullChecks.areEqual(action, IntentActions.PRIMARY.toString())) {
            modeName = getString(titleFormat, getString(R.string.gr));
        } else if (NullChecks.areEqual(action, IntentActions.SECONDARY.toString())) {
            modeName = getString(titleFormat, getString(R.string.en));
        } else {
            finish();
            modeName = StringDecoder.decode(-8161280228813185L, strings);
        }
        titleView.setText(modeName);
        final AlertDialogBuilder builder = this.dialogBuilder;
        NullChecks.checkNotNull(builder);
        // The dialog is created here, before the button and description branches, because their
        // fallback paths call dismiss on it.
        this.dialog = builder.create();
        // PRIMARY reveals the ic text view, and every other action, TERTIARY included, reveals gp.
        if (NullChecks.areEqual(action, IntentActions.PRIMARY.toString())) {
            ((MaterialTextView) dialogView.findViewById(R.id.ic)).setVisibility(View.VISIBLE);
        } else {
            ((MaterialTextView) dialogView.findViewById(R.id.gp)).setVisibility(View.VISIBLE);
        }

        String modeButton;
        if (NullChecks.areEqual(action, IntentActions.PRIMARY.toString())) {
            modeButton = getString(R.string.jk, getString(R.string.gr));
        } else if (NullChecks.areEqual(action, IntentActions.SECONDARY.toString())) {
            modeButton = getString(R.string.jk, getString(R.string.en));
        } else {
            final AlertDialog3 alertDialog3 = this.dialog;
            NullChecks.checkNotNull(alertDialog3);
            alertDialog3.dismiss();
            finish();
            modeButton = StringDecoder.decode(-8161284523780481L, strings);
        }
        NullChecks.checkNotNull(modeButton);

        String modeDescription;
        int descriptionFormat = R.string.jm;
        MaterialTextView description = dialogView.findViewById(R.id.t1);
        if (NullChecks.areEqual(action, IntentActions.PRIMARY.toString())) {
            modeDescription = getString(descriptionFormat, getString(R.string.gr));
        } else if (NullChecks.areEqual(action, IntentActions.SECONDARY.toString())) {
            modeDescription = getString(descriptionFormat, getString(R.string.en));
        } else {
            final AlertDialog3 alertDialog3 = this.dialog;
            NullChecks.checkNotNull(alertDialog3);
            alertDialog3.dismiss();
            finish();
            modeDescription = StringDecoder.decode(-8161288818747777L, strings);
        }
        description.setText(modeDescription);

        final MaterialButton selectFileButton = dialogView.findViewById(R.id.jz);
        selectFileButton.setText(modeButton);

        MainApplication application = MainApplication.instance;
        // When the app's preference is on, touches on the select button are dropped while another
        // window covers it.
        selectFileButton.setFilterTouchesWhenObscured(AppState.getApp().isEnabledInPrefs());
        final MaterialButton cancelButton = dialogView.findViewById(R.id.db);
        cancelButton.setOnClickListener(new ButtonClickListener(3, this));

        // The handler gets the action string, mode 5 and this activity, while the cancel button
        // above uses ButtonClickListener mode 3.
        selectFileButton.setOnClickListener(new ClickHandler(action, 5, this));
        final AlertDialog3 alertDialog3 = this.dialog;
        NullChecks.checkNotNull(alertDialog3);
        // Showing comes last, so the dialog appears with every text and listener already in place.
        alertDialog3.show();
    }

    static {
        INITIAL_STATE = 0;
    }
}
