/*
 * Gathers the host app's label, launcher icon and font settings into one JSON object and posts it
 * as a message to the ad web view. A kind-0 task does no work itself; it queues a kind-1 copy on
 * the owner's executor, so the icon drawing, PNG encoding and JSON building run there and not on
 * the caller's thread. The owner supplies the executor, the context (cast to Application), the
 * font registry and the overlay whose web view receives the message.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfoTask implements Runnable {
    /**
     * 0 only re-queues the task as kind 1; any other value gathers the data and posts it.
     */
    public final int kind;
    public final AdSignalsManager owner;

    public AppInfoTask(AdSignalsManager adSignalsManager, int i) {
        this.kind = i;
        this.owner = adSignalsManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AdSignalsManager adSignalsManager = this.owner;
                // Throws NullPointerException here if owner is null, before anything is queued.
                adSignalsManager.getClass();
                ((Executor) adSignalsManager.executor).execute(new AppInfoTask(adSignalsManager, 1));
                return;
            default:
                AdSignalsManager adSignalsManager2 = this.owner;
                FontPreferences fontPreferences = (FontPreferences) adSignalsManager2.registry;
                String[] strings = StringTable.entries;
                JSONObject jSONObject = new JSONObject();
                Application application = (Application) adSignalsManager2.context;
                // A JSONException from any put is swallowed by the catch below, and the partly
                // filled object is still posted.
                try {
                    jSONObject.put(StringDecoder.decode(-2798953430215041L, strings), application.getPackageManager().getApplicationLabel(application.getApplicationInfo()).toString());
                    String str = null;
                    Drawable applicationIcon = application.getPackageManager().getApplicationIcon(application.getApplicationInfo());
                    if (applicationIcon != null) {
                        // Draws the icon at its intrinsic size into an ARGB_8888 bitmap, so
                        // drawables that are not bitmaps are turned into pixels as well.
                        Bitmap createBitmap = Bitmap.createBitmap(applicationIcon.getIntrinsicWidth(), applicationIcon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                        applicationIcon.draw(canvas);
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        createBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        // Flag 2 is Base64.NO_WRAP, so the encoded PNG is a single line with no
                        // newlines inside the JSON string.
                        String encodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                        str = StringDecoder.decode(-2799236898056577L, strings).concat(String.valueOf(encodeToString));
                    }
                    // With no icon, str stays null, and JSONObject.put with a null value removes
                    // the key, so the icon entry is then absent rather than null.
                    jSONObject.put(StringDecoder.decode(-2798992084920705L, strings), str);
                    JSONObject jSONObject2 = new JSONObject();
                    for (String str2 : (Set<String>) fontPreferences.collectFontSettings().keySet()) {
                        jSONObject2.put(str2, fontPreferences.collectFontSettings().get(str2));
                    }
                    jSONObject.put(StringDecoder.decode(-2799030739626369L, strings), jSONObject2);
                } catch (JSONException unused) {
                }
                ((AdPresenter) adSignalsManager2.overlay).webView.postMessage(StringDecoder.decode(-2799103754070401L, strings), jSONObject.toString());
                return;
        }
    }
}
