/*
 * Service-side Binder stub that serves one image's drawable, URI, scale, width and height to
 * remote callers. onTransact maps transaction codes 1 to 5 onto these values, and in-process
 * callers read the same fields through the ImageInfo getters. asInterface is the client-side
 * counterpart, turning a binder into either a local ImageInfo or an AdServiceProxy2.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class ImageInfoStub extends AdSignalsStub implements ImageInfo {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public ImageInfoStub(Drawable drawable, Uri uri, double d, int i, int i2) {
        super(StringDecoder.decode(-2631157647894913L, DecoderKeys.keys));
        this.drawable = drawable;
        this.uri = uri;
        this.scale = d;
        this.width = i;
        this.height = i2;
    }

    /**
     * A null binder yields null. A binder from this process returns its local ImageInfo directly,
     * and any other binder has its calls forwarded through AdServiceProxy2.
     */
    public static ImageInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(-2630874180053377L, DecoderKeys.keys));
        if (queryLocalInterface instanceof ImageInfo) {
            return (ImageInfo) queryLocalInterface;
        }
        return new AdServiceProxy2(iBinder);
    }

    @Override // unnamed.AdSignalsStub
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Codes: 1 is the drawable wrapper, 2 the URI, 3 the scale, 4 the width and 5 the height.
        // Each reply starts with writeNoException so the client's exception check passes before it
        // reads the value.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            // Returning false marks any other code as not handled here.
                            return false;
                        }
                        parcel2.writeNoException();
                        parcel2.writeInt(this.height);
                    } else {
                        parcel2.writeNoException();
                        parcel2.writeInt(this.width);
                    }
                } else {
                    parcel2.writeNoException();
                    parcel2.writeDouble(this.scale);
                }
            } else {
                parcel2.writeNoException();
                ParcelHelper2.writeReplyParcelable(parcel2, this.uri);
            }
        } else {
            // A Drawable is not Parcelable, so it is sent as a strong binder to a wrapper object.
            // getDrawable builds a new wrapper on every call.
            ObjectWrapper wrapper = getDrawable();
            parcel2.writeNoException();
            ParcelHelper2.writeStrongInterface(parcel2, wrapper);
        }
        return true;
    }

    @Override // unnamed.ImageInfo
    public final double getScale() {
        return this.scale;
    }

    @Override // unnamed.ImageInfo
    public final int getHeight() {
        return this.height;
    }

    @Override // unnamed.ImageInfo
    public final int getWidth() {
        return this.width;
    }

    @Override // unnamed.ImageInfo
    public final Uri getUri() {
        return this.uri;
    }

    @Override // unnamed.ImageInfo
    public final ObjectWrapper getDrawable() {
        return new ObjectWrapperImpl(this.drawable);
    }
}
