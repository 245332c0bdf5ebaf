/*
 * Binder stub whose transaction 2 returns a name and transaction 3 returns a list of items, both
 * read from the NativeAdFactoryImpl subclass. asInterface gives callers the local object when one
 * is registered under the descriptor, and an ImageBinderProxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class NativeAdFactory extends AdSignalsStub implements ImageBinderInterface {
    public static ImageBinderInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(-2628799710849409L, unnamed.StringTable.strings));
        if (queryLocalInterface instanceof ImageBinderInterface) {
            return (ImageBinderInterface) queryLocalInterface;
        }
        return new ImageBinderProxy(iBinder);
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 2:
                NativeAdFactoryImpl factory = (NativeAdFactoryImpl) this;
                parcel2.writeNoException();
                parcel2.writeString(factory.name);
                return true;
            case 3:
                ArrayList arrayList = ((NativeAdFactoryImpl) this).items;
                parcel2.writeNoException();
                parcel2.writeList(arrayList);
                return true;
            default:
                return false;
        }
    }

    public NativeAdFactory(String str) {
        super(str);
    }
}
