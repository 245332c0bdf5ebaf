/*
 * Waits on a set of futures in a fixed order and copies each result into one AdState, which the
 * first future yields and call() returns. Between the waits it parses the JSON given at
 * construction into a list of entries and a single entry, both through AssetLoader.parseEntry.
 * Every field write happens inside synchronized (adState), so readers locking the same object see
 * each value whole. A failing future ends call() with its exception, and the fields set before it
 * stay written.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

// Loads an Ad and its Assets.
public final class AdDataLoader implements Callable {
    // AdState is the container
    public final AdFuture adFuture;
    public final AdFuture listFuture;
    public final AdFuture keyValueFuture;
    public final AdFuture secondKeyValueFuture;
    public final AdFuture imageBinderFuture;
    public final JSONObject jsonData;
    public final AdFuture viewFuture;
    public final AdFuture secondViewFuture;
    public final AdFuture bannerFuture;
    public final AdFuture hitListFuture;

    /**
     * Only stores the futures and the JSON; nothing is awaited until call() runs, so building the
     * loader never blocks.
     */
    public AdDataLoader(final AdFuture adFuture, final AdFuture listFuture, final AdFuture keyValueFuture, final AdFuture secondKeyValueFuture, final AdFuture imageBinderFuture, final JSONObject jsonData, final AdFuture viewFuture, final AdFuture secondViewFuture, final AdFuture bannerFuture, final AdFuture hitListFuture) {
        this.adFuture = adFuture;
        this.listFuture = listFuture;
        this.keyValueFuture = keyValueFuture;
        this.secondKeyValueFuture = secondKeyValueFuture;
        this.imageBinderFuture = imageBinderFuture;
        this.jsonData = jsonData;
        this.viewFuture = viewFuture;
        this.secondViewFuture = secondViewFuture;
        this.bannerFuture = bannerFuture;
        this.hitListFuture = hitListFuture;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        // The AdState must come first: every later step writes into it, and it is the value
        // returned.
        final AdState adState = (AdState) this.adFuture.get();
        final List assets = (List) this.listFuture.get();
        // Each write takes the AdState lock on its own instead of one lock for the whole run, so
        // the lock is never held while blocking on the next future.
        synchronized (adState) {
            adState.assets = assets;
        }
        final ImageInfo primaryImage = (ImageInfo) this.keyValueFuture.get();
        synchronized (adState) {
            adState.primaryImage = primaryImage;
        }
        final ImageInfo secondaryImage = (ImageInfo) this.secondKeyValueFuture.get();
        synchronized (adState) {
            adState.secondaryImage = secondaryImage;
        }
        final ImageBinderInterface imageBinder = (ImageBinderInterface) this.imageBinderFuture.get();
        synchronized (adState) {
            adState.imageBinder = imageBinder;
        }
        final JSONObject jsonData = this.jsonData;
        final String objectKey = StringDecoder.decode(-1387863399950721L, unnamed.StringTable.values);
        // A missing object, a missing array or an empty array all end in the same shared empty
        // sequence, ImmutableObjectArray.EMPTY, rather than null.
        final JSONObject listObject = jsonData.optJSONObject(objectKey);
        if (listObject == null) {
            final ImmutableListsIterator helper = ImmutableSequence.EMPTY_CURSOR;
            final ImmutableSequence emptyItems = ImmutableObjectArray.EMPTY;
            synchronized (adState) {
                adState.parsedItems = emptyItems;
            }
        } else {
            final String arrayKey = StringDecoder.decode(-1387884874787201L, unnamed.StringTable.values);
            final JSONArray itemArray = listObject.optJSONArray(arrayKey);
            if (itemArray != null) {
                if (itemArray.length() > 0) {
                    final ArrayList list = new ArrayList();
                    // Any element for which parseEntry returns null is dropped, so an array of
                    // three where one parses to null gives a sequence of two.
                    for (int j = 0; j < itemArray.length(); ++j) {
                        final JSONObject itemObject = itemArray.optJSONObject(j);
                        final zzel parsed = AssetLoader.parseEntry(itemObject);
                        if (parsed != null) {
                            list.add(parsed);
                        }
                    }
                    final ImmutableSequence parsedItems = ImmutableSequence.copyOf(list);
                    synchronized (adState) {
                        adState.parsedItems = parsedItems;
                    }
                } else {
                    final ImmutableListsIterator helper = ImmutableSequence.EMPTY_CURSOR;
                    final ImmutableSequence emptyItems = ImmutableObjectArray.EMPTY;
                    synchronized (adState) {
                        adState.parsedItems = emptyItems;
                    }
                }
            } else {
                final ImmutableListsIterator helper = ImmutableSequence.EMPTY_CURSOR;
                final ImmutableSequence emptyItems = ImmutableObjectArray.EMPTY;
                synchronized (adState) {
                    adState.parsedItems = emptyItems;
                }
            }
        }
        final String singleKey = StringDecoder.decode(-1387777500604801L, unnamed.StringTable.values);
        final JSONObject singleObject = jsonData.optJSONObject(singleKey);
        // parsedItem stays null unless both the outer and inner objects exist; null is still
        // written, so a previous value is always replaced.
        zzel parsedItem = null;
        if (singleObject != null) {
            final String innerKey = StringDecoder.decode(-1387798975441281L, unnamed.StringTable.values);
            final JSONObject innerObject = singleObject.optJSONObject(innerKey);
            if (innerObject != null) {
                parsedItem = AssetLoader.parseEntry(innerObject);
            }
        }
        synchronized (adState) {
            adState.parsedItem = parsedItem;
        }
        final AdWebView adWebView = (AdWebView) this.viewFuture.get();
        // A null view from either view future skips its fields, leaving them as they were on the
        // AdState.
        if (adWebView != null) {
            synchronized (adState) {
                adState.webView = adWebView;
            }
            final View webViewContent = adWebView.getView();
            synchronized (adState) {
                adState.webViewContent = webViewContent;
            }
            // The renderer comes from the primary view only; the secondary view contributes just
            // its view and content.
            final AdRenderer renderer = adWebView.getAdOptions();
            synchronized (adState) {
                adState.renderer = renderer;
            }
        }
        final AdWebView adWebView2 = (AdWebView) this.secondViewFuture.get();
        if (adWebView2 != null) {
            synchronized (adState) {
                adState.secondaryWebView = adWebView2;
            }
            final View secondaryContent = adWebView2.getView();
            synchronized (adState) {
                adState.secondaryWebViewContent = secondaryContent;
            }
        }
        final AdFuture pendingBanner = this.bannerFuture;
        final BooleanFlag deferFlag = CacheSettings.DEFER_BANNER;
        // When the DEFER_BANNER flag reads true, the banner future is stored unresolved and a new
        // AdRequester is attached; otherwise call() blocks on it here and keeps only a non-null
        // view.
        final Boolean deferred = (Boolean) zzba.zzc().read(deferFlag);
        if (deferred) {
            synchronized (adState) {
                adState.pendingWebView = pendingBanner;
            }
            final AdRequester adRequester = new AdRequester();
            synchronized (adState) {
                adState.requester = adRequester;
            }
        } else {
            final AdWebView adWebView3 = (AdWebView) pendingBanner.get();
            if (adWebView3 != null) {
                synchronized (adState) {
                    adState.tertiaryWebView = adWebView3;
                }
            }
        }
        // Entries of type 1 go to adState.setAsset with their key and value; every other type
        // updates imageEntries, where a null image removes the key and a non-null one replaces its
        // mapping.
        for (final AssetEntry assetEntry : (List<AssetEntry>) this.hitListFuture.get()) {
            if (assetEntry.type == 1) {
                adState.setAsset(assetEntry.key, assetEntry.value);
                continue;
            }
            final String key = assetEntry.key;
            final ImageInfoStub image = assetEntry.image;
            synchronized (adState) {
                if (image == null) {
                    adState.imageEntries.remove(key);
                } else {
                    adState.imageEntries.put(key, image);
                }
                continue;
            }
        }
        return adState;
    }
}
