package unnamed;

/**
 * A message made of one list of items (ListEncoder2 writes it; ListMessageImpl holds the list).
 */
public abstract class ListMessage {
}
