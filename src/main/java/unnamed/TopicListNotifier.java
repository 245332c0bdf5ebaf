/*
 * Passes a set of names to a bound service client's listener. The set is converted to a String
 * array and sent with the client's retryCount. Nothing is sent when the client's connectedFlag is
 * set or it has no listener, and a RemoteException from the listener is caught here.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Collection;
import java.util.Set;

public final class TopicListNotifier {
    public final BoundServiceClient owner;
    public final String[] topics;

    public TopicListNotifier(BoundServiceClient boundServiceClient, String[] strArr) {
        this.owner = boundServiceClient;
        StringDecoder.decode(-5367468427274625L, StringTable.strings);
        this.topics = strArr;
    }

    public final void notifyUpdate(Set set) {
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNull(StringDecoder.decode(-5377763463883137L, strings), set);
        BoundServiceClient boundServiceClient = this.owner;
        // A set flag ends the call before the set is converted, so nothing reaches the listener.
        if (boundServiceClient.connectedFlag.get()) {
            return;
        }
        try {
            ChangeListener changeListener5 = boundServiceClient.listener;
            if (changeListener5 != null) {
                int clientId = boundServiceClient.retryCount;
                // toArray into a String array requires every element of the set to be a String, or
                // it throws ArrayStoreException.
                Object[] names = ((Collection) set).toArray(new String[0]);
                Preconditions3.checkCastNotNull(StringDecoder.decode(-5377793528654209L, strings),
                        names);
                changeListener5.notifyListeners(clientId, (String[]) names);
            }
        } catch (RemoteException e) {
            StringDecoder.decode(-5378265975056769L, strings);
            StringDecoder.decode(-5378287449893249L, strings);
        }
    }
}
