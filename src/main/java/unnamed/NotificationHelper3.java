/*
 * Obtains the NotificationManager system service for a context. The HashSet, the channel name, the
 * SideChannelDispatcher and the two lock objects are static, so every instance shares them.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper3 {
    static {
        StringTable.decode(-4121369565686145L);
        StringTable.decode(-4121433990195585L);
        StringTable.decode(-4121498414705025L);
        StringTable.decode(-4121588609018241L);
        StringTable.decode(-4121721753004417L);
        StringTable.decode(-4121923616467329L);
    }

    public static final Object channelLock = new Object();
    public static HashSet createdChannels =
            new HashSet();
    public static String channelName;
    public static SideChannelDispatcher channelCache;
    public static final Object cacheLock = new Object();
    public final NotificationManager notificationManager;

    public NotificationHelper3(Context context) {
        // The service name is decoded at runtime. The result is cast to NotificationManager, so a
        // service of another type throws ClassCastException.
        Object o = context.getSystemService(
                StringDecoder.decode(-4120673780984193L,
                        StringTable.values));
        this.notificationManager = (NotificationManager) o;
    }
}
