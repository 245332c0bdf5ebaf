/*
 * Holds only static state, set up once when the class is first used. The static initializer builds
 * values from decoded strings and this process's uid and pid; sessionCache, a process-wide HashMap
 * that starts empty, is the only value it keeps.
 */
package unnamed;

import android.os.Process;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class SystemInfo {
    /**
     * Starts empty; nothing shown here adds to it or reads from it.
     */
    public static final HashMap sessionCache;

    static {
        String[] strings = StringTable.strings;
        String first = StringDecoder.decode(-2281066273663361L, strings);
        String second = StringDecoder.decode(-2281113518303617L, strings);
        // The sets and the string built below are not kept.
        new HashSet<>(Arrays.asList(new String[]{first, second}));
        first = StringDecoder.decode(-2281143583074689L, strings);
        second = StringDecoder.decode(-2281173647845761L, strings);
        new HashSet<>(Arrays.asList(new String[]{first, second}));
        sessionCache = new HashMap();
        String suffix = StringDecoder.decode(-2281199417649537L, strings);
        // Both ids come from android.os.Process and describe the process running this code.
        int uid = Process.myUid();
        int pid = Process.myPid();
        (StringDecoder.decode(-2282762785745281L, strings) + uid + StringDecoder.decode(-2282792850516353L, strings)
                + pid + StringDecoder.decode(-2282835800189313L, strings)).concat(suffix);
    }
}
