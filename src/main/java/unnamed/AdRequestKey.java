/*
 * Builds an equality key from an ad request. The constructor splits a field spec string into
 * tokens, then stores the spec, the name and each request field the spec selects, in a fixed
 * order, in one Object array. equals and hashCode compare that array element by element, so two
 * keys are equal only when they share spec and name and agree on every selected field. Bundles are
 * first flattened to strings by bundleToString, so their contents are compared rather than their
 * identity.
 */
package unnamed;

import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;

public final class AdRequestKey implements AdKey {
    public final Object[] values;

    /**
     * Concatenates a bundle's values in sorted key order and recurses into nested bundles; keys
     * are not written, and a null bundle yields null. Sorting makes the result independent of
     * insertion order: entries b=2, a=1 and a=1, b=2 both give "12".
     */
    public static String bundleToString(final Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        final StringBuilder sb = new StringBuilder();
        for (final String s : new TreeSet<>(bundle.keySet())) {
            final Object value = bundle.get(s);
            String s2;
            if (value == null) {
                // A null value is written as a fixed decoded placeholder.
                s2 = StringDecoder.decode(-1554924742863233L, StringTable.strings);
            }
            else if (value instanceof Bundle) {
                s2 = bundleToString((Bundle)value);
            }
            else {
                s2 = value.toString();
            }
            sb.append(s2);
        }
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        // Because Arrays.equals compares position by position, keys agree only if every stored
        // field value is equal by its own equals.
        return o instanceof AdRequestKey && Arrays.equals(this.values, ((AdRequestKey)o).values);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        final Object[] values = this.values;
        // The text combines the array's hash with Arrays.toString, framed by decoded prefix,
        // separator and suffix strings.
        final int hashCode = Arrays.hashCode(values);
        final String string = Arrays.toString(values);
        final String[] strings = StringTable.strings;
        final String i = StringDecoder.decode(-1554946217699713L, strings);
        final String i2 = StringDecoder.decode(-1554989167372673L, strings);
        final String i3 = StringDecoder.decode(-1554997757307265L, strings);
        final StringBuilder sb = new StringBuilder();
        sb.append(i);
        sb.append(hashCode);
        sb.append(i2);
        sb.append(string);
        sb.append(i3);
        return sb.toString();
    }

    public AdRequestKey(final zzl request, final String name, final int n, final String fieldSpec, final zzw options) {
        final String[] strings = StringTable.strings;
        final String separator = StringDecoder.decode(-1555006347241857L, strings);
        // The spec is split on a decoded separator into a set of tokens. The spec itself is stored
        // first, so keys built from different specs never compare equal even when their selected
        // values match.
        final HashSet set = new HashSet(Arrays.asList(fieldSpec.split(separator)));
        final ArrayList list = new ArrayList();
        list.add(fieldSpec);
        list.add(name);
        // Each test below adds exactly one element when its token is present, and the tests run in
        // a fixed order, so equal specs give arrays of the same layout.
        if (set.contains(StringDecoder.decode(-1555014937176449L, strings))) {
            list.add(n);
        }
        if (set.contains(StringDecoder.decode(-1555066476784001L, strings))) {
            list.add(request.zzb);
        }
        // The full-bundle token wins: the single-entry lookup runs only when the full-bundle token
        // is absent.
        if (set.contains(StringDecoder.decode(-1555105131489665L, strings))) {
            list.add(bundleToString(request.zzc));
        }
        else if (set.contains(StringDecoder.decode(-1556324902201729L, strings))) {
            // In this mode only one string entry of the bundle is kept, so the other entries do
            // not affect equality.
            list.add(request.zzc.getString(StringDecoder.decode(-1556342082070913L, strings)));
        }
        if (set.contains(StringDecoder.decode(-1555135196260737L, strings))) {
            list.add(request.zzd);
        }
        if (set.contains(StringDecoder.decode(-1555165261031809L, strings))) {
            final List zze = request.zze;
            // List and Location fields are stored by their text. A null field still adds a null
            // element, which keeps later positions aligned.
            if (zze != null) {
                list.add(zze.toString());
            }
            else {
                list.add(null);
            }
        }
        if (set.contains(StringDecoder.decode(-1555203915737473L, strings))) {
            list.add(request.zzf);
        }
        if (set.contains(StringDecoder.decode(-1555259750312321L, strings))) {
            list.add(request.zzg);
        }
        if (set.contains(StringDecoder.decode(-1555384304363905L, strings))) {
            list.add(request.zzh);
        }
        if (set.contains(StringDecoder.decode(-1555491678546305L, strings))) {
            list.add(request.zzi);
        }
        if (set.contains(StringDecoder.decode(-1555577577892225L, strings))) {
            final Location zzk = request.zzk;
            if (zzk != null) {
                list.add(zzk.toString());
            }
            else {
                list.add(null);
            }
        }
        if (set.contains(StringDecoder.decode(-1555616232597889L, strings))) {
            list.add(request.zzl);
        }
        if (set.contains(StringDecoder.decode(-1555663477238145L, strings))) {
            list.add(bundleToString(request.zzm));
        }
        if (set.contains(StringDecoder.decode(-1555723606780289L, strings))) {
            list.add(bundleToString(request.zzn_2));
        }
        if (set.contains(StringDecoder.decode(-1555792326257025L, strings))) {
            final List zzo = request.zzo;
            if (zzo != null) {
                list.add(zzo.toString());
            }
            else {
                list.add(null);
            }
        }
        if (set.contains(StringDecoder.decode(-1555873930635649L, strings))) {
            list.add(request.zzp);
        }
        if (set.contains(StringDecoder.decode(-1555929765210497L, strings))) {
            list.add(request.zzq);
        }
        if (set.contains(StringDecoder.decode(-1555994189719937L, strings))) {
            list.add(request.zzr);
        }
        if (set.contains(StringDecoder.decode(-1556088679000449L, strings))) {
            list.add(request.zzt);
        }
        if (set.contains(StringDecoder.decode(-1556191758215553L, strings))) {
            list.add(request.zzu);
        }
        if (set.contains(StringDecoder.decode(-1556273362594177L, strings))) {
            // A missing options object adds a null element for the same alignment reason.
            if (options != null) {
                list.add(options.zza);
            }
            else {
                list.add(null);
            }
        }
        // This array is the key's only state and is read by equals, hashCode and toString.
        this.values = list.toArray();
    }
}
