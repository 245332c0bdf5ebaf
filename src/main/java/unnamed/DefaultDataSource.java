/*
 * Routes each open call to one of several DataSource implementations, chosen by the URI scheme.
 * Each source is created lazily the first time its scheme is seen and is reused for later opens.
 * Transfer listeners are kept in a list and given both to sources that already exist and to those
 * created later, so each source ends up with the full set. open sets currentDataSource, which
 * read, getUri, getResponseHeaders and close then use; close clears it so the next open can choose
 * again.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class DefaultDataSource implements DataSource {
   /**
    * Each of these per-scheme fields stays null until open first meets its scheme.
    */
   public UdpDataSource udpDataSource;
   public RtmpDataSource rtmpDataSource;
   public final Context context;
   public RawResourceDataSource rawResourceDataSource;
   /**
    * Holds every listener registered so far; addListenersTo replays them onto each source created
    * later.
    */
   public final ArrayList transferListeners;
   public AssetDataSource assetDataSource;
   public ContentDataSource contentDataSource;
   /**
    * The fallback for schemes no branch matches; it receives each listener as soon as it is added.
    */
   public final DataSource baseDataSource;
   public DataSource externalDataSource;
   public ContentDataSource dataSchemeDataSource;
   public DataSource currentDataSource;

   public DefaultDataSource(Context context, DataSource baseDataSource) {
      // Keeping the application context means a short-lived context such as an Activity is not
      // held by this source.
      this.context = context.getApplicationContext();
      this.baseDataSource = baseDataSource;
      this.transferListeners = new ArrayList();
   }

   public static final void addListenerIfNotNull(DataSource dataSource, ItemListener listener) {
      if (dataSource != null) {
         dataSource.addTransferListener(listener);
      }

   }

   @Override
   public final long open(DataSpec dataSpec) throws IOException {
      // A second open without close fails this check, because only close clears currentDataSource.
      ListUtils2.checkState(this.currentDataSource == null);
      String scheme = dataSpec.uri.getScheme();
      int sdkInt = Constants3.SDK_INT;
      Uri uri = dataSpec.uri;
      String uriScheme = uri.getScheme();
      boolean empty = TextUtils.isEmpty(uriScheme);
      String[] strings = StringTable.strings;
      Context context = this.context;
      // An empty scheme, or one equal to the first decoded string, goes to the path-based branch
      // further down. Any other scheme is tested against the decoded schemes in order.
      if (!empty && !StringDecoder.decode(-1753889102850433L, strings).equals(uriScheme)) {
         if (StringDecoder.decode(-1753979297163649L, strings).equals(scheme)) {
            if (this.assetDataSource == null) {
               this.addListenersTo(this.assetDataSource = new AssetDataSource(context));
            }

            this.currentDataSource = this.assetDataSource;
         } else if (StringDecoder.decode(-1754005066967425L, strings).equals(scheme)) {
            if (this.dataSchemeDataSource == null) {
               // This ContentDataSource is built with 0 and kept separate from the one built with
               // 1 for the two content schemes.
               this.addListenersTo(this.dataSchemeDataSource = new ContentDataSource(context, 0));
            }

            this.currentDataSource = this.dataSchemeDataSource;
         } else {
            boolean equals = StringDecoder.decode(-1754039426705793L, strings).equals(scheme);
            DataSource baseDataSource = this.baseDataSource;
            if (equals) {
               if (this.externalDataSource == null) {
                  try {
                     // The external source is loaded by class name through reflection and its
                     // no-argument constructor. A ClassNotFoundException is logged and leaves the
                     // field null; any other failure is rethrown wrapped in RuntimeException.
                     this.addListenersTo(this.externalDataSource = (DataSource) Class
                           .forName(StringDecoder.decode(-1754060901542273L, strings))
                           .getConstructor((Class[]) null).newInstance((Object[]) null));
                  } catch (ClassNotFoundException e) {
                     StringDecoder.decode(-1754576297617793L, strings);
                     PatternUtil.logVerbose(StringDecoder.decode(-1754653607029121L, strings));
                  } catch (Exception e) {
                     throw new RuntimeException(StringDecoder.decode(-1754425973762433L, strings), e);
                  }

                  // When the class is missing, the base source is used instead. Because the field
                  // then holds the base source, later opens with this scheme skip the reflection
                  // attempt.
                  if (this.externalDataSource == null) {
                     this.externalDataSource = baseDataSource;
                  }
               }

               this.currentDataSource = this.externalDataSource;
            } else if (StringDecoder.decode(-1754262765005185L, strings).equals(scheme)) {
               if (this.rtmpDataSource == null) {
                  this.addListenersTo(this.rtmpDataSource = new RtmpDataSource());
               }

               this.currentDataSource = this.rtmpDataSource;
            } else if (StringDecoder.decode(-1754279944874369L, strings).equals(scheme)) {
               if (this.udpDataSource == null) {
                  this.addListenersTo(this.udpDataSource = new UdpDataSource(false));
               }

               this.currentDataSource = this.udpDataSource;
            } else if (!StringDecoder.decode(-1754301419710849L, strings).equals(scheme)
                  && !StringDecoder.decode(-1754352959318401L, strings).equals(scheme)) {
               this.currentDataSource = baseDataSource;
            } else {
               if (this.contentDataSource == null) {
                  this.addListenersTo(this.contentDataSource = new ContentDataSource(context, 1));
               }

               this.currentDataSource = this.contentDataSource;
            }
         }
      } else {
         String path = uri.getPath();
         // On this branch, a path starting with the decoded prefix selects the same asset source
         // used by the asset scheme, and any other path, including null, uses the raw resource
         // source.
         if (path != null && path.startsWith(StringDecoder.decode(-1753910577686913L, strings))) {
            if (this.assetDataSource == null) {
               this.addListenersTo(this.assetDataSource = new AssetDataSource(context));
            }

            this.currentDataSource = this.assetDataSource;
         } else {
            if (this.rawResourceDataSource == null) {
               this.addListenersTo(this.rawResourceDataSource = new RawResourceDataSource(false));
            }

            this.currentDataSource = this.rawResourceDataSource;
         }
      }

      // If the chosen source's open throws, currentDataSource stays set, so close is still needed
      // before another open.
      return this.currentDataSource.open(dataSpec);
   }

   @Override
   public final void addTransferListener(ItemListener transferListener) {
      // A null listener throws NullPointerException here, before it reaches the list or any
      // source.
      transferListener.getClass();
      this.baseDataSource.addTransferListener(transferListener);
      this.transferListeners.add(transferListener);
      // Sources not created yet are skipped here; they get this listener from the list when open
      // creates them.
      addListenerIfNotNull(this.rawResourceDataSource, transferListener);
      addListenerIfNotNull(this.assetDataSource, transferListener);
      addListenerIfNotNull(this.dataSchemeDataSource, transferListener);
      addListenerIfNotNull(this.externalDataSource, transferListener);
      addListenerIfNotNull(this.rtmpDataSource, transferListener);
      addListenerIfNotNull(this.udpDataSource, transferListener);
      addListenerIfNotNull(this.contentDataSource, transferListener);
   }

   public final void addListenersTo(DataSource dataSource) {

      // Copies every listener registered so far onto a newly created source, in the order they
      // were added.
      for(int index = 0; index < this.transferListeners.size(); ++index) {
         ItemListener listener = (ItemListener)this.transferListeners.get(index);
         dataSource.addTransferListener(listener);
      }

   }

   @Override
   public final int read(int offset, byte[] buffer, int length) throws IOException {
      InputSource reader = this.currentDataSource;
      // A read before open, or after close, throws NullPointerException here.
      reader.getClass();
      return reader.read(offset, buffer, length);
   }

   @Override
   public final Uri getUri() {
      DataSource dataSource = this.currentDataSource;
      Uri result;
      // getUri returns null while no source is open.
      if (dataSource == null) {
         result = null;
      } else {
         result = dataSource.getUri();
      }

      return result;
   }

   @Override
   public final void close() throws IOException {
      DataSource dataSource = this.currentDataSource;
      if (dataSource != null) {
         try {
            dataSource.close();
         } finally {
            // The finally block clears the source even when its close throws, so the next open is
            // not blocked by the state check.
            this.currentDataSource = null;
         }

      }
   }

   @Override
   public final Map getResponseHeaders() {
      DataSource dataSource = this.currentDataSource;
      Map headers;
      if (dataSource == null) {
         // With no open source, getResponseHeaders returns an empty map instead of null.
         headers = Collections.emptyMap();
      } else {
         headers = dataSource.getResponseHeaders();
      }

      return headers;
   }
}
