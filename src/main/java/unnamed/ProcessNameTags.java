/*
 * Computes two string tags once, at class load, each embedding the current process name in Base64
 * between fixed prefix and suffix strings. The values stay fixed for the life of the process.
 */
package unnamed;

import android.app.Application;
import android.os.Build;
import android.util.Base64;

public abstract class ProcessNameTags {
    public static final String primaryProcessTag;
    public static final String secondaryProcessTag;

    static {
        String processName;

        // API 33+ gives the name directly. API 28–32 uses Application.getProcessName when it is
        // non-null. Otherwise ActivityThread is asked, then a fixed default.
        if (Build.VERSION.SDK_INT >= 33) {
            processName = android.os.Process.myProcessName();
            NullChecks.checkExpressionNotNull(StringDecoder.decode(-3544907645151617L, StringTable.strings), processName);
        } else if (Build.VERSION.SDK_INT >= 28 && (processName = Application.getProcessName()) != null) {
            // the name reported by Application is used as is
        } else {
            processName = android.app.ActivityThread.currentProcessName();
            // A null from ActivityThread becomes a fixed default, so processName is non-null from
            // here on.
            processName = processName == null ? StringDecoder.decode(-3544976364628353L, StringTable.strings) : processName;
        }

        StringDecoder.decode(-6486681070037377L, StringTable.strings);

        // The name is encoded with the charset held in CharsetHolder before Base64.
        byte[] processNameBytes = processName.getBytes(CharsetHolder.CHARSET);
        NullChecks.checkExpressionNotNull(StringDecoder.decode(-6486711134808449L, StringTable.strings), processNameBytes);

        // Flag 10 is Base64.URL_SAFE (8) plus NO_WRAP (2). The output has no line breaks and uses
        // '-' and '_' in place of '+' and '/', but keeps padding.
        String base64EncodedName = Base64.encodeToString(processNameBytes, 10);
        primaryProcessTag = StringDecoder.decode(-3544980659595649L, StringTable.strings) + base64EncodedName + StringDecoder.decode(-3545057969006977L, StringTable.strings);
        secondaryProcessTag = StringDecoder.decode(-3545083738810753L, StringTable.strings) + base64EncodedName + StringDecoder.decode(-3545161048222081L, StringTable.strings);
    }
}
