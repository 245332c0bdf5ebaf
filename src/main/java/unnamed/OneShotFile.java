/*
 * File holder whose resolveFile returns the inherited file on the first call and null on later
 * calls while consumed stays true.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends BaseFileHolder {
    public boolean consumed;

    @Override
    public final File resolveFile() {
        if (consumed) return null;
        consumed = true;
        return file;
    }

    public OneShotFile(File file) {
        super(file);
    }
}
