/*
 * Abstract base that joins AdSignalsStub with IdentifierServiceInterface and passes null to the
 * parent constructor.
 */
package unnamed;

public abstract class AbstractHolder2 extends AdSignalsStub implements IdentifierServiceInterface {
    public static final int defaultValue = 0;

    protected AbstractHolder2() {
        super(null);
    }
}
