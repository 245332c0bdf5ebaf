package unnamed;

import java.util.List;

/**
 * A message list of boolean values.
 */
public interface BooleanList extends List {
}
