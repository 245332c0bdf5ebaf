package unnamed;

/**
 * Lock-based fallback for atomic field updates. Every compare-and-set holds the owner's monitor,
 * so all writers to these fields must use the same object.
 */
public final class ReferenceFieldUpdater extends Defaults2 {
    @Override
    public final boolean compareAndSetState(Owner owner, State oldVal, State newVal) {
        // Compares by reference, not equals, as the Java == operator does.
        synchronized (owner) {
            if (owner.state != oldVal) {
                return false;
            }
            owner.state = newVal;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetValue(Owner owner, Object oldVal, Object newVal) {
        synchronized (owner) {
            if (owner.value != oldVal) {
                return false;
            }
            owner.value = newVal;
            return true;
        }
    }

    @Override
    public final boolean compareAndSetNext(Owner owner, Node oldVal, Node newVal) {
        synchronized (owner) {
            if (owner.next != oldVal) {
                return false;
            }
            owner.next = newVal;
            return true;
        }
    }

    @Override
    public final State getAndClearState(Owner owner) {
        // CLEARED is a sticky terminal value: once it is set, repeated calls return CLEARED and
        // write nothing.
        State state2 = State.CLEARED;
        synchronized (owner) {
            State state = owner.state;
            if (state != state2) {
                owner.state = state2;
            }
            return state;
        }
    }

    @Override
    public final Node getAndClearNext(Owner owner) {
        Node node2 = Node.CLEARED;
        synchronized (owner) {
            Node node = owner.next;
            if (node != node2) {
                owner.next = node2;
            }
            return node;
        }
    }

    @Override
    public final void setNext(Node node, Node newValue) {
        node.next = newValue;
    }

    @Override
    public final void setThread(Node node, Thread newValue) {
        node.thread = newValue;
    }
}
