/*
 * Base class that is both an AdSignalsStub and an AdSignalsService, and always passes null to the
 * stub's constructor.
 */
package unnamed;

public abstract class AbstractBaseTask extends AdSignalsStub implements AdSignalsService {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    protected AbstractBaseTask() {
        super(null);
    }
}
