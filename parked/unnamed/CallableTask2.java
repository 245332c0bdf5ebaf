package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask2 extends AbstractTask {
    public CallableTask2(DigestTask callable) {
        super(null, false, null);
        this.callable = callable;
    }

    /**
     * The call's result is cast to String and then dropped. Any exception, including a failed
     * cast, is rethrown wrapped in RuntimeException.
     */
    @Override
    public final void run() {
        try {
            String result = (String) this.callable.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } 
    }

    public final Callable callable;
}
