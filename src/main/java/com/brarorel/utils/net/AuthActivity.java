/*
 * Handles an incoming link or a plain launch. When the action matches and a data URI is present,
 * four query parameters are saved to encrypted prefs and a non-cancelable dialog names the
 * account. One value of the third parameter first shows another dialog, and both dialogs are then
 * shown. Any other action shows a non-cancelable dialog and starts AuthCoroutine on a background
 * dispatcher.
 */
package com.brarorel.utils.net;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;

import com.brarorel.fontmanager.R;
import com.brarorel.utils.StringIterable;

import unnamed.ActivityHost;
import unnamed.AlertDialog2;
import unnamed.AlertDialogBuilder;
import unnamed.AppContextHolder;
import unnamed.AuthCoroutine;
import unnamed.CoroutineDispatchers;
import unnamed.Defaults2;
import unnamed.DialogClickListener2;
import unnamed.FutureUtils;
import unnamed.Logger3;
import unnamed.Preconditions3;
import unnamed.StringDecoder;
import unnamed.StringTable;

public final class AuthActivity extends ActivityHost {
    public static final int SEEN_TIPS_VERSION = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        new StringIterable().attach(this);
        setContentView(R.layout.a2);
        // Dims whatever lies behind this window to half strength.
        getWindow().setDimAmount(0.5f);
        Intent intent = getIntent();
        String[] strings = StringTable.strings;
        if (Preconditions3.areEqual(intent.getAction(), StringDecoder.decode(-8350568027482497L, strings))) {
            Uri data = intent.getData();
            // A matching intent without data shows a message, logs the intent and closes the
            // activity without changing any stored values.
            if (data == null) {
                AppContextHolder.getInstance().postMessage(getString(R.string.rc), Toast.LENGTH_LONG);
                Logger3.logger.logWithIntent(StringDecoder.decode(-8350748416108929L, strings), intent);
                finish();
            } else {
                String queryParameter = data.getQueryParameter(StringDecoder.decode(-8350855790291329L, strings));
                String accountName = data.getQueryParameter(StringDecoder.decode(-8350881560095105L, strings));
                String cookie = data.getQueryParameter(StringDecoder.decode(-8350903034931585L, strings));
                // This dialog does not stop the flow: the parameters are still saved and the
                // second dialog is shown over this one.
                if (Preconditions3.areEqual(cookie, StringDecoder.decode(-8350928804735361L, strings))) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(this);
                    builder.params.title = getString(R.string.hd);
                    builder.params.message = getString(R.string.he);
                    builder.params.cancelable = false;
                    builder.setPositiveButton(getString(R.string.oj), new DialogClickListener2(this, 0));
                    builder.show();
                }
                String queryParameter3 = data.getQueryParameter(StringDecoder.decode(-8351018999048577L, strings));
                // All four values are written in one editor and committed together; apply writes
                // them to storage in the background.
                SharedPreferences prefs = AppContextHolder.getInstance().getEncryptedPrefs(StringDecoder.decode(-8351040473885057L, strings));
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(StringDecoder.decode(-8351061948721537L, strings), queryParameter);
                editor.putString(StringDecoder.decode(-8351087718525313L, strings), accountName);
                editor.putString(StringDecoder.decode(-8351126373230977L, strings), cookie);
                editor.putString(StringDecoder.decode(-8351152143034753L, strings), queryParameter3);
                editor.apply();
                AlertDialogBuilder builder2 = new AlertDialogBuilder(this);
                // The account name from the link is placed into the title's format string.
                builder2.params.title = getString(R.string.rf, accountName);
                builder2.params.cancelable = false;
                builder2.setPositiveButton(getString(R.string.oj), new DialogClickListener2(this, 1));
                builder2.show();
            }
        } else {
            AlertDialogBuilder builder2 = new AlertDialogBuilder(this);
            builder2.params.cancelable = false;
            builder2.params.title = getString(R.string.rh);
            builder2.params.message = getString(R.string.rd);
            builder2.setNegativeButton(getString(R.string.c5), new DialogClickListener2(this, 2));
            AlertDialog2 alertDialog = builder2.create();
            StringDecoder.decode(-8351173617871233L, strings);
            alertDialog.show();
            // Runs in the application's default scope, which is not tied to this activity's
            // lifecycle, and passes the dialog and this activity to AuthCoroutine.
            FutureUtils.launch(Defaults2.defaultScope(AppContextHolder.getInstance()), CoroutineDispatchers.background, new AuthCoroutine(alertDialog, this, null), 2);
        }
    }
}
