/*
 * A record of one unit of scheduled work. It holds identity, state, worker and input merger class
 * names, input and output data, timing, constraints, retry backoff settings, enqueue bookkeeping,
 * quota policy, period and generation counters, a schedule override and a stop reason. The full
 * constructor rejects unusable reference arguments before assigning. A mask-driven constructor
 * fills defaults. copy derives a new spec that replaces a chosen subset of fields.
 * calculateNextRunTime turns the timing fields into the next run time. equals and hashCode cover
 * every field, while toString shows only the id.
 */
package unnamed;

import androidx.work.OverwritingInputMerger;

public final class WorkSpec {

    static {
        // Runs once at class load. It checks an encoded value from the string table and stores
        // nothing.
        String[] decoderTable = StringTable.entries;
        String tag = Base64Util.encode(StringDecoder.decode(-3033166586800513L, decoderTable));
        Intrinsics.checkExpression(StringDecoder.decode(-3033205241506177L, decoderTable), tag);
    }

    /**
     * state, input, intervalDuration, flexDuration, constraints, lastEnqueueTime, expedited,
     * nextScheduleTimeOverride and stopReason can be reassigned. All of them take part in equals
     * and hashCode, so changing one while the spec is a hash key breaks lookups.
     */
    public final String id;
    public WorkState state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public WorkData input;
    public final WorkData output;
    /**
     * Used by calculateNextRunTime only for one-off work and for the first period, when
     * periodCount is 0.
     */
    public final long initialDelay;
    /**
     * Zero marks one-off work; any other value makes isPeriodic true.
     */
    public long intervalDuration;
    /**
     * When this differs from intervalDuration, the first period's run is moved to the start of the
     * flex window (see calculateNextRunTime).
     */
    public long flexDuration;
    public Constraints constraints;
    public final int runAttemptCount;
    public final BackoffPolicyKind backoffPolicy;
    /**
     * Base delay for retries. The defaulting constructor uses 30000.
     */
    public final long backoffDelayDuration;
    /**
     * -1 means never enqueued. For one-off work, calculateNextRunTime turns that into
     * Long.MAX_VALUE.
     */
    public long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public boolean expedited;
    public final QuotaPolicy outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;
    /**
     * Long.MAX_VALUE means no override is set.
     */
    public long nextScheduleTimeOverride;
    public int stopReason;
    public final int nextScheduleTimeOverrideGeneration;

