/*
 * Base for random-access boolean lists; subclasses supply addBoolean.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractBooleanList extends AbstractList2 implements RandomAccess, BooleanList {

   public abstract void addBoolean(boolean v1);
}
