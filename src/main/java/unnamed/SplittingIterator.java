/*
 * Lazily splits a character sequence into string pieces. Subclasses locate each separator through
 * separatorStart, which gives its first index at or after a position or -1 when there is none, and
 * separatorEnd, which gives the index just past it. hasNext computes and caches the next piece,
 * and next hands it out and marks the cache stale, so repeated hasNext calls never skip a piece. A
 * state field tracks whether a piece is ready, stale, finished or being computed. limit caps how
 * many pieces are produced, with the last piece taking the rest of the text.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SplittingIterator implements Iterator {
    /**
     * Holds the piece computed by hasNext until next returns it.
     */
    public String nextValue;
    public final CharSequence toSplit;
    /**
     * 1 means a piece is ready, 2 that one must be computed, 3 that iteration is finished, and 4
     * that a computation is under way. It starts at 2, so the first hasNext computes.
     */
    public int state = 2;
    /**
     * Position where the next separator search resumes, where -1 means the text is used up.
     */
    public int offset = 0;
    /**
     * Number of pieces left before the last one swallows the rest of the text. MAX_VALUE imposes
     * no practical cap.
     */
    public int limit = Integer.MAX_VALUE;

    public SplittingIterator(NativeLoadFallbackListener nativeLoadFallbackListener, CharSequence charSequence) {
        Object trimmer = nativeLoadFallbackListener.primary;
        this.toSplit = charSequence;
    }

    public abstract int separatorEnd(int i);

    public abstract int separatorStart(int i);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.state;
        // State 4 means an earlier computation never completed, for example because a subclass
        // method threw, so the iterator refuses to continue.
        if (i == 4) {
            throw new IllegalStateException();
        }
        int i2 = i - 1;
        if (i == 0) {
            throw null;
        }
        String str = null;
        switch (i2) {
            case 0:
                return true;
            case 2:
                return false;
            default:
                // Setting 4 before the loop means a failure inside it leaves the iterator unusable
                // rather than half-advanced.
                this.state = 4;
                int start = this.offset;
                while (true) {
                    int current = this.offset;
                    if (current == -1) {
                        this.state = 3;
                        break;
                    }
                    int end = separatorStart(current);
                    CharSequence charSequence = this.toSplit;
                    int nextOffset;
                    if (end == -1) {
                        end = charSequence.length();
                        this.offset = -1;
                        nextOffset = -1;
                    } else {
                        nextOffset = separatorEnd(end);
                        this.offset = nextOffset;
                    }
                    // A separator ending right at the piece start would give an empty piece and
                    // repeat forever, so the search moves on one character while the piece keeps
                    // its start. For example, on "ab" with an empty separator, the match at 0 is
                    // skipped and the match at 1 yields "a".
                    if (nextOffset == start) {
                        nextOffset++;
                        this.offset = nextOffset;
                        if (nextOffset > charSequence.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    // character reads left over from trimming, which keeps every character
                    if (start < end) {
                        charSequence.charAt(start);
                    }
                    if (start < end) {
                        charSequence.charAt(end - 1);
                    }
                    int i6 = this.limit;
                    // With one piece left, that piece runs to the end of the text. For example,
                    // limit 2 on "a,b,c" split on commas gives "a" and then "b,c".
                    if (i6 == 1) {
                        end = charSequence.length();
                        this.offset = -1;
                        if (end > start) {
                            charSequence.charAt(end - 1);
                        }
                    } else {
                        this.limit = i6 - 1;
                    }
                    str = charSequence.subSequence(start, end).toString();
                    break;
                }
                this.nextValue = str;
                // State 3 is set only when the offset was already -1, in which case no piece was
                // built.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // Resetting to 2 makes the following hasNext compute a fresh piece instead of
            // returning this one again.
            this.state = 2;
            String str = this.nextValue;
            this.nextValue = null;
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
