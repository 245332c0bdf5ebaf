package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes an image held in a byte array with the given options (BitmapDecoder's decoder). With
 * inJustDecodeBounds set only the size is read and no bitmap is returned.
 */
public final class BytesDecoder {
	public final Bitmap decode(byte[] bytes, BitmapFactory.Options options) {
		return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
	}
}
