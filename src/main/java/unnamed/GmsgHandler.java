/*
 * Routes messages from an ad web view to one of seven actions. A fixed table maps each action name
 * to a code from 1 to 7. Code 7 refreshes signals and code 5 sets a result on the web view, and
 * neither needs the ad core. Every other code runs only while adCore.zzc() is true: 1 resizes, 3
 * and 4 each show a confirm dialog after their checks pass, and 6 closes the popup. When
 * adCore.zzc() is false, zzb(null) is called instead.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

import com.google.android.gms.ads.impl.R;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzch;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzb;
import com.google.android.gms.ads.internal.zzu;

import java.util.Collections;
import java.util.Map;

public final class GmsgHandler implements Payload {
    /**
     * Read-only after static setup, so it can be shared across instances without copying.
     */
    public static final Map ACTION_MAP;
    public final zzb adCore;
    public final AdResizeController navigator;
    public final AdEventListener4 gmsgDelegate;

    static {
        String[] strArr = new String[7];
        String[] strArr2 = StringTable.strings;
        strArr[0] = StringDecoder.decode(-1168257427138945L, strArr2);
        strArr[1] = StringDecoder.decode(-1168287491910017L, strArr2);
        strArr[2] = StringDecoder.decode(-1168330441582977L, strArr2);
        strArr[3] = StringDecoder.decode(-1168386276157825L, strArr2);
        strArr[4] = StringDecoder.decode(-1168472175503745L, strArr2);
        strArr[5] = StringDecoder.decode(-1168579549686145L, strArr2);
        strArr[6] = StringDecoder.decode(-1168643974195585L, strArr2);
        // Codes are position-based: the i-th decoded name maps to code i+1, so changing the order
        // of strArr changes which handler each message reaches.
        Integer[] numArr = {1, 2, 3, 4, 5, 6, 7};
        Map arrayMap = new ArrayMap(7);
        for (int i = 0; i < 7; i++) {
            arrayMap.put(strArr[i], numArr[i]);
        }
        ACTION_MAP = Collections.unmodifiableMap(arrayMap);
    }

    /**
     * The handler keeps no state of its own beyond these three collaborators, so each onParameters
     * call is handled independently.
     */
    public GmsgHandler(zzb zzb, AdResizeController adResizeController, AdEventListener4 adEventListener4) {
        this.adCore = zzb;
        this.navigator = adResizeController;
        this.gmsgDelegate = adEventListener4;
    }

    @Override
    public final void onParameters(Object obj, Map map) {
        String[] strArr4 = StringTable.strings;
        String decode = StringDecoder.decode(-1168674038966657L, strArr4);
        AdWebView adWebView = (AdWebView) obj;
        String action = (String) map.get(decode);
        // An unknown or missing action gives a null here, and such a message is ignored.
        Integer code = (Integer) ACTION_MAP.get(action);
        if (code == null) {
            return;
        }
        int intValue = code;
        // Default result for the orientation path; it stays 6 only when the orientation equals the
        // second compared name.
        int result = 6;
        // Orientation flag defaults to true when the message carries no flag key.
        boolean flag = true;
        // Code 5 skips the whole block and goes straight to the orientation handling at the end of
        // the method, so it never needs the ad core check.
        if (intValue != 5) {
            if (intValue == 7) {
                ((AdServiceHolder) this.gmsgDelegate.target).signalsHandler.refreshSignals();
                return;
            }
            zzb zzb = this.adCore;
            // Every code below this point is gated on the ad core; when the check fails, the
            // message is dropped after zzb(null) is called.
            if (!zzb.zzc()) {
                zzb.zzb(null);
                return;
            }
            AdResizeController adResizeController = this.navigator;
            if (intValue == 1) {
                adResizeController.resize(map);
                return;
            }
            if (intValue == 3) {
                PopupHandler popupHandler = new PopupHandler(adWebView, map);
                Activity activity = popupHandler.activity;
                // Without a host Activity no dialog can be shown, so the request fails at once.
                if (activity == null) {
                    popupHandler.fail(StringDecoder.decode(-1215437642885505L, strArr4));
                } else {
                    zzu.zzp();
                    StringDecoder.decode(-1151846357100929L, strArr4);
                    // Both a helper check and the named permission must pass; if either fails,
                    // control falls through to the shared failure call after this block.
                    if ((Boolean) zzch.zza(activity, new PermissionCheck(0))) {
                        PackageInfoProvider packageInfoProvider = PackageInfoProvider.get(activity);
                        String permission = StringDecoder.decode(-1152297328667009L, strArr4);
                        // A value of 0 is PackageManager.PERMISSION_GRANTED, so only a granted
                        // permission continues.
                        if (packageInfoProvider.context.checkCallingOrSelfPermission(permission) == 0) {
                            String urlKey = StringDecoder.decode(-1215755470465409L, strArr4);
                            String url = (String) popupHandler.params.get(urlKey);
                            if (TextUtils.isEmpty(url)) {
                                popupHandler.fail(StringDecoder.decode(-1215776945301889L, strArr4));
                                return;
                            }
                            if (URLUtil.isValidUrl(url)) {
                                String lastPathSegment = Uri.parse(url).getLastPathSegment();
                                zzu.zzp();
                                // The file name is taken from the URL's last path segment and must
                                // match the decoded pattern; a URL ending in a slash gives an
                                // empty or null segment and fails here.
                                if (TextUtils.isEmpty(lastPathSegment) || !lastPathSegment.matches(StringDecoder.decode(-1216013168503169L, strArr4))) {
                                    String valueOf = String.valueOf(lastPathSegment);
                                    popupHandler.fail(StringDecoder.decode(-1215892909418881L, strArr4).concat(valueOf));
                                    return;
                                }
                                // Resources may be null, in which case each dialog label falls
                                // back to a decoded built-in string.
                                Resources resources = zzu.<AdsInitializer>zzo().getResources2();
                                zzu.zzp();
                                AlertDialog.Builder builder = zzt.zzK(activity);
                                builder.setTitle(resources != null ? resources.getString(R.string.s1)
                                        : StringDecoder.decode(-1216438370265473L, strArr4));
                                builder.setMessage(resources != null ? resources.getString(R.string.s2)
                                        : StringDecoder.decode(-1216249391704449L, strArr4));
                                builder.setPositiveButton(resources != null ? resources.getString(R.string.s3)
                                        : StringDecoder.decode(-1216219326933377L, strArr4), new PositiveClickListener(popupHandler, url, lastPathSegment));
                                builder.setNegativeButton(resources != null ? resources.getString(R.string.s4)
                                        : StringDecoder.decode(-1216184967195009L, strArr4), new DialogClickListener(1, popupHandler));
                                builder.create().show();
                                return;
                            }
                            // Reached when the URL is non-empty but not a valid URL, and the
                            // failure message includes that URL.
                            String valueOf = String.valueOf(url);
                            popupHandler.fail(StringDecoder.decode(-1216485614905729L, strArr4).concat(valueOf));
                            return;
                        }
                    }
                    popupHandler.fail(StringDecoder.decode(-1215583671773569L, strArr4));
                }
                return;
            }
            if (intValue == 4) {
                CalendarEventRequest intentHandler = new CalendarEventRequest(adWebView, map);
                Context context = intentHandler.context;
                if (context == null) {
                    intentHandler.notifyFailure(StringDecoder.decode(-1210580034873729L, strArr4));
                } else {
                    zzu.zzp();
                    StringDecoder.decode(-1151846357100929L, strArr4);
                    // Builds an intent from a decoded action and MIME type, used only to check
                    // whether any activity can handle it.
                    Intent type = new Intent(StringDecoder.decode(-1152048220563841L, strArr4)).setType(StringDecoder.decode(-1152172774615425L, strArr4));
                    Preconditions.checkNotNull(StringDecoder.decode(-1151949436316033L, strArr4), type);
                    // With no matching activity installed, the request fails instead of offering a
                    // dialog the user could not complete.
                    if (context.getPackageManager().queryIntentActivities(type, 0).isEmpty()) {
                        intentHandler.notifyFailure(StringDecoder.decode(-1210730358729089L, strArr4));
                    } else {
                        zzu.zzp();
                        AlertDialog.Builder builder = zzt.zzK(context);
                        Resources resources = zzu.<AdsInitializer>zzo().getResources2();
                        builder.setTitle(resources != null ? resources.getString(R.string.s5)
                                : StringDecoder.decode(-1211146970556801L, strArr4));
                        builder.setMessage(resources != null ? resources.getString(R.string.s6)
                                : StringDecoder.decode(-1210988056766849L, strArr4));
                        builder.setPositiveButton(resources != null ? resources.getString(R.string.s3)
                                : StringDecoder.decode(-1210957991995777L, strArr4), new CalendarEventClickListener(intentHandler, 0));
                        builder.setNegativeButton(resources != null ? resources.getString(R.string.s4)
                                : StringDecoder.decode(-1210923632257409L, strArr4), new CalendarEventClickListener(intentHandler, 1));
                        builder.create().show();
                    }
                }
                return;
            }
            if (intValue != 5) {
                if (intValue == 6) {
                    adResizeController.closePopup(true);
                    return;
                }
                if (intValue != 7) {
                    // Of the mapped codes, only code 2 reaches this call: codes 1, 3, 4 and 6 have
                    // already returned, 5 never enters this block and 7 returned earlier.
                    zzm.zzi(StringDecoder.decode(-1169112125630849L, strArr4));
                    return;
                }
                ((AdServiceHolder) this.gmsgDelegate.target).signalsHandler.refreshSignals();
                return;
            }
        }
        String orientation = (String) map.get(StringDecoder.decode(-1168682628901249L, strArr4));
        if (map.containsKey(StringDecoder.decode(-1168755643345281L, strArr4))) {
            // A present key with a missing or non-"true" value parses to false.
            flag = Boolean.parseBoolean((String) map.get(StringDecoder.decode(-1168854427593089L, strArr4)));
        }
        if (adWebView == null) {
            zzm.zzj(StringDecoder.decode(-1168953211840897L, strArr4));
            return;
        }
        // Comparisons ignore case, and a null orientation matches neither name. Example: a null
        // orientation with the flag true gives -1, and with the flag false gives 14.
        if (StringDecoder.decode(-1169030521252225L, strArr4).equalsIgnoreCase(orientation)) {
            result = 7;
        } else if (!StringDecoder.decode(-1169069175957889L, strArr4).equalsIgnoreCase(orientation)) {
            result = flag ? -1 : 14;
        }
        adWebView.setResult(result);
    }
}
