/*
 * Returns the set built by Strings2.newArraySet as the default codec set.
 */
package unnamed;

import java.util.Set;

public abstract class CodecSets
{
    public static Set<int[]> defaultCodecs() {
        return Strings2.newArraySet();
    }
}
