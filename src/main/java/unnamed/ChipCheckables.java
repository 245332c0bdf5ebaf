package unnamed;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The chip group's checkable registry as HierarchyChangeListener kind 0 keeps it (the served
 * ChipGroup keeps its own in a private field): the chips by view id, the ids checked, and the
 * listener that routes a chip's check changes here.
 */
public final class ChipCheckables implements MaterialCheckable.OnCheckedChangeListener<Chip> {
	public final HashMap<Integer, Chip> checkables = new HashMap<>();
	public final HashSet<Integer> checkedIds = new HashSet<>();

	/** Marks the chip checked in the registry (and on the chip); false if it already was. */
	public boolean check(Chip chip) {
		boolean added = this.checkedIds.add(chip.getId());
		if (!chip.isChecked()) {
			chip.setChecked(true);
		}
		return added;
	}

	@Override
	public void onCheckedChanged(Chip chip, boolean isChecked) {
		if (isChecked) {
			check(chip);
		} else {
			this.checkedIds.remove(chip.getId());
		}
	}
}
