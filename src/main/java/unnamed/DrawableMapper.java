/*
 * Turns a Bitmap into an ImageInfoStub that also carries the URI text, scale and size fixed at
 * construction. The drawable uses the system Resources, so its density comes from the system
 * display metrics. The URI is parsed again on every apply.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class DrawableMapper implements Mapper {
    public final String uriText;
    public final double scale;
    public final int width;
    public final int height;

    public DrawableMapper(String uriText, double scale, int width, int height) {
        this.uriText = uriText;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object apply(Object input) {
        Bitmap bitmap = (Bitmap) input;
        Resources resources = Resources.getSystem();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        Uri uri = Uri.parse(uriText);
        return new ImageInfoStub(drawable, uri, scale, width, height);
    }
}
