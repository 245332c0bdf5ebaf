package unnamed;

/**
 * Wraps a {@link DescriptorSource}; equality and hash code follow the wrapped source.
 */
public final class EqualityWrapper implements DescriptorSource {
    public final DescriptorSource delegate;
    public final WrapperDescriptor wrapper;

    /**
     * Wraps the given source.
     *
     * @param delegate the object to wrap
     */
    public EqualityWrapper(final DescriptorSource delegate) {
        // The decoded value is not used.
        StringDecoder.decode(-5905005059205505L, StringTable.strings);

        this.delegate = delegate;
        this.wrapper = new WrapperDescriptor(delegate.getWrapper());
    }

    @Override
    public Descriptor getWrapper() {
        return this.wrapper;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so subclasses never compare equal.
        if (o != null && getClass() == o.getClass()) {
            final EqualityWrapper that = (EqualityWrapper) o;
            return Preconditions3.areEqual(this.delegate, that.delegate);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Must stay consistent with equals, which compares only the delegate.
        return this.delegate.hashCode();
    }
}
