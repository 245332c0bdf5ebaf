/*
 * A single Mapper whose mode, fixed at construction, picks what apply does with its argument:
 * plain casts, null filtering of lists, wrapping values into writer objects, turning errors into
 * fixed strings or null, and mapping media track groups to their types. apply casts obj to the
 * type its mode expects, so a mismatched argument fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.zzu;
import com.google.android.gms.ads.nonagon.signalgeneration.zzax;
import com.google.android.gms.appset.AppSetIdInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ListMapper implements Mapper {
    /**
     * Selects the branch in apply; every value outside 0 to 23 takes the default branch.
     */
    public final int mode;

    public ListMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            // Modes 0, 1 and 19 only cast, returning the same object.
            case 0:
                return (SignalResult) obj;
            case 1:
                return (SignalResult) obj;
            case 2:
                Throwable th = (Throwable) obj;
                AdMessageHandler handler = MessageHandlerRegistry.defaultHandler;
                String[] strArr = StringPool.table;
                // Logging happens only when the flag is true; the returned string is the same
                // either way.
                if (((Boolean) AdFlags.reportErrors.get()).booleanValue()) {
                    zzu.<AdsInitializer>zzo().logDebug(StringCipher.decode(-1160681104828801L, strArr), th);
                }
                return StringCipher.decode(-1160805658880385L, strArr);
            case 3:
                // Mode 3 ignores its string and always returns null; mode 18 does the same with an
                // exception.
                String str = (String) obj;
                List list = AdRequestLogger.sharedLog;
                return null;
            case 4:
                Throwable th2 = (Throwable) obj;
                // Every throwable maps to the same fixed string, with no logging.
                return StringCipher.decode(-1341997444196737L, StringPool.table);
            case 5:
                // Modes 5 and 6 build the runner from a list or from a single component.
                return new TaskListRunner((List) obj);
            case 6:
                return new TaskListRunner((AbstractBaseComponent) obj);
            case 7:
                List list2 = (List) obj;
                // Copies the non-null entries, in order, into a new list and leaves the input list
                // unchanged; mode 8 does the same for AssetEntry items.
                ArrayList arrayList = new ArrayList();
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    ImageInfoStub imageInfoStub = (ImageInfoStub) it.next();
                    if (imageInfoStub != null) {
                        arrayList.add(imageInfoStub);
                    }
                }
                return arrayList;
            case 8:
                List list3 = (List) obj;
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = list3.iterator();
                while (it2.hasNext()) {
                    AssetEntry assetEntry = (AssetEntry) it2.next();
                    if (assetEntry != null) {
                        arrayList2.add(assetEntry);
                    }
                }
                return arrayList2;
            case 9:
                // Always returns a one-element list, whatever FutureUtils.ofNullable makes of a
                // null manager.
                return Collections.singletonList(FutureUtils.ofNullable((AdManager) obj));
            case 10:
                ArrayList arrayList3 = (ArrayList) obj;
                // An empty list gives null rather than a writer holding nothing.
                if (arrayList3.isEmpty()) {
                    return null;
                }
                return new ListValueWriter(1, arrayList3);
            case 11:
                AppSetIdInfo appSetIdInfo = (AppSetIdInfo) obj;
                // Copies the app-set id and its scope into a ParamWriter.
                return new ParamWriter(appSetIdInfo.getId(), appSetIdInfo.getScope(), 0);
            case 12:
                zzax zzaxVar = (zzax) obj;
                // A null input still yields a writer, with a null value and the same tag 3.
                return zzaxVar != null ? new BundleValueWriter(zzaxVar.zza, 3) : new BundleValueWriter(null, 3);
            case 13:
                // The exception goes to zzm.zzh with a message, then the result matches the null
                // case of mode 12, so downstream a failure looks like a missing value.
                zzm.zzh(StringCipher.decode(-1516570684909953L, StringPool.table), (Exception) obj);
                return new BundleValueWriter(null, 3);
            case 14:
                // Unlike modes 15 and 17, a null string still produces a writer.
                return new BundleValueWriter((String) obj, 4);
            case 15:
                String str2 = (String) obj;
                // Null yields null instead of a writer; modes 15 and 17 differ only in the tag, 5
                // or 6.
                if (str2 != null) {
                    return new BundleValueWriter(str2, 5);
                }
                return null;
            case 16:
                return new BundleWriter3(5, (Bundle) obj);
            case 17:
                String str3 = (String) obj;
                if (str3 != null) {
                    return new BundleValueWriter(str3, 6);
                }
                return null;
            case 18:
                Exception exc = (Exception) obj;
                return null;
            case 19:
                return (AdResponsePair) obj;
            case 20:
                RequestParams requestParams = (RequestParams) obj;
                String str4 = requestParams.first;
                // A null or empty first value is replaced by one fixed string; otherwise a true
                // zzl.zzk() swaps it for a second fixed string. Mode 21 applies the same rule to
                // the second value.
                if (TextUtils.isEmpty(str4)) {
                    str4 = StringCipher.decode(-1571962878126465L, StringPool.table);
                } else if (zzl.zzk()) {
                    str4 = StringCipher.decode(-1571967173093761L, StringPool.table);
                }
                return str4;
            case 21:
                RequestParams requestParams2 = (RequestParams) obj;
                String str6 = requestParams2.second;
                if (TextUtils.isEmpty(str6)) {
                    str6 = StringCipher.decode(-1571962878126465L, StringPool.table);
                } else if (zzl.zzk()) {
                    str6 = StringCipher.decode(-1571967173093761L, StringPool.table);
                }
                return str6;
            case 22:
                return new InputWriter(obj);
            case 23:
                ImmutableItemList itemList = ((MediaPeriod) obj).getTrackGroups();
                // Mode 24 falls to default, so each track group is mapped to its track type.
                ListMapper listMapper = new ListMapper(24);
                ImmutableLists futureArray = itemList.items;
                // Both branches wrap the groups in a mapping view and copy it into an immutable
                // list; the RandomAccess test only picks which view type is used.
                if (futureArray instanceof RandomAccess) {
                    return ImmutableLists.copyOf(new TransformedList(futureArray, listMapper));
                }
                return ImmutableLists.copyOf(new SequentialTransformedList(futureArray, listMapper));
            default:
                // Only the group's type is returned.
                TrackGroup entry = (TrackGroup) obj;
                ImmutableItemList defaultList = ImmutableItemList.EMPTY;
                return entry.type;
        }
    }
}
