/*
 * Holds a context, account, bundle, request context, interscroller listener and event sink, read
 * from the slots of a ComponentHolder, plus an optional configName that can be assigned later.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ServiceConfig {
   public final Context context;
   public final AccountRecord account;
   public final Bundle bundle;
   public final AdRequestContext requestContext;
   public final InterscrollerLoadListener interscrollerListener;
   public final EventSink responseMetadata;
   /** A preset name that ContextProvider2 kind 0 yields before its provider's; nothing in the first commit sets one. */
   public ConfigName configName;

   /**
    * Casts each holder slot to its field type, so a slot holding the wrong type fails here with
    * ClassCastException.
    */
   public ServiceConfig(ComponentHolder builder) {
      this.context = (Context)builder.primary;
      this.account = (AccountRecord)builder.secondary;
      this.bundle = (Bundle)builder.tertiary;
      this.requestContext = (AdRequestContext)builder.quaternary;
      this.interscrollerListener = (InterscrollerLoadListener)builder.quinary;
      this.responseMetadata = (EventSink)builder.senary;
   }

   /**
    * Starts from a new ComponentHolder of kind 5 and fills the slots assigned below from this
    * object's fields.
    */
   public final ComponentHolder toBuilder() {
      ComponentHolder builder = new ComponentHolder(5);
      builder.primary = this.context;
      builder.secondary = this.account;
      builder.tertiary = this.bundle;
      builder.quinary = this.interscrollerListener;
      builder.senary = this.responseMetadata;
      return builder;
   }
}
