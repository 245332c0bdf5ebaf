/*
 * Plain mutable holder for a container's enabled and visible flags, its size and two view groups,
 * with no logic.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupState {
    public boolean enabled;
    public boolean visible;
    public int width;
    public int height;
    public ViewGroup container;
    public ViewGroup parent;
}
