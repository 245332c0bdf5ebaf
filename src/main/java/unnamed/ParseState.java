/*
 * Plain mutable state record: five int fields and one CloneableFlags buffer.
 */
package unnamed;

public final class ParseState {
   public int endPosition;
   public int limit;
   public int startPosition;
   public final CloneableFlags buffer = new CloneableFlags();
   public int depth;
   public int lastTag;
}
