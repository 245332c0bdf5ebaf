/*
 * Holds builder state in three loosely typed fields whose meaning depends on the constructor. The
 * Class-only constructor gives identity a random UUID, spec a WorkSpec for that worker class, and
 * entries a one-element set of its name; build and withParams rely on this form. The factory
 * constructor makes identity the class, spec the first factory's primitive class, and entries an
 * unmodifiable map from primitive class to factory, which getPrimitive relies on.
 */
package unnamed;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.UUID;

public abstract class KeyTemplateBuilder {
    /**
     * Holds a UUID or a Class depending on the constructor; build replaces it with a fresh UUID.
     */
    public Serializable identity;
    public Object spec;
    public final Object entries;

    public KeyTemplateBuilder(Class cls) {
        String[] strings = StringTable.strings;
        StringDecoder.decode(-2962020453542273L, strings);
        UUID idGenerated = UUID.randomUUID();
        Preconditions3.checkNotNullValue(StringDecoder.decode(-2962071993149825L, strings), idGenerated);
        this.identity = idGenerated;
        String id = ((UUID) this.identity).toString();
        Preconditions3.checkNotNullValue(StringDecoder.decode(-2962127827724673L, strings), id);
        String name = cls.getName();
        StringDecoder.decode(-2962187957266817L, strings);
        StringDecoder.decode(-3030997628316033L, strings);
        StringDecoder.decode(-3031010513217921L, strings);
        // Only the id and the worker class name are set here; the other fields are passed as
        // nulls, zeros and false, together with the final int argument.
        this.spec = new WorkSpec(id, null, name, null, null, null, 0L, 0L, 0L, null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, 8388602);
        String[] names = {cls.getName()};
        StringDecoder.decode(-2962260971710849L, strings);
        StringDecoder.decode(-6250174400915841L, strings);
        // The set is sized by ResultMapper.mapCapacity for one element, the single class name.
        int capacity = ResultMapper.mapCapacity(1);
        LinkedHashSet linkedHashSet = new LinkedHashSet(capacity);
        ArrayUtilsKt.addAll(names, linkedHashSet);
        this.entries = linkedHashSet;
    }

    public KeyTemplateBuilder(Class cls, PrimitiveFactory2... factories) {
        this.identity = cls;
        HashMap map = new HashMap();
        // Each primitive class may appear only once; a second factory for the same class throws
        // IllegalArgumentException naming that class.
        for (PrimitiveFactory2 factory : factories) {
            if (map.containsKey(factory.primitiveClass)) {
                String canonicalName = factory.primitiveClass.getCanonicalName();
                String message = StringDecoder.decode(-7589809060276609L, StringTable.strings);
                throw new IllegalArgumentException(message + canonicalName);
            }
            map.put(factory.primitiveClass, factory);
        }
        // With no factories, spec becomes Void.class rather than null.
        if (factories.length > 0) {
            this.spec = factories[0].primitiveClass;
        } else {
            this.spec = Void.class;
        }
        this.entries = Collections.unmodifiableMap(map);
    }

    public abstract KeyTemplateBuilder getThis();

    public abstract KeyMaterialKind keyMaterialType();

