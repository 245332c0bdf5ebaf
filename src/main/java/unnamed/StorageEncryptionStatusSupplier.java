/*
 * Supplier that reads the device's storage encryption status from the holder's DevicePolicyManager
 * and returns a fixed string for that status.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;

public final class StorageEncryptionStatusSupplier extends LambdaBase implements Supplier {
    final DevicePolicyHolder this$0;

    public StorageEncryptionStatusSupplier(DevicePolicyHolder np) {
        super(0);
        this.this$0 = np;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        DevicePolicyManager devicePolicyManager = this.this$0.devicePolicyManager;
        // The manager must be present; a null manager fails this check.
        Intrinsics3.checkNotNull(devicePolicyManager);
        int storageEncryptionStatus = devicePolicyManager.getStorageEncryptionStatus();
        int baseIndex = ConstantsHolder.BASE_INDEX;
        String[] strArr = StringTable.TABLE;
        // Statuses 0, 1, 2, 3 and 5 each map to their own string. Any other value, including 4,
        // gets one shared fallback string.
        return storageEncryptionStatus != 0 ? storageEncryptionStatus != 1 ? storageEncryptionStatus != 2 ? storageEncryptionStatus != 3 ? storageEncryptionStatus != 5 ? StringDecoder.decode(-394828306409857L, strArr) : StringDecoder.decode(-394759586933121L, strArr) : StringDecoder.decode(-394729522162049L, strArr) : StringDecoder.decode(-394682277521793L, strArr) : StringDecoder.decode(-394643622816129L, strArr) : StringDecoder.decode(-394592083208577L, strArr);
    }
}
