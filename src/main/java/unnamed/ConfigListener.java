/*
 * Consumer that calls owner.onStateNotSaved for every value. The value is first cast to
 * Configuration when type is 0 and to Intent for any other type, so a value of the wrong class
 * throws ClassCastException before the call.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigListener implements androidx.core.util.Consumer {
    public final int type;
    public final ActivityHost owner;

    public ConfigListener(ActivityHost appContext, int type) {
        this.type = type;
        this.owner = appContext;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                Configuration configuration = (Configuration) obj;
                owner.onStateNotSaved();
                return;
            default:
                Intent intent = (Intent) obj;
                owner.onStateNotSaved();
                return;
        }
    }
}
