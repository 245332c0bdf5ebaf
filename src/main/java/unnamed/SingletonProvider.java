/*
 * Getter that picks one of two values from an AdRequestContext by $r8$classId: 0 returns its app
 * as FirebaseApp, and any other id returns its provider as Provider2. Each get call first
 * registers the value with StringTable under a decoded name, so repeated calls register it again.
 */
package unnamed;

import com.google.firebase.FirebaseApp;

public final class SingletonProvider implements Getter {
    public final int $r8$classId;
    public final AdRequestContext source;

    public SingletonProvider(AdRequestContext adRequestContext, int i) {
        this.$r8$classId = i;
        this.source = adRequestContext;
    }

    @Override
    public final Object get() {
        String decode;
        switch (this.$r8$classId) {
            case 0:
                FirebaseApp firebaseApp = (FirebaseApp) this.source.app;
                decode = StringDecoder.decode(-457023727823233L, StringTable.strings);
                StringTable.register(decode, firebaseApp);
                return firebaseApp;
            default:
                Provider2 provider2 = (Provider2) this.source.provider;
                decode = StringDecoder.decode(-458247793502593L, StringTable.strings);
                StringTable.register(decode, provider2);
                return provider2;
        }
    }
}
