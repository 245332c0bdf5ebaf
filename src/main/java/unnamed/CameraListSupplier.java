/*
 * Lists every camera the device reports. Each camera index becomes a StringTriple holding the
 * index, a label chosen by which way the camera faces, and the sensor orientation in degrees, all
 * as strings.
 */
package unnamed;

import android.hardware.Camera;

import java.util.LinkedList;

public final class CameraListSupplier extends LambdaBase implements Supplier {
    final CameraCollector outer;

    public CameraListSupplier(CameraCollector outer) {
        super(0);
        this.outer = outer;
    }

    @Override
    public final Object get() {
       // A null outer collector throws NullPointerException here, before any camera is queried.
       this.outer.getClass();

        int count = Camera.getNumberOfCameras();
        LinkedList cameras = new LinkedList();

        for(int index = 0; index < count; ++index) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(index, info);
            int facing = info.facing;
            String label;
            // Camera.CameraInfo uses 0 for CAMERA_FACING_BACK and 1 for CAMERA_FACING_FRONT. Each
            // of these gets its own decoded label, and any other facing value gets a third one.
            if(facing != 0) {
                if(facing != 1) {
                    String[] strings = StringTable.strings;
                    label = StringDecoder.decode(-393780334389633L, strings);
                } else {
                    String[] strings = StringTable.strings;
                    label = StringDecoder.decode(-393733089749377L, strings);
                }
            } else {
                String[] strings = StringTable.strings;
                label = StringDecoder.decode(-393758859553153L, strings);
            }

            // For example, camera 1 mounted at 270 degrees gives ("1", label, "270").
            StringTriple entry = new StringTriple(String.valueOf(index), label, String.valueOf(info.orientation));
            cameras.add(entry);
        }

        return cameras;
    }
}
