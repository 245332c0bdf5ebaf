/*
 * Pairs a QueuedItem with an int priority. Instances sort by ascending priority, and comparing
 * against anything other than a PrioritizedItem throws ClassCastException.
 */
package unnamed;

public final class PrioritizedItem implements Comparable<Object> {

    public final int priority;
    public final QueuedItem item;

    public PrioritizedItem(int p, QueuedItem o) {
        this.priority = p;
        this.item = o;
    }

    @Override
    public final int compareTo(Object o) {
        return Integer.compare(this.priority, ((PrioritizedItem) o).priority);
    }
}
