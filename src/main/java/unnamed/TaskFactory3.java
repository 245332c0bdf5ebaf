/*
 * Work item that also creates WorkItems from a context, an index and an overflow policy.
 */
package unnamed;

public interface TaskFactory3 extends WorkItem {
   WorkItem create(WorkContext context, int index, kotlinx.coroutines.channels.BufferOverflow owner);
}
