package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureProvider extends ObjectPool {

    /**
     * Get the signatures of the package with the given name.
     *
     * @param packageManager the PackageManager instance
     * @param packageName the name of the package to get signatures from
     * @return an array of Signature objects containing the package's signatures
     * @throws PackageManager.NameNotFoundException if the package's name is not found
     */
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public SignatureProvider(int size) {
        super(size);
    }
}
