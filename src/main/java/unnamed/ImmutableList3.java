package unnamed;

import java.util.List;

/**
 * A message list: one that may be frozen so that it stops accepting changes.
 */
public interface ImmutableList3 extends List {
}
