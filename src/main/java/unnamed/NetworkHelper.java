/*
 * Builds one configured HTTP client for the app and offers connectivity checks plus asynchronous
 * GET, POST and download calls. The constructor fills an HttpClientBuilder with timeouts, a
 * dispatcher and connection pool sized by the CPU count, an interceptor carrying device, app
 * version and a hex hash of the signing certificate, two AdRequestInterceptor instances and, when
 * Cronet can be set up, a Cronet interceptor. It then builds the client. Each request method first
 * calls isNetworkAvailable, which caches a positive result. With no network it reports failure at
 * once; otherwise it launches a coroutine on the IO dispatcher. probeConnectivity checks real
 * reachability by contacting two random probe addresses, and remembers a success on the
 * application for five minutes.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.brarorel.fontmanager.MainApplication;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.chromium.net.CronetEngine;
import org.chromium.net.DnsOptions;
import org.chromium.net.impl.JavaCronetProvider;

/**
 * Each new instance registers its own default-network callback, creates its own fixed thread pool
 * and tries to build its own Cronet engine, so constructing one is costly.
 */
public final class NetworkHelper {
    public final MainApplication application;
    public final HttpClientBuilder config;
    /**
     * Becomes true only as the last step of a constructor run that gets as far as building the
     * client, so it reads false while the constructor is still running.
     */
    public boolean initialized;
    /**
     * Assigned in the constructor, either right after the Cronet interceptor is added or in the
     * fallback catch; read through getClient, which throws while it is null.
     */
    public HttpClient client;
    public final String sessionId;
    public final TaskDispatcher taskQueue;
    /**
     * Base time for the elapsed-milliseconds values written by the constructor's debug logs.
     */
    public final long startTimeMillis;
    /**
     * Within this class, once true it is never set back to false, because isNetworkAvailable
     * returns early when it is true; the field is public, so other code holding this instance can
     * change it.
     */
    public boolean networkAvailable;
    public int retryCount;
    public CachePolicy callback;

