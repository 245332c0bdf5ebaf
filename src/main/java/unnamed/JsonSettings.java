/*
 * Captures ad response settings from a JSON object. The constructor reads every value once into
 * final fields, and the overridden getters only return those fields. Edits made later to the
 * source object's keys do not change the stored booleans or text. The response config goes
 * unchanged to the base class.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbw;

import org.json.JSONObject;

public final class JsonSettings extends ResponseSettingsBase {
	public final JSONObject params;
	public final boolean enabledOne;
	public final boolean enabledTwo;
	public final boolean enabledThree;
	public final String text;
	public final boolean hasNestedObject;
	public final JSONObject nestedJson;

	public JsonSettings(AdResponseConfig adResponseConfig, JSONObject jSONObject) {
		super(adResponseConfig);
		this.params = zzbw.zzh(jSONObject, StringDecoder.decode(-1372946978531713L, StringTable.entries), StringDecoder.decode(-1373058647681409L, StringTable.entries));
		this.enabledOne = zzbw.zzl(false, jSONObject, StringDecoder.decode(-1373110187288961L, StringTable.entries));
		// Unlike the other flags, this one is read with two key strings.
		this.enabledTwo = zzbw.zzl(false, jSONObject, StringDecoder.decode(-1373213266504065L, StringTable.entries), StringDecoder.decode(-1373264806111617L, StringTable.entries));
		this.enabledThree = zzbw.zzl(false, jSONObject, StringDecoder.decode(-1373350705457537L, StringTable.entries));
		this.text = zzbw.zzb(StringDecoder.decode(-1373526799116673L, StringTable.entries), jSONObject, StringDecoder.decode(-1373402245065089L, StringTable.entries));
		// optJSONObject yields null both when the key is absent and when its value is not an
		// object, so either case leaves this false. The key here is not the one used for
		// nestedJson.
		this.hasNestedObject = jSONObject.optJSONObject(StringDecoder.decode(-1373531094083969L, StringTable.entries)) != null;
		// The nested object is kept only while the EXTRA_JSON_ENABLED flag reads true; otherwise
		// nestedJson is null whatever the input holds.
		this.nestedJson = ((Boolean) zzba.zzc().a(Flags.EXTRA_JSON_ENABLED)).booleanValue() ? jSONObject.optJSONObject(StringDecoder.decode(-1373565453822337L, StringTable.entries)) : null;
	}

	@Override
	public final IndexedSupplier nestedJsonSupplier() {
		JSONObject jSONObject = this.nestedJson;
		// When nestedJson is null, for example with the flag off, callers get the shared
		// SupplierConstants.EMPTY instead of a new IndexedSupplier tagged 28.
		return jSONObject != null ? new IndexedSupplier(28, jSONObject) : SupplierConstants.EMPTY;
	}

	@Override
	public final String getText() {
		return this.text;
	}

	@Override
	public final boolean isEnabledThree() {
		return this.enabledThree;
	}

	@Override
	public final boolean isEnabledOne() {
		return this.enabledOne;
	}

	@Override
	public final boolean isEnabledTwo() {
		return this.enabledTwo;
	}

	@Override
	public final boolean hasNestedObject() {
		return this.hasNestedObject;
	}
}
