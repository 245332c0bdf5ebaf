/*
 * Immutable pair of Resources and a Theme used as a value, with equals and hashCode both covering
 * the two fields.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemeContext {
   public final Resources resources;
   public final Resources.Theme theme;

   public ThemeContext(Resources resources, Resources.Theme theme) {
      this.resources = resources;
      this.theme = theme;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ThemeContext.class == other.getClass()) {
         ThemeContext context = (ThemeContext) other;
         return !this.resources.equals(context.resources) ? false : Objects.equals(this.theme, context.theme);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Resources res = this.resources;
      Resources.Theme currentTheme = this.theme;
      return Objects.hash(res, currentTheme);
   }
}
