/*
 * Concrete ParamTaskBase that only passes its ParamList to the superclass.
 */
package unnamed;

public final class NamedTask extends ParamTaskBase {
    public NamedTask(ParamList paramList) {
        super(paramList);
    }
}
