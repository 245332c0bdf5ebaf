/*
 * Bundles four unrelated callbacks into one class, so one instance can serve as a preference click
 * handler, a keyset deriver, a component transformer and a window insets listener. Only the
 * transform callback reads the kind field; the other three act the same whatever kind was given.
 * The preference handler opens a fixed URI, the keyset deriver rebuilds a key from serialized
 * protobuf data, and the insets listener pads a view by the system bars' insets. The callbacks
 * share no state beyond kind.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.preference.Preference;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.TroubleshootingActivity;
import com.google.firebase.datatransport.TransportRegistrar;

import java.security.GeneralSecurityException;

public final class SettingsCallbacks implements Transformer, PreferenceClickListener, KeysetDeriver, OnApplyWindowInsetsListener {
    /**
     * Chooses the transform branch: 0 picks one registrar method, and every other value, negative
     * ones included, picks the other.
     */
    public final int kind;

    @Override
    public boolean onPreferenceClick(Preference preference) {
        int marker = ClearCacheHandler.classMarker;
        Preconditions3.checkParameterIsNotNull(StringDecoder.decode(-8326116778666369L, StringTable.values), preference);
        MainApplication application = MainApplication.instance;
        MainApplication currentApplication = AppContextHolder.get();
        // The URI is decoded from the string table on each click and opened by the application
        // from AppContextHolder; returning true marks the click as handled.
        Uri uri = Uri.parse(StringDecoder.decode(-8326129663568257L, StringTable.values));
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8326275692456321L, StringTable.values), uri);
        currentApplication.openUri(uri);
        return true;
    }

    @Override
    public DefaultPolicy2 createKeyset(JsonConvertible type) throws GeneralSecurityException {
        // Any input that is not a KeySerialization fails here with ClassCastException, before the
        // type URL check.
        KeySerialization keyData = (KeySerialization) type;
        // A mismatched type URL raises IllegalArgumentException, while malformed or wrong-version
        // key data below surface as GeneralSecurityException.
        if (!keyData.typeUrl.equals(StringDecoder.decode(-7632947711797633L, StringTable.values))) {
            throw new IllegalArgumentException(StringDecoder.decode(-7633205409835393L, StringTable.values));
        }
        try {
            MacKeyProto keyProto =
                    MacKeyProto.parseFrom(keyData.value, ExtensionRegistry.EMPTY);
            // Only version 0 key material is accepted; every other version is refused.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException(StringDecoder.decode(-7633506057546113L, StringTable.values));
            }
            // The output prefix and id requirement carry over from the serialization into the new
            // key, and the key bytes are copied out of the proto into a fresh byte string.
            PrefixVariant keyParams = CryptoRegistry.toPrefixType(keyData.outputPrefix);
            return ParamsKey.create(
                    keyParams,
                    new ClientInfoProvider(26, ByteStrings.copyFrom(keyProto.getKeyValue().toByteArray())),
                    keyData.idRequirement);
        } catch (ProtoParseException e) {
            // Converting the parse failure keeps GeneralSecurityException as the only checked
            // exception callers see.
            throw new GeneralSecurityException(StringDecoder.decode(-7633647791466881L, StringTable.values));
        }
    }

    @Override
    public final Object transform(ComponentHolder componentHolder) {
        switch (this.kind) {
            case 0:
                return TransportRegistrar.b(componentHolder);
            default:
                return TransportRegistrar.a(componentHolder);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int marker = TroubleshootingActivity.INITIAL_STATE;
        Preconditions3.checkParameterIsNotNull(StringDecoder.decode(-8125842453653889L, StringTable.values), view);
        StringDecoder.decode(-8125851043588481L, StringTable.values);
        // Takes the system bars' insets and sets them as padding on all four sides, then returns
        // the insets unchanged so they keep passing to child views.
        Insets value = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Stops with an exception if the insets come back null, before any padding is changed.
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8125881108359553L, StringTable.values), value);
        view.setPadding(value.left, value.top, value.right, value.bottom);
        return insets;
    }

    /**
     * kind is final, so the branch chosen in transform is fixed for the life of the instance.
     */
    public SettingsCallbacks(int kind) {
        super();
        this.kind = kind;
    }
}
