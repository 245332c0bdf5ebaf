/*
 * Coroutine body that copies the app id from the license manager into the application and, when
 * that id is not empty, sets it as the Firebase Analytics user id. combine makes a fresh instance
 * through create and runs invokeSuspend at once with Unit, which finishes without suspending.
 */
package unnamed;

import com.brarorel.fontmanager.MainApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class UserIdSyncCoroutine extends SuspendLambda2 implements BiCombiner {
    /**
     * Only state 0 is valid, and any other value makes invokeSuspend throw.
     */
    int label;
    final MainApplication application;

    public UserIdSyncCoroutine(MainApplication application, ArityProto arityProto) {
        super(2, arityProto);
        this.application = application;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        scope = ((LaunchScope) scope);
        // A new instance is built on each call, so label starts at 0 every time.
        return ((UserIdSyncCoroutine) create(((ArityProto) continuation), scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ArityProto create(ArityProto arityProto, Object obj) {
        return new UserIdSyncCoroutine(
                this.application,
                arityProto
        );
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSingletons = SuspendState.SUSPENDED;
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(-8117677720824193L, StringTable.strings));
        }
        AppContextHolder.throwOnFailure(obj);
        MainApplication mainApplication = application;
        FontState licenseManager = mainApplication.getLicenseManager();
        String appId = licenseManager.appId;
        // The id has to be non-null before it is stored on the application.
        Preconditions3.checkNotNullValue(StringDecoder.decode(-8091216427313537L, StringTable.strings), appId);
        mainApplication.appId = appId;
        String storedId = this.application.appId;
        // The stored field is read again, and null raises an uninitialized error.
        if (storedId == null) {
            Preconditions3.throwUninitialized(StringDecoder.decode(-8091186362542465L, StringTable.strings));
            throw null;
        }
        // An empty id skips the analytics call altogether.
        if (storedId.length() > 0) {
            FirebaseAnalytics firebaseAnalytics = this.application.getFirebaseAnalytics();
            String userId = this.application.appId;
            if (userId == null) {
                Preconditions3.throwUninitialized(StringDecoder.decode(-8091186362542465L, StringTable.strings));
                throw null;
            }
            // The analytics SDK hands the id off on its own executor instead of applying it inline.
            firebaseAnalytics.setUserId(userId);
        }
        return Unit.INSTANCE;
    }
}
