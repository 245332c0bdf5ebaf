/*
 * Pairs a key string with a Bundle of extras, both stored as given in final fields.
 */
package unnamed;

import android.os.Bundle;

public final class SignalEntry {
    public final Bundle extras;
    public final String key;

    public SignalEntry(Bundle bundle, String key) {
        this.key = key;
        this.extras = bundle;
    }
}
