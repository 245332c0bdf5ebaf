/*
 * Message handler that acts only on message code 1. For that code it checks Play Services
 * availability against the required version and, for result codes 1, 2, 3 and 9, shows an error
 * notification, attaching a resolution PendingIntent when one exists. Any other message code only
 * decodes two strings and returns.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

public final class ErrorResolutionHandler extends MainThreadHandler {
    public final ApiAvailability availability;
    public final Context appContext;

    public ErrorResolutionHandler(ApiAvailability googleApiAvailability, Context context) {
        // Uses the constructing thread's looper and falls back to the main looper, so building the
        // handler on a thread that has no looper still works.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = googleApiAvailability;
        // Only the application context is stored, so the caller's Context is not kept.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        String[] table = StringTable.table;
        if (message.what != 1) {
            StringDecoder.decode(-3391113456216449L, table);
            StringDecoder.decode(-3391285254908289L, table);
            return;
        }
        int playServicesVersion = PlayServicesAvailability.playServicesVersion;
        int i = this.availability.isGooglePlayServicesAvailable(this.appContext, playServicesVersion);
        int i2 = com.google.android.gms.common.a.a;
        boolean z = i == 1 || i == 2 || i == 3 || i == 9;
        if (z) {
            ApiAvailability googleApiAvailability = this.availability;
            Context context = this.appContext;
            Intent errorResolutionIntent = googleApiAvailability.getErrorResolutionIntent(i, context, StringDecoder.decode(-3387368244734337L, table));
            // Request code 0 is used; if no resolution intent is available, the notification is
            // shown with a null PendingIntent.
            googleApiAvailability.showErrorNotification(context, i, errorResolutionIntent == null ? null : PendingIntent.getActivity(context, 0, errorResolutionIntent, 201326592));
        }
    }
}
