/*
 * Wraps an Android Message that is sent once, after which the wrapper goes back to a shared pool
 * of at most 50.
 */
package unnamed;

import android.os.Message;

import java.util.ArrayList;

public final class RecyclableMessage {
    public Message message;

    public final void send() {
        Message message = this.message;
        // Throws NullPointerException if send is called after recycle has cleared the message.
        message.getClass();
        message.sendToTarget();
        recycle();
    }

    public final void recycle() {
        this.message = null;
        ArrayList<RecyclableMessage> arrayList = HandlerWrapper.messagePool;
        synchronized (arrayList) {
            if (arrayList.size() < 50) {
                arrayList.add(this);
            }
        }
    }
}
