package unnamed;

import java.util.List;

/**
 * Collects what the device tells of its cameras: each camera's index, facing label and orientation,
 * read afresh on each call through CameraListSupplier.
 */
public final class CameraCollector {
	public final Supplier cameraList = new CameraListSupplier(this);

	/** A list of StringTriple, one per camera; empty on a device without cameras. */
	public final List getCameras() {
		return (List) this.cameraList.get();
	}
}
