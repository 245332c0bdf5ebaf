/*
 * Runs the offline-ad flow for one ad: handleArguments stores the ad unit id and offline slot,
 * then shows an opt-in dialog or moves to requestNotificationPermission, which either asks for
 * notification access or calls storeOfflineAd and showOfflineDialog. showOfflineNotification posts
 * a notification whose content and delete intents come back through handleIntent. handleIntent
 * launches the target app or URL, then hands the ad's database row to an executor or deletes it.
 * Nearly every step logs an event through reportRequest into sendOfflineEvent, which queues a
 * ReportRecord on DatabaseHelper2. adUnitId, offlineSlot and the advertisers map are shared
 * instance state, so handleArguments has to run before the methods that read them.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.ads.impl.R;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.offline.buffering.zza;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzr;
import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Instances are built with a context, a database helper, a callback and an event logger. The
 * logger may be null, and sendOfflineEvent then stores a fixed string in place of a built URL.
 */
public final class OfflineAdsNotifier extends ServiceStubBase {
    /**
     * Set only by handleArguments. It is the key for advertisers lookups and the ad id in most
     * reported events.
     */
    public String adUnitId;
    /**
     * Maps an ad id to the AppEntry built by storeAdvertiserInfo. Missing keys are handled by the
     * readers, which fall back to fixed strings or to no icon.
     */
    public final HashMap advertisers = new HashMap();
    public final Context context;
    public final DatabaseHelper2 databaseHelper;
    /**
     * Set only by handleArguments and passed as the first value to the remote store calls in
     * storeOfflineAd.
     */
    public String offlineSlot;
    public final EventLogger urlBuilder;
    public final zzr callback;

    public OfflineAdsNotifier(Context context, DatabaseHelper2 databaseHelper2, zzr callback, EventLogger adSignalMap) {
        // The superclass receives a fixed name taken from the string table.
        super(StringDecoder.decode(-2722030565943681L, StringTable.strings));
        this.context = context;
        this.urlBuilder = adSignalMap;
        this.callback = callback;
        this.databaseHelper = databaseHelper2;
    }

    /** A test-mode report of a native ad's event (AdSignalsCollector); what is reported, and where, is not in the first commit. */
    public void report(String value, AdState state) {
        throw new UnsupportedOperationException("OfflineAdsNotifier.report: not in the first commit");
    }

