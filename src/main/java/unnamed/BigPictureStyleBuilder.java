/*
 * Applies a big-picture notification style to the Notification.Builder held in the passed
 * FontListLoader, and uses that loader's other field as the Context. On API 31 and later, the
 * picture is passed as an Icon. On older releases, only an icon whose getType is 1 becomes a
 * Bitmap, and a type 5 icon is drawn as a shadowed circle. The large-icon override is applied only
 * when showLargeIcon is set. API 31 and later also turn off showing the picture when collapsed and
 * clear the description.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleBuilder extends AppIdentityHelper {

    static {
        // Runs StringTable.init once when the class loads, before getTag or applyState decode any
        // strings.
        StringTable.init(-4073875817326977L);
    }

    public IconCompat bigPicture;

    public boolean showLargeIcon;

    public IconCompat largeIcon;

    @Override
    public final void applyState(FontListLoader fontListLoader) {
        // The casts require store to hold a Notification.Builder and signals to hold a Context;
        // anything else throws ClassCastException.
        Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle((Notification.Builder) fontListLoader.store).setBigContentTitle(null);
        IconCompat iconCompat = this.bigPicture;
        Object storedObj = fontListLoader.signals;
        Context context = (Context) storedObj;
        // A null bigPicture leaves the style without a picture. Below API 31, an icon whose
        // getType is not 1 is skipped the same way.
        if (iconCompat != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureStyleCompat.setBigPictureIcon(bigPictureStyle, iconCompat.toIcon(context));
            } else if (iconCompat.getType() == 1) {
                IconCompat pictureIcon = this.bigPicture;
                int i = pictureIcon.mType;
                Bitmap bitmap = null;
                // With type -1, the icon's object is used only if it is a Bitmap. Otherwise bitmap stays null
                // and a null picture is set.
                if (i == -1) {
                    Object iconObject = pictureIcon.getBitmap();
                    if (iconObject instanceof Bitmap) {
                        bitmap = (Bitmap) iconObject;
                    }
                } else {
                    if (i == 1) {
                        bitmap = pictureIcon.getBitmap();
                    } else if (i == 5) {
                        // draw the adaptive bitmap as a shadowed circle
                        Bitmap source = (Bitmap) pictureIcon.toBundle().getParcelable("obj");
                        // The circle's side is two thirds of the shorter edge; for a 300x200
                        // source, min is (int)(200*0.6666667) = 133.
                        int min = (int) (Math.min(source.getWidth(), source.getHeight()) * 0.6666667f);
                        Bitmap createBitmap = Bitmap.createBitmap(min, min, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(createBitmap);
                        // Flag value 3 combines Paint.ANTI_ALIAS_FLAG and
                        // Paint.FILTER_BITMAP_FLAG, so both the circle edge and the scaled bitmap
                        // are smoothed.
                        Paint paint = new Paint(3);
                        float f = min;
                        float f2 = 0.5f * f;
                        // For min 133, the centre is 66.5, the radius 66.5*0.9166667 ≈ 61, the
                        // shadow blur about 1.39 and the first shadow's downward offset about
                        // 2.77.
                        float f3 = 0.9166667f * f2;
                        float f4 = 0.010416667f * f;
                        // Colour 0 is fully transparent, so the first two circles draw only their
                        // shadows, first the offset one and then the centred one.
                        paint.setColor(0);
                        paint.setShadowLayer(f4, 0.0f, f * 0.020833334f, 1023410176);
                        canvas.drawCircle(f2, f2, f3, paint);
                        paint.setShadowLayer(f4, 0.0f, 0.0f, 503316480);
                        canvas.drawCircle(f2, f2, f3, paint);
                        paint.clearShadowLayer();
                        paint.setColor(-16777216);
                        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                        BitmapShader bitmapShader = new BitmapShader(source, tileMode, tileMode);
                        Matrix matrix = new Matrix();
                        // The translation centres the crop; for 300x200 and min 133 it shifts by
                        // -83.5 and -33.5, so the middle of the source lands inside the circle.
                        matrix.setTranslate((-(source.getWidth() - min)) / 2.0f, (-(source.getHeight() - min)) / 2.0f);
                        bitmapShader.setLocalMatrix(matrix);
                        paint.setShader(bitmapShader);
                        canvas.drawCircle(f2, f2, f3, paint);
                        // Detaching the canvas leaves createBitmap as the finished picture handed
                        // to bigPicture.
                        canvas.setBitmap(null);
                        bitmap = createBitmap;
                    } else {
                        // Any other type throws, so an unexpected icon makes the whole applyState
                        // call fail.
                        throw new IllegalStateException(StringDecoder.decode(-4184956556503425L, StringTable.strings) + pictureIcon);
                    }
                }

                bigPictureStyle = bigPictureStyle.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            IconCompat largeIconCompat = this.largeIcon;
            if (largeIconCompat == null) {
                // With showLargeIcon set and no large icon, a null Bitmap is passed as the
                // expanded-view large icon.
                bigPictureStyle.bigLargeIcon((Bitmap) null);
            } else {
                NotificationHelper.applyLargeIcon(bigPictureStyle, largeIconCompat.toIcon(context));
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleCompat.setShowWhenCollapsed(bigPictureStyle, false);
            BigPictureStyleCompat.setDescription(bigPictureStyle, null);
        }
    }

    @Override
    public final String getTag() {
        // Returns a fixed tag string decoded from the string table.
        return StringDecoder.decode(-4072746240928129L, StringTable.strings);
    }
}
