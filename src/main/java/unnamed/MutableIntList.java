package unnamed;

/**
 * A marker interface that extends IntListView and adds no members.
 */
public interface MutableIntList
        extends IntListView {
}