    /**
     * Returns the key from createKey, validates the WorkSpec, then resets identity and spec so the
     * next build gets a new id.
     */
    public UuidKeyedSet build() {
        UuidKeyedSet createdKey = createKey();
        Constraints currentConstraints = ((WorkSpec) this.spec).constraints;
        // z is true when the constraints hold any content URI trigger or require battery not low,
        // charging or device idle.
        boolean z = !((Collection) currentConstraints.contentUriTriggers).isEmpty() || currentConstraints.requiresBatteryNotLow
                || currentConstraints.requiresCharging || currentConstraints.requiresDeviceIdle;
        WorkSpec workSpec = (WorkSpec) this.spec;
        // Expedited work may have neither such constraints nor a positive initial delay. Expedited
        // work with requiresCharging throws the first error; expedited work with an initial delay
        // of 1000 and no constraints throws the second.
        if (workSpec.expedited) {
            if (z) {
                throw new IllegalArgumentException(StringDecoder.decode(-2963527987063169L, StringTable.strings).toString());
            }
            if (workSpec.initialDelay > 0L) {
                throw new IllegalArgumentException(StringDecoder.decode(-2963785685100929L, StringTable.strings).toString());
            }
        }
        UUID idGenerated = UUID.randomUUID();
        Preconditions3.checkNotNullValue(StringDecoder.decode(-2963927419021697L, StringTable.strings), idGenerated);
        StringDecoder.decode(-2962402705631617L, StringTable.strings);
        this.identity = idGenerated;
        String string = idGenerated.toString();
        Preconditions3.checkNotNullValue(StringDecoder.decode(-2962415590533505L, StringTable.strings), string);
        WorkSpec workSpec2 = (WorkSpec) this.spec;
        StringDecoder.decode(-3031083527661953L, StringTable.strings);
        Preconditions3.checkNotNullParam(StringDecoder.decode(-3031109297465729L, StringTable.strings), workSpec2);
        WorkState state = workSpec2.state;
        WorkData defaultValue = WorkData.EMPTY;
        WorkData input = workSpec2.input;
        // Input, output and constraints are passed as new objects built from the current ones, and
        // the new spec carries the new id string.
        WorkData inputCopy = new WorkData(input);
        WorkData output = workSpec2.output;
        WorkData outputCopy = new WorkData(output);
        long initialDelay = workSpec2.initialDelay;
        long intervalDuration = workSpec2.intervalDuration;
        long flexDuration = workSpec2.flexDuration;
        Constraints defaultConstraints = Constraints.NONE;
        Constraints constraints = workSpec2.constraints;
        Constraints constraintsCopy = new Constraints(constraints);
        long lastEnqueueTime = workSpec2.lastEnqueueTime;
        boolean expedited = workSpec2.expedited;
        long nextScheduleTimeOverride = workSpec2.nextScheduleTimeOverride;
        int windowStart = workSpec2.stopReason;
        String workerClassName = workSpec2.workerClassName;
        String inputMergerClassName = workSpec2.inputMergerClassName;
        int stopReason = workSpec2.runAttemptCount;
        BackoffPolicyKind backoffPolicy = workSpec2.backoffPolicy;
        long backoffDelayDuration = workSpec2.backoffDelayDuration;
        long minimumRetentionDuration = workSpec2.minimumRetentionDuration;
        long scheduleRequestedAt = workSpec2.scheduleRequestedAt;
        QuotaPolicy outOfQuotaPolicy = workSpec2.outOfQuotaPolicy;
        int workDuration = workSpec2.periodCount;
        int runInForegroundRunAttemptCount = workSpec2.nextScheduleTimeOverrideGeneration;
        this.spec = new WorkSpec(string, state, workerClassName, inputMergerClassName, inputCopy, outputCopy, initialDelay,
                intervalDuration, flexDuration, constraintsCopy, stopReason, backoffPolicy, backoffDelayDuration,
                lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, workDuration,
                nextScheduleTimeOverride, windowStart, runInForegroundRunAttemptCount, 524288);
        return createdKey;
    }

    public ComplianceStatus complianceStatus() {
        return ComplianceStatus.DEFAULT;
    }

    public abstract UuidKeyedSet createKey();

    public abstract AppIdentityHelper keyFactory();

    public abstract String typeUrl();

    public Object getPrimitive(KeyProto keyProto, Class cls) throws GeneralSecurityException {
        // Casting entries to Map means this works only on a builder made with the factory
        // constructor; an unknown class throws IllegalArgumentException naming it.
        PrimitiveFactory2 factory = (PrimitiveFactory2) ((Map) this.entries).get(cls);
        if (factory == null) {
            throw new IllegalArgumentException(StringDecoder.decode(-7590096823085441L, StringTable.strings) + cls.getCanonicalName() + StringDecoder.decode(-7590212787202433L, StringTable.strings));
        }
        return factory.createPrimitive(keyProto);
    }

    public abstract KeyProto parseKey(ByteString keyBytes) throws ProtoParseException;

    /**
     * Sets the constraints on the current WorkSpec and returns getThis so calls can be chained.
     */
    public KeyTemplateBuilder withParams(Constraints constraints) {
        StringDecoder.decode(-2962673288571265L, StringTable.strings);
        ((WorkSpec) this.spec).constraints = constraints;
        return getThis();
    }

    public abstract void validateKey(KeyProto keyProto) throws GeneralSecurityException;
}