    public WorkSpec(String id, WorkState state, String workerClassName, String inputMergerClassName, WorkData input, WorkData output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount, BackoffPolicyKind backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, QuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, int nextScheduleTimeOverrideGeneration) {
        String[] decoderTable = StringTable.entries;
        // Every reference argument passes Intrinsics.checkParameter before any field is assigned,
        // so a rejected argument never leaves a partly filled object.
        Intrinsics.checkParameter(StringDecoder.decode(-3030336203352449L, decoderTable), id);
        Intrinsics.checkParameter(StringDecoder.decode(-3030349088254337L, decoderTable), state);
        Intrinsics.checkParameter(StringDecoder.decode(-3030374858058113L, decoderTable), workerClassName);
        Intrinsics.checkParameter(StringDecoder.decode(-3030443577534849L, decoderTable), inputMergerClassName);
        Intrinsics.checkParameter(StringDecoder.decode(-3030533771848065L, decoderTable), input);
        Intrinsics.checkParameter(StringDecoder.decode(-3030559541651841L, decoderTable), output);
        Intrinsics.checkParameter(StringDecoder.decode(-3030589606422913L, decoderTable), constraints);
        Intrinsics.checkParameter(StringDecoder.decode(-3030641146030465L, decoderTable), backoffPolicy);
        Intrinsics.checkParameter(StringDecoder.decode(-3030701275572609L, decoderTable), outOfQuotaPolicy);
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public WorkSpec(String id, WorkState state, String workerClassName, String inputMergerClassName, WorkData input, WorkData output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount, BackoffPolicyKind backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, QuotaPolicy outOfQuotaPolicy, int periodCount, long nextScheduleTimeOverride, int stopReason, int nextScheduleTimeOverrideGeneration, int mask) {
        // Bit values follow parameter order: 2 state, 8 merger class, 16 input, 32 output, 64
        // initial delay, and so on up to 4194304 for the override generation. Bits 1 and 4 are
        // never tested, so id and worker class are always taken as given. No generation parameter
        // exists, so generation is always 0. Example: mask 6144 (2048 + 4096) gives the
        // EXPONENTIAL policy with a 30000 delay and keeps every other argument.
        this(id, (mask & 2) != 0 ? WorkState.ENQUEUED : state, workerClassName, resolveInputMergerClassName(inputMergerClassName, mask), defaultInput(input, mask), defaultOutput(output, mask), (mask & 64) != 0 ? 0 : initialDelay, (mask & 128) != 0 ? 0 : intervalDuration, (mask & 256) != 0 ? 0 : flexDuration, (mask & 512) != 0 ? Constraints.NONE : constraints, (mask & 1024) != 0 ? 0 : runAttemptCount, (mask & 2048) != 0 ? BackoffPolicyKind.EXPONENTIAL : backoffPolicy, (mask & 4096) != 0 ? 30000 : backoffDelayDuration, (mask & 8192) != 0 ? -1 : lastEnqueueTime, (mask & 16384) != 0 ? 0 : minimumRetentionDuration, (32768 & mask) != 0 ? -1 : scheduleRequestedAt, (65536 & mask) != 0 ? false : expedited, (131072 & mask) != 0 ? QuotaPolicy.DEFAULT : outOfQuotaPolicy, (262144 & mask) != 0 ? 0 : periodCount, 0, (1048576 & mask) != 0 ? Long.MAX_VALUE : nextScheduleTimeOverride, (2097152 & mask) != 0 ? 0 : stopReason, (mask & 4194304) != 0 ? -256 : nextScheduleTimeOverrideGeneration);
    }

    private static String resolveInputMergerClassName(String inputMergerClassName, int mask) {
        String[] decoderTable = StringTable.entries;
        // Bit 8 substitutes the class name of androidx.work's OverwritingInputMerger.
        if ((8 & mask) != 0) {
            String name = OverwritingInputMerger.class.getName();
            StringDecoder.decode(-3030774290016641L, decoderTable);
            return name;
        }
        return inputMergerClassName;
    }

    private static WorkData defaultInput(WorkData input, int mask) {
        String[] decoderTable = StringTable.entries;
        // Bit 16 substitutes WorkData.EMPTY for the input.
        if ((16 & mask) != 0) {
            WorkData defaultInput = WorkData.EMPTY;
            Intrinsics.checkExpression(StringDecoder.decode(-3030946088708481L, decoderTable), defaultInput);
            return defaultInput;
        }
        return input;
    }

    private static WorkData defaultOutput(WorkData output, int mask) {
        String[] decoderTable = StringTable.entries;
        // Bit 32 substitutes WorkData.EMPTY for the output.
        if ((32 & mask) != 0) {
            WorkData defaultOutput = WorkData.EMPTY;
            Intrinsics.checkExpression(StringDecoder.decode(-3030971858512257L, decoderTable), defaultOutput);
            return defaultOutput;
        }
        return output;
    }

    /**
     * The mask works the opposite way from the defaulting constructor: a set bit keeps the field
     * from workSpec, and a clear bit takes the new argument. Only id, state, worker class, input,
     * run attempt count, last enqueue time, period count, generation, schedule override and stop
     * reason can change; every other field is carried over. Example: with mask 2 the old state is
     * kept, and every other replaceable field takes its new argument.
     */
    public static WorkSpec copy(WorkSpec workSpec, String newId, WorkState newState, String newWorkerClassName, WorkData newInput, int newRunAttemptCount, long newLastEnqueueTime, int newPeriodCount, int newGeneration, long newNextScheduleTimeOverride, int newStopReason, int mask) {
        String id = (mask & 1) != 0 ? workSpec.id : newId;
        WorkState state = (mask & 2) != 0 ? workSpec.state : newState;
        String workerClassName = (mask & 4) != 0 ? workSpec.workerClassName : newWorkerClassName;
        String inputMergerClassName = workSpec.inputMergerClassName;
        WorkData input = (mask & 16) != 0 ? workSpec.input : newInput;
        WorkData output = workSpec.output;
        long initialDelay = workSpec.initialDelay;
        long intervalDuration = workSpec.intervalDuration;
        long flexDuration = workSpec.flexDuration;
        Constraints constraints = workSpec.constraints;
        int runAttemptCount = (mask & 1024) != 0 ? workSpec.runAttemptCount : newRunAttemptCount;
        BackoffPolicyKind backoffPolicy = workSpec.backoffPolicy;
        long backoffDelayDuration = workSpec.backoffDelayDuration;
        long lastEnqueueTime = (mask & 8192) != 0 ? workSpec.lastEnqueueTime : newLastEnqueueTime;
        long minimumRetentionDuration = workSpec.minimumRetentionDuration;
        long scheduleRequestedAt = workSpec.scheduleRequestedAt;
        boolean expedited = workSpec.expedited;
        QuotaPolicy outOfQuotaPolicy = workSpec.outOfQuotaPolicy;
        int periodCount = (mask & 262144) != 0 ? workSpec.periodCount : newPeriodCount;
        int generation = (mask & 524288) != 0 ? workSpec.generation : newGeneration;
        long nextScheduleTimeOverride = (mask & 1048576) != 0 ? workSpec.nextScheduleTimeOverride : newNextScheduleTimeOverride;
        int stopReason = (mask & 2097152) != 0 ? workSpec.stopReason : newStopReason;
        int nextScheduleTimeOverrideGeneration = workSpec.nextScheduleTimeOverrideGeneration;
        workSpec.getClass();
        String[] decoderTable = StringTable.entries;
        // The checks run on the merged values, so a null new argument is only rejected when its
        // bit is clear.
        Intrinsics.checkParameter(StringDecoder.decode(-3032728500136321L, decoderTable), id);
        Intrinsics.checkParameter(StringDecoder.decode(-3032741385038209L, decoderTable), state);
        Intrinsics.checkParameter(StringDecoder.decode(-3032767154841985L, decoderTable), workerClassName);
        Intrinsics.checkParameter(StringDecoder.decode(-3032835874318721L, decoderTable), inputMergerClassName);
        Intrinsics.checkParameter(StringDecoder.decode(-3032926068631937L, decoderTable), input);
        Intrinsics.checkParameter(StringDecoder.decode(-3032951838435713L, decoderTable), output);
        Intrinsics.checkParameter(StringDecoder.decode(-3032981903206785L, decoderTable), constraints);
        Intrinsics.checkParameter(StringDecoder.decode(-3033033442814337L, decoderTable), backoffPolicy);
        Intrinsics.checkParameter(StringDecoder.decode(-3033093572356481L, decoderTable), outOfQuotaPolicy);
        return new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, stopReason, nextScheduleTimeOverrideGeneration);
    }

