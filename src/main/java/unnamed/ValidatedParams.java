/*
 * Holds integer layout parameters and a weights array; validate throws IllegalArgumentException
 * with a decoded message at the first rule broken.
 */
package unnamed;

public final class ValidatedParams {
    public boolean strict;
    public int count;
    public int width;
    public int depth;
    public int size;
    public int height;
    public int type;
    public int flags;
    public int itemCount;
    public int[] weights;
    public int startIndex;
    /** How the drawable shows and hides (0: at once, else animated), as AnimatedVisibilityDrawable reads them. */
    public int showBehavior;
    public int hideBehavior;

    /**
     * Rules in order: count and size must be non-negative, and only when type is 0, a positive
     * itemCount needs a non-zero count and weights needs at least 3 entries. Example: type 0,
     * itemCount 2, count 0 fails the third check. No other field is checked.
     */
    public final void validate() {
        if (this.count < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(-215388867750273L, StringTable.entries));
        }
        if (this.size < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(-216999480486273L, StringTable.entries));
        }
        if (this.type == 0) {
            if ((this.itemCount > 0) && (this.count == 0)) {
                throw new IllegalArgumentException(StringDecoder.decode(-217145509374337L, StringTable.entries));
            }
            if (this.weights.length < 3) {
                throw new IllegalArgumentException(StringDecoder.decode(-217510581594497L, StringTable.entries));
            }
        }
    }
}
