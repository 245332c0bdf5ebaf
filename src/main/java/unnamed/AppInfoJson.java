/*
 * Holds the state for one of two unrelated jobs, chosen by the constructor. The View constructor
 * sets up applyTranslationY, which moves the view along Y from the first matching animation. The
 * Context constructor sets up buildJson, which builds a JSONObject with the app label, the package
 * name, the version name and, when one is available, a Base64 PNG icon sized from two flag values.
 * The icon string is cached in iconBase64 after the first build. Each method casts target and
 * iconBase64 to the types its own constructor stored, so calling the other method throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Base64;
import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class AppInfoJson {
    public int height;
    public Object context;
    public Serializable iconBase64;
    public int width;
    public final Object target;

    /**
     * height stays 0 from this constructor, and applyTranslationY reads it.
     */
    public AppInfoJson(View view) {
        iconBase64 = new int[2];
        this.target = view;
    }

    public AppInfoJson(Context context2) {
        iconBase64 = StringDecoder.decode(-1421291130415489L, StringTable.entries);
        this.context = context2;
        this.target = context2.getApplicationInfo();
        // The icon size comes from two flag values read once at construction, so later flag
        // changes do not affect this instance.
        this.width = ((Integer) zzba.zzc().a(Flags.ICON_WIDTH)).intValue();
        this.height = ((Integer) zzba.zzc().a(Flags.ICON_HEIGHT)).intValue();
    }

    public void applyTranslationY(WindowInsetsCompat windowInsetsCompat, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            InterpolatorCompat notificationChannel = (InterpolatorCompat) it.next();
            // Only the first animation with bit 8 set in its type mask is used; the method returns
            // after setting the translation and does nothing if none match.
            if ((notificationChannel.implementation.getTypeMask() & 8) != 0) {
                float c5 = Easing.interpolate(this.height, notificationChannel.implementation.getInterpolatedFraction(), 0);
                ((View) this.target).setTranslationY(c5);
                return;
            }
        }
    }

    public JSONObject buildJson() {
        try {
            String[] keys = StringTable.entries;
            ApplicationInfo applicationInfo = (ApplicationInfo) this.target;
            Context context = (Context) this.context;
            JSONObject jSONObject = new JSONObject();
            try {
                String labelKey = StringDecoder.decode(-1421037727345025L, keys);
                String packageName = applicationInfo.packageName;
                Context packageContext = PackageInfoProvider.forContext(context).context;
                // A NameNotFoundException leaves the label key out instead of failing the whole
                // object.
                jSONObject.put(labelKey,
                        packageContext.getPackageManager()
                        .getApplicationLabel(packageContext.getPackageManager().getApplicationInfo(packageName, 0)));
            } catch (PackageManager.NameNotFoundException e) {
            }
            jSONObject.put(StringDecoder.decode(-1421059202181505L, keys), applicationInfo.packageName);
            zzu.zzp();
            Drawable drawable4 = null;
            String versionName = null;
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                versionName = zzt.zzp(context);
            } catch (RemoteException e) {
            }
            // JSONObject.put with a null value removes the key, so the version key is absent when
            // no version name was found.
            jSONObject.put(StringDecoder.decode(-1421110741789057L, keys), versionName);
            String icon = (String) this.iconBase64;
            int height = this.height;
            int width = this.width;
            // The icon is rendered only while iconBase64 is empty; a computed value stays in the
            // field and is reused by later calls.
            if (icon.isEmpty()) {
                try {
                    Context packageContext = PackageInfoProvider.forContext(context).context;
                    ApplicationInfo applicationInfo2 = packageContext.getPackageManager().getApplicationInfo(applicationInfo.packageName, 0);
                    packageContext.getPackageManager().getApplicationLabel(applicationInfo2);
                    drawable4 = packageContext.getPackageManager().getApplicationIcon(applicationInfo2);
                } catch (PackageManager.NameNotFoundException alsoNameNotFoundException2) {
                }
                if (drawable4 == null) {
                    this.iconBase64 = StringDecoder.decode(-1421157986429313L, keys);
                } else {
                    // The drawable is drawn into a width by height ARGB_8888 bitmap and then
                    // PNG-encoded; flag 2 is Base64.NO_WRAP, which gives a single line with no
                    // breaks.
                    drawable4.setBounds(0, 0, width, height);
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    drawable4.draw(new Canvas(bitmap));
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    this.iconBase64 = Base64.encodeToString(outputStream.toByteArray(), 2);
                }
            }
            // The icon data and its two dimensions are added together, and only when the icon
            // string is not empty.
            if (!((String) this.iconBase64).isEmpty()) {
                jSONObject.put(StringDecoder.decode(-1421162281396609L, keys), (String) this.iconBase64);
                jSONObject.put(StringDecoder.decode(-1421183756233089L, keys), width);
                jSONObject.put(StringDecoder.decode(-1421235295840641L, keys), height);
            }
            return jSONObject;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