    public final long calculateNextRunTime() {
        // Only ENQUEUED work that has already been attempted at least once is treated as retrying.
        boolean isBackedOff = state == WorkState.ENQUEUED && runAttemptCount > 0;
        long enqueueTime = lastEnqueueTime;
        boolean periodic = isPeriodic();
        long flexDuration = this.flexDuration;
        long intervalDuration = this.intervalDuration;
        long override = nextScheduleTimeOverride;
        String[] decoderTable = StringTable.entries;
        Intrinsics.checkParameter(StringDecoder.decode(-3028304683821441L, decoderTable), backoffPolicy);
        int periodCount = this.periodCount;
        // An override counts only for periodic work; one-off work ignores it and falls through.
        if (override != Long.MAX_VALUE && periodic) {
            if (periodCount != 0) {
                // Repeated periods never run sooner than 15 minutes after the last enqueue
                long earliest = 900000 + enqueueTime;
                // Example: enqueue time 1000000 and override 1500000 give an earliest time of
                // 1900000, which is returned. A first period, where periodCount is 0, takes the
                // override unchanged.
                return override < earliest ? earliest : override;
            }
            return override;
        }
        // Retry backoff takes precedence over the normal schedule, for periodic work as well.
        if (isBackedOff) {
            long delay;
            if (backoffPolicy == BackoffPolicyKind.LINEAR) {
                delay = backoffDelayDuration * runAttemptCount;
            } else {
                // The exponential delay is the base times 2 to the power of attempts minus 1. A
                // base of 30000 with 3 attempts gives 120000, where linear would give 90000. At 11
                // attempts the exponential value is 30720000, which exceeds the cap, so 18000000
                // is used.
                delay = (long) Math.scalb(backoffDelayDuration, runAttemptCount - 1);
            }
            // The backoff delay is capped at five hours
            return (delay > 18000000L ? 18000000L : delay) + enqueueTime;
        }
        long initialDelay = this.initialDelay;
        if (!periodic) {
            // One-off work never enqueued, with enqueue time -1, gets Long.MAX_VALUE. Otherwise it
            // runs initialDelay after enqueue.
            return enqueueTime == -1 ? Long.MAX_VALUE : enqueueTime + initialDelay;
        }
        // The first period waits initialDelay; later periods wait a full interval from the last
        // enqueue.
        long scheduled = periodCount == 0 ? enqueueTime + initialDelay : enqueueTime + intervalDuration;
        // Only the first period is shifted by flex. Example: enqueue 0, initialDelay 0, interval
        // 3600000 and flex 900000 give 0 + 3600000 - 900000 = 2700000.
        return (flexDuration == intervalDuration || periodCount != 0) ? scheduled : (scheduled + intervalDuration) - flexDuration;
    }