    /**
     * Any Throwable raised during setup, checked or not, leaves through sneakyThrow, so callers
     * can receive exceptions such as PackageManager.NameNotFoundException even though none are
     * declared.
     */
    public NetworkHelper() {
        try {
            this.application = AppContextHolder.getApplication();
            // A fresh random UUID string per instance is null-checked and then stored as
            // sessionId.
            String uuid = UUID.randomUUID().toString();
            Preconditions3.checkExpressionNotNull(StringDecoder.decode(-8111922464647553L, StringTable.data), uuid);
            this.sessionId = uuid;
            this.taskQueue = new TaskDispatcher(9);
            this.startTimeMillis = System.currentTimeMillis();
            Logger3.logger.info(BuildChecks.concatLong(this.startTimeMillis, StringDecoder.decode(-8356203024574849L, StringTable.data), new StringBuilder()));
            if (this.initialized) {
                Logger3.logger.warn(StringDecoder.decode(-8356318988691841L, StringTable.data));
            }
            Logger3.logger.debug(StringDecoder.decode(-8356447837710721L, StringTable.data) + Thread.currentThread().getName() + StringDecoder.decode(-8356593866598785L, StringTable.data) + (System.currentTimeMillis() - this.startTimeMillis) + StringDecoder.decode(-8356666881042817L, StringTable.data));
            Logger3.logger.debug(StringDecoder.decode(-8357689083259265L, StringTable.data) + (System.currentTimeMillis() - this.startTimeMillis) + StringDecoder.decode(-8357856586983809L, StringTable.data));
            // The service is looked up by name and then cast to ConnectivityManager, so the lookup
            // must return that type or the cast throws ClassCastException.
            Object systemService = this.application.getSystemService(StringDecoder.decode(-8357336895940993L, StringTable.data));
            // The null check must come before the cast and the registration that follow; the
            // registered NetworkStateCallback receives both the manager and this helper.
            Preconditions3.checkNotNull(StringDecoder.decode(-8357392730515841L, StringTable.data), systemService);
            ((ConnectivityManager) systemService).registerDefaultNetworkCallback(new NetworkStateCallback((ConnectivityManager) systemService, this));
            // Assigned to the final config field; from here on every builder access goes through
            // getConfig.
            HttpClientBuilder config = new HttpClientBuilder();
            StringDecoder.decode(-8357006183459201L, StringTable.data);
            this.config = config;
            // Each timeout goes through Lock2.checkDuration with a label, an amount and a unit:
            // connect 5 s, write 10 s, read 10 s, and 30 s for the whole call.
            getConfig().connectTimeout = Lock2.checkDuration(StringDecoder.decode(-5093848945748353L, StringTable.data), 5, TimeUnit.SECONDS);
            getConfig().writeTimeout = Lock2.checkDuration(StringDecoder.decode(-5094115233720705L, StringTable.data), 10, TimeUnit.SECONDS);
            getConfig().readTimeout = Lock2.checkDuration(StringDecoder.decode(-5093982089734529L, StringTable.data), 10, TimeUnit.SECONDS);
            getConfig().callTimeout = Lock2.checkDuration(StringDecoder.decode(-5093715801762177L, StringTable.data), 30, TimeUnit.SECONDS);
            // Lets the client retry a request after a connection failure instead of failing it at
            // once.
            getConfig().retryOnConnectionFailure = true;
            // The protocol list holds only ProtocolType.DEFAULT and is stored as an immutable copy
            // on the builder.
            ProtocolType[] protocolArr = new ProtocolType[]{ProtocolType.DEFAULT};
            HttpClientBuilder config2 = getConfig();
            List list = CollectionsBase.listOf(protocolArr);
            StringDecoder.decode(-5092156728633729L, StringTable.data);
            list.equals(config2.protocols);
            config2.protocols = Lock2.immutableList(list);
            int processorCount = Runtime.getRuntime().availableProcessors();
            // One thread per core, so 8 cores give 8 threads; the same count later becomes
            // maxRequests and the pool's first argument.
            ExecutorService executor = Executors.newFixedThreadPool(processorCount);
            Preconditions3.checkExpressionNotNull(StringDecoder.decode(-8357869471885697L, StringTable.data), executor);
            StringDecoder.decode(-5073980427037057L, StringTable.data);
            Dispatcher2 dispatcher = new Dispatcher2();
            dispatcher.executorService = executor;
            // A count below 1 skips the whole setup and ends in the IllegalArgumentException at
            // the end of the constructor, whose message includes the count.
            if (processorCount >= 1) {
                // The limit is written while holding the dispatcher's monitor, so the write is not
                // interleaved with other synchronized access to the dispatcher.
                synchronized (dispatcher) {
                    dispatcher.maxRequests = processorCount;
                }
                // promoteAndExecute after each limit change lets queued calls start under the new
                // limit.
                dispatcher.promoteAndExecute();
                // The division is integer division, so 8 cores give 4 per host; the limit is
                // kept at 1 or more so a single core still gets one per host.
                int perHostLimit = Math.max(1, processorCount / 2);
                if (perHostLimit >= 1) {
                    synchronized (dispatcher) {
                        dispatcher.maxRequestsPerHost = perHostLimit;
                    }
                    dispatcher.promoteAndExecute();
                    HttpClientBuilder config3 = getConfig();
                    // The dispatcher with both limits set is installed on the builder before the
                    // client is built, so every call the client runs obeys these limits.
                    config3.dispatcher = dispatcher;
                    QueueTaskRunner scheduler = QueueTaskRunner.INSTANCE;
                    ExchangeFinder poolListener = ExchangeFinder.NONE;
                    // The pool takes processorCount, a 5-minute duration, the shared
                    // QueueTaskRunner and ExchangeFinder.NONE, with the remaining arguments passed
                    // as given.
                    HttpConnectionPool pool = new HttpConnectionPool(processorCount, 5L, TimeUnit.MINUTES, scheduler, poolListener, 0, 0, 0, 0, false, false, null, 8160);
                    HttpClientBuilder config4 = getConfig();
                    config4.connectionPool = pool;
                    // Device label in the form "MANUFACTURER MODEL", joined by a single space.
                    String device = Build.MANUFACTURER + " " + Build.MODEL;
                    String release = Build.VERSION.RELEASE;
                    String property = System.getProperty(StringDecoder.decode(-8357972551100801L, StringTable.data));
                    // Yields "packageName/versionName", for example "pkg/1.2"; a failed package
                    // lookup throws a checked exception, which reaches the outer catch and is
                    // rethrown.
                    String appVersion = this.application.getPackageName() + "/" + this.application.getPackageManager().getPackageInfo(this.application.getPackageName(), 0).versionName;
                    // Hash of the app's signing certificate
                    Context applicationContext = this.application.getApplicationContext();
                    Preconditions3.checkExpressionNotNull(StringDecoder.decode(-8358006910839169L, StringTable.data), applicationContext);
                    // Picks which signing API to read; if the signer array is empty, the [0] index
                    // throws ArrayIndexOutOfBoundsException, which the outer catch rethrows and
                    // which aborts construction.
                    int sdkInt = Build.VERSION.SDK_INT;
                    // API 28 and above read signingInfo; older releases read the deprecated
                    // signatures array. Only the first signer is hashed.
                    byte[] signatureBytes = sdkInt >= Build.VERSION_CODES.P ? applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners()[0].toByteArray() : applicationContext.getPackageManager().getPackageInfo(applicationContext.getPackageName(), PackageManager.GET_SIGNATURES).signatures[0].toByteArray();
                    // The digest algorithm is named by a decoded string; getInstance throws
                    // NoSuchAlgorithmException if the platform lacks it, which also aborts
                    // construction.
                    byte[] digest = MessageDigest.getInstance(StringDecoder.decode(-8357104967707009L, StringTable.data)).digest(signatureBytes);
                    Preconditions3.checkExpressionNotNull(StringDecoder.decode(-8357139327445377L, StringTable.data), digest);
                    // The symbol table must hold at least 16 characters, because the loop below
                    // indexes it with values from 0 to 15.
                    char[] symbols = StringDecoder.decode(-8357190867052929L, StringTable.data).toCharArray();
                    Preconditions3.checkExpressionNotNull(StringDecoder.decode(-8357263881496961L, StringTable.data), symbols);
                    // Two output characters per digest byte, high nibble first; a 32-byte digest
                    // gives a 64-character string.
                    char[] encoded = new char[digest.length * 2];
                    int length = digest.length;
                    int index = 0;
                    while (index < length) {
                        // Masking with 255 stops sign extension: byte -89 becomes 167, and 167 >>>
                        // 4 = 10 and 167 & 15 = 7 select symbols[10] and symbols[7].
                        int value = digest[index] & 255;
                        int offset = index * 2;
                        encoded[offset] = symbols[value >>> 4];
                        encoded[offset + 1] = symbols[value & 15];
                        index++;
                    }

                    String signatureHash = new String(encoded);
                    // clientInfo is a decoded prefix, then the OS release, the device label and
                    // the system property with decoded separators, then one more decoded segment
                    // and appVersion appended by concatString.
                    String clientInfo = BuildChecks.concatString(new StringBuilder().append(StringDecoder.decode(-8358122874956161L, StringTable.data)).append(release).append(StringDecoder.decode(-8358247429007745L, StringTable.data)).append(device).append(StringDecoder.decode(-8358260313909633L, StringTable.data)).append(property), StringDecoder.decode(-8358273198811521L, StringTable.data), appVersion);
                    // Request interceptors
                    getConfig().addInterceptor(new BasicAuthInterceptor(clientInfo, appVersion, signatureHash, this));
                    Logger3.logger.debug(StringDecoder.decode(-8358616796195201L, StringTable.data) + (System.currentTimeMillis() - this.startTimeMillis) + StringDecoder.decode(-8358788594887041L, StringTable.data));
                    // Interceptors are added in this order: the BasicAuthInterceptor first, then
                    // AdRequestInterceptor with 0 and with 1, and the Cronet interceptor last if
                    // its setup succeeds.
                    getConfig().addInterceptor(new AdRequestInterceptor(this, 0));
                    Logger3.logger.debug(StringDecoder.decode(-8358801479788929L, StringTable.data) + (System.currentTimeMillis() - this.startTimeMillis) + StringDecoder.decode(-8358964688546177L, StringTable.data));
                    getConfig().addInterceptor(new AdRequestInterceptor(this, 1));
                    Logger3.logger.debug(StringDecoder.decode(-8358977573448065L, StringTable.data) + (System.currentTimeMillis() - this.startTimeMillis) + StringDecoder.decode(-8359123602336129L, StringTable.data));
                    // Initialize Cronet
                    try {
                        CronetEngine.Builder cronetBuilder;
                        try {
                            // The native Cronet library must be loaded before the native builder
                            // is created; any Exception here switches to the Java provider below.
                            CronetLoader.ensureLoaded(this.application.getApplicationContext());
                            cronetBuilder = new CronetEngine.Builder(this.application.getApplicationContext());
                        } catch (Exception e) {
                            try {
                                Logger3.logger.error(e, StringDecoder.decode(-8359136487238017L, StringTable.data));
                                // Fall back to the pure Java implementation
                                cronetBuilder = new JavaCronetProvider(this.application.getApplicationContext()).createBuilder();
                            } catch (Exception e2) {
                                // A failure of the Java provider as well goes to the outer catch,
                                // which builds the client without Cronet.
                                throw e2;
                            }
                        }
                        // Turns on Brotli decoding, HTTP/2 and QUIC in the engine that the
                        // interceptor will use.
                        cronetBuilder.enableBrotli(true);
                        cronetBuilder.enableHttp2(true);
                        cronetBuilder.enableQuic(true);
                        // DNS options: connections may be opened early to stale cached DNS
                        // results, Cronet's built-in resolver is used, and the host cache is kept
                        // across runs.
                        DnsOptions.Builder dnsOptionsBuilder = DnsOptions.builder();
                        dnsOptionsBuilder.preestablishConnectionsToStaleDnsResults(true);
                        dnsOptionsBuilder.useBuiltInDnsResolver(true);
                        dnsOptionsBuilder.persistHostCache(true);
                        cronetBuilder.setDnsOptions(dnsOptionsBuilder.build());
                        MainApplication mainApplication = MainApplication.instance;
                        MainApplication app = AppContextHolder.getApplication();
                        File storageDir = app.getProcessCacheDir();
                        // The storage path is set only if the directory exists or can be created;
                        // otherwise the IOException in the else branch skips Cronet.
                        if (storageDir.exists() || storageDir.mkdirs()) {
                            cronetBuilder.setStoragePath(storageDir.getAbsolutePath());
                            // Enable HTTP cache
                            cronetBuilder.enableHttpCache(3, (long) (this.application.getCacheDir().getTotalSpace() * 0.01d));
                            String[] hosts = {StringDecoder.decode(-8359492969523585L, StringTable.data), StringDecoder.decode(-8359540214163841L, StringTable.data), StringDecoder.decode(-8359634703444353L, StringTable.data), StringDecoder.decode(-8359690538019201L, StringTable.data), StringDecoder.decode(-8359754962528641L, StringTable.data), StringDecoder.decode(-8359797912201601L, StringTable.data), StringDecoder.decode(-8359918171285889L, StringTable.data), StringDecoder.decode(-8360008365599105L, StringTable.data), StringDecoder.decode(-8360098559912321L, StringTable.data), StringDecoder.decode(-8360188754225537L, StringTable.data), StringDecoder.decode(-8360283243506049L, StringTable.data), StringDecoder.decode(-8360442157296001L, StringTable.data), StringDecoder.decode(-8360588186184065L, StringTable.data), StringDecoder.decode(-8360674085529985L, StringTable.data)};
                            // The bound of 14 matches the number of entries in hosts, so every
                            // host gets a QUIC hint.
                            for (int hostIndex = 0; hostIndex < 14; hostIndex++) {
                                // Each hint uses port 443 as both the host port and the alternate
                                // port.
                                cronetBuilder.addQuicHint(hosts[hostIndex], 443, 443);
                            }
                            // With false, public key pins are enforced even for certificates that
                            // chain to locally installed trust anchors.
                            cronetBuilder.enablePublicKeyPinningBypassForLocalTrustAnchors(false);
                            Logger3.logger.debug(StringDecoder.decode(-8360820114418049L, StringTable.data) + (System.currentTimeMillis() - this.startTimeMillis) + StringDecoder.decode(-8360987618142593L, StringTable.data));
                            // A failure in build goes to the outer catch, which leaves the Cronet
                            // interceptor out of the client.
                            CronetEngine cronetEngine = cronetBuilder.build();
                            HttpClientBuilder config5 = getConfig();
                            Object interceptor = new CronetInterceptorBuilder(cronetEngine, CronetInterceptorBuilder.class).build();
                            StringDecoder.decode(-8361000503044481L, StringTable.data);
                            // Added after the three earlier interceptors, so it is the last one
                            // the builder holds.
                            config5.addInterceptor((HttpInterceptor) interceptor);
                            // client is assigned here with Cronet. If Cronet setup fails, the catch
                            // below builds the client without the Cronet interceptor.
                            this.client = new HttpClient(getConfig());
                            CronetCallFactoryBuilder callFactoryBuilder = new CronetCallFactoryBuilder(cronetEngine, CronetCallFactoryBuilder.class);
                            // 10000 ms read and write timeouts, the same 10 s as the builder's own
                            // read and write timeouts.
                            callFactoryBuilder.readTimeoutMillis = 10000;
                            callFactoryBuilder.writeTimeoutMillis = 10000;
                            CronetCallFactory callFactory = (CronetCallFactory) callFactoryBuilder.build();
                            Logger3.logger.debug(StringDecoder.decode(-8361047747684737L, StringTable.data) + (System.currentTimeMillis() - this.startTimeMillis) + StringDecoder.decode(-8361202366507393L, StringTable.data));
                        } else {
                            // Raised when the storage directory is missing and cannot be created,
                            // which sends control to the fallback below.
                            throw new IOException(StringDecoder.decode(-8359321170831745L, StringTable.data));
                        }
                    } catch (Exception e3) {
                        // Interceptors added before the failure stay on the builder, so a fallback
                        // client includes them; it has the Cronet interceptor only if the failure
                        // came after that interceptor was added.
                        Logger3.logger.error(e3, StringDecoder.decode(-8361215251409281L, StringTable.data));
                        // A client already built in the try block is kept; only a null client is
                        // built here.
                        if (this.client == null) {
                            this.client = new HttpClient(getConfig());
                        }
                    }
                    Logger3.logger.debug(StringDecoder.decode(-8361309740689793L, StringTable.data) + (System.currentTimeMillis() - this.startTimeMillis) + StringDecoder.decode(-8361490129316225L, StringTable.data));
                    Logger3.logger.debug(StringDecoder.decode(-8356679765944705L, StringTable.data) + (System.currentTimeMillis() - this.startTimeMillis) + StringDecoder.decode(-8356915989145985L, StringTable.data));
                    // Set just before returning, after client is known to be non-null.
                    this.initialized = true;
                    return;
                }
                throw new IllegalArgumentException(BuildChecks.appendInt(new StringBuilder(), StringDecoder.decode(-5073885937756545L, StringTable.data), perHostLimit).toString());
            }
            // Reached only when processorCount is below 1; the message includes that count.
            throw new IllegalArgumentException(BuildChecks.appendInt(new StringBuilder(), StringDecoder.decode(-5073842988083585L, StringTable.data), processorCount).toString());
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens blocking HTTP connections, so it must run off the main thread; on the main thread
     * Android raises NetworkOnMainThreadException, which the catch below turns into false.
     */
    public final boolean probeConnectivity() {
        // Skip the probe if one succeeded recently
        if (this.application.lastTimestamp > System.currentTimeMillis() - 300000) { // 5 minutes
            return true;
        }

        // Six pairs of probe address and expected HTTP status code, both kept as strings.
        Pair2[] pairs = new Pair2[6];
        pairs[0] = new Pair2(StringDecoder.decode(-8364277563091329L, StringTable.data), StringDecoder.decode(-8364470836619649L, StringTable.data));
        pairs[1] = new Pair2(StringDecoder.decode(-8364488016488833L, StringTable.data), StringDecoder.decode(-8364668405115265L, StringTable.data));
        pairs[2] = new Pair2(StringDecoder.decode(-8364685584984449L, StringTable.data), StringDecoder.decode(-8364805844068737L, StringTable.data));
        pairs[3] = new Pair2(StringDecoder.decode(-8364823023937921L, StringTable.data), StringDecoder.decode(-8365003412564353L, StringTable.data));
        pairs[4] = new Pair2(StringDecoder.decode(-8365020592433537L, StringTable.data), StringDecoder.decode(-8365123671648641L, StringTable.data));
        pairs[5] = new Pair2(StringDecoder.decode(-8365140851517825L, StringTable.data), StringDecoder.decode(-8365334125046145L, StringTable.data));
        // Maps each probe address to its expected response code
        Map map = ResultMapper.mapOf(pairs);
        Iterable keys = (Iterable) map.keySet();
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-6196405705337217L, StringTable.data), keys);
        // A mutable copy is needed before shuffling, and shuffling plus take(2) picks two
        // different random addresses from the six.
        List addresses = ListUtils.toMutableList(keys);
        Collections.shuffle(addresses);
        List picked = ListUtils.take((Iterable) addresses, 2); // Take 2 random hosts to check
        boolean reachable = false;

        try {
            Iterator it = picked.iterator();
            int successCount = 0;
            while (it.hasNext()) {
                String address = (String) it.next();
                // The connection is wrapped by Firebase Performance instrumentation before use; it
                // is cast to HttpURLConnection, so a non-HTTP address would throw
                // ClassCastException and yield false.
                URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(address).openConnection());
                Preconditions3.checkNotNull(StringDecoder.decode(-8365351304915329L, StringTable.data), connection);
                HttpURLConnection httpURLConnection = (HttpURLConnection) connection;
                try {
                    httpURLConnection.setConnectTimeout(5000);
                    httpURLConnection.setReadTimeout(5000);
                    // A missing entry or a status code that does not match does not count, and a
                    // code that fails to parse throws NumberFormatException, which also yields
                    // false.
                    String expectedCode = (String) map.get(address);
                    if (expectedCode != null && httpURLConnection.getResponseCode() == Integer.parseInt(expectedCode)) {
                        successCount++;
                    }
                } finally {
                    // The connection is always released, even when getResponseCode throws.
                    httpURLConnection.disconnect();
                }
                if (successCount == 2) {
                    break;
                }
            }
            // Both probes must match: if the first returns its expected code and the second times
            // out, the exception leaves reachable false.
            reachable = successCount == 2;
        } catch (Exception unused) { // Connection failed
        }
        if (reachable) {
            // Only a success refreshes the timestamp, so failures never extend the five-minute
            // window.
            this.application.lastTimestamp = System.currentTimeMillis();
        }
        return reachable;
    }

    /**
     * When no network is found, the callback gets a failure and the fetch is not launched.
     */
    public final void fetchAsync(String url, HttpCallback callback) {
        // The url must be non-null; it also becomes the request URL in the failure branch.
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-8361503014218113L, StringTable.data), url);
        StringDecoder.decode(-8361520194087297L, StringTable.data);
        // Check network availability first
        if (!isNetworkAvailable()) {
            // A request for url is built only so the callback gets a call object; that call is not
            // enqueued.
            HttpClient httpClient = getClient();
            ComponentHolder holder = new ComponentHolder(2);
            holder.setBaseUrl(url);
            holder.clear();
            // The failure is delivered at once on the caller's thread, before this method returns.
            callback.onFailure(httpClient.newCall(new ClientRequest(holder)), new IOException(StringDecoder.decode(-8361558848792961L, StringTable.data)));
            return;
        }
        // The coroutine runs in the application's scope on the IO dispatcher, so it is not tied to
        // any screen's lifetime.
        FutureUtils.launch(Defaults2.scopeFor(AppContextHolder.getApplication()), CoroutineDispatchers.io, new FetchUrlCoroutine(url, this, callback, null), 2);
    }

    /**
     * Unlike fetchAsync and postRequest, it signals a missing network by throwing IOException
     * instead of calling the listener.
     */
    public final void enqueueDownload(String url, HttpCallback listener) throws IOException {
        StringDecoder.decode(-8363732102244737L, StringTable.data);
        StringDecoder.decode(-8363749282113921L, StringTable.data);
        // Check network availability first
        if (isNetworkAvailable()) {
            FutureUtils.launch(Defaults2.scopeFor(AppContextHolder.getApplication()), CoroutineDispatchers.io, new UrlEnqueueCoroutine(url, this, listener, null), 2);
        } else {
            throw new IOException(StringDecoder.decode(-8363787936819585L, StringTable.data));
        }
    }

    /**
     * body must be non-null; type is parsed as a media type only in the failure branch.
     */
    public final void postRequest(String url, String body, String type, HttpCallback callback) {
        StringDecoder.decode(-8361618978335105L, StringTable.data);
        Preconditions3.checkParameterNotNull(StringDecoder.decode(-8361636158204289L, StringTable.data), body);
        StringDecoder.decode(-8361657633040769L, StringTable.data);
        StringDecoder.decode(-8361679107877249L, StringTable.data);
        // Check network availability first
        if (!isNetworkAvailable()) {
            StringDecoder.decode(-5086491666770305L, StringTable.data);
            Regex parser = MediaTypeParser.TOKEN_PATTERN;
            StringDecoder.decode(-5110092512061825L, StringTable.data);
            Headers parsedType = null;
            try {
                // A type that fails to parse leaves parsedType null, and the body is still created
                // with no media type.
                parsedType = MediaTypeParser.parse(type);
            } catch (IllegalArgumentException unused) {
            }
            ListUtils2 payload = StringBody.create(body, parsedType);
            HttpClient httpClient = getClient();
            ComponentHolder holder = new ComponentHolder(2);
            holder.setBaseUrl(url);
            // The request body is attached through holder.setDefaultAdUnit before the call object
            // is created.
            holder.setDefaultAdUnit(payload);
            // As in fetchAsync, the callback gets a call that is never executed, along with an
            // IOException.
            callback.onFailure(httpClient.newCall(new ClientRequest(holder)), new IOException(StringDecoder.decode(-8361717762582913L, StringTable.data)));
            return;
        }
        // As with fetchAsync, this launch runs only when a network is available.
        FutureUtils.launch(Defaults2.scopeFor(AppContextHolder.getApplication()), CoroutineDispatchers.io, new HttpRequestContinuation(body, type, url, this, callback, null), 2);
    }

    /**
     * Returns the client once the constructor has assigned it; otherwise it calls
     * Preconditions3.throwUninitialized, and if that returns, throw null raises a
     * NullPointerException.
     */
    public final HttpClient getClient() {
        HttpClient httpClient = this.client;
        if (httpClient != null) {
            return httpClient;
        }
        Preconditions3.throwUninitialized(StringDecoder.decode(-8357040543197569L, StringTable.data));
        throw null;
    }

    /**
     * Synchronized so that concurrent callers don't interleave their checks and writes of
     * networkAvailable.
     */
    public final synchronized boolean isNetworkAvailable() {
        if (this.networkAvailable) {
            return true;
        }
        try {
            long currentTimeMillis = System.currentTimeMillis();
            Object[] args = new Object[1];
            Object systemService = this.application.getSystemService(StringDecoder.decode(-8362344827808129L, StringTable.data));
            Preconditions3.checkNotNull(StringDecoder.decode(-8362400662382977L, StringTable.data), systemService);
            ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
            // Capabilities of the active network; a null result, such as when there is no active
            // network, takes the first branch.
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            args[0] = networkCapabilities;
            Logger3.logger.debug(StringDecoder.decode(-8362697015126401L, StringTable.data), args);
            // A network must have both INTERNET and VALIDATED; Wi-Fi behind a captive portal
            // usually has INTERNET without VALIDATED, so it gives false.
            if (networkCapabilities == null || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                Logger3.logger.debug(StringDecoder.decode(-8362804389308801L, StringTable.data));
                Logger3.logger.debug(StringDecoder.decode(-8362933238327681L, StringTable.data) + (System.currentTimeMillis() - currentTimeMillis) + StringDecoder.decode(-8363053497411969L, StringTable.data));
                this.networkAvailable = false;
            } else if (!networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                Logger3.logger.debug(StringDecoder.decode(-8363199526300033L, StringTable.data));
                Logger3.logger.debug(StringDecoder.decode(-8363474404206977L, StringTable.data) + (System.currentTimeMillis() - currentTimeMillis) + StringDecoder.decode(-8363594663291265L, StringTable.data));
                this.networkAvailable = false;
            } else {
                Logger3.logger.debug(StringDecoder.decode(-8363066382313857L, StringTable.data) + (System.currentTimeMillis() - currentTimeMillis) + StringDecoder.decode(-8363186641398145L, StringTable.data));
                this.networkAvailable = true;
            }
        } catch (Exception e) {
            // Any exception, such as a SecurityException when the app lacks permission to read
            // network state, counts as no network.
            Logger3.logger.error(e, StringDecoder.decode(-8363607548193153L, StringTable.data));
            this.networkAvailable = false;
        }
        return this.networkAvailable;
    }

    /**
     * Returns the builder once the constructor has assigned it; otherwise it fails as getClient
     * does.
     */
    public final HttpClientBuilder getConfig() {
        HttpClientBuilder builder = this.config;
        if (builder != null) {
            return builder;
        }
        Preconditions3.throwUninitialized(StringDecoder.decode(-8356928874047873L, StringTable.data));
        throw null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // Throwable is thrown without wrapping; the RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Downloads a font archive: the request goes out as enqueueDownload's does, and the listener
     * writes it into target and reports progress (FontInstaller2.installFont).
     */
    public final void download(String url, FontSourceHandle target, FontDownloadListener listener, Formatter progress) throws IOException {
        // The request goes through enqueueDownload, so it fails with the same IOException when no
        // network is available.
        enqueueDownload(url, listener);
    }
}
