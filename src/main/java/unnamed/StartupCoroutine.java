/*
 * Runs a one-time startup step for a font state as a single-shot suspend lambda. On the first run,
 * while the state is not yet started, it marks the state started. It passes false to a profile
 * callback when the tier is not PRIVILEGED. It then reads one value from encrypted preferences and
 * hands it to a preferences listener that shares the same callback. A state that is already
 * started only logs a trace. combine returns Unit whatever invokeSuspend returns.
 */
package unnamed;

public final class StartupCoroutine extends SuspendLambda2 implements BiCombiner {
    int label;
    final FontState fontState;

    public StartupCoroutine(FontState fontState, ArityProto arityProto) {
        super(2, arityProto);
        this.fontState = fontState;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        StartupCoroutine startupCoroutine = (StartupCoroutine) create((ArityProto) obj2, (AdEventListener9) obj);
        kotlin.Unit unit = UnitValue.INSTANCE;
        startupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ArityProto create(ArityProto arityProto, Object obj) {
        return new StartupCoroutine(this.fontState, arityProto);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.SUSPENDED;
        int i = this.label;
        String[] strArr = StringTable.data;
        if (i == 0) {
            AppContextHolder.checkResult(obj);
            FontState state = this.fontState;
            // The flag is set before any callback runs, so any later run, including one started
            // from a callback, takes the trace branch.
            if (state.started) {
                Logger3.writer.trace(StringDecoder.decode(-8334766842800513L, strArr));
            } else {
                Logger2 logWriter = Logger3.writer;
                logWriter.warn(StringDecoder.decode(-8334895691819393L, strArr));
                state.started = true;
                ProfileValueCallback profileValueCallback = new ProfileValueCallback(this.fontState, 0);
                StringDecoder.decode(-8336154117237121L, strArr);
                // A non-privileged tier reports false at once, but the preference read below still
                // runs for every tier.
                if (state.getTier() != Tier.PRIVILEGED) {
                    logWriter.trace(StringDecoder.decode(-8336167002139009L, strArr));
                    profileValueCallback.handle(Boolean.FALSE);
                }
                logWriter.info(StringDecoder.decode(-8336265786386817L, strArr));
                PrefsListener prefsListener = new PrefsListener(profileValueCallback, 1, this.fontState);
                String name = StringDecoder.decode(-8335299418745217L, strArr);
                // Passing null as the default means the listener receives null when the key is
                // absent.
                String string = state.preferenceStore.getEncryptedPrefs(name).getString(StringDecoder.decode(-8335320893581697L, strArr), null);
                prefsListener.apply(string);
            }
            return UnitValue.INSTANCE;
        }
        // Any label other than 0 throws, since this body never suspends.
        throw new IllegalStateException(StringDecoder.decode(-8350361869052289L, strArr));
    }
}
