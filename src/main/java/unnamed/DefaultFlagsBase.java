/*
 * Base class for AdCallbackService implementations that always pass 0 to the SafetyNetStub
 * constructor.
 */
package unnamed;

public abstract class  DefaultFlagsBase extends SafetyNetStub implements AdCallbackService {
    public static final int DEFAULT_FLAGS = 0;

    protected DefaultFlagsBase() {
        super(0);
    }
}
