package unnamed;

/**
 * Something that gives each value a sort order: a higher order sorts first where SortComparator
 * (its default kind) orders values by it.
 */
public interface Sortable {
	int sortOrder(Object value);
}
