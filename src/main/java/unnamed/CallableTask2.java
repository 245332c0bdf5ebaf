package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask2 extends AbstractTask {
    public CallableTask2(DigestTask callable) {
        super(null, false, null);
        this.callable = callable;
    }

    /**
     * The message is the call's result, cast to String. Any exception, including a failed
     * cast, is rethrown wrapped in RuntimeException.
     */
    @Override
    public final String getMessage() {
        try {
            String result = (String) this.callable.call();
            return result;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public final Callable callable;
}
