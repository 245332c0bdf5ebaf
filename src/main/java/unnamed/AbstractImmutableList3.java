/*
 * Abstract ImmutableList3 base that declares RandomAccess and constructs MutableFlag with false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractImmutableList3 extends MutableFlag implements ImmutableList3, RandomAccess {
    protected AbstractImmutableList3() {
        super(false);
    }
}
