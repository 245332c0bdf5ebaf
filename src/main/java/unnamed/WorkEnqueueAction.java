/*
 * Supplier that enqueues one work request under the given name with the KEEP policy, reports
 * through the given operation, and returns Unit.
 */
package unnamed;

import java.util.List;

public final class WorkEnqueueAction extends LambdaBase implements Supplier {
    final UuidKeyedSet $workRequest;
    final WorkManagerImpl $this_enqueueUniquelyNamedPeriodic;

    final String $name;
    final AdStateMachine $operation;

    public WorkEnqueueAction(UuidKeyedSet workRequest, WorkManagerImpl workManagerImpl, String str, AdStateMachine operation) {
        super(0);
        this.$workRequest = workRequest;
        this.$this_enqueueUniquelyNamedPeriodic = workManagerImpl;
        this.$name = str;
        this.$operation = operation;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        List requests = CollectionsBase.listOf(this.$workRequest);
        RequestBatch requestBatch = new RequestBatch(this.$this_enqueueUniquelyNamedPeriodic, this.$name, BatchPolicy.KEEP, requests);
        // The enqueue task runs on the calling thread, inside invoke.
        new EnqueueTask(requestBatch, this.$operation).run();
        return Unit.INSTANCE;
    }
}
