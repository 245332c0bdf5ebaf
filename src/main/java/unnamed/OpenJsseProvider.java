/*
 * Supplies TLS objects built on an OpenJSSE provider instance for a socket platform. A static flag
 * records once whether a class, named by a decoded string, can be found on the classpath. The
 * constructor creates the provider, and both factory methods pass it into their JCA lookups. The
 * protocol negotiation overrides pass their arguments through to the superclass.
 */
package unnamed;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseProvider extends SocketPlatform {
   /**
    * Set once during class initialization, so callers can test it before the constructor touches
    * the OpenJSSE type.
    */
   public static final boolean jsseAvailable = detectOpenJsse();
   public final Provider provider;

   private static boolean detectOpenJsse() {
      String[] strings = StringTable.STRINGS;
      String className = StringDecoder.decode(-5325253193722241L, strings);
      try {
         // Passing false loads the class without initializing it, because only its presence
         // matters here.
         Class.forName(className, false, MediaUtils.class.getClassLoader());
         return true;
      } catch (ClassNotFoundException e) {
         return false;
      }
   }

   public OpenJsseProvider() {
      this.provider = new OpenJSSE();
   }

   @Override
   public void setApplicationProtocols(SSLSocket socket, String s, List list) {
      StringTable.mark(-5325120049736065L);
      Preconditions3.checkParameterNotNull(StringTable.mark(-5325162999409025L), list);
      super.setApplicationProtocols(socket, s, list);
   }

   @Override
   public String getApplicationProtocol(SSLSocket socket) {
      StringTable.mark(-5325205949081985L);
      return super.getApplicationProtocol(socket);
   }

   @Override
   public SSLContext createSslContext() throws NoSuchAlgorithmException {
      String[] strings = StringTable.STRINGS;
      // Naming the provider makes the context come from OpenJSSE rather than from the default
      // provider search. If that provider lacks the protocol, the lookup throws
      // NoSuchAlgorithmException.
      SSLContext context = SSLContext.getInstance(StringDecoder.decode(-5324102142486913L, strings), this.provider);
      Preconditions3.checkExpressionNotNull(StringDecoder.decode(-5324136502225281L, strings), context);
      return context;
   }

   @Override
   public X509TrustManager createTrustManager() throws KeyStoreException, NoSuchAlgorithmException {
      TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), this.provider);
      // A null KeyStore makes the factory fall back to its default trust source.
      factory.init((KeyStore)null);
      TrustManager[] managers = factory.getTrustManagers();
      Preconditions3.checkNotNull(managers);
      String[] strings = StringTable.STRINGS;
      // Only a single X509TrustManager is accepted. For example, an empty array or two managers
      // throws IllegalStateException, with the decoded prefix followed by the array's listing.
      if (managers.length != 1 || !(managers[0] instanceof X509TrustManager)) {
         String prefix = StringDecoder.decode(-5324209516669313L, strings);
         String description = Arrays.toString(managers);
         Preconditions3.checkExpressionNotNull(StringDecoder.decode(-5324364135491969L, strings), description);
         throw new IllegalStateException(
            prefix.concat(description)
                  .toString()
         );
      }

      TrustManager manager = managers[0];
      Preconditions3.checkNotNullCast(StringDecoder.decode(-5324424265034113L, strings), manager);
      return (X509TrustManager) manager;
   }
}
