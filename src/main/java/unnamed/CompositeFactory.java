/*
 * Chains TypeInfoFactory instances: infoFor asks the factories in array order and delegates to the
 * first whose isSupported accepts the class, otherwise throwing UnsupportedOperationException with
 * the class name.
 */
package unnamed;

public final class CompositeFactory implements TypeInfoFactory {

    /**
     * Earlier entries win when several support a class; the array must be set before either method
     * runs.
     */
    public TypeInfoFactory[] factories;

    @Override
    public final MessageInfo3 infoFor(Class cls) {
        for (TypeInfoFactory factory : this.factories) {
            if (factory.isSupported(cls)) {
                return factory.infoFor(cls);
            }
        }
        throw new UnsupportedOperationException(StringDecoder.decode(-7463476892232065L, StringTable.TABLE).concat(cls.getName()));
    }

    @Override
    public final boolean isSupported(Class cls) {
        for (TypeInfoFactory factory : this.factories) {
            if (factory.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }
}
