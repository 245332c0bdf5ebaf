/*
 * Handles binder transaction code 1. It turns the incoming binder into a SignalsCallback and
 * passes that callback and a string to the subclass's handleRequest. The superclass receives a
 * decoded string when the stub is built.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BinderStub3 extends AdSignalsStub implements SignalsService {

    public BinderStub3() {
        super(
                StringDecoder.decode(
                        -2639266546149761L,
                        StringTable.ENTRIES
                )
        );

    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            IBinder someBinder = data.readStrongBinder();
            SignalsCallback item;
            // A null binder is passed on to handleRequest as a null callback rather than rejected.
            if (someBinder == null) {
                item = null;
            } else {
                // A callback living in this process is used directly; a remote binder has no local
                // interface and is wrapped in a SignalsCallbackProxy instead.
                IInterface localInterface = someBinder.queryLocalInterface(
                        StringDecoder.decode(
                                -2639584373729665L,
                                StringTable.ENTRIES
                        )
                );
                item = localInterface instanceof SignalsCallback
                        ? (SignalsCallback) localInterface
                        : new SignalsCallbackProxy(someBinder);
            }
            String name = data.readString();

            // Both values are read, binder first and then string, before handleRequest runs.
            ParcelHelper2.finishRead(data);
            handleRequest(item, name);
            reply.writeNoException();
            return true;
        } else {
            // Any other transaction code is reported as unhandled by returning false.
            return false;
        }
    }
}
