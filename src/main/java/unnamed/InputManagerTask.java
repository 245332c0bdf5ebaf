package unnamed;

import android.hardware.input.InputManager;
import android.view.InputDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the input devices the input manager knows, in its id order, as (name, vendor id) pairs.
 * Fails when no input manager is held; a device that went away meanwhile is left out.
 */
public final class InputManagerTask extends LambdaBase implements Supplier {
	final InputManagerWrapper wrapper;

	public InputManagerTask(InputManagerWrapper wrapper) {
		super(0);
		this.wrapper = wrapper;
	}

	@Override
	public final Object get() {
		InputManager inputManager = this.wrapper.inputManager;
		Preconditions3.checkNotNull(inputManager);
		int[] ids = inputManager.getInputDeviceIds();
		List<KeyValuePair> devices = new ArrayList<>(ids.length);
		for (int id : ids) {
			InputDevice device = inputManager.getInputDevice(id);
			if (device != null) {
				devices.add(new KeyValuePair(device.getName(), String.valueOf(device.getVendorId())));
			}
		}
		return devices;
	}
}
