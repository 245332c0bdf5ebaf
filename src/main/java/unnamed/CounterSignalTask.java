/*
 * Runs one reflectively resolved static method chosen by collectorType and writes its result into
 * the builder's ClickSignalProto. The second constructor maps a type to a method name, a signature
 * and an int passed to ReflectiveTask; the first constructor takes these directly. Types 0 to 3
 * store the method's result in static volatile fields behind double-checked locks, so once a value
 * is non-null, later tasks reuse it without invoking again. Other types invoke on every run, most
 * passing the loader's Context, and several first write a default such as UNKNOWN or -1, so the
 * field holds a value even if the call throws.
 */
package unnamed;

import android.provider.Settings;

import com.google.android.gms.ads.internal.client.zzba;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class CounterSignalTask extends ReflectiveTask {
    /**
     * Selects the branch in execute: 0 to 11 each have a case, and any other value falls to the
     * default, which sets TriStateD.
     */
    public final int collectorType;
    /**
     * Process-wide result caches for types 0, 1, 2 and 3, each filled under its own lock; volatile
     * lets the unlocked first null check see a fully written value.
     */
    public static volatile Long cachedLongA = null;
    public static volatile Long cachedLongB = null;
    public static volatile String cachedString = null;
    public static volatile Long cachedLongC = null;
    /**
     * There is one lock per cache, so filling one cached value never waits on another.
     */
    public static final Object lockA = new Object();
    public static final Object lockB = new Object();
    public static final Object lockC = new Object();
    public static final Object lockD = new Object();

    /**
     * Takes the method name, signature and both ints directly; i3 becomes collectorType.
     */
    public CounterSignalTask(DexModuleLoader dexModuleLoader, String str, String str2, SignalBuilder2 signalBuilder2, int i, int i2, int i3) {
        super(dexModuleLoader, str, str2, signalBuilder2, i, i2);
        this.collectorType = i3;
    }

    /**
     * Derives the name, signature and second int from the type. For example, type 4 passes the
     * type-4 strings and 89, while an unlisted type such as 3 gets the default strings and 44.
     */
    public CounterSignalTask(DexModuleLoader dexModuleLoader, SignalBuilder2 signalBuilder2, int i, int i2) {
        super(dexModuleLoader, CounterSignalTask.nameFor(i2), CounterSignalTask.signatureFor(i2), signalBuilder2, i, CounterSignalTask.limitFor(i2));
        this.collectorType = i2;
    }

    // The three helpers below pick the super constructor arguments for each collector type.
    private static String nameFor(int type) {
        String[] strings = StringTable.strings;
        switch (type) {
            case 1:
                return StringDecoder.decode(-1115261825673601L, strings);
            case 2:
                return StringDecoder.decode(-1117624057686401L, strings);
            case 4:
                return StringDecoder.decode(-1109948951128449L, strings);
            case 5:
                return StringDecoder.decode(-1110421397531009L, strings);
            case 6:
                return StringDecoder.decode(-1112199513991553L, strings);
            case 8:
                return StringDecoder.decode(-1117151611283841L, strings);
            case 9:
                return StringDecoder.decode(-1118105094023553L, strings);
            case 11:
                return StringDecoder.decode(-1120467326036353L, strings);
            case 12:
                return StringDecoder.decode(-1121884665244033L, strings);
            default:
                return StringDecoder.decode(-1112671960394113L, strings);
        }
    }

    private static String signatureFor(int type) {
        String[] strings = StringTable.strings;
        switch (type) {
            case 1:
                return StringDecoder.decode(-1115540998547841L, strings);
            case 2:
                return StringDecoder.decode(-1117903230560641L, strings);
            case 4:
                return StringDecoder.decode(-1110228124002689L, strings);
            case 5:
                return StringDecoder.decode(-1110700570405249L, strings);
            case 6:
                return StringDecoder.decode(-1112478686865793L, strings);
            case 8:
                return StringDecoder.decode(-1117430784158081L, strings);
            case 9:
                return StringDecoder.decode(-1118384266897793L, strings);
            case 11:
                return StringDecoder.decode(-1120746498910593L, strings);
            case 12:
                return StringDecoder.decode(-1122163838118273L, strings);
            default:
                return StringDecoder.decode(-1112951133268353L, strings);
        }
    }

    /**
     * Every type without a case, including 0, 3, 7 and 10, shares the default of 44.
     */
    private static int limitFor(int type) {
        switch (type) {
            case 1:
                return 22;
            case 2:
                return 1;
            case 4:
                return 89;
            case 5:
                return 49;
            case 6:
                return 5;
            case 8:
                return 12;
            case 9:
                return 3;
            case 11:
                return 51;
            case 12:
                return 48;
            default:
                return 44;
        }
    }

    /**
     * Exceptions from the reflective call reach the caller, except in types 5 and 10, which catch
     * InvocationTargetException. Each setter is preceded by ensureMutable, and many writes sit
     * inside synchronized(builder) so that tasks sharing one builder do not interleave their
     * writes.
     */
    @Override // unnamed.ReflectiveTask
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        switch (this.collectorType) {
            case 0:
                // The outer check skips locking once the value is cached; the inner check stops
                // two threads that both saw null from invoking twice.
                if (cachedLongA == null) {
                    synchronized (lockA) {
                        if (cachedLongA == null) {
                            // invoke(null, null) calls a static method with no arguments.
                            cachedLongA = (Long) this.method.invoke(null, null);
                        }
                    }
                }
                synchronized (this.builder) {
                    ProtoBuilderBase2 protoBuilderBase2 = this.builder;
                    // If the method returned null, this unboxing throws NullPointerException.
                    long longValue = cachedLongA.longValue();
                    protoBuilderBase2.ensureMutable();
                    ClickSignalProto.setCachedLongA((ClickSignalProto) protoBuilderBase2.message, longValue);
                }
                return;
            case 1:
                if (cachedLongB == null) {
                    synchronized (lockB) {
                        if (cachedLongB == null) {
                            cachedLongB = (Long) this.method.invoke(null, null);
                        }
                    }
                }
                synchronized (this.builder) {
                    ProtoBuilderBase2 protoBuilderBase22 = this.builder;
                    long longValue2 = cachedLongB.longValue();
                    protoBuilderBase22.ensureMutable();
                    ClickSignalProto.setCachedLongB((ClickSignalProto) protoBuilderBase22.message, longValue2);
                }
                return;
            case 2:
                ProtoBuilderBase2 protoBuilderBase23 = this.builder;
                // A fixed string is stored before the call, so the field holds a value even if
                // invoke throws; the cached result then overwrites it.
                String decode = StringDecoder.decode(-1118096504088961L, unnamed.StringTable.strings);
                protoBuilderBase23.ensureMutable();
                ClickSignalProto.setCachedString((ClickSignalProto) protoBuilderBase23.message, decode);
                if (cachedString == null) {
                    synchronized (lockC) {
                        if (cachedString == null) {
                            cachedString = (String) this.method.invoke(null, null);
                        }
                    }
                }
                synchronized (this.builder) {
                    ProtoBuilderBase2 protoBuilderBase24 = this.builder;
                    String str = cachedString;
                    protoBuilderBase24.ensureMutable();
                    ClickSignalProto.setCachedString((ClickSignalProto) protoBuilderBase24.message, str);
                }
                return;
            case 3:
                if (cachedLongC == null) {
                    synchronized (lockD) {
                        if (cachedLongC == null) {
                            cachedLongC = (Long) this.method.invoke(null, null);
                        }
                    }
                }
                synchronized (this.builder) {
                    ProtoBuilderBase2 protoBuilderBase25 = this.builder;
                    long longValue3 = cachedLongC.longValue();
                    protoBuilderBase25.ensureMutable();
                    ClickSignalProto.setCachedLongC((ClickSignalProto) protoBuilderBase25.message, longValue3);
                }
                return;
            case 4:
                // Type 4 is not cached, so the method runs on every execute.
                String str2 = (String) this.method.invoke(null, null);
                synchronized (this.builder) {
                    ProtoBuilderBase2 protoBuilderBase26 = this.builder;
                    protoBuilderBase26.ensureMutable();
                    ClickSignalProto.setStringValue((ClickSignalProto) protoBuilderBase26.message, str2);
                }
                return;
            case 5:
                // UNKNOWN is written first and stays if the setting is missing.
                TriState triState2 = TriState.UNKNOWN;
                ProtoBuilderBase2 protoBuilderBase27 = this.builder;
                protoBuilderBase27.ensureMutable();
                ClickSignalProto.setTriStateA((ClickSignalProto) protoBuilderBase27.message, triState2);
                try {
                    // The method receives the loader's Context and must return a Boolean.
                    if (((Boolean) this.method.invoke(null, this.loader.context)).booleanValue()) {
                        triState2 = TriState.ENABLED;
                    } else {
                        triState2 = TriState.DISABLED;
                    }
                    protoBuilderBase27.ensureMutable();
                    ClickSignalProto.setTriStateA((ClickSignalProto) protoBuilderBase27.message, triState2);
                } catch (InvocationTargetException e) {
                    // getTargetException unwraps what the invoked method threw; only
                    // SettingNotFoundException is swallowed, and any other cause is rethrown.
                    if (!(e.getTargetException() instanceof Settings.SettingNotFoundException)) {
                        throw e;
                    }
                }
                return;
            case 6:
                // Both counters start at -1, so that marker remains if the call or the array read
                // fails.
                ProtoBuilderBase2 protoBuilderBase28 = this.builder;
                protoBuilderBase28.ensureMutable();
                ClickSignalProto.setCounterA((ClickSignalProto) protoBuilderBase28.message, -1L);
                protoBuilderBase28 = this.builder;
                protoBuilderBase28.ensureMutable();
                ClickSignalProto.setCounterB((ClickSignalProto) protoBuilderBase28.message, -1L);
                // Three entries are read, so an array shorter than three throws
                // ArrayIndexOutOfBoundsException inside the lock.
                int[] iArr = (int[]) this.method.invoke(null, this.loader.context);
                synchronized (this.builder) {
                    ProtoBuilderBase2 protoBuilderBase29 = this.builder;
                    long j = (long) iArr[0];
                    protoBuilderBase29.ensureMutable();
                    ClickSignalProto.setCounterA((ClickSignalProto) protoBuilderBase29.message, j);
                    protoBuilderBase29 = this.builder;
                    j = (long) iArr[1];
                    protoBuilderBase29.ensureMutable();
                    ClickSignalProto.setCounterB((ClickSignalProto) protoBuilderBase29.message, j);
                    // Integer.MIN_VALUE marks the third entry as absent. For example, {4, 7,
                    // MIN_VALUE} writes 4 and 7 and leaves CounterC unset.
                    if (iArr[2] != Integer.MIN_VALUE) {
                        protoBuilderBase29 = this.builder;
                        int i = iArr[2];
                        protoBuilderBase29.ensureMutable();
                        ClickSignalProto.setCounterC((ClickSignalProto) protoBuilderBase29.message, i);
                    }
                }
                return;
            case 7:
                // No default is written first, so a failing call leaves TriStateB as it was.
                TriState triState3;
                if (((Boolean) this.method.invoke(null, this.loader.context)).booleanValue()) {
                    triState3 = TriState.ENABLED;
                } else {
                    triState3 = TriState.DISABLED;
                }
                ProtoBuilderBase2 protoBuilderBase210 = this.builder;
                protoBuilderBase210.ensureMutable();
                ClickSignalProto.setTriStateB((ClickSignalProto) protoBuilderBase210.message, triState3);
                return;
            case 8:
                // -1 stays in TimeA if the call below throws.
                ProtoBuilderBase2 protoBuilderBase211 = this.builder;
                protoBuilderBase211.ensureMutable();
                ClickSignalProto.setTimeA((ClickSignalProto) protoBuilderBase211.message, -1L);
                long longValue4 = ((Long) this.method.invoke(null, this.loader.context)).longValue();
                protoBuilderBase211.ensureMutable();
                ClickSignalProto.setTimeA((ClickSignalProto) protoBuilderBase211.message, longValue4);
                return;
            case 9:
                // The method receives the Context and the Boolean returned by
                // zzba.zzc().a(DEFAULT_FLAG).
                Object[] objArr = new Object[2];
                BooleanFlag booleanFlag = Flags.DEFAULT_FLAG;
                Boolean bool = (Boolean) zzba.zzc().a(booleanFlag);
                Method method = this.method;
                objArr[0] = this.loader.context;
                objArr[1] = bool;
                String str3 = (String) method.invoke(null, objArr);
                // Both halves default to -1 and are replaced only when the string parses to a map,
                // where keys 0 and 1 hold the two longs.
                LongPair longPair = new LongPair();
                longPair.first = -1L;
                longPair.second = -1L;
                HashMap parseMap = ObjectEquals.parseMap(str3);
                if (parseMap != null) {
                    // If a key is missing, the null Long throws NullPointerException on unboxing.
                    longPair.first = (Long) parseMap.get(0);
                    longPair.second = (Long) parseMap.get(1);
                }
                synchronized (this.builder) {
                    ProtoBuilderBase2 protoBuilderBase212 = this.builder;
                    long j2 = longPair.first;
                    protoBuilderBase212.ensureMutable();
                    ClickSignalProto.setParsedFirst((ClickSignalProto) protoBuilderBase212.message, j2);
                    protoBuilderBase212 = this.builder;
                    j2 = longPair.second;
                    protoBuilderBase212.ensureMutable();
                    ClickSignalProto.setParsedSecond((ClickSignalProto) protoBuilderBase212.message, j2);
                }
                return;
            case 10:
                // Any InvocationTargetException, whatever its cause, records UNKNOWN instead of
                // propagating.
                ProtoBuilderBase2 protoBuilderBase213 = this.builder;
                try {
                    TriState triState4;
                    if (((Boolean) this.method.invoke(null, this.loader.context)).booleanValue()) {
                        triState4 = TriState.ENABLED;
                    } else {
                        triState4 = TriState.DISABLED;
                    }
                    protoBuilderBase213.ensureMutable();
                    ClickSignalProto.setTriStateC((ClickSignalProto) protoBuilderBase213.message, triState4);
                } catch (InvocationTargetException e2) {
                    TriState triState5 = TriState.UNKNOWN;
                    protoBuilderBase213.ensureMutable();
                    ClickSignalProto.setTriStateC((ClickSignalProto) protoBuilderBase213.message, triState5);
                }
                return;
            case 11:
                // Unlike the other types, both the invocation and the parse run while the builder
                // lock is held. A null parse keeps LongPair's own defaults.
                synchronized (this.builder) {
                    String str4 = (String) this.method.invoke(null, null);
                    LongPair longPair2 = new LongPair();
                    HashMap parseMap2 = ObjectEquals.parseMap(str4);
                    if (parseMap2 != null) {
                        longPair2.first = (Long) parseMap2.get(0);
                        longPair2.second = (Long) parseMap2.get(1);
                    }
                    ProtoBuilderBase2 protoBuilderBase214 = this.builder;
                    long longValue5 = longPair2.first;
                    protoBuilderBase214.ensureMutable();
                    ClickSignalProto.setStoredFirst((ClickSignalProto) protoBuilderBase214.message, longValue5);
                    protoBuilderBase214 = this.builder;
                    longValue5 = longPair2.second;
                    protoBuilderBase214.ensureMutable();
                    ClickSignalProto.setStoredSecond((ClickSignalProto) protoBuilderBase214.message, longValue5);
                }
                return;
            default:
                // UNKNOWN is written before the call and stays if it throws; the lock is taken
                // only for the final ENABLED or DISABLED write.
                ProtoBuilderBase2 protoBuilderBase215 = this.builder;
                TriState triState6 = TriState.UNKNOWN;
                protoBuilderBase215.ensureMutable();
                ClickSignalProto.setTriStateD((ClickSignalProto) protoBuilderBase215.message, triState6);
                boolean booleanValue = ((Boolean) this.method.invoke(null, this.loader.context)).booleanValue();
                synchronized (this.builder) {
                    if (booleanValue) {
                        ProtoBuilderBase2 protoBuilderBase216 = this.builder;
                        triState6 = TriState.ENABLED;
                        protoBuilderBase216.ensureMutable();
                        ClickSignalProto.setTriStateD((ClickSignalProto) protoBuilderBase216.message, triState6);
                    } else {
                        ProtoBuilderBase2 protoBuilderBase217 = this.builder;
                        triState6 = TriState.DISABLED;
                        protoBuilderBase217.ensureMutable();
                        ClickSignalProto.setTriStateD((ClickSignalProto) protoBuilderBase217.message, triState6);
                    }
                }
                return;
        }
    }
}