    public final boolean hasConstraints() {
        // The comparison with Constraints.NONE uses equality, so an equal but distinct instance
        // also counts as having no constraints.
        return !Intrinsics.areEqual(Constraints.NONE, constraints);
    }

    public final boolean isPeriodic() {
        return intervalDuration != 0;
    }

    /**
     * Compares all 23 fields in declaration order. State and the two policies are compared by
     * reference; every other field is compared by value or with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkSpec)) {
            return false;
        }
        WorkSpec that = (WorkSpec) other;
        String id = that.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (state != that.state) {
            return false;
        }
        if (!Intrinsics.areEqual(workerClassName, that.workerClassName)) {
            return false;
        }
        if (!Intrinsics.areEqual(inputMergerClassName, that.inputMergerClassName)) {
            return false;
        }
        if (!Intrinsics.areEqual(input, that.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(output, that.output)) {
            return false;
        }
        if (initialDelay != that.initialDelay) {
            return false;
        }
        if (intervalDuration != that.intervalDuration) {
            return false;
        }
        if (flexDuration != that.flexDuration) {
            return false;
        }
        if (!Intrinsics.areEqual(constraints, that.constraints)) {
            return false;
        }
        if (runAttemptCount != that.runAttemptCount) {
            return false;
        }
        if (backoffPolicy != that.backoffPolicy) {
            return false;
        }
        if (backoffDelayDuration != that.backoffDelayDuration) {
            return false;
        }
        if (lastEnqueueTime != that.lastEnqueueTime) {
            return false;
        }
        if (minimumRetentionDuration != that.minimumRetentionDuration) {
            return false;
        }
        if (scheduleRequestedAt != that.scheduleRequestedAt) {
            return false;
        }
        if (expedited != that.expedited) {
            return false;
        }
        if (outOfQuotaPolicy != that.outOfQuotaPolicy) {
            return false;
        }
        if (periodCount != that.periodCount) {
            return false;
        }
        if (generation != that.generation) {
            return false;
        }
        if (nextScheduleTimeOverride != that.nextScheduleTimeOverride) {
            return false;
        }
        if (stopReason != that.stopReason) {
            return false;
        }
        return nextScheduleTimeOverrideGeneration == that.nextScheduleTimeOverrideGeneration;
    }

    @Override
    public final int hashCode() {
        // Folds the same 23 fields as equals, in the same order, with the multiply-by-31 scheme,
        // so equal specs hash equally.
        int result = id.hashCode() * 31;
        result = BuildChecks.hashWith(BuildChecks.hashWith((state.hashCode() + result) * 31, 31, workerClassName), 31, inputMergerClassName);
        result = (input.hashCode() + result) * 31;
        result = (output.hashCode() + result) * 31;
        result = (Long.hashCode(initialDelay) + result) * 31;
        result = (Long.hashCode(intervalDuration) + result) * 31;
        result = (Long.hashCode(flexDuration) + result) * 31;
        result = (constraints.hashCode() + result) * 31;
        result = (Integer.hashCode(runAttemptCount) + result) * 31;
        result = (backoffPolicy.hashCode() + result) * 31;
        result = (Long.hashCode(backoffDelayDuration) + result) * 31;
        result = (Long.hashCode(lastEnqueueTime) + result) * 31;
        result = (Long.hashCode(minimumRetentionDuration) + result) * 31;
        result = (Long.hashCode(scheduleRequestedAt) + result) * 31;
        result = (result + (expedited ? 1 : 0)) * 31;
        result = (outOfQuotaPolicy.hashCode() + result) * 31;
        result = (Integer.hashCode(periodCount) + result) * 31;
        result = (Integer.hashCode(generation) + result) * 31;
        result = (Long.hashCode(nextScheduleTimeOverride) + result) * 31;
        result = (Integer.hashCode(stopReason) + result) * 31;
        return Integer.hashCode(nextScheduleTimeOverrideGeneration) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Only the id appears, after a prefix from the string table and before a closing brace.
        sb.append(StringDecoder.decode(-3032676960528769L, StringTable.entries));
        return BuildChecks.appendCharAndBuild(sb, id, '}');
    }
}
