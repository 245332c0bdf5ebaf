package unnamed;

import com.google.android.gms.ads.internal.client.zzq;

public final class AdSize2 {

    public int width;

    public int height;

    public int sizeType;

    public AdSize2() {
        this.width = 0;
        this.height = 0;
        this.sizeType = 0;
    }

    /**
     * The argument order is width, sizeType, height.
     */
    public AdSize2(int width, int sizeType, int height) {
        this.width = width;
        this.sizeType = sizeType;
        this.height = height;
    }

    /**
     * flag is not used.
     */
    public AdSize2(int width, int height, int sizeType, boolean flag) {
        this.width = width;
        this.height = height;
        this.sizeType = sizeType;
    }
    
    /**
     * Creates an instance from the flags and sizes of the given parcel.
     *
     * @param configVersion the source of the flags and sizes
     * @return the matching instance
     */
    public static AdSize2 fromConfig(zzq configVersion) {
        // The flags are checked in this order and the first one set wins. Width 3 is the value
        // that isFullWidth tests for.
        if(configVersion.zzd) return new AdSize2(3, 0, 0);
        if(configVersion.zzi) return new AdSize2(2, 0, 0);
        if(configVersion.zzh) return new AdSize2(0, 0, 0);
        // When no flag is set, width is 1 and zzf_2 and zzc supply sizeType and height.
        return new AdSize2(1, configVersion.zzf_2, configVersion.zzc);
    }

    /** Width 3 is the interstitial size (fromConfig's first flag): AdResizeController and AdClickHandler read it so. */
    public boolean isFullWidth() {
        return width == 3;
    }
}
