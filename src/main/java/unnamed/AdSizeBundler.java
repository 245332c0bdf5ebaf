/*
 * Copies ad size settings and request options into an Android Bundle when write is called with
 * that bundle. The constructor stores the values and rejects a null size object. write derives
 * flags from the size object's fields, adds the stored options, and ends with a list of per-size
 * bundles: one for each child size, or one for the size itself when there are no children.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.ArrayList;

public final class AdSizeBundler implements BundleWriter {

    public final zzq adSize;

    public final String adUnitId;

    public final boolean isTest;

    public final String adSizeName;

    public final float density;

    public final int width;

    public final int height;

    public final String hint;

    public final boolean fluid;

    /**
     * The null check on adSize runs before any field is set, so a null size fails at construction
     * rather than at a later write.
     */
    public AdSizeBundler(zzq adSize, String adUnitId, boolean isTest, String adSizeName, float density, int width, int height, String hint, boolean fluid) {
        String adSizeLabel = StringDecoder.decode(-1497638469069185L, StringTable.strings);
        Preconditions.checkNotNull(adSizeLabel, adSize);

        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.isTest = isTest;
        this.adSizeName = adSizeName;
        this.density = density;
        this.width = width;
        this.height = height;
        this.hint = hint;
        this.fluid = fluid;
    }

    @Override
    public final void write(Object obj) {
        // The argument must be a Bundle; any other type throws ClassCastException here.
        Bundle bundle = (Bundle) obj;
        zzq size = adSize;
        int zze = size.zze;
        // The flag passed with the first entry is true only when zze equals -1, so a zze of 320
        // gives false; the next entry does the same with zzb and -2.
        boolean fullWidth = zze == -1;
        String[] strings = StringTable.strings;
        MediaUtils.putStringIf(bundle, StringDecoder.decode(-1497758728153473L, strings),
            StringDecoder.decode(-1497793087891841L, strings), fullWidth);
        boolean autoHeight = size.zzb == -2;
        MediaUtils.putStringIf(bundle, StringDecoder.decode(-1497814562728321L, strings),
            StringDecoder.decode(-1497848922466689L, strings), autoHeight);
        boolean zzj = size.zzj;
        MediaUtils.request(bundle, StringDecoder.decode(-1497870397303169L, strings), true, zzj);
        MediaUtils.putStringIf(bundle, StringDecoder.decode(-1497887577172353L, strings),
            StringDecoder.decode(-1497913346976129L, strings), size.zzm);
        MediaUtils.putStringIf(bundle, StringDecoder.decode(-1497930526845313L, strings),
            StringDecoder.decode(-1497956296649089L, strings), size.zzn);
        MediaUtils.putStringIf(bundle, StringDecoder.decode(-1497973476518273L, strings),
            StringDecoder.decode(-1497999246322049L, strings), size.zzo);
        MediaUtils.request(bundle, StringDecoder.decode(-1498016426191233L, strings), true, fluid);
        MediaUtils.request(bundle, StringDecoder.decode(-1498106620504449L, strings), true, size.zzo);
        MediaUtils.putStringIfNotNull(StringDecoder.decode(-1498188224883073L, strings), bundle, adUnitId);
        MediaUtils.putStringIf(bundle, StringDecoder.decode(-1498218289654145L, strings),
            StringDecoder.decode(-1498244059457921L, strings), isTest);
        String sizeName = adSizeName;
        // The name here and the hint at the later call are each passed with a flag that is false
        // when the string is null or empty, because TextUtils.isEmpty treats both cases the same.
        MediaUtils.putStringIf(bundle, StringDecoder.decode(-1498274124228993L, strings), sizeName, !TextUtils.isEmpty(sizeName));
        // Density, width and height are written unconditionally, whatever the other fields hold.
        bundle.putFloat(StringDecoder.decode(-1498287009130881L, strings), density);
        bundle.putInt(StringDecoder.decode(-1498308483967361L, strings), width);
        bundle.putInt(StringDecoder.decode(-1498321368869249L, strings), height);
        String hintText = hint;
        MediaUtils.putStringIf(bundle, StringDecoder.decode(-1498334253771137L, strings), hintText, !TextUtils.isEmpty(hintText));
        // Raw list of Bundle objects; putParcelableArrayList accepts it because Bundle implements
        // Parcelable.
        ArrayList arrayList = new ArrayList();
        zzq[] zzqArr = size.zzg;
        // Without child sizes, the size itself is described by one bundle. With three children in
        // zzg, the list holds three bundles and the parent's own values are not added.
        if (zzqArr == null) {
            BaseBundle sizeBundle = new Bundle();
            sizeBundle.putInt(StringDecoder.decode(-1498347138673025L, strings), size.zzb);
            sizeBundle.putInt(StringDecoder.decode(-1498377203444097L, strings), size.zze);
            sizeBundle.putBoolean(StringDecoder.decode(-1498402973247873L, strings), size.zzi);
            arrayList.add(sizeBundle);
        } else {
            for (zzq childSize : zzqArr) {
                BaseBundle sizeBundle = new Bundle();
                boolean zzi = childSize.zzi;
                sizeBundle.putBoolean(StringDecoder.decode(-1498536117234049L, strings), zzi);
                sizeBundle.putInt(StringDecoder.decode(-1498604836710785L, strings), childSize.zzb);
                sizeBundle.putInt(StringDecoder.decode(-1498634901481857L, strings), childSize.zze);
                arrayList.add(sizeBundle);
            }
        }
        // The list is stored last; an empty zzg array produces an empty list under this key.
        bundle.putParcelableArrayList(StringDecoder.decode(-1498471692724609L, strings), arrayList);
    }
}
