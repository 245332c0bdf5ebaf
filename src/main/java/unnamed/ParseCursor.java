/*
 * Plain mutable holder of an EventDispatcher source and four int positions, with no behaviour.
 */
package unnamed;

public final class ParseCursor {
    public EventDispatcher source;
    public int line;
    public int column;
    public int start;
    public int end;
}
