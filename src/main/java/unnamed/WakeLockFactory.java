/*
 * Creates partial wake locks through the application context's PowerManager. The caller's name,
 * prefixed, becomes the tag, and each lock is recorded with its tag in a shared registry.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockFactory {
    public static final int wakeLockFlags;

    static {
        // This field is always 0; the rest of the block only builds a tag and checks it.
        wakeLockFlags = 0;
        String[] table = EncodedStrings.TABLE;
        String tag = Base64Util.tagWithPrefix(StringDecoder.decode(-3052884781656449L, table));
        NullChecks.checkExpression(StringDecoder.decode(-3052927731329409L, table), tag);
    }

    public static final PowerManager.WakeLock newWakeLock(Context context, String name) {
        String[] table = EncodedStrings.TABLE;
        NullChecks.checkParameter(StringDecoder.decode(-3052365090613633L, table), context);
        NullChecks.checkParameter(StringDecoder.decode(-3052399450352001L, table), name);
        Object systemService = context.getApplicationContext().getSystemService(StringDecoder.decode(-3052416630221185L, table));
        NullChecks.checkCast(StringDecoder.decode(-3052442400024961L, table), systemService);
        PowerManager powerManager = (PowerManager) systemService;
        String tag = StringDecoder.decode(-3052704393030017L, table).concat(name);
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen
        // and keyboard may turn off.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, tag);
        // Registration happens under WakeLockRegistry.lock, so concurrent calls do not race on the
        // shared tags table.
        synchronized (WakeLockRegistry.lock) {
            WakeLockRegistry.tags.put(wakeLock, tag);
        }
        NullChecks.checkExpression(StringDecoder.decode(-3052764522572161L, table), wakeLock);
        return wakeLock;
    }
}
