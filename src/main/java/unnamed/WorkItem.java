package unnamed;

/**
 * A unit of work that tasks, emitters and factories hand around; it has no members of its own.
 */
public interface WorkItem {
}
