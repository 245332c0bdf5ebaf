/*
 * Creates or reuses a 256-bit secret key in a KeyStore and reports its alias together with the
 * spec used. Callers first set keyType through setKeyType, or assign keySpec directly, along with
 * the auth and StrongBox fields, then call build. For the DEFAULT scheme build derives a
 * KeyGenParameterSpec. It checks that any spec matches the fixed size, block mode, padding and
 * purposes, then generates a key under a shared lock only if the alias is missing. Checked
 * exceptions from the keystore leave build undeclared.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

public final class KeystoreKeyManager {
    public final String alias;
    public final Context context;
    public KeyScheme keyType;
    public KeyGenParameterSpec keySpec;
    /**
     * Read only when userAuthRequired is true; the built spec must then report a validity of at
     * least 1 second or build throws.
     */
    public int authValiditySeconds;
    public boolean userAuthRequired;
    public boolean strongBoxEnabled;

    public KeystoreKeyManager(Context context, String alias) {
        // Holds the application context rather than the one passed, so a shorter-lived context
        // such as an Activity is not kept.
        this.context = context.getApplicationContext();
        this.alias = alias;
    }

    public final KeystoreAliasInfo build() {
        try {
            int sdk = Build.VERSION.SDK_INT;

            // 1. Determine and Generate Spec
            if (keyType == null && keySpec == null) {
                throw new IllegalArgumentException(StringCipher.decode(-5545705275091329L, StringTable.strings));
            }

            // Only the DEFAULT scheme builds a spec here, replacing keySpec on every call; with
            // keyType null, a directly assigned keySpec is used as given.
            if (keyType == KeyScheme.DEFAULT) {
                // Purposes 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2), the same value checked
                // again during validation.
                KeyGenParameterSpec.Builder b = new KeyGenParameterSpec.Builder(alias, 3)
                        .setBlockModes(StringCipher.decode(-5545971563063681L, StringTable.strings))
                        .setEncryptionPaddings(StringCipher.decode(-5545988742932865L, StringTable.strings))
                        .setKeySize(256);

                if (userAuthRequired) {
                    b.setUserAuthenticationRequired(true);
                    // API 30 and up route through KeyGenSpecs; older releases set the validity
                    // duration directly.
                    if (sdk >= 30) {
                        KeyGenSpecs.configureBuilder(b, authValiditySeconds, 3);
                    } else {
                        b.setUserAuthenticationValidityDurationSeconds(authValiditySeconds);
                    }
                }

                // StrongBox is requested only on API 28+, with the flag on and the package manager
                // reporting the feature; otherwise the builder is left as is.
                if (sdk >= 28 && strongBoxEnabled && context.getPackageManager()
                        .hasSystemFeature(StringCipher.decode(-5546031692605825L, StringTable.strings))) {
                    KeySpecCompat.setStrongBoxBacked(b);
                }

                keySpec = b.build();
            }

            // 2. Validate and Create
            if (keySpec == null) throw new NullPointerException(StringCipher.decode(-5546186311428481L, StringTable.strings));

            Object lock = KeystoreLock.LOCK;
            String[] strings = StringTable.strings;

            // Validation covers every spec, including one assigned directly: size 256, exactly the
            // one expected block mode and padding, and purposes exactly 3.
            if (keySpec.getKeySize() != 256) throw new IllegalArgumentException(StringCipher.decode(-5547869938608513L, strings) + keySpec.getKeySize() + StringCipher.decode(-5548028852398465L, strings));
            if (!Arrays.equals(keySpec.getBlockModes(), new String[]{StringCipher.decode(-5548054622202241L, strings)})) throw new IllegalArgumentException(StringCipher.decode(-5548071802071425L, strings) + Arrays.toString(keySpec.getBlockModes()));
            if (keySpec.getPurposes() != 3) throw new IllegalArgumentException(StringCipher.decode(-5548217830959489L, strings) + keySpec.getPurposes());
            if (!Arrays.equals(keySpec.getEncryptionPaddings(), new String[]{StringCipher.decode(-5548505593768321L, strings)})) throw new IllegalArgumentException(StringCipher.decode(-5548548543441281L, strings) + Arrays.toString(keySpec.getEncryptionPaddings()));
            if (keySpec.isUserAuthenticationRequired() && keySpec.getUserAuthenticationValidityDurationSeconds() < 1) throw new IllegalArgumentException(StringCipher.decode(-5548728932067713L, strings));

            // The lock spans both the alias check and generation, so two threads cannot each see
            // the alias missing and both generate a key.
            synchronized (lock) {
                String kAlias = keySpec.getKeystoreAlias();
                String keyStoreType = StringCipher.decode(-5549248623110529L, strings);
                KeyStore ks = KeyStore.getInstance(keyStoreType);
                // A KeyStore must be loaded before containsAlias, or its methods throw
                // KeyStoreException.
                ks.load(null);

                // A key is generated only when the alias is missing, so repeated builds reuse the
                // stored key.
                if (!ks.containsAlias(kAlias)) {
                    try {
                        String algo = StringCipher.decode(-5549162723764609L, strings);
                        String provider = StringCipher.decode(-5549179903633793L, strings);
                        KeyGenerator generator = KeyGenerator.getInstance(algo, provider);
                        generator.init(keySpec);
                        generator.generateKey();
                    } catch (ProviderException e) {
                        // Provider failures arrive as unchecked ProviderException; wrapping keeps
                        // generation errors in the GeneralSecurityException family.
                        throw new GeneralSecurityException(e.getMessage(), e);
                    }
                }
            }

            return new KeystoreAliasInfo(keySpec.getKeystoreAlias(), keySpec);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void setKeyType(KeyScheme t) {
        // Only the constant with ordinal 0 is accepted; any other scheme is rejected with its name
        // in the message.
        if (t.ordinal() != 0) {
            throw new IllegalArgumentException(StringCipher.decode(-5546727477307777L, StringTable.strings) + t);
        }
        // Must be called before any spec exists: once build has produced keySpec, or one was
        // assigned, the type can no longer change.
        if (this.keySpec != null)
            throw new IllegalArgumentException(StringCipher.decode(-5546529908812161L, StringTable.strings));
        this.keyType = t;
    }

    // Rethrows checked keystore exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, propagates
        // unchanged; the return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
