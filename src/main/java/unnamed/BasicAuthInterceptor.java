/*
 * Rewrites each outgoing request before passing it down the chain. It always sets a decoded key to
 * sessionId. When the request URL's value contains a decoded marker, it also adds a Base64 header
 * built from user and password and a second header carrying authConfig.sessionId. Any exception
 * while building or proceeding becomes a synthetic result with status 0, so intercept returns a
 * result instead of throwing.
 */
package unnamed;

import android.util.Base64;

public final class BasicAuthInterceptor implements HttpInterceptor {

   public final String sessionId;
   public final NetworkHelper authConfig;
   public final String password;
   public final String user;

   public BasicAuthInterceptor(String sessionId, String user, String password, NetworkHelper authConfig) {
      this.sessionId = sessionId;
      this.user = user;
      this.password = password;
      this.authConfig = authConfig;
   }

   @Override
   public final RequestResult intercept(Route chain) {
      String[] strings = StringTable.strings;
      StringDecoder.decode(-8365802276481409L, strings);
      ClientRequest request = chain.request;
      RequestResult finalResponse;
      try {
         ComponentHolder builder = request.newBuilder();
         builder.putBoolean(StringDecoder.decode(-8365828046285185L, strings), this.sessionId);
         RequestHeaders headers = (RequestHeaders) request.url;

         if (StringSplitter.contains(headers.value, StringDecoder.decode(-8365875290925441L, strings), false)) {
            String headerName = StringDecoder.decode(-8365939715434881L, strings);
            // The user and password are joined with a single space and encoded with
            // CharsetHolder.DEFAULT.
            byte[] bytes = (this.user + " " + this.password).getBytes(CharsetHolder.DEFAULT);
            Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8365986960075137L, strings), bytes);
            // Flag 2 is Base64.NO_WRAP, so the header value has no line breaks.
            String encoded = Base64.encodeToString(bytes, 2);
            Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-8366047089617281L, strings), encoded);
            builder.putString(headerName, encoded);
            builder.putString(StringDecoder.decode(-8366132988963201L, strings), this.authConfig.sessionId);
         }

         ClientRequest newRequest = new ClientRequest(builder);
         finalResponse = chain.proceed(newRequest);
      } catch (Exception e) {
         Logger3.instance.error(e, StringDecoder.decode(-8366197413472641L, strings));
         RequestBuilder2 errBuilder = new RequestBuilder2();
         errBuilder.setStatus(0);
         String message = e.getMessage();
         errBuilder.setTag(message == null ? StringDecoder.decode(-8366304787655041L, strings) : message);
         errBuilder.setClient(request);
         errBuilder.setScope(ProtocolType.DEFAULT);
         finalResponse = errBuilder.build();
      }
      return finalResponse;
   }
}
