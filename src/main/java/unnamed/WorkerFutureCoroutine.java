/*
 * Links a coroutine worker to a JobFuture through a two-state suspend block. On its first run the
 * block parks the future, moves label to 1, checks that the worker is non-null, and then throws
 * IllegalStateException with a message from the string table. Label 1 is the resume path: it
 * completes the parked future's result with the resume value and returns Unit. Any other label
 * throws.
 */
package unnamed;

import androidx.work.CoroutineWorker;

public final class WorkerFutureCoroutine extends SuspendBlock implements BinaryFunction {

    final CoroutineWorker worker;
    Object savedJobFuture;
    int label;
    final JobFuture jobFuture;

    public WorkerFutureCoroutine(JobFuture jobFuture, CoroutineWorker worker, ArityProto completion) {
        super(2, completion);
        this.jobFuture = jobFuture;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LaunchScope workScope = (LaunchScope) scope;
        WorkerFutureCoroutine coroutine = (WorkerFutureCoroutine) create((ArityProto) completion, workScope);
        kotlin.Unit unit = Unit.INSTANCE;
        // The new block runs at once, and Unit is returned whatever invokeSuspend produced.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ArityProto create(ArityProto completion, Object value) {
        // Each call builds a fresh block at label 0 that shares the same future and worker.
        return new WorkerFutureCoroutine(jobFuture, worker, completion);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        SuspendState result = SuspendState.SUSPENDED;
        int tag = label;
        String[] decoderTable = StringTable.entries;
        if (tag != 0) {
            if (tag != 1) {
                // Only labels 0 and 1 are ever set, so any other label is an invalid resume.
                throw new IllegalStateException(StringDecoder.decode(-2953112691370369L, decoderTable));
            } else {
                // Resumed with the worker's result: hand it to the saved future
                JobFuture future = (JobFuture) savedJobFuture;
                AppContextHolder.throwIfFailure(param);
                future.result.complete(param);
                return Unit.INSTANCE;
            }
        }
        AppContextHolder.throwIfFailure(param);

        JobFuture future2 = jobFuture;
        CoroutineWorker worker = this.worker;
        // The future is parked before label moves to 1, so a resume at label 1 can find it.
        savedJobFuture = future2;
        label = 1;
        worker.getClass();

        throw new IllegalStateException(StringDecoder.decode(-2953640972347777L, decoderTable));
    }
}
