/*
 * Pairs the given ImmutableBytes descriptor with MiscUtils.class, which stays fixed whatever the
 * input.
 */
package unnamed;

public final class ClassBinding {
    public final ImmutableBytes descriptor;
    public final Class targetClass;

    public ClassBinding(ImmutableBytes source) {
        this.descriptor = source;
        this.targetClass = MiscUtils.class;
    }
}
