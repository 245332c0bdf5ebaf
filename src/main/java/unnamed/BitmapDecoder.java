/*
 * Decodes image bytes into a Bitmap. It sets the density from the scale and uses a cheaper pixel
 * format unless quality is preferred. When the downsampling flag is on, it first measures the
 * bounds and then picks a power-of-two sample size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.ads.internal.client.zzba;

public final class BitmapDecoder implements Function2 {
    public final BytesDecoder decoder;
    public final double scale;
    public final boolean preferQuality;

    public BitmapDecoder(BytesDecoder decoder, double scale, boolean preferQuality) {
        this.decoder = decoder;
        this.scale = scale;
        this.preferQuality = preferQuality;
    }

    @Override
    public final Object apply(Object req) {
        BytesDecoder decoder = this.decoder;
        decoder.getClass();
        byte[] imageBytes = ((DecodeRequest) req).bytes;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A scale of 2.0 gives density 320; 160 is Android's baseline density.
        options.inDensity = (int) (this.scale * 160.0);

        if (!this.preferQuality) {
            options.inPreferredConfig = Bitmap.Config.RGB_565;
        }

        BooleanFlag downsampleFlag = CacheSettings.DOWNSAMPLE_IMAGES;
        if ((Boolean) zzba.zzc().get(downsampleFlag)) {
            // Bounds-only pass: the outWidth and outHeight read next must come from this decode,
            // before the real decode runs.
            options.inJustDecodeBounds = true;
            decoder.decode(imageBytes, options);
            options.inJustDecodeBounds = false;
            int width = options.outWidth;
            int height = options.outHeight;
            int area = (int) ((long) height * (long) width);
            if (area > 0) {
                BooleanFlag targetFlag = CacheSettings.DOWNSAMPLE_TARGET_PIXELS;
                int targetPixels = (Integer) zzba.zzc().get(targetFlag);
                // The sample size is the smallest power of two whose square covers area divided by
                // target, and the decrement keeps exact multiples from rounding up. For example,
                // 4,000,000 pixels with a target of 1,000,000 gives quotient 3, shift (33-30)/2 =
                // 1 and sample size 2, whereas without the decrement the result would be 4.
                area--;
                // Power-of-two sample size from the ratio of pixels to the target.
                options.inSampleSize = 1 << (33 - Integer.numberOfLeadingZeros(area / targetPixels)) / 2;
            }
        }

        return decoder.decode(imageBytes, options);
    }
}
