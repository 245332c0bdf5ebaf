package unnamed;

/**
 * The descriptor of an open polymorphic value (kotlinx.serialization's PolymorphicSerializer
 * descriptor, as AnnotationHolder2 builds it lazily): a kind OPEN with two elements, the type name
 * (a string) and the value (described by its context), bound to the base class by withContext.
 * The element names are hidden strings in the first commit; the kind names stand in for them.
 * Written for SessionFactoryInitializer, whose names (DescriptorBuilder, SessionHandle,
 * SessionSupplier) mean other things in this build.
 */
public final class PolymorphicDescriptor implements Descriptor {
    public static final DescriptorKind OPEN = new Kind("OPEN");
    public static final DescriptorKind STRING = new Kind("STRING");
    public static final DescriptorKind CONTEXTUAL = new Kind("CONTEXTUAL");

    public final String name;
    public final DescriptorKind kind;
    public final Descriptor[] elements;
    public final ClassReference baseClass;

    public PolymorphicDescriptor(String name, DescriptorKind kind, Descriptor[] elements, ClassReference baseClass) {
        this.name = name;
        this.kind = kind;
        this.elements = elements;
        this.baseClass = baseClass;
    }

    /** The OPEN descriptor named name: element 0 the type name, element 1 the value. */
    public static PolymorphicDescriptor open(String name) {
        Descriptor[] elements = {
            new PolymorphicDescriptor(STRING.toString(), STRING, new Descriptor[0], null),
            new PolymorphicDescriptor(CONTEXTUAL.toString(), CONTEXTUAL, new Descriptor[0], null)
        };
        return new PolymorphicDescriptor(name, OPEN, elements, null);
    }

    /** The same descriptor bound to its base class (kotlinx's withContext). */
    public PolymorphicDescriptor withContext(ClassReference baseClass) {
        return new PolymorphicDescriptor(this.name, this.kind, this.elements, baseClass);
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public DescriptorKind kind() {
        return this.kind;
    }

    @Override
    public int elementsCount() {
        return this.elements.length;
    }

    @Override
    public Descriptor elementDescriptor(int index) {
        return this.elements[index];
    }

    @Override
    public String toString() {
        return this.baseClass == null ? this.name : this.name + "<" + this.baseClass + ">";
    }

    static final class Kind extends DescriptorKind {
        private final String label;

        Kind(String label) {
            this.label = label;
        }

        @Override
        public String toString() {
            return this.label;
        }
    }
}
