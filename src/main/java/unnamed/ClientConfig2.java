/*
 * Holds the settings an HTTP client is built from, filled with defaults in the constructor. The
 * three boolean options start true, and connect, read and write timeouts start at 10000. Other
 * defaults are the platform default SocketFactory and shared default protocol and connection-spec
 * lists. Interceptors accumulate in mutable lists through addInterceptor, while most other fields
 * are final and fixed once the object is constructed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

public final class ClientConfig2 {

   public final PreferenceListener2 cookieJar;
   public Dispatcher2 routeDatabase;
   public final boolean followRedirects;
   public boolean followSslRedirects;
   public final ConfigHelper authenticator;
   public final boolean retryOnConnectionFailure;
   public final boolean retryOnTimeout;
   public final ItemFactory proxyAuthenticator;
   public final ConfigHelper proxySelector;
   public final ConfigHelper secondaryAuthenticator;
   public final SocketFactory socketFactory;
   public List protocols;
   public final List connectionSpecs;
   public final HostnameVerifierImpl dns;
   public final CallEventListener eventListener;
   public final ArrayList interceptors;
   public final ArrayList networkInterceptors;
   public int connectTimeoutMs;
   public int readTimeoutMs;
   public int writeTimeoutMs;
   /**
    * This field is never assigned here, so it stays 0 unless a caller sets it.
    */
   public int pingIntervalMs;
   public WindowCallback connectionPool;

   public ClientConfig2() {
      this.routeDatabase = new Dispatcher2();
      this.interceptors = new ArrayList();
      this.networkInterceptors = new ArrayList();
      MonitorHolder lock = Lock2.EMPTY_HEADERS;
      String[] table = StringTable.table;
      StringDecoder.decode(-5120593707100545L, table);
      this.cookieJar = new PreferenceListener2();
      this.followRedirects = true;
      this.followSslRedirects = true;
      this.authenticator = DefaultAuthenticator.INSTANCE;
      this.retryOnConnectionFailure = true;
      this.retryOnTimeout = true;
      this.proxyAuthenticator = ItemLoader.factory;
      this.proxySelector = ConfigHelper.defaultInstance;
      // Both authenticator fields refer to the same instance.
      this.secondaryAuthenticator = this.authenticator;
      SocketFactory factory = SocketFactory.getDefault();
      // A null result from SocketFactory.getDefault() makes construction fail here.
      Preconditions3.checkExpressionNotNull(StringDecoder.decode(-5090215403415937L, table), factory);
      this.socketFactory = factory;
      // Both lists are assigned by reference, so a change made through this config reaches the
      // shared HttpClient2 lists.
      this.protocols = HttpClient2.defaultProtocols;
      this.connectionSpecs = HttpClient2.defaultConnectionSpecs;
      this.dns = HostnameVerifierImpl.INSTANCE;
      this.eventListener = CallEventListener.NONE;
      this.connectTimeoutMs = 10000;
      this.readTimeoutMs = 10000;
      this.writeTimeoutMs = 10000;
   }

   /**
    * Appends in call order, and the list keeps duplicates.
    */
   public final void addInterceptor(HttpInterceptor interceptor) {
      StringDecoder.decode(-5090829583739265L, StringTable.table);
      this.interceptors.add(interceptor);
   }
}
