/*
 * Reflective task that passes two stored timestamps, a Context and a view to a loaded static
 * method. It writes two of the returned values back into the timestamp map and copies the other
 * two into a ClickSignalProto builder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public final class TimedInvocationTask extends ReflectiveTask {
    public final View anchorView;
    public final Context context;
    public final Map timestamps;

    public TimedInvocationTask(DexModuleLoader dexModuleLoader, SignalBuilder2 signalBuilder2, int i, Map map, View view, Context context) {
        super(dexModuleLoader, StringDecoder.decode(-1114789379271041L, StringTable.strings), StringDecoder.decode(-1115068552145281L, StringTable.strings), signalBuilder2, i, 85);
        this.timestamps = map;
        this.anchorView = view;
        this.context = context;
    }

    @Override // unnamed.ReflectiveTask
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Integer firstKey = 1;
        Map map = this.timestamps;
        // Keys 1 and 2 that are missing from the map are sent as Long.MIN_VALUE.
        long first = map.containsKey(firstKey) ? ((Long) map.get(firstKey)).longValue() : Long.MIN_VALUE;
        Integer secondKey = 2;
        Map map2 = this.timestamps;
        long[] values = {first, map2.containsKey(secondKey) ? ((Long) map2.get(secondKey)).longValue() : Long.MIN_VALUE};
        Context context = this.context;
        // Uses the loader's context when no Context was given.
        Context target = context == null ? this.loader.context : context;
        // Invoked with a null receiver, so the method is static, and it must return at least four
        // longs. For a result {a, b, c, d}, b and d replace keys 1 and 2, while a and c go to the
        // proto.
        long[] jArr = (long[]) this.method.invoke(null, values, target, this.anchorView);
        long j = jArr[0];
        this.timestamps.put(1, Long.valueOf(jArr[1]));
        long j2 = jArr[2];
        this.timestamps.put(2, Long.valueOf(jArr[3]));
        // Locking the shared builder keeps both setters together against other writers.
        // copyOnWrite before each setter makes the builder's instance writable.
        synchronized (this.builder) {
            MessageBuilder7 builder = this.builder;
            builder.copyOnWrite();
            ClickSignalProto.setFirstValue((ClickSignalProto) builder.instance, j);
            MessageBuilder7 builder2 = this.builder;
            builder2.copyOnWrite();
            ClickSignalProto.setSecondValue((ClickSignalProto) builder2.instance, j2);
        }
    }
}
