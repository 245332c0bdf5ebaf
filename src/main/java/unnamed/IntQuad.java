/*
 * Four mutable, nullable Integer slots with no behavior beyond storage.
 */
package unnamed;

public final class IntQuad {
    public Integer first;
    public Integer second;
    public Integer third;
    public Integer fourth;
}
