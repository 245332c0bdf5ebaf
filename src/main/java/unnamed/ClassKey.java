/*
 * Wraps a Class as a key whose equality and hash depend on the wrapped class alone. The
 * constructor null-checks type and keeps nothing from its String argument, so two keys with the
 * same class but different strings are equal. toString appends a decoded suffix to the class's own
 * text.
 */
package unnamed;

public final class ClassKey implements ClassProvider
{
    public final Class type;
    
    public ClassKey(final Class type, final String s) {
        final String[] strings = StringTable.strings;
        Checks.checkParameterNotNull(StringDecoder.decode(-6400597040523649L, strings), type);
        StringDecoder.decode(-6400627105294721L, strings);
        this.type = type;
    }
    
    @Override
    public final Class getType() {
        return this.type;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ClassKey) {
            final ClassKey classKey = (ClassKey)o;
            if (Checks.areEqual(this.type, classKey.type)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
    
    @Override
    public final String toString() {
        return this.type.toString() + StringDecoder.decode(-6400674349934977L, StringTable.strings);
    }
}
