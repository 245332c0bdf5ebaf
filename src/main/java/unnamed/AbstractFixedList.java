/*
 * Base for random-access lists; its constructor passes false to MutableFlag.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFixedList extends MutableFlag implements ImmutableList3, RandomAccess {

  protected AbstractFixedList() {
    super(false);
  }
}
