/*
 * Dispatches five unrelated callbacks through the single Formatter.apply entry point, choosing the
 * behavior by the kind fixed at construction and reading its two context objects from first and
 * second. Kind 0 stores a chosen string in shared preferences and mirrors it into a FontState.
 * Kind 1 resolves font details for a name, reusing an encrypted cache entry younger than 30
 * minutes and otherwise issuing an HTTP request answered through a FontLookupCallback. Kinds 2 and
 * 4 copy styled colors from a TypedArray onto view holders, while kind 3 and the default branch
 * start a controller flow when an item reports availability 2.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.home.HomeScreenActivity;
import com.brarorel.fontmanager.settings.SettingsActivity;
import com.google.android.material.card.MaterialCardView;

import org.json.JSONObject;

public final class PrefsListener implements Formatter {

  /**
   * Its type depends on kind: SharedPreferences (0), a Formatter that is also a FontResultCallback
   * (1), a view holder (2 and 4), or a FontController (3 and default).
   */
  public final Object first;
  /**
   * Also depends on kind: FontState (0 and 1), Context (2 and 4), HomeScreenActivity (3), or
   * ClearCacheHandler (default).
   */
  public final Object second;
  /**
   * Values 0 to 4 pick their own case; every other value runs the default branch.
   */
  public final int kind;

  /**
   * The argument order (first, kind, second) differs from the field order, so callers must pass
   * kind in the middle.
   */
  public PrefsListener(Object first, int kind, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object apply(Object obj) {
    try {
      switch (this.kind) {
        case 0: {
          String value = (String) obj;
          SharedPreferences sharedPreferences = (SharedPreferences) this.first;
          Preconditions3.checkParameter(StringDecoder.decode(-8342759776938369L, StringTable.entries), sharedPreferences);
          FontState fontState = (FontState) this.second;
          Preconditions3.checkParameter(StringDecoder.decode(-8342841381316993L, StringTable.entries), fontState);
          Preconditions3.checkParameter(StringDecoder.decode(-8342871446088065L, StringTable.entries), value);
          SharedPreferences.Editor editorEdit = sharedPreferences.edit();
          editorEdit.putString(StringDecoder.decode(-8342922985695617L, StringTable.entries), value);
          // The editor is applied before the in-memory FontState changes, so the stored preference
          // and the state hold the same value once the call returns.
          editorEdit.apply();
          fontState.selectedValue = value;
          return Unit.INSTANCE;
        }
        case 1: {
          final String fontName = (String) obj;
          Formatter formatter = (Formatter) this.first;
          Preconditions3.checkParameter(StringDecoder.decode(-8342970230335873L, StringTable.entries), formatter);
          FontState fontState2 = (FontState) this.second;
          Preconditions3.checkParameter(StringDecoder.decode(-8342987410205057L, StringTable.entries), fontState2);
          // A null name reports FALSE to the formatter and makes no cache read or request.
          if (fontName == null) {
            Logger3.INSTANCE.warn(StringDecoder.decode(-8343017474976129L, StringTable.entries));
            formatter.apply(Boolean.FALSE);
          } else {
            final SharedPreferences cachePrefs = fontState2.prefsProvider.getEncryptedPrefs(StringDecoder.decode(-8343137734060417L, StringTable.entries));
            final String cachedJson = cachePrefs.getString(StringDecoder.decode(-8343159208896897L, StringTable.entries), null);
            // Without a cache entry the lookup logs and goes straight to the network. An entry
            // that exists but is too old also falls through to the request below, and that old
            // JSON is handed on to the callback.
            if (cachedJson != null) {
              // Malformed JSON or a missing key throws JSONException here, which is rethrown
              // unchecked from the catch block, so the formatter is not called on that path.
              JSONObject jSONObject = new JSONObject(cachedJson);
              long cachedAt = jSONObject.getLong(StringDecoder.decode(-8343249403210113L, StringTable.entries));
              String fontFamily = jSONObject.getString(StringDecoder.decode(-8343292352883073L, StringTable.entries));
              String fontUrl = jSONObject.getString(StringDecoder.decode(-8343318122686849L, StringTable.entries));
              String fontCssUrl = jSONObject.getString(StringDecoder.decode(-8343339597523329L, StringTable.entries));
              // A cached result is reused for 30 minutes.
              if (System.currentTimeMillis() - cachedAt < 1800000L) {
                // Example: with cachedAt 1,000,000 and now 2,700,000 the age is 1,700,000 ms,
                // under the 1,800,000 limit, so the cached fields are copied. At now 2,900,000 the
                // age is 1,900,000 and a request is made instead.
                fontState2.fontFamily = fontFamily;
                fontState2.fontUrl = fontUrl;
                fontState2.fontCssUrl = fontCssUrl;
                Logger3.INSTANCE.info(StringDecoder.decode(-8343378252228993L, StringTable.entries));
                formatter.apply(Boolean.TRUE);
                // Returning here skips the network request entirely.
                return Unit.INSTANCE;
              }
            } else {
              Logger3.INSTANCE.info(StringDecoder.decode(-8343571525757313L, StringTable.entries));
            }
            String baseUrl = StringDecoder.decode(-8343674604972417L, StringTable.entries);
            // The query appends the font name, the state's variant and its weight to the base URL.
            // One of two separator layouts is chosen by whether the base URL already contains a
            // marker string.
            String url = BuildChecks.builderOf(baseUrl)
                .append(StringSplitter.contains(baseUrl, StringDecoder.decode(-8343872173468033L, StringTable.entries), false)
                    ? StringDecoder.decode(-8343880763402625L, StringTable.entries) + fontName
                        + StringDecoder.decode(-8343915123140993L, StringTable.entries) + fontState2.getVariant()
                        + StringDecoder.decode(-8343966662748545L, StringTable.entries) + fontState2.getWeight()
                    : StringDecoder.decode(-8344018202356097L, StringTable.entries) + fontName
                        + StringDecoder.decode(-8344052562094465L, StringTable.entries) + fontState2.getVariant()
                        + StringDecoder.decode(-8344104101702017L, StringTable.entries) + fontState2.getWeight())
                .toString();
            // The formatter is cast to FontResultCallback, so in kind 1 the object in first must
            // implement both interfaces. The callback gets the cache store, the previous entry and
            // the name, so the response path has them at hand.
            FontLookupCallback callback = new FontLookupCallback(cachedJson, fontState2, (FontResultCallback) formatter, cachePrefs, fontName);
            // apply itself does not call the formatter on this path; any result reaches it through
            // the callback.
            fontState2.httpClient.fetch(url, callback);
          }
          return Unit.INSTANCE;
        }
        case 2: {
          TypedArray typedArray = (TypedArray) obj;
          ItemViewHolder itemViewHolder = (ItemViewHolder) this.first;
          Preconditions3.checkParameter(StringDecoder.decode(-10183920281985L, StringTable.entries), itemViewHolder);
          Preconditions3.checkParameter(StringDecoder.decode(-10213985053057L, StringTable.entries), typedArray);
          // Indexes refer to the attribute order of the styled array: 3 for the title, 2 for label
          // and body, 1 for the divider, 7 for all three buttons.
          ColorStateList colorStateList = typedArray.getColorStateList(3);
          itemViewHolder.titleText.setTextColor(colorStateList);
          ColorStateList colorStateList2 = typedArray.getColorStateList(2);
          itemViewHolder.labelText.setTextColor(colorStateList2);
          itemViewHolder.bodyText.setTextColor(typedArray.getColorStateList(2));
          Context context = (Context) this.second;
          // The context is required non-null because the color fallbacks below resolve theme
          // attributes and resources through it.
          Preconditions3.requireNonNull(context);
          // The default passed to getColor comes from KeyNames.resolveThemeColor with R.attr.d and
          // the R.color.a1 color. It is computed eagerly even when index 1 holds a value.
          int color = typedArray.getColor(1, KeyNames.resolveThemeColor(context, R.attr.d, KeyNames.colorFromResource(context, R.color.a1)));
          itemViewHolder.divider.setBackgroundColor(color);
          ColorStateList colorStateList4 = typedArray.getColorStateList(7);
          itemViewHolder.primaryButton.setTextColor(colorStateList4);
          itemViewHolder.secondaryButton.setTextColor(typedArray.getColorStateList(7));
          itemViewHolder.tertiaryButton.setTextColor(typedArray.getColorStateList(7));
          return Unit.INSTANCE;
        }
        case 3: {
          ItemState2 itemState2 = (ItemState2) obj;
          HomeScreenCreator companion = HomeScreenActivity.CREATOR;
          String controllerParam = StringDecoder.decode(-8301979062462849L, StringTable.entries);
          FontController fontController = (FontController) this.first;
          Preconditions3.checkParameter(controllerParam, fontController);
          String activityParam = StringDecoder.decode(-8302056371874177L, StringTable.entries);
          HomeScreenActivity homeScreenActivity = (HomeScreenActivity) this.second;
          Preconditions3.checkParameter(activityParam, homeScreenActivity);
          // The flow starts only when availability is 2 and the item yields an intent for flag set
          // 1. Otherwise nothing happens. A fresh equal BitFlags is built for the launch itself.
          if (itemState2.availability == 2 && itemState2.intentFor(BitFlags.newBuilder(1).build()) != null) {
            BitFlags bitFlags = BitFlags.newBuilder(1).build();
            FontController.launchFlow(itemState2, homeScreenActivity.resultLauncher, bitFlags);
          }
          return Unit.INSTANCE;
        }
        case 4: {
          TypedArray typedArray2 = (TypedArray) obj;
          CardColorsHolder cardViewHolder = (CardColorsHolder) this.first;
          Preconditions3.checkParameter(StringDecoder.decode(-12752310724993L, StringTable.entries), cardViewHolder);
          Preconditions3.checkParameter(StringDecoder.decode(-12782375496065L, StringTable.entries), typedArray2);
          Context context2 = (Context) this.second;
          Preconditions3.requireNonNull(context2);
          // Indexes here are 0 for the card background, 6 for the title, 5 for body, labels and
          // footer, and 4 for both button backgrounds.
          int color2 = typedArray2.getColor(0, KeyNames.resolveThemeColor(context2, R.attr.c, KeyNames.colorFromResource(context2, R.color.z)));
          MaterialCardView materialCardView = cardViewHolder.cardView;
          materialCardView.setCardBackgroundColor(color2);
          // The ripple color is read after the background is set and kept on the holder for later
          // use.
          cardViewHolder.rippleColor = materialCardView.getRippleColor();
          ColorStateList colorStateList7 = typedArray2.getColorStateList(6);
          cardViewHolder.titleView.setTextColor(colorStateList7);
          ColorStateList colorStateList8 = typedArray2.getColorStateList(5);
          cardViewHolder.bodyView.setTextColor(colorStateList8);
          int color3 = typedArray2.getColor(4, KeyNames.resolveThemeColor(context2, R.attr.g, KeyNames.colorFromResource(context2, R.color.a1)));
          cardViewHolder.primaryButton.setBackgroundColor(color3);
          cardViewHolder.primaryLabel.setTextColor(typedArray2.getColorStateList(5));
          int color4 = typedArray2.getColor(4, KeyNames.resolveThemeColor(context2, R.attr.g, KeyNames.colorFromResource(context2, R.color.a1)));
          cardViewHolder.secondaryButton.setBackgroundColor(color4);
          cardViewHolder.secondaryLabel.setTextColor(typedArray2.getColorStateList(5));
          cardViewHolder.footerLabel.setTextColor(typedArray2.getColorStateList(5));
          return Unit.INSTANCE;
        }
        default: {
          FontController fontController = (FontController) this.first;
          ClearCacheHandler clearCacheHandler = (ClearCacheHandler) this.second;
          ItemState2 itemState22 = (ItemState2) obj;
          int i3 = ClearCacheHandler.requestCode;
          Preconditions3.checkParameter(StringDecoder.decode(-8325481123506561L, StringTable.entries), fontController);
          Preconditions3.checkParameter(StringDecoder.decode(-8325558432917889L, StringTable.entries), clearCacheHandler);
          // Same gate as kind 3 but with flag set 0, and the launch goes through the settings
          // launcher instead of the home screen's.
          if (itemState22.availability == 2 && itemState22.intentFor(BitFlags.newBuilder(0).build()) != null) {
            // The handler's runnable is registered with the controller, under its lock, before the
            // flow is launched.
            SettingsRunnable settingsRunnable = new SettingsRunnable(clearCacheHandler);
            synchronized (fontController) {
              fontController.listenerRegistry.register(settingsRunnable);
            }
            if (SettingsActivity.instance == null) {
              SettingsActivity.instance = new SettingsActivity();
            }
            SettingsActivity settingsActivity = SettingsActivity.instance;
            Preconditions3.checkNotNull(StringDecoder.decode(-8323355114695041L, StringTable.entries), settingsActivity);
            FontController.launchFlow(itemState22, settingsActivity.launcher, BitFlags.newBuilder(0).build());
          } else {
            // When the flow cannot start, a flag is set to true on the shared AppContextHolder
            // instead.
            MainApplication application = MainApplication.instance;
            AppContextHolder.getInstance().setFlag(StringDecoder.decode(-8325588497688961L, StringTable.entries), true);
          }
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // Every failure, checked or not, leaves apply unchanged in type, so callers see the original
      // exception rather than a wrapper.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions (such as JSONException) without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
