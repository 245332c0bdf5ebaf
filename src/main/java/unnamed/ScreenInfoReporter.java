/*
 * Measures the display and the ad web view and reports the results, along with some device
 * capabilities, to the web view as JSON messages. onParameters is the entry point: it fills
 * density, rotation and the screen and available sizes, sends them through sendMetrics, sends the
 * capability flags, then reports the view's position and size through sendPositionAndSize and
 * finally a version message. Sizes are kept in density-independent pixels, and the dp fields stay
 * -1 until measured.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzch;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScreenInfoReporter extends AdBuilder implements Payload {
    public final Context context;
    public final WindowManager windowManager;
    public final IntentChecker resolver;
    /**
     * Replaced with a fresh object on each onParameters call and filled from the default display.
     */
    public DisplayMetrics displayMetrics;
    public float density;
    public int rotation;
    /**
     * -1 means not yet measured; onParameters fills the screen and available sizes, and the view
     * sizes are set there for full-width views or by sendPositionAndSize otherwise.
     */
    public int screenWidthDp = -1;
    public int screenHeightDp = -1;
    public int availableWidthDp = -1;
    public int availableHeightDp = -1;
    public int viewWidthDp = -1;
    public int viewHeightDp = -1;

    public final AdWebView webView;

    public ScreenInfoReporter(AdWebView webView, Context context, IntentChecker intentChecker) {
        super(webView, 14, StringDecoder.decode(-1216571514251649L, StringTable.entries));
        this.webView = webView;
        this.context = context;
        this.resolver = intentChecker;
        this.windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(-1216575809218945L, StringTable.entries));
    }


    /**
     * Called from onParameters with the view's on-screen position in dp; it sends x, y minus a top
     * offset, and the view size in dp. The offset is element 0 of zzt.zzR for an Activity context
     * and 0 otherwise; with y 300 and an offset of 50, the message carries 250.
     */
    public final void sendPositionAndSize(int i, int i2) {
        int i3;
        Context context = this.context;
        int i4 = 0;
        if (context instanceof Activity) {
            zzu.zzp();
            i3 = zzt.zzR((Activity) context)[0];
        } else {
            i3 = 0;
        }
        AdWebView webView = this.webView;
        // Full-width views keep the view sizes already stored (onParameters copies the screen size
        // into them); other views are measured again here from their current pixel size.
        if (webView.getDelegate() == null || !webView.getDelegate().isFullWidth()) {
            int width = webView.getWidth();
            int height = webView.getHeight();
            // Fall back to the configured size while the view has no size yet.
            if (((Boolean) zzba.zzc().a(CacheSettings.SIZE_FALLBACK_FLAG)).booleanValue()) {
                if (width == 0 && webView.getDelegate() != null) {
                    width = webView.getDelegate().width;
                }
                if (height == 0 && webView.getDelegate() != null) {
                    height = webView.getDelegate().height;
                }
            }
            i4 = height;
            this.viewWidthDp = zzay.zzb().zzb(context, width);
            this.viewHeightDp = zzay.zzb().zzb(context, i4);
        }
        int i5 = i2 - i3;

        int i6 = this.viewWidthDp;
        int i7 = this.viewHeightDp;
        String[] strings = StringTable.entries;
        try {
            ((AdWebView) this.first).sendMessage(new JSONObject().put(StringDecoder.decode(-1217512112089473L, strings), i).put(StringDecoder.decode(-1217520702024065L, strings), i5).put(StringDecoder.decode(-1217529291958657L, strings), i6).put(StringDecoder.decode(-1217555061762433L, strings), i7), StringDecoder.decode(-1217585126533505L, strings));
        } catch (JSONException e) {
            // A JSON failure is only logged; the resize controller below is still updated.
            zzm.zzh(StringDecoder.decode(-1217696795683201L, strings), e);
        }
        AdResizeController adResizeController = webView.getAdController().resizeController;
        // The controller gets the unadjusted x and y, not the offset-corrected y sent above.
        if (adResizeController != null) {
            adResizeController.positionX = i;
            adResizeController.positionY = i2;
        }
    }

    @Override
    public final void onParameters(Object obj, Map map) {
        AdWebView adWebView = (AdWebView) obj;
        this.displayMetrics = new DisplayMetrics();
        Display defaultDisplay = this.windowManager.getDefaultDisplay();
        defaultDisplay.getMetrics(this.displayMetrics);
        this.density = this.displayMetrics.density;
        this.rotation = defaultDisplay.getRotation();
        zzay.zzb();
        this.screenWidthDp = zzf.zzw(this.displayMetrics, this.displayMetrics.widthPixels);
        zzay.zzb();
        this.screenHeightDp = zzf.zzw(this.displayMetrics, this.displayMetrics.heightPixels);
        AdWebView webView = this.webView;
        Activity activity = webView.getActivity();
        // With no activity or no window, the available area is taken to be the whole screen.
        if (activity == null || activity.getWindow() == null) {
            this.availableWidthDp = this.screenWidthDp;
            this.availableHeightDp = this.screenHeightDp;
        } else {
            zzu.zzp();
            // The first two elements of zzQ are used as the width and height in pixels and
            // converted to dp.
            int[] zzQ = zzt.zzQ(activity);
            zzay.zzb();
            this.availableWidthDp = zzf.zzw(this.displayMetrics, zzQ[0]);
            zzay.zzb();
            this.availableHeightDp = zzf.zzw(this.displayMetrics, zzQ[1]);
        }
        if (webView.getDelegate().isFullWidth()) {
            this.viewWidthDp = this.screenWidthDp;
            this.viewHeightDp = this.screenHeightDp;
        } else {
            // measure(0, 0) passes unspecified size specs; the view sizes are filled in later by
            // sendPositionAndSize.
            webView.measure(0, 0);
        }
        // Sent before the view position and size, so this message carries only the screen and
        // available sizes, density and rotation.
        sendMetrics(this.screenWidthDp, this.screenHeightDp, this.availableWidthDp, this.availableHeightDp, this.density, this.rotation);

        String[] strings = StringTable.entries;
        Intent intent = new Intent(StringDecoder.decode(-1216605873990017L, strings));
        intent.setData(Uri.parse(StringDecoder.decode(-1216721838107009L, strings)));
        IntentChecker resolver = this.resolver;
        boolean firstIntentHandled = resolver.canHandle(intent);
        Intent intent2 = new Intent(StringDecoder.decode(-1216743312943489L, strings));
        intent2.setData(Uri.parse(StringDecoder.decode(-1216859277060481L, strings)));
        boolean secondIntentHandled = resolver.canHandle(intent2);
        // The third check uses an action plus a MIME type rather than a data URI.
        boolean typedIntentHandled = resolver.canHandle(new Intent(StringDecoder.decode(-1152048220563841L, strings)).setType(StringDecoder.decode(-1152172774615425L, strings)));
        PermissionCheck flagSupplier = new PermissionCheck(0);
        Context checkerContext = resolver.context;
        boolean permissionGranted;
        // The permission is checked only when zzch.zza returns true for the PermissionCheck(0)
        // supplier; a result of 0 from checkCallingOrSelfPermission is
        // PackageManager.PERMISSION_GRANTED.
        if ((Boolean) zzch.zza(checkerContext, flagSupplier)) {
            PackageInfoProvider wrapperHolder = PackageInfoProvider.get(checkerContext);
            String permission = StringDecoder.decode(-1152297328667009L, strings);
            permissionGranted = wrapperHolder.context.checkCallingOrSelfPermission(permission) == 0;
        } else {
            permissionGranted = false;
        }
        JSONObject jSONObject;
        try {
            // The first key takes the second intent's result and the second key takes the first
            // intent's; the last value is always true.
            jSONObject = new JSONObject().put(StringDecoder.decode(-1216880751896961L, strings), secondIntentHandled).put(StringDecoder.decode(-1216897931766145L, strings), firstIntentHandled).put(StringDecoder.decode(-1216915111635329L, strings), typedIntentHandled).put(StringDecoder.decode(-1216953766340993L, strings), permissionGranted).put(StringDecoder.decode(-1217009600915841L, strings), true);
        } catch (JSONException e) {
            zzm.zzh(StringDecoder.decode(-1217275888888193L, strings), e);
            jSONObject = null;
        }
        // If the JSON could not be built, a null object is sent.
        webView.sendMessage(jSONObject, StringDecoder.decode(-1217061140523393L, strings));
        int[] location = new int[2];
        // Screen location in pixels, converted to dp before it is passed on; the offset is
        // subtracted inside sendPositionAndSize.
        webView.getLocationOnScreen(location);
        zzf sizeConverter = zzay.zzb();
        int left = location[0];
        Context context = this.context;
        sendPositionAndSize(sizeConverter.zzb(context, left), zzay.zzb().zzb(context, location[1]));
        if (zzm.zzm(2)) {
            zzm.zzi(StringDecoder.decode(-1217168514705793L, strings));
        }
        String str = webView.getVersionInfo().afmaVersion;
        try {
            ((AdWebView) this.first).sendMessage(new JSONObject().put(StringDecoder.decode(-1218212191758721L, strings), str), StringDecoder.decode(-1218225076660609L, strings));
        } catch (JSONException e2) {
            zzm.zzh(StringDecoder.decode(-1218315270973825L, strings), e2);
        }
    }
}
