/*
 * Intercepts an HTTP call in one of two modes fixed at construction. Mode 0 proceeds with the
 * request and, when the owner has a callback, rebuilds the response so its body source is wrapped
 * in a CachingSourceWrapper bound to that callback. Any other mode first looks up the Cookie
 * entries stored in the owner's task queue for the request URL. After proceeding, it parses values
 * of a response header into Cookie entries and enqueues them back under the request URL. The two
 * paths touch the owner only through its callback and taskQueue fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public final class AdRequestInterceptor implements HttpInterceptor {
   public final int mode;
   public final NetworkHelper owner;

   public AdRequestInterceptor(NetworkHelper owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final RequestResult intercept(Route chain) {
      NetworkHelper owner = this.owner;
      switch (this.mode) {
         case 0: {
            String[] strings = StringTable.strings;
            StringDecoder.decode(-8366364917197185L, strings);
            RequestResult response = chain.proceed(chain.request);
            // Without a callback the response is returned exactly as the chain produced it.
            if (owner.callback != null) {
               Logger3.logger.log(StringDecoder.decode(-8366390687000961L, strings));
               RequestBuilder2 builder = response.newBuilder();
               CachePolicy callback = owner.callback;
               // The field is read a second time after the null check, so requireNonNull guards
               // the value that is actually handed to the wrapper.
               Preconditions3.requireNonNull(callback);
               DataSource2 source = response.source;
               builder.setPolicy(new CachingSourceWrapper(source, callback));
               response = builder.build();
            }
            return response;
         }
         default: {
            String[] strings = StringTable.strings;
            StringDecoder.decode(-8366631205169537L, strings);
            TaskDispatcher dispatcher = owner.taskQueue;
            ClientRequest request = chain.request;
            ArrayList entries = (ArrayList) dispatcher.query(request.url);
            // An empty lookup skips the loop entirely, and the request goes out unchanged.
            if (!entries.isEmpty()) {
               Iterator iterator = entries.iterator();

               while (iterator.hasNext()) {
                  Object[] args = new Object[1];
                  Cookie entry = (Cookie) iterator.next();
                  args[0] = entry;
                  Logger3.logger.log(StringDecoder.decode(-8366656974973313L, strings), args);
                  ComponentHolder holder = request.newBuilder();
                  ((ClientInfoProvider) holder.tertiary).putStringValue(StringDecoder.decode(-8366734284384641L, strings), entry.toString());
                  StringDecoder.decode(-5098143913044353L, strings);
                  // A builder without a primary value cannot be built, so this aborts the whole
                  // call with IllegalStateException instead of proceeding.
                  if ((RequestHeaders) holder.primary == null) {
                     String message = StringDecoder.decode(-5098178272782721L, strings).toString();
                     throw new IllegalStateException(message);
                  }

                  ((ClientInfoProvider) holder.tertiary).build();
                  ResultMapper.apply((Map) holder.senary);
               }
            }

            RequestResult response = chain.proceed(request);
            String headerName = StringDecoder.decode(-8366764349155713L, strings);
            StringDecoder.decode(-5100123892967809L, strings);
            StringDecoder.decode(-5115843473271169L, strings);
            StringDecoder.decode(-5115873538042241L, strings);
            MonitorHolder headers = response.headers;
            // Parsing and enqueueing happen only when the header named by headerName has at least
            // one value; otherwise the response is returned as received.
            if (!((Collection) headers.getAll(headerName)).isEmpty()) {
               ArrayList parsedEntries = new ArrayList<>();
               String valuesName = StringDecoder.decode(-8366811593795969L, strings);
               StringDecoder.decode(-5100123892967809L, strings);
               StringDecoder.decode(-5115843473271169L, strings);
               StringDecoder.decode(-5115873538042241L, strings);
               Iterator values = headers.getAll(valuesName).iterator();
               RequestHeaders requestHeaders;
               while (true) {
                  boolean hasNext = values.hasNext();
                  // Assigned before the exit test so that requestHeaders holds the request URL
                  // after the loop even when there are no values, because the enqueue call below
                  // needs it.
                  requestHeaders = request.url;
                  if (!hasNext) {
                     break;
                  }
                  String value = (String) values.next();
                  Pattern pattern = Cookie.TIME_PATTERN;
                  Cookie parsedEntry = ListUtils2.parseCookie(requestHeaders, value);
                  // Values that parseCookie cannot turn into an entry come back null and are
                  // dropped, so parsedEntries may be empty and is still enqueued.
                  if (parsedEntry != null) {
                     parsedEntries.add(parsedEntry);
                  }
               }

               Logger3.logger.log(StringDecoder.decode(-8366858838436225L, strings), parsedEntries);
               owner.taskQueue.enqueue(requestHeaders, parsedEntries);
               return response;
            }

            return response;
         }
      }
   }
}
