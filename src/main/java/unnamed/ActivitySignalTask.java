/*
 * Calls a method prepared by ReflectiveTask and writes the values it returns into a
 * ClickSignalProto builder. Mode 0, built from a View and an Activity, passes both plus a flag and
 * stores two longs and, when the flag is on, a text. Mode 1, built from a Context, first writes -1
 * into both context values, then asks the method for a list of two longs, which is cached in
 * result. Values from the call are written while synchronized on the builder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class ActivitySignalTask extends ReflectiveTask {
    /**
     * 0 for the view signal and 1 for the context signal; execute treats any value other than 0
     * like 1.
     */
    public final int mode;
    /**
     * Holds the Activity in mode 0 and the cached list in mode 1.
     */
    public Object result = null;
    /**
     * Holds a View in mode 0 and a Context, possibly null, in mode 1.
     */
    public final Object context;

    public ActivitySignalTask(DexModuleLoader dexModuleLoader, SignalBuilder2 signalBuilder2, int i, View view, Activity activity) {
        super(dexModuleLoader, StringDecoder.decode(-1109476504725889L, StringTable.entries), StringDecoder.decode(-1109755677600129L, StringTable.entries), signalBuilder2, i, 62);
        this.mode = 0;
        this.context = view;
        this.result = activity;
    }

    public ActivitySignalTask(DexModuleLoader dexModuleLoader, SignalBuilder2 signalBuilder2, int i, Context context) {
        super(dexModuleLoader, StringDecoder.decode(-1119049986828673L, StringTable.entries), StringDecoder.decode(-1119329159702913L, StringTable.entries), signalBuilder2, i, 31);
        this.mode = 1;
        this.context = context;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        switch (this.mode) {
            case 0:
                // A null view skips the call and leaves the builder untouched.
                if ((View) this.context != null) {
                    BooleanFlag flag = Flags.extendedViewSignals;
                    // The flag decides both whether the method is asked for text and whether
                    // values[2] is read, so values needs two Longs, or three entries when the flag
                    // is on.
                    boolean includeText = (Boolean) zzba.zzc().a(flag);
                    Object[] values = (Object[]) this.method.invoke((Object) null, (View) this.context, (Activity) this.result, includeText);
                    synchronized (this.builder) {
                        MessageBuilder7 builder = this.builder;
                        long firstValue = (Long) values[0];
                        // copyOnWrite runs before each setter so that the builder's instance can
                        // be changed.
                        builder.copyOnWrite();
                        ClickSignalProto.setViewFirstValue((ClickSignalProto) builder.instance, firstValue);
                        MessageBuilder7 builder1 = this.builder;
                        long secondValue = (Long) values[1];
                        builder1.copyOnWrite();
                        ClickSignalProto.setViewSecondValue((ClickSignalProto) builder1.instance, secondValue);
                        if (includeText) {
                            MessageBuilder7 builder2 = this.builder;
                            String text = (String) values[2];
                            builder2.copyOnWrite();
                            ClickSignalProto.setViewText((ClickSignalProto) builder2.instance, text);
                        }
                    }
                }
                break;
            default:
                MessageBuilder7 builder3 = this.builder;
                builder3.copyOnWrite();
                // Both context values are set to -1 first, so they stay -1 when the call gives
                // nothing usable.
                ClickSignalProto.setContextFirstValue((ClickSignalProto) builder3.instance, -1L);
                MessageBuilder7 builder4 = this.builder;
                builder4.copyOnWrite();
                ClickSignalProto.setContextSecondValue((ClickSignalProto) builder4.instance, -1L);
                Context appContext = (Context) this.context;
                // Falls back to the app-wide context when none was given.
                if (appContext == null) {
                    appContext = AppContextHolder.getContext();
                }

                // The list is fetched once and cached in result; later runs reuse it.
                if ((List) this.result == null) {
                    this.result = (List) this.method.invoke((Object) null, appContext);
                }

                // A null result, or a list of any size other than two, leaves the -1 values; for
                // example, a list of three elements is ignored.
                if (this.result == null || ((List) this.result).size() != 2) {
                    return;
                }

                synchronized (this.builder) {
                    MessageBuilder7 builder5 = this.builder;
                    long firstValue = (Long) ((List) this.result).get(0);
                    builder5.copyOnWrite();
                    ClickSignalProto.setContextFirstValue((ClickSignalProto) builder5.instance, firstValue);
                    MessageBuilder7 builder6 = this.builder;
                    long secondValue = (Long) ((List) this.result).get(1);
                    builder6.copyOnWrite();
                    ClickSignalProto.setContextSecondValue((ClickSignalProto) builder6.instance, secondValue);
                }
        }

    }
}
