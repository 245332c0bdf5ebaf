/*
 * Drives a frame reader to completion and reports how it ended. It calls start, then step until it
 * returns false, then finish on the owner with two error codes and any IOException, and finally
 * closes the reader.
 */
package unnamed;

import java.io.IOException;

public final class TaskRunner3 implements Supplier {
    public final SettingsStore owner;
    public final FrameReader worker;

    @Override
    public final Object invoke() {
        try {
            ErrorCode connectionPhase = ErrorCode.INTERNAL_ERROR;
            ErrorCode streamPhase = ErrorCode.INTERNAL_ERROR;
            IOException ioException = null;
            try {
                this.worker.start(this);
                // Each step handles one unit of work, and the loop ends when step returns false.
                while (this.worker.step(false, this)) {
                }
                // A clean end reports NO_ERROR for the connection and CANCEL for the streams.
                connectionPhase = ErrorCode.NO_ERROR;
                streamPhase = ErrorCode.CANCEL;
            } catch (IOException e) {
                // An IOException reports PROTOCOL_ERROR for both and passes the exception on to
                // finish.
                ioException = e;
                connectionPhase = ErrorCode.PROTOCOL_ERROR;
                streamPhase = ErrorCode.PROTOCOL_ERROR;
            } finally {
                // Report the outcome and release the worker on every path.
                this.owner.finish(connectionPhase, streamPhase, ioException);
                IoUtils.close(this.worker);
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            // Any other throwable leaves both codes at INTERNAL_ERROR, still runs finish and
            // close, and is then rethrown without being declared.
            throw rethrow$(undeclared$);
        }
    }

    public TaskRunner3(SettingsStore completionOwner, FrameReader worker) {
        StringDecoder.decode(-5174465481894273L, StringTable.strings);
        this.owner = completionOwner;
        this.worker = worker;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
