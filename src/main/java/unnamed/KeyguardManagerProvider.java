/*
 * Supplier that looks up a system service by a decoded name on each get call, rejects a null
 * result through Preconditions3.checkNotNull, and casts it to KeyguardManager.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardManagerProvider extends LambdaBase implements Supplier
{
    final Context context;
    
    public KeyguardManagerProvider(final Context context) {
        super(0);
        this.context = context;
    }
    
    @Override
    public final Object get() {
        // Decodes from the StringTable table rather than the CommonUtils table.
        final String[] table = StringTable.strings;
        final Object systemService = this.context.getSystemService(EncodedStrings.decode(-383549722290561L, table));
        Preconditions3.checkNotNull(EncodedStrings.decode(-383588376996225L, table), systemService);
        return (KeyguardManager)systemService;
    }
}
