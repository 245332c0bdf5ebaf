/*
 * Gives Adapter2 subclasses a layout id, a style id and a LayoutInflater, none of which this class
 * sets.
 */
package unnamed;

import android.view.LayoutInflater;

public abstract class InflaterBase extends Adapter2 {
    public int layoutId;
    public int styleId;
    public LayoutInflater inflater;
}
