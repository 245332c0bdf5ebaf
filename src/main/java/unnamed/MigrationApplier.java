/*
 * Suspendable block that applies a list of data migrations to a target, as a two-step state
 * machine. combine makes a fresh copy for each target and starts it; invokeSuspend runs the
 * migrations and, when they suspend, later resumes to finish.
 */
package unnamed;

import java.util.List;

public final class MigrationApplier extends SuspendBlock implements BiCombiner {
    Object L$0;
    int label;
    final List<DataMigrationStep> $migrations;

    public MigrationApplier(List list, ArityProto continuation) {
        super(2, continuation);
        this.$migrations = list;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        MigrationTarget target = (MigrationTarget) obj;
        // A new instance per call keeps each run's target and step apart, so one instance can
        // serve many targets.
        return ((MigrationApplier) create((ArityProto) obj2, target)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ArityProto create(ArityProto continuation, Object obj) {
        MigrationApplier applier = new MigrationApplier(this.$migrations, continuation);
        applier.L$0 = obj;
        return applier;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only steps 0 and 1 exist; resuming at any other step throws.
                throw new IllegalStateException(StringCipher.decode(-4658137398471041L, EncodedStrings.table));
            }
            AppContextHolder.throwOnFailure(obj);
        } else {
            AppContextHolder.throwOnFailure(obj);
            MigrationTarget target = (MigrationTarget) this.L$0;
            MigrationRunner runner = ByteCodec.migrationRunner;
            List<DataMigrationStep> list = this.$migrations;
            // The step is set to 1 before the call, so when the runner suspends and later resumes
            // this block, it goes straight to the finish branch.
            this.label = 1;
            // SUSPENDED from the runner means the migrations will finish later; it is returned as
            // is so the caller waits.
            if (MigrationRunner.run(runner, list, target, this) == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
