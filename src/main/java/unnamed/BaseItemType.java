/*
 * Abstract base joining AdSignalsStub and SessionService. Its constructor passes null to the
 * superclass, and typeNone is 0.
 */
package unnamed;

public abstract class BaseItemType extends AdSignalsStub implements SessionService {
    public static final int typeNone;

    static {
        typeNone = 0;
    }

    protected BaseItemType() {
        super(null);
    }
}
