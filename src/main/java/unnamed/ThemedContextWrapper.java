/*
 * Context wrapper that layers its own theme resource and an optional configuration override over a
 * base context. The resources, theme and layout inflater are each created lazily on first request
 * and then cached. Because of that caching, applyConfiguration must run before anything asks for
 * resources. getSystemService returns an inflater cloned to this wrapper for one decoded service
 * name and delegates every other name to the base context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.brarorel.fontmanager.R;

public final class ThemedContextWrapper extends ContextWrapper {
  public static Configuration emptyConfiguration;
  public Configuration overrideConfiguration;
  public int themeResource;
  public Resources.Theme theme;
  public Resources resources;
  public LayoutInflater layoutInflater;
  public ThemedContextWrapper(Context context, int themeId) {
    super(context);
    themeResource = themeId;
  }
  /**
   * Allowed once, and only before resources exist; the configuration is copied, so later changes
   * by the caller do not reach this wrapper.
   */
  public final void applyConfiguration(Configuration configuration) {
    if (resources != null) {
      throw new IllegalStateException(StringDecoder.decode(-556662674123137L, StringTable.strings));
    } else if (overrideConfiguration != null) {
      throw new IllegalStateException(StringDecoder.decode(-556894602357121L, StringTable.strings));
    } else {
      overrideConfiguration = new Configuration(configuration);
    }
  }
  @Override
  public final void attachBaseContext(Context newBase) { super.attachBaseContext(newBase); }
  /**
   * On first use this copies the base context's theme, then layers themeResource with force set to
   * true, so the style's attributes replace the copied ones.
   */
  public final void applyTheme() {
    if (theme == null) {
      theme = ((Context) this).getResources().newTheme();
      Resources.Theme baseTheme = getBaseContext().getTheme();
      if (baseTheme != null) theme.setTo(baseTheme);
    }
    theme.applyStyle(themeResource, true);
  }
  @Override
  public final AssetManager getAssets() { return ((Context) this).getResources().getAssets(); }
  @Override
  public final Resources getResources() {
    if (resources == null) {
      if (overrideConfiguration == null) {
        resources = super.getResources();
      } else {
        Configuration override = overrideConfiguration;
        // A Configuration with fontScale forced to 0 is built once and kept in a static field as
        // the empty baseline; an override equal to it is treated as no override.
        if (emptyConfiguration == null) {
          Configuration empty = new Configuration();
          empty.fontScale = 0.0f;
          emptyConfiguration = empty;
        }
        Configuration emptyConfig = emptyConfiguration;
        if (!override.equals(emptyConfig)) {
          resources = createConfigurationContext(overrideConfiguration).getResources();
        } else {
          resources = super.getResources();
        }
      }
    }
    return resources;
  }
  @Override
  public final Object getSystemService(String name) {
    String[] strings = StringTable.strings;
    // Only this one name gets the cloned inflater, so views it inflates resolve attributes against
    // this wrapper's theme.
    if (!StringDecoder.decode(-557083580918145L, strings).equals(name)) return getBaseContext().getSystemService(name);
    if (layoutInflater == null) {
      LayoutInflater layoutInflaterFrom = LayoutInflater.from(getBaseContext());
      ContextWrapper contextWrapper = this;
      layoutInflater = layoutInflaterFrom.cloneInContext((Context)contextWrapper);
    }
    return layoutInflater;
  }
  @Override
  public final void setTheme(int resid) {
    // Applies only when the id changes, and the new style is layered onto the existing theme
    // object rather than onto a fresh one.
    if (themeResource != resid) {
      themeResource = resid;
      applyTheme();
    }
  }
  @Override
  public final Resources.Theme getTheme() {
    Resources.Theme current = this.theme;
    if (current != null) {
      return current;
    } else {
      // With no theme id set, a default style resource is used before the theme is built.
      if (themeResource == 0) themeResource = R.style.ow;
      applyTheme();
      return this.theme;
    }
  }
}