    /**
     * Builds the event's parameters and stores the event rather than sending it. The four fixed
     * keys go in first, then every entry of map, and the result is enqueued on the database helper
     * as a type-2 ReportRecord.
     */
    public static void sendOfflineEvent(Context context2, EventLogger adSignalMap, DatabaseHelper2 databaseHelper2, String str, String str2, Map map) {
        String str3;
        boolean isNetworkAvailable = zzu.<AdsInitializer>zzo().isNetworkAvailable(context2);
        String[] strArr = StringTable.strings;
        // Of two fixed values, one is used with network available and the other without. It is
        // recorded under its own key, so each stored event shows the connectivity at the time it
        // was built.
        String decode = true != isNetworkAvailable ? StringDecoder.decode(-1456093250414977L, strArr) : StringDecoder.decode(-1456333768583553L, strArr);
        if (adSignalMap != null) {
            MultiTypeHolder builder = adSignalMap.newBuilder();
            builder.putIfValid(StringDecoder.decode(-1456127610153345L, strArr), str);
            builder.putIfValid(StringDecoder.decode(-1456144790022529L, strArr), str2);
            builder.putIfValid(StringDecoder.decode(-1456174854793601L, strArr), decode);
            ((Clock) zzu.zzB()).getClass();
            // The event time comes from the wall clock in milliseconds, read as a decimal string.
            String valueOf = String.valueOf(System.currentTimeMillis());
            builder.putIfValid(StringDecoder.decode(-1456260754139521L, strArr), valueOf);
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                builder.putIfValid((String) entry.getKey(), (String) entry.getValue());
            }
            // The URL is produced from the builder's collected key/value map by the logger's URL
            // generator.
            str3 = ((EventLogger) builder.secondary).config.urlBuilder.generateUrl((ConcurrentHashMap) builder.primary);
        } else {
            str3 = StringDecoder.decode(-1456329473616257L, strArr);
        }
        ((Clock) zzu.zzB()).getClass();
        // A second clock reading gives the record its own timestamp. It can differ from the one in
        // the URL by a few milliseconds.
        ReportRecord record = new ReportRecord(2, System.currentTimeMillis(), str, str3);
        // The write is queued on the helper with task code 22 rather than done here, so this
        // method does not touch the database on the caller's thread.
        databaseHelper2.enqueueTask(new EditTextState(databaseHelper2, 22, record));
    }

    /**
     * Creates one PendingIntent carrying the action, the ad id (str2) and str3 as extras. On API
     * 29 and above, one specific action is routed to an activity and every other case goes to a
     * service.
     */
    public static final PendingIntent createPendingIntent(Context context2, String str, String str2, String str3) {
        Intent intent = new Intent();
        intent.setAction(str);
        String[] strArr = StringTable.strings;
        intent.putExtra(StringDecoder.decode(-1462471276849537L, strArr), str);
        intent.putExtra(StringDecoder.decode(-1462591535933825L, strArr), str2);
        intent.putExtra(StringDecoder.decode(-1462647370508673L, strArr), str3);
        if (Build.VERSION.SDK_INT >= 29 && str.equals(StringDecoder.decode(-1462664550377857L, strArr))) {
            intent.setClassName(context2, StringDecoder.decode(-1462789104429441L, strArr));
            // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE. It is used for both the intent
            // and the PendingIntent, so extras on a pending intent with the same action and ad id
            // are replaced, not kept stale; the request code is taken from the ad id.
            return PendingIntent.getActivity(context2, Objects.hashCode(str2), IntentFlags.withFlags(201326592, intent), 201326592);
        }
        intent.setClassName(context2, StringDecoder.decode(-1463025327630721L, strArr));
        // 1140850688 is FLAG_ONE_SHOT | FLAG_IMMUTABLE, so this service intent can fire only once.
        // The request code is taken from the ad id, so each ad gets its own pending intent.
        return PendingIntent.getService(context2, Objects.hashCode(str2), IntentFlags.withFlags(1140850688, intent), 1140850688);
    }

    /**
     * Returns the resource string for id i, or the fallback str when no Resources object is
     * available, so dialogs and notifications always get some text.
     */
    public static String getLocalizedString(String str, int i) {
        Resources resources = zzu.<AdsInitializer>zzo().getResources2();
        if (resources == null) {
            return str;
        }
        return resources.getString(i);
    }

    /**
     * Entry point for intents from the notification's pending intents. The action extra selects
     * the branch, the second extra is the ad id and the third is the package or URL to open.
     */
    @Override
    public final void handleIntent(Intent intent) {
        DatabaseHelper2 adsNotifier2 = this.databaseHelper;
        String[] strArr = StringTable.strings;
        String stringExtra = intent.getStringExtra(StringDecoder.decode(-1456363833354625L, strArr));
        // Any action other than the two accepted values is ignored, with no report and no database
        // change.
        if (!stringExtra.equals(StringDecoder.decode(-1456484092438913L, strArr)) && !stringExtra.equals(StringDecoder.decode(-1456608646490497L, strArr))) {
            return;
        }
        String stringExtra2 = intent.getStringExtra(StringDecoder.decode(-1456741790476673L, strArr));
        String stringExtra3 = intent.getStringExtra(StringDecoder.decode(-1456797625051521L, strArr));
        Context context2 = this.context;
        boolean isNetworkAvailable = zzu.<AdsInitializer>zzo().isNetworkAvailable(context2);
        HashMap hashMap2 = new HashMap();
        // Only an opened ad with network available is handed to the executor; everything else is deleted
        boolean queueOperation = false;
        if (stringExtra.equals(StringDecoder.decode(-1456814804920705L, strArr))) {
            hashMap2.put(StringDecoder.decode(-1456939358972289L, strArr), StringDecoder.decode(-1457059618056577L, strArr));
            if (isNetworkAvailable) {
                queueOperation = true;
            }
            hashMap2.put(StringDecoder.decode(-1457184172108161L, strArr), String.valueOf(Build.VERSION.SDK_INT));
            // Records whether the target string starts with a fixed prefix, next to the SDK level,
            // as diagnostic fields of the event.
            hashMap2.put(StringDecoder.decode(-1457227121781121L, strArr), String.valueOf(stringExtra3.startsWith(StringDecoder.decode(-1457205646944641L, strArr))));
            try {
                // A package with a launch intent is started directly. Otherwise the string is
                // parsed as a URI and opened with a fixed view-style action.
                Intent launchIntentForPackage = context2.getPackageManager().getLaunchIntentForPackage(stringExtra3);
                if (launchIntentForPackage == null) {
                    launchIntentForPackage = new Intent(StringDecoder.decode(-1457252891584897L, strArr));
                    launchIntentForPackage.setData(Uri.parse(stringExtra3));
                }
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity
                // from a Context that may not be an Activity.
                launchIntentForPackage.addFlags(268435456);
                context2.startActivity(launchIntentForPackage);
                hashMap2.put(StringDecoder.decode(-1457368855701889L, strArr), StringDecoder.decode(-1457390330538369L, strArr));
            } catch (ActivityNotFoundException e) {
                // When no activity can handle the intent, the outcome is recorded in the event's
                // map and execution goes on, so the report and database step still run.
                hashMap2.put(StringDecoder.decode(-1457785467529601L, strArr), StringDecoder.decode(-1457806942366081L, strArr));
            }
        } else {
            hashMap2.put(StringDecoder.decode(-1457532064459137L, strArr), StringDecoder.decode(-1457652323543425L, strArr));
        }
        // The event is reported before the database is opened, so it is queued even if opening the
        // database fails below.
        reportRequest(stringExtra2, StringDecoder.decode(-1457411805374849L, strArr), hashMap2);
        SQLiteDatabase writableDatabase;
        try {
            writableDatabase = adsNotifier2.getWritableDatabase();
        } catch (SQLiteException e2) {
            // If the writable database cannot be opened, the error is logged and the row is
            // neither handed to the executor nor deleted.
            zzm.zzg(StringDecoder.decode(-1457828417202561L, strArr).concat(e2.toString()));
            return;
        }
        if (queueOperation) {
            DatabaseOperation operation = new DatabaseOperation(writableDatabase, stringExtra2, this.callback, 17);
            // The DatabaseOperation (code 17) runs on the helper's executor with the ad id and
            // callback, and the method returns without deleting the row.
            adsNotifier2.executor.execute(operation);
            return;
        }
        // Deletes rows matching the ad id with the second argument fixed to "0", using the fixed
        // table name and where clause.
        writableDatabase.delete(StringDecoder.decode(-1455831257409921L, strArr), StringDecoder.decode(-1455930041657729L, strArr), new String[]{stringExtra2, Integer.toString(0)});
    }

    @Override
    public final void onRequestPermissionsResult(String[] strArr, int[] iArr, ObjectWrapper objectWrapper) {
        for (int i = 0; i < strArr.length; i++) {
            if (strArr[i].equals(StringDecoder.decode(-1458051755501953L, StringTable.strings))) {
                OfflineArgs offlineArgs = (OfflineArgs) ObjectWrapperImpl.unwrap(objectWrapper);
                Activity activity = offlineArgs.activity;
                HashMap hashMap = new HashMap();
                String[] strArr2 = StringTable.strings;
                int i2 = iArr[i];
                com.google.android.gms.ads.internal.overlay.zzm listener = offlineArgs.listener;
                // A result of 0 is PackageManager.PERMISSION_GRANTED. Granting goes down the same
                // path as notifications already being enabled: store the ad, then show the dialog.
                if (i2 == 0) {
                    String decode = StringDecoder.decode(-1458214964259201L, strArr2);
                    hashMap.put(decode, StringDecoder.decode(-1458275093801345L, strArr2));
                    storeOfflineAd();
                    showOfflineDialog(activity, listener);
                } else {
                    hashMap.put(StringDecoder.decode(-1458339518310785L, strArr2), StringDecoder.decode(-1458399647852929L, strArr2));
                    if (listener != null) {
                        // On denial the listener is called only when one was supplied. No dialog
                        // is shown and nothing is stored.
                        listener.zzb();
                    }
                }
                // The granted or denied result is reported under the current adUnitId, not under
                // the ad id from the arguments object.
                reportRequest(this.adUnitId, StringDecoder.decode(-1458309453539713L, strArr2), hashMap);
                return;
            }
        }
    }

    /**
     * Builds an AppEntry for key str from the ad state and caches it in advertisers, replacing any
     * earlier entry for the same key.
     */
    public final void storeAdvertiserInfo(String str, AdState adState) {
        boolean empty = TextUtils.isEmpty(adState.getAdvertiserName());
        String[] strArr = StringTable.strings;
        // Name choice: the advertiser name if non-empty, else the fallback name if non-null, else
        // a fixed string. An empty fallback name is still used as is.
        String advertiserName = !empty ? adState.getAdvertiserName() : adState.getFallbackName() != null ? adState.getFallbackName() : StringDecoder.decode(-1460654505683329L, strArr);
        ImageInfo imageInfo2 = adState.getImageInfo();
        String imageUri;
        if (imageInfo2 == null) {
            imageUri = StringDecoder.decode(-1460650210716033L, strArr);
        } else {
            try {
                // A RemoteException while reading the image URI leaves a fixed string in its
                // place, so the entry is still stored.
                imageUri = imageInfo2.getUri().toString();
            } catch (RemoteException unused) {
                imageUri = StringDecoder.decode(-1460658800650625L, strArr);
            }
        }
        ImageInfo imageInfo;
        // The icon field is read while holding the adState lock.
        synchronized (adState) {
            imageInfo = adState.icon;
        }
        Drawable drawable = null;
        if (imageInfo != null) {
            try {
                ObjectWrapper drawable2 = imageInfo.getDrawable();
                if (drawable2 != null) {
                    drawable = (Drawable) ObjectWrapperImpl.unwrap(drawable2);
                }
            } catch (RemoteException unused2) {
            }
        }
        AppEntry appEntry = new AppEntry(advertiserName, imageUri, drawable);
        this.advertisers.put(str, appEntry);
    }

    /**
     * Convenience wrapper that supplies this instance's context, logger and database helper to
     * sendOfflineEvent.
     */
    public final void reportRequest(String str, String str2, Map map) {
        DatabaseHelper2 adsNotifier = this.databaseHelper;
        sendOfflineEvent(this.context, this.urlBuilder, adsNotifier, str, str2, map);
    }

    /**
     * Tries to hand the ad to the remote store in two ways. The first call passes slot, ad id and
     * the cached entry's package value, with a fixed string when no entry exists. The second call,
     * made only when the first returns false, passes just slot and ad id.
     */
    public final void storeOfflineAd() {
        String[] strArr = StringTable.strings;
        Context context2 = this.context;
        boolean z = false;
        try {
            zzu.zzp();
            zzbt offlineUtils = zzt.zzz(context2);
            String str = this.offlineSlot;
            String str2 = this.adUnitId;
            AppEntry appEntry = (AppEntry) this.advertisers.get(str2);
            z = offlineUtils.zzg(new ObjectWrapperImpl(context2), new zza(str, str2, appEntry == null ? StringDecoder.decode(-1459804102158721L, strArr) : appEntry.packageName));
            if (!z) {
                z = offlineUtils.zzf(new ObjectWrapperImpl(context2), this.offlineSlot, this.adUnitId);
            }
        } catch (RemoteException e) {
            zzm.zzh(StringDecoder.decode(-1459988785752449L, strArr), e);
        }
        // When neither remote call succeeds, the ad id is queued by name in the database helper
        // and a failure-type event is reported with empty extras.
        if (!z) {
            this.databaseHelper.enqueueName(this.adUnitId);
            reportRequest(this.adUnitId, StringDecoder.decode(-1459808397126017L, strArr), AdSignalMap.EMPTY);
        }
    }

    /**
     * When notifications are already enabled, the ad is stored and the confirmation dialog shown
     * right away. Otherwise the user is asked first, and this method neither stores nor shows
     * anything.
     */
    public final void requestNotificationPermission(Activity activity, com.google.android.gms.ads.internal.overlay.zzm listener) {
        zzu.zzp();
        if (!NotificationHelper2.notificationsEnabled(new NotificationHelper3(activity).notificationManager)) {
            int i = Build.VERSION.SDK_INT;
            AdSignalMap adSignalMap = AdSignalMap.EMPTY;
            String[] strArr = StringTable.strings;
            // Below API 33 the user is asked with an in-app dialog, whose listeners receive
            // variant 0. From API 33 the system permission request is used instead.
            if (i < 33) {
                zzu.zzp();
                AlertDialog.Builder builder = zzt.zzK(activity);
                AlertDialog.Builder title = builder.setTitle(getLocalizedString(StringDecoder.decode(-1460194944182657L, strArr), R.string.notifications_permission_title));
                title.setPositiveButton(getLocalizedString(StringDecoder.decode(-1460353857972609L, strArr), R.string.notifications_permission_confirm), new DialogConfirmListener(this, activity, listener, 0))
                        .setNegativeButton(getLocalizedString(StringDecoder.decode(-1460379627776385L, strArr), R.string.notifications_permission_decline), new DialogDeclineListener(this, 0, listener))
                        .setOnCancelListener(new OnCancelHandler(this, listener, 0));
                builder.create().show();
                reportRequest(this.adUnitId, StringDecoder.decode(-1460431167383937L, strArr), adSignalMap);
                return;
            }
            // Request code 12345 is fixed. The result is not handled in this method.
            activity.requestPermissions(new String[]{StringDecoder.decode(-1460456937187713L, strArr)}, 12345);
            reportRequest(this.adUnitId, StringDecoder.decode(-1460620145944961L, strArr), adSignalMap);
            return;
        }
        storeOfflineAd();
        showOfflineDialog(activity, listener);
    }

    @Override
    public final void showOfflineNotification(ObjectWrapper objectWrapper, zza adInfo) {
        Context context2 = (Context) ObjectWrapperImpl.unwrap(objectWrapper);
        String[] strArr = StringTable.strings;
        String decode = StringDecoder.decode(-1460968038295937L, strArr);
        String decode2 = StringDecoder.decode(-1461092592347521L, strArr);
        String str = adInfo.zza;
        String str2 = adInfo.zzb;
        String str3 = adInfo.zzc;
        AppEntry appEntry = (AppEntry) this.advertisers.get(this.adUnitId);
        String str4;
        if (appEntry == null) {
            str4 = StringDecoder.decode(-1456088955447681L, strArr);
        } else {
            str4 = appEntry.label;
        }
        zzu.zzq().zzh(context2, decode, decode2);
        // Both pending intents carry the same ad id and str but different actions, one used as the
        // content intent and the other as the delete intent.
        PendingIntent createPendingIntent = createPendingIntent(context2, StringDecoder.decode(-1461212851431809L, strArr), str2, str);
        PendingIntent createPendingIntent2 = createPendingIntent(context2, StringDecoder.decode(-1461337405483393L, strArr), str2, str);
        String decode3 = StringDecoder.decode(-1461470549469569L, strArr);
        NotificationBuilder builder = new NotificationBuilder(context2, decode3);
        // Picks the title. With a known, non-empty advertiser label, the label is formatted into
        // the localized title. Otherwise the generic title is used, and either result is passed
        // through limitLength.
        if (!str4.isEmpty()) {
            builder.contentTitle = NotificationBuilder.limitLength(String.format(getLocalizedString(StringDecoder.decode(-1461595103521153L, strArr), R.string.offline_notification_title_with_advertiser), str4));
        } else {
            builder.contentTitle = NotificationBuilder.limitLength(getLocalizedString(StringDecoder.decode(-1461994535479681L, strArr), R.string.offline_notification_title));
        }
        builder.setFlag(16, true);
        builder.notification.deleteIntent = createPendingIntent2;
        builder.contentIntent = createPendingIntent;
        // The small icon is the host application's own icon.
        builder.notification.icon = context2.getApplicationInfo().icon;
        builder.color = (Integer) zzba.zzc().get(CacheSettings.NOTIFICATION_COLOR);
        Bitmap bitmap = null;
        // The image is downloaded only when the NOTIFICATION_IMAGE setting is true and the URL is
        // non-empty. Any IOException leaves bitmap null.
        if (((Boolean) zzba.zzc().get(CacheSettings.NOTIFICATION_IMAGE)) && !str3.isEmpty()) {
            try {
                try (InputStream in = new URL(str3).openConnection().getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            } catch (IOException unused) {
                bitmap = null;
            }
        }
        // The bitmap is used both as the large icon and as the big picture. bigLargeIcon is
        // explicitly set to null, so the large icon is hidden while the notification is expanded.
        if (bitmap != null) {
            try {
                builder.setLargeIconBitmap(bitmap);
                BigPictureStyle style = new BigPictureStyle();
                style.picture = IconCompat.createWithBitmap(bitmap);
                style.bigLargeIcon = null;
                style.bigLargeIconSet = true;
                builder.setStyle(style);
            } catch (Resources.NotFoundException unused2) {
            }
        }
        NotificationManager notificationManager = (NotificationManager) context2.getSystemService(StringDecoder.decode(-1461801261951361L, strArr));
        HashMap hashMap = new HashMap();
        try {
            // The tag (ad id) plus the fixed id 54321 identify the notification, so posting again
            // for the same ad replaces the earlier one instead of stacking.
            notificationManager.notify(str2, 54321, builder.build());
        } catch (IllegalArgumentException e) {
            hashMap.put(StringDecoder.decode(-1462222168746369L, strArr), e.getMessage());
            reportRequest(str2, StringDecoder.decode(-1462351017765249L, strArr), hashMap);
            return;
        }
        reportRequest(str2, StringDecoder.decode(-1461857096526209L, strArr), hashMap);
    }

    /**
     * Shows the confirmation dialog and starts a 3-second timer. The cancel listener wraps the
     * overlay listener with code 3.
     */
    public final void showOfflineDialog(Activity activity, com.google.android.gms.ads.internal.overlay.zzm listener) {
        AlertDialog alertDialog;
        zzu.zzp();
        AlertDialog.Builder onCancelListener = zzt.zzK(activity).setOnCancelListener(new DataManager(3, listener));
        Resources resources = zzu.<AdsInitializer>zzo().getResources2();
        XmlResourceParser xmlResourceParser = resources == null ? null : resources.getLayout(R.layout.offline_ads_dialog);
        String[] strArr = StringTable.strings;
        // If the custom layout cannot be loaded, the dialog falls back to a plain localized text
        // message.
        if (xmlResourceParser == null) {
            onCancelListener.setMessage(getLocalizedString(StringDecoder.decode(-1460667390585217L, strArr), R.string.offline_dialog_text));
            alertDialog = onCancelListener.create();
        } else {
            View inflate = activity.getLayoutInflater().inflate(xmlResourceParser, null);
            onCancelListener.setView(inflate);
            AppEntry appEntry = (AppEntry) this.advertisers.get(this.adUnitId);
            String str;
            if (appEntry == null) {
                str = StringDecoder.decode(-1456088955447681L, strArr);
            } else {
                str = appEntry.label;
            }
            if (!str.isEmpty()) {
                TextView textView = (TextView) inflate.findViewById(R.id.offline_dialog_advertiser_name);
                // 0 is View.VISIBLE. The advertiser name view is shown only when a non-empty label
                // exists.
                textView.setVisibility(0);
                textView.setText(str);
            }
            AppEntry appEntry2 = (AppEntry) this.advertisers.get(this.adUnitId);
            Drawable drawable = appEntry2 == null ? null : appEntry2.icon;
            if (drawable != null) {
                ((ImageView) inflate.findViewById(R.id.offline_dialog_image)).setImageDrawable(drawable);
            }
            alertDialog = onCancelListener.create();
            // A ColorDrawable of 0 is fully transparent, so only the inflated layout is visible.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        alertDialog.show();
        Timer timer = new Timer();
        // The task gets the dialog, the timer itself and the listener, and runs once after 3000
        // ms.
        timer.schedule(new DismissOrCancelTask(alertDialog, timer, listener), 3000);
    }

    @Override
    public final void handleArguments(ObjectWrapper objectWrapper) {
        OfflineArgs offlineArgs = (OfflineArgs) ObjectWrapperImpl.unwrap(objectWrapper);
        Activity activity = offlineArgs.activity;
        this.adUnitId = offlineArgs.adUnitId;
        this.offlineSlot = offlineArgs.offlineSlot;
        com.google.android.gms.ads.internal.overlay.zzm listener = offlineArgs.listener;
        // When the OFFLINE_OPT_IN setting is false, the opt-in dialog is shown with listeners in
        // variant 1, and the permission step is not reached here.
        if (!((Boolean) zzba.zzc().get(CacheSettings.OFFLINE_OPT_IN)).booleanValue()) {
            reportRequest(this.adUnitId, StringDecoder.decode(-1458434007591297L, StringTable.strings), AdSignalMap.EMPTY);
            zzu.zzp();
            AlertDialog.Builder builder = zzt.zzK(activity);
            builder.setTitle(getLocalizedString(StringDecoder.decode(-1458511317002625L, StringTable.strings), R.string.offline_opt_in_title))
                    .setMessage(getLocalizedString(StringDecoder.decode(-1458653050923393L, StringTable.strings), R.string.offline_opt_in_message))
                    .setPositiveButton(getLocalizedString(StringDecoder.decode(-1458936518764929L, StringTable.strings), R.string.offline_opt_in_confirm), new DialogConfirmListener(this, activity, listener, 1))
                    .setNegativeButton(getLocalizedString(StringDecoder.decode(-1458949403666817L, StringTable.strings), R.string.offline_opt_in_decline), new DialogDeclineListener(this, 1, listener))
                    .setOnCancelListener(new OnCancelHandler(this, listener, 1));
            builder.create().show();
            return;
        }
        requestNotificationPermission(activity, listener);
    }

    @Override
    public final void notifyStateChanged() {
        DatabaseHelper2 helper = this.databaseHelper;
        // Queues a NotifyStateTask with code 22 and the callback on the database helper instead of
        // acting directly.
        helper.enqueueTask(new NotifyStateTask(22, this.callback));
    }
}
