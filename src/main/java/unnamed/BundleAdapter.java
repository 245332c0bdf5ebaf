/*
 * BundleWriter that puts the stored Integer into the given Bundle under a key picked by mode. Mode
 * 0 writes the value as is, any other mode caps it at 20, and a null value writes nothing.
 */
package unnamed;

import android.os.Bundle;

public final class BundleAdapter implements BundleWriter {
    public final int mode;

    public final Integer value;

    public BundleAdapter(Integer value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override // unnamed.BundleWriter
    public final void write(Object obj) {
        switch (this.mode) {
            case 0:
                Bundle bundle = (Bundle) obj;
                Integer num = this.value;
                if (num != null) {
                    bundle.putInt(StringDecoder.decode(-1500524687092097L, StringTable.entries), num.intValue());
                    return;
                }
                return;
            default:
                Bundle bundle2 = (Bundle) obj;
                Integer num2 = this.value;
                if (num2 != null) {
                    // Math.min caps the value, so 35 is stored as 20 while 7 stays 7.
                    bundle2.putInt(StringDecoder.decode(-1510218428279169L, StringTable.entries), Math.min(num2.intValue(), 20));
                    return;
                }
                return;
        }
    }
}
