/*
 * Abstract callbacks that subclasses implement to receive change, move and removal events, plus
 * dispatchLastEvent.
 */
package unnamed;

public abstract class ListUpdateCallbacks {
    public abstract void dispatchLastEvent();

    public abstract void onChanged(int i, int i2, Object obj);

    public abstract void onMoved(int i, int i2);

    public abstract void onRemoved(int i, int i2);
}
