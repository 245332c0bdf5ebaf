/*
 * Runs a small expression runtime against events. The constructor builds the runtime, a child
 * scope of its wrappers, and an event forwarder holding two starter events and an empty list, then
 * registers two ResultCallable handlers in the runtime's listener registry. applyUpdates replaces
 * the scope and feeds each entry's values to functions named in it. updateState evaluates the
 * forwarder against a child of that scope. Any failure in either is rethrown as EvalException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class EventRegistry {

    public final InterstitialLoadListener evaluator;
    public final AdEventForwarder evalState;
    public final AdHelper runtime;
    public AdHelper scope;

    public EventRegistry() {
        AdHelper adHelper = new AdHelper(12);
        this.runtime = adHelper;
        // scope starts as a child of runtime.wrappers; each applyUpdates call replaces it.
        this.scope = ((AdHelper) this.runtime.wrappers).createChild();
        AdEventForwarder adEventForwarder = new AdEventForwarder(20, false);
        String[] strArr = StringTable.KEYS;
        // primary and secondary start as events with 0 and null, so updateState needs no null
        // checks on them.
        adEventForwarder.primary = new Event(StringCipher.decrypt(-1819782491105665L, strArr), 0L, null);
        adEventForwarder.secondary = new Event(StringCipher.decrypt(-1819786786072961L, strArr), 0L, null);
        adEventForwarder.tertiary = new ArrayList<>();
        this.evalState = adEventForwarder;
        this.evaluator = new InterstitialLoadListener(9);
        String key = StringCipher.decrypt(-1826581424335233L, strArr);
        ResultCallable resultCallable2 = new ResultCallable(0);
        // Handler kinds 0 and 1 both get this registry as source. They are stored in the refs map
        // under two fixed keys, so a later put with the same key would replace them.
        resultCallable2.source = this;
        ListenerRegistry listenerRegistry = (ListenerRegistry) this.runtime.menuMap;
        listenerRegistry.refs.put(key, resultCallable2);
        String key2 = StringCipher.decrypt(-1826693093484929L, strArr);
        ResultCallable resultCallable22 = new ResultCallable(1);
        resultCallable22.source = this;
        listenerRegistry.refs.put(key2, resultCallable22);
    }

    public final void applyUpdates(KeysetInfoMessage l) throws EvalException {
        AdHelper adHelper = this.runtime;
        try {
            // The scope is swapped for a new child before anything is evaluated, so the key list
            // and the entry functions below all resolve in that one scope.
            this.scope = ((AdHelper) adHelper.wrappers).createChild();
            // The whole key list is evaluated first; a NamedValue3 result stops the update before
            // any entry is applied.
            if (adHelper.evaluate(this.scope, (FontStatusProto[]) l.getKeyList().toArray(new FontStatusProto[0])) instanceof NamedValue3) {
                throw new IllegalStateException(StringCipher.decrypt(-1826783287798145L, StringTable.KEYS));
            }
            // Each entry names a function in scope, and each of the entry's values is evaluated on
            // its own and passed to that function as its only argument. Example: an entry with two
            // values makes two invoke calls.
            for (ExperimentEntry experimentEntry : (List<ExperimentEntry>) l.getKeysetInfo().getList()) {
                Iterator it = experimentEntry.getEntries().iterator();
                String path = experimentEntry.getName();
                while (it.hasNext()) {
                    FontStatusProto fontStatusProto = (FontStatusProto) it.next();
                    FontStatusProto[] fontStatusProtoArr = {fontStatusProto};
                    ExpressionValue r = adHelper.evaluate(this.scope, fontStatusProtoArr);
                    String message = StringCipher.decrypt(-1826882072045953L, StringTable.KEYS);
                    // Any value that is not a PlainObjectValue stops the update with
                    // IllegalArgumentException.
                    if (!(r instanceof PlainObjectValue)) {
                        throw new IllegalArgumentException(message);
                    }
                    AdHelper adHelper2 = this.scope;
                    BaseFunction baseFunction = null;
                    // A missing name or a name bound to a non-function throws
                    // IllegalStateException; the catch below turns both into EvalException.
                    if (adHelper2.hasVariable(path)) {
                        ExpressionValue resultValue = adHelper2.lookupVariable(path);
                        if (resultValue instanceof BaseFunction) {
                            baseFunction = (BaseFunction) resultValue;
                        } else {
                            throw new IllegalStateException(StringCipher.decrypt(-1826985151261057L, StringTable.KEYS) + path);
                        }
                    }
                    if (baseFunction == null) {
                        throw new IllegalStateException(StringCipher.decrypt(-1827088230476161L, StringTable.KEYS) + path);
                    }
                    baseFunction.invoke(this.scope, Collections.singletonList(r));
                }
            }
        } catch (Throwable th) {
            // Wraps every Throwable, including the exceptions thrown above, so callers only need
            // to handle EvalException.
            throw new EvalException(th);
        }
    }

    public final boolean updateState(Event event) throws EvalException {
        AdEventForwarder adEventForwarder = this.evalState;
        try {
            // primary keeps the given event and secondary gets a clone for the evaluator to
            // change, so the two can be compared afterwards.
            adEventForwarder.primary = event;
            adEventForwarder.secondary = (Event) event.clone();
            ((ArrayList) adEventForwarder.tertiary).clear();
            ((AdHelper) this.runtime.wrappers).assignVariable(StringCipher.decrypt(-1827212784527745L, StringTable.KEYS), new JsonNumber(0.0d));
            // Evaluates in a new child of scope, not in scope itself.
            this.evaluator.process(this.scope.createChild(), this.evalState);
            AdEventForwarder adEventForwarder2 = this.evalState;
            Event event2 = (Event) adEventForwarder2.secondary;
            // True if the clone no longer equals the original or the evaluator added items to
            // tertiary. Example: unchanged clone and empty list give false.
            return !event2.equals((Event) adEventForwarder2.primary) || !((ArrayList) this.evalState.tertiary).isEmpty();
        } catch (Throwable th) {
            throw new EvalException(th);
        }
    }
}
