/*
 * A two-state suspend lambda that copies the incoming Result2's map into a new mutable Result2,
 * passes that copy to transform and returns the copy. The input object itself is never given to
 * transform. combine creates a fresh instance per call through create, and label records where
 * invokeSuspend resumes.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class TransformCollector extends SuspendLambda2 implements BiCombiner {

    Object collected;

    int label;

    final /* synthetic */ BiCombiner transform;

    public TransformCollector(final BiCombiner transform, final ArityProto completion) {
        super(2, completion);
        this.transform = transform;
    }

    @Override
    public final Object combine(final Object flowCollector, final Object continuation) {
        final Result2 collector = (Result2) flowCollector;
        // A fresh instance per call keeps label and collected separate for each invocation, so
        // repeated calls share no state.
        return ((TransformCollector) this.create((ArityProto) continuation, collector)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ArityProto create(final ArityProto completion, final Object obj) {
        final TransformCollector collector = new TransformCollector(this.transform, completion);
        collector.collected = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        final SuspendState coroutineSingletons = SuspendState.SUSPENDED;
        final int i = label;
        final String[] strArr = StringTable.entries;
        Result2 preferences;
        if (i == 0) {
            AppContextHolder.throwOnFailure(obj);
            final Result2 current = (Result2) this.collected;
            // The copy is made from an unmodifiable view through toMutableMap, so transform edits
            // the new map and never current.map.
            Map unmodifiableMap = Collections.unmodifiableMap(current.map);
            Preconditions3.checkNotNullValue(StringDecoder.decode(-4597475280382337L, strArr), unmodifiableMap);
            preferences = new Result2(ResultMapper.toMutableMap(unmodifiableMap), false);
            this.collected = preferences;
            // label is set before transform runs, so if transform suspends, resumption enters the
            // second branch and returns the saved copy.
            this.label = 1;
            if (this.transform.combine(preferences, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            preferences = (Result2) this.collected;
            AppContextHolder.throwOnFailure(obj);
        } else {
            // Any label other than 0 or 1 means an invalid resume.
            throw new IllegalStateException(StringDecoder.decode(-4599098778020225L, strArr));
        }
        return preferences;
    }
}
