/*
 * Holds two arrays, both sized argc: values and context entries. The Chain argument is not kept.
 */
package unnamed;

public final class ArrayHolder {
    public final Object[] values;
    public final Strings2.ThreadContextElement[] entries;

    public ArrayHolder(int argc, Chain context) {
        this.values = new Object[argc];
        this.entries = new Strings2.ThreadContextElement[argc];
    }
}
