package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.widget.Toast;

import androidx.activity.result.ActivityResultRegistry;

import com.brarorel.fontmanager.MainApplication;

import java.io.Serializable;

/**
 * Runnable whose kind selects the action: 0 delivers a stored result, 1 reports a send failure (both
 * on the served ActivityResultRegistry), 2 forwards a profile installer's result to OverlayLauncher's
 * callback, anything else shows a toast.
 */
public final class IntentDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    public IntentDispatchTask(int code, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    /**
     * Toast form: the code field holds the toast duration and the payload holds the text.
     */
    public IntentDispatchTask(MainApplication mainApplication, String message, int duration) {
        this.kind = 3;
        this.target = mainApplication;
        this.payload = message;
        this.code = duration;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                String registryParam = StringCodec.decode(-4975810359552385L, StringTable.entries);
                ActivityResultRegistry registry = (ActivityResultRegistry) this.target;
                Preconditions3.checkParameter(registryParam, registry);
                ClientInfoProvider clientInfoProvider = (ClientInfoProvider) this.payload;
                Object value = clientInfoProvider.value;
                // The registry maps the request code to its key and hands the value to the key's
                // callback at most once, or keeps it pending (ActivityResultRegistry's public
                // dispatchResult does what the copy did through its non-public maps).
                registry.dispatchResult(this.code, value);
                return;
            case 1:
                String registryParam2 = StringCodec.decode(-4975840424323457L, StringTable.entries);
                ActivityResultRegistry registry2 = (ActivityResultRegistry) this.target;
                Preconditions3.checkParameter(registryParam2, registry2);
                String exceptionParam = StringCodec.decode(-4975870489094529L, StringTable.entries);
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                Preconditions3.checkParameter(exceptionParam, sendIntentException);
                // A send failure is turned into a result with code 0 carrying the exception in an
                // intent extra.
                registry2.dispatchResult(this.code, 0, new Intent().setAction(StringCodec.decode(-4975883373996417L, StringTable.entries)).putExtra(StringCodec.decode(-4976153956936065L, StringTable.entries), sendIntentException));
                return;
            case 2:
                ((InstallCallback) ((OverlayLauncher) this.target).versionInfoOrCallback).onResultReceived(this.code, (Serializable) this.payload);
                return;
            default:
                // The application context is used so the toast does not depend on a particular
                // screen.
                Toast.makeText(((MainApplication) this.target).getApplicationContext(), (String) this.payload, this.code).show();
                return;
        }
    }
}
