package unnamed;

import java.io.IOException;

/**
 * Runs the worker until step returns false, then reports the outcome to the owner.
 */
public final class TaskRunner3 implements Supplier {
    public final CompletionOwner owner;
    public final Worker worker;

    @Override
    public final Object call() {
        try {
            Phase connectionPhase = Phase.NONE;
            Phase streamPhase = Phase.NONE;
            IOException ioException = null;
            try {
                this.worker.start(this);
                while (this.worker.step(false, this)) {
                }
                connectionPhase = Phase.FINISHED;
                // Both phases are set only after the loop finishes without an IOException.
                streamPhase = Phase.SUCCEEDED;
            } catch (IOException e) {
                ioException = e;
                connectionPhase = Phase.FAILED;
                streamPhase = Phase.FAILED;
            } finally {
                // Report the outcome and release the worker on every path.
                this.owner.finish(connectionPhase, streamPhase, ioException);
                NumberParser.close(this.worker);
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            // Rethrows any checked exception unchanged without declaring it.
            throw rethrow$(undeclared$);
        }
    }

    public TaskRunner3(CompletionOwner completionOwner, Worker worker) {
        StringDecoder.decode(-5174465481894273L, StringTable.strings);
        this.owner = completionOwner;
        this.worker = worker;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
