/*
 * A Checkable view that also exposes its id and accepts a listener for check changes.
 */
package unnamed;

import android.widget.Checkable;

import com.google.android.material.internal.MaterialCheckable;

public interface CheckableView extends Checkable {
    int getId();

    void setInternalOnCheckedChangeListener(MaterialCheckable.OnCheckedChangeListener checkedChangeListener);
}
