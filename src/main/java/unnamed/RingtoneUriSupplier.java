/*
 * Supplies, as a String, the URI of the ringtone at cursor position 0 of the helper's
 * RingtoneManager. NullChecks fail if the manager, the URI or its string is null.
 */
package unnamed;

import android.media.RingtoneManager;
import android.net.Uri;

public final class RingtoneUriSupplier extends LambdaBase implements Supplier {
    final RingtoneHelper this$0;

    public RingtoneUriSupplier(RingtoneHelper caller) {
        super(0);
        this.this$0 = caller;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        RingtoneManager ringtoneManager = this.this$0.ringtoneManager;
        NullChecks.checkNotNull(ringtoneManager);
        Uri ringtoneUri = ringtoneManager.getRingtoneUri(0);
        NullChecks.checkNotNull(ringtoneUri);
        String uri = ringtoneUri.toString();
        NullChecks.checkNotNull(uri);
        return uri;
    }
}
