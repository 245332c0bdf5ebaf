/*
 * Collects objects through add, which appends and returns the builder for chaining, and build,
 * which marks the builder built and passes its backing array and size to ImmutableLists.fromArray.
 */
package unnamed;

public final class ListBuilder extends BaseListBuilder {
    public ListBuilder() {
        // Starts with room for 4 elements.
        super(4);
    }

    public ListBuilder(int capacity) {
        super(capacity);
    }

    @Override
    public final BaseListBuilder add(Object object) {
        this.append(object);
        return this;
    }

    public final ImmutableList2 build() {
        this.built = true;
        Object[] elements = this.contents;
        int count = this.size;
        return ImmutableLists.fromArray(count, elements);
    }
}
