/*
 * Body of a two-argument coroutine lambda that logs one Firebase Analytics event when the root
 * status has changed to a value other than UNSET. invoke builds a fresh copy through create with
 * the given continuation and runs invokeSuspend with Unit. Each ordinal from 0 to 2 has its own
 * event name, key and value, and any higher ordinal uses a fourth set. The body never changes
 * label.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class RootTypeAnalyticsLogger extends SuspendLambda2 implements BinaryFunction {
    /**
     * Stays 0; invokeSuspend throws IllegalStateException if it is anything else.
     */
    int label;
    final RootStatus oldRootType;
    final RootStatus rootType;

    public RootTypeAnalyticsLogger(RootStatus rootType, RootStatus oldRootType, ArityProto arityProto) {
        super(2, arityProto);
        this.rootType = rootType;
        this.oldRootType = oldRootType;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the continuation and the first the scope; the new instance keeps
        // both statuses.
        return ((RootTypeAnalyticsLogger) create((ArityProto) obj2, (LaunchScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final ArityProto create(ArityProto arityProto, Object obj) {
        return new RootTypeAnalyticsLogger(this.rootType, this.oldRootType, arityProto);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        String[] strings = StringTable.data;
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(-8260932060014977L, strings));
        }
        AppContextHolder.throwOnFailure(obj);
        RootStatus status = this.rootType;
        // UNSET, or a status equal to oldRootType, skips logging and just returns Unit.
        if (status != RootStatus.UNSET && status != this.oldRootType) {
            // The ordinal follows the declaration order of RootStatus, so reordering its constants
            // changes which event each status logs.
            int ordinal = status.ordinal();
            if (ordinal == 0) {
                FirebaseAnalytics analytics = EnvProbe.analytics.getValue();
                String event = StringDecoder.decode(-8260554102892929L, strings);
                Bundle bundle = new Bundle();
                String key = StringDecoder.decode(-8260601347533185L, strings);
                String value = StringDecoder.decode(-8260640002238849L, strings);
                StringDecoder.decode(-2043335538862465L, strings);
                StringDecoder.decode(-2043352718731649L, strings);
                // Each event carries a Bundle with a single string entry, handed to a together
                // with the event name.
                bundle.putString(key, value);
                analytics.a(bundle, event);
            } else if (ordinal == 1) {
                FirebaseAnalytics analytics = EnvProbe.analytics.getValue();
                String event = StringDecoder.decode(-8260670067009921L, strings);
                Bundle bundle = new Bundle();
                String key = StringDecoder.decode(-8260717311650177L, strings);
                String value = StringDecoder.decode(-8260755966355841L, strings);
                StringDecoder.decode(-2043335538862465L, strings);
                StringDecoder.decode(-2043352718731649L, strings);
                bundle.putString(key, value);
                analytics.a(bundle, event);
            } else if (ordinal == 2) {
                FirebaseAnalytics analytics = EnvProbe.analytics.getValue();
                String event = StringDecoder.decode(-8260429548841345L, strings);
                Bundle bundle = new Bundle();
                String key = StringDecoder.decode(-8260476793481601L, strings);
                String value = StringDecoder.decode(-8260515448187265L, strings);
                StringDecoder.decode(-2043335538862465L, strings);
                StringDecoder.decode(-2043352718731649L, strings);
                bundle.putString(key, value);
                analytics.a(bundle, event);
            } else {
                FirebaseAnalytics analytics = EnvProbe.analytics.getValue();
                String event = StringDecoder.decode(-8260794621061505L, strings);
                Bundle bundle = new Bundle();
                String key = StringDecoder.decode(-8260841865701761L, strings);
                String value = StringDecoder.decode(-8260880520407425L, strings);
                StringDecoder.decode(-2043335538862465L, strings);
                StringDecoder.decode(-2043352718731649L, strings);
                bundle.putString(key, value);
                analytics.a(bundle, event);
            }
        }
        return Unit.INSTANCE;
    }

}
