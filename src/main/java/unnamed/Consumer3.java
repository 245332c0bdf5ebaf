package unnamed;

/**
 * What Bindable's two-argument accept is given along with its value. The first commit shows no
 * member of it (its one implementer, ImmutableMapOps, ignores it).
 */
public interface Consumer3 {
}
