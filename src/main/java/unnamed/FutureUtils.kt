/*
 * Gathers static helpers in the companion object that share little beyond the class: composing
 * futures, starting coroutines or blocking until one completes, two flow collectors, SQLite reads
 * and writes, file and directory helpers, UTF-8 byte decoding, a 32-bit hash, word splitting, and
 * grouping layout widgets into chains. The future helpers share one pattern: they build a result
 * future that is also a Runnable, add it to the source future with addListener on a wrapped
 * executor, and return it, so its step runs after the source completes. The coroutine helpers
 * build a context from a scope or the caller's context and start a job with StartMode.DEFAULT.
 * They then either return the job or, in runBlocking, drive an event loop on the calling thread
 * until the job finishes. The companion's one var field is cachedPackage, which findServicePackage
 * fills and then returns on later calls. Most short functions near the end pass their arguments
 * unchanged to the main helpers under other names.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.widget.EditText
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.reflect.InvocationTargetException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.ServiceConfigurationError
import java.util.ServiceLoader
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.LockSupport
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.coroutineContext
import kotlin.ByteArray
import unnamed.AdFuture as CallbackFuture
import unnamed.AdSettableFuture as SetFailureFuture
import kotlin.jvm.internal.Ref
import unnamed.AbortException as HandoffException
import unnamed.AbstractObservable as JobBase
import unnamed.AbstractObservable as JobHandle
import unnamed.AdFuture as AdRequester
import unnamed.BaseTask as DispatchInterceptor
import unnamed.CompletedExceptionally as FailedState
import unnamed.CoroutineDispatchers as DefaultDispatch
import unnamed.CreationMode as ListState
import unnamed.EventLoop as LoopDispatcher
import unnamed.FlowSource as Producer
import unnamed.RequestResult as Request
import unnamed.Scope as FlowConsumer
// addCallback's callback is the future's result sink (MultiTaskRunnable kind 0 reports to it);
// the class CompletionCallback is a settable future, which no caller passes here.
import unnamed.ResultSink as CompletionCallback
import androidx.lifecycle.LifecycleCoroutineScope

abstract class FutureUtils {

    /**
     * Returns null unless a subclass overrides it, as secondaryLabel below does.
     */
    open fun primaryLabel(): String? {
        return null
    }

    open fun secondaryLabel(): String? {
        return null
    }

    // The names under which the Java subclasses override the labels above; null unless overridden.
    open fun getTitle(): String? = null

    open fun getLabel(): String? = null

    open fun getDescription(): String? = null

    open fun getSummary(): String? = null

    open fun getHint(): String? = null

    open fun getIdentifier(): String? = null

    companion object {

        /**
         * findServicePackage fills this field and returns it as is on later calls while it is
         * non-null. A null result is never remembered, so a lookup that found no package runs all
         * its PackageManager queries again on the next call.
         */
        var cachedPackage: String? = null

        val LOCK = Any()

        val sharedSymbol = IntCounter(16)

        val sharedTask = IntCounter(26)

        /**
         * Formats number as unsigned hexadecimal with the leading zeros removed, taking each digit
         * from Strings2.HEX_DIGITS by its 4-bit value, most significant nibble first. Masking with
         * 0xf after the arithmetic shift keeps every index in 0..15. Negative numbers therefore
         * print all eight digits: -1 gives eight copies of HEX_DIGITS[15].
         */
        @JvmStatic
        fun intToHex(number: Int): String {
            var start = 0
            val table = CoreSupport.STRINGS
            // Zero takes its own branch because the strip loop would move start to 8 and leave
            // nothing to print.
            return if (number == 0) {
                StringCodec.decode(-5451151570069889L, table)
            } else {
                val letters = Strings2.HEX_DIGITS

                val buf = CharArray(8)
                buf[0] = letters[number shr 28 and 0xf]
                buf[1] = letters[number shr 24 and 0xf]
                buf[2] = letters[number shr 20 and 0xf]
                buf[3] = letters[number shr 16 and 0xf]
                buf[4] = letters[number shr 12 and 0xf]
                buf[5] = letters[number shr 8 and 0xf]
                buf[6] = letters[number shr 4 and 0xf]
                buf[7] = letters[number and 0xf]

                // The loop strips leading '0' characters. For 0x1A3 the nibbles are
                // 0,0,0,0,0,1,10,3; if HEX_DIGITS[0] is '0', the loop stops with start at 5 and
                // the three digits at indices 1, 10 and 3 remain.
                while (start < 8 && buf[start] == '0') {
                    start++
                }
                StringCodec.decode(-6486500681410945L, table)
                IndexChecks.checkBounds(start, 8, 8)
                String(buf, start, 8 - start)
            }
        }

        /**
         * Returns true when either axis qualifies. An axis qualifies when its measured mode is
         * FIXED or WRAP_CONTENT, or when it is MATCH_CONSTRAINT while the spec mode on that axis
         * is not WRAP_CONTENT. Example: measured MATCH_CONSTRAINT on both axes with spec
         * WRAP_CONTENT on both gives false; changing the spec width to FIXED gives true.
         */
        @JvmStatic
        fun hasDependentSize(
            specWidth: SizeMode,
            specHeight: SizeMode,
            measuredWidth: SizeMode,
            measuredHeight: SizeMode
        ): Boolean {
            val horizontal =
                measuredWidth === SizeMode.FIXED ||
                        measuredWidth === SizeMode.WRAP_CONTENT ||
                        measuredWidth === SizeMode.MATCH_CONSTRAINT && specWidth !== SizeMode.WRAP_CONTENT

            val vertical =
                measuredHeight === SizeMode.FIXED ||
                        measuredHeight === SizeMode.WRAP_CONTENT ||
                        measuredHeight === SizeMode.MATCH_CONSTRAINT && specHeight !== SizeMode.WRAP_CONTENT

            return horizontal || vertical
        }

        /**
         * Runs owner2 in owner's context merged with uCtx and returns its result, or
         * SuspendState.SUSPENDED if it has not finished. There are three paths. An unchanged
         * context runs the block at once in an ObservableWrapper. A context whose InterceptorKey
         * element differs starts the block dispatched, in a OnceContinuation. Any other change
         * runs the block at once in a ThreadLocalCoroutine, with the thread context swapped in.
         */
        @JvmStatic
        fun withContext(owner: ArityProto, uCtx: Chain, owner2: BiCombiner): Any? {
            val oldCtx = owner.context
            // When uCtx.apply(false, COPYABLE_CHECK) returns false, the two contexts are joined
            // with plain andThen. Otherwise ContextOps.combineContexts merges them, with its flag
            // set to false.
            val newCtx: Chain =
                if (!(uCtx.apply(false, ContextOps.COPYABLE_CHECK) as Boolean)) oldCtx.andThen(uCtx)
                else ContextOps.combineContexts(oldCtx, uCtx, false)
            KeyNames.ensureActive(newCtx)
            var result: Any? = null
            // This is an identity comparison, so only the very same context object takes the
            // undispatched fast path.
            if (newCtx === oldCtx) {
                val coroutine = ObservableWrapper(owner, newCtx)
                result = CoroutineHelpers.startUndispatched(coroutine, coroutine, owner2)
            } else {
                val u = InterceptorKey.KEY
                if (!Strings2.areEqual(newCtx.toSink(u), oldCtx.toSink(u))) {
                    val coroutine = OnceContinuation(owner, newCtx)
                    CoroutineHelpers.startCancellable(owner2, coroutine, coroutine)
                    // 0 = undecided, 1 = suspended, 2 = already resumed
                    while (true) {
                        // startCancellable may already have finished the block, so the decision is
                        // read here. State 2 means the result is ready and is returned now. State
                        // 0 is claimed as suspended by a compare-and-set, and a failed
                        // compare-and-set means the block resumed meanwhile, so the loop reads
                        // again. State 1 throws, since suspending twice is not allowed.
                        val decision = OnceContinuation.decisionUpdater
                        val state = decision.get(coroutine)
                        if (state != 0) {
                            if (state != 2) {
                                throw IllegalStateException("Already suspended".toString())
                            }
                            // The stored state is unboxed first. A FailedState carries the block's
                            // failure, which is rethrown here instead of being returned.
                            val value = AppState.unbox(coroutine.currentState())
                            if (value is FailedState) {
                                throw value.cause
                            }
                            result = value
                            break
                        }
                        if (decision.compareAndSet(coroutine, 0, 1)) {
                            result = SuspendState.SUSPENDED
                            break
                        }
                    }
                } else {
                    // The interceptor is the same but other elements differ. No dispatch is
                    // needed, but thread-context elements must be installed while the block runs.
                    val coroutine = ThreadLocalCoroutine(owner, newCtx)
                    val threadLocal = coroutine.parentContext
                    val oldValue = Strings2.updateThreadContext(threadLocal, null)
                    try {
                        result = CoroutineHelpers.startUndispatched(coroutine, coroutine, owner2)
                    } finally {
                        // The finally restores the thread's previous context even when the block
                        // throws, leaving the thread as it was found.
                        Strings2.restoreThreadContext(threadLocal, oldValue)
                    }
                }
            }
            // A suspended result is reported through CoreSupport.probeSuspended before it goes
            // back to owner's caller.
            if (result === SuspendState.SUSPENDED) {
                CoreSupport.probeSuspended(owner)
            }
            return result
        }

        /**
         * Reads one int from the first row that queryByType returns for type, and gives 0 when the
         * cursor is empty. Type 2 returns 0 without querying, so queryByType's own type-2 branch
         * is never reached from here. The cursor is closed before returning on both the empty and
         * the non-empty path.
         */
        @JvmStatic
        fun readIntColumn(db: SQLiteDatabase, type: Int): Int {
            var count = 0
            if (type == 2) return 0
            val cursor = queryByType(db, type)
            if (cursor.count > 0) {
                cursor.moveToNext()
                count = cursor.getInt(cursor.getColumnIndexOrThrow(StringCodec.decode(-1447687999416705L, CoreSupport.STRINGS)))
            }
            cursor.close()
            return count
        }

        /**
         * Computes the 32-bit MurmurHash3 (x86 variant, seed 0) of input's bytes. Four-byte
         * little-endian blocks are mixed into h1, the one to three leftover bytes form a last
         * partial block, and the length plus a final avalanche finish the hash. An empty string
         * hashes to 0: nothing is mixed in, and the avalanche maps 0 to 0.
         */
        @JvmStatic
        fun murmur3Hash(input: String): Int {
            // Encodes with the charset named by the decoded constant. If that name is unsupported,
            // it falls back to the platform default charset, so a string can hash differently on a
            // runtime where the fallback is taken.
            val data: ByteArray = try {
                (input as java.lang.String).getBytes(StringCodec.decode(-1131586996365697L, CoreSupport.STRINGS))
            } catch (e: UnsupportedEncodingException) {

                (input as java.lang.String).getBytes()
            }

            val c1 = -862048943
            val c2 = 0x1b873593
            var h1 = 0
            // roundedEnd clears the low two bits of the length, marking where whole blocks end.
            // For example, 7 bytes give 4, leaving 3 bytes for the tail.
            val roundedEnd: Int = data.size and -0x4
            var i = 0
            while (i < roundedEnd) {
                // The top byte is not masked with 0xff, because shifting it left by 24 discards
                // the sign-extension bits anyway.
                var k1: Int = data.get(i).toInt() and 0xff or (data.get(i + 1).toInt() and 0xff shl 8) or
                        (data.get(i + 2).toInt() and 0xff shl 16) or (data.get(i + 3).toInt() shl 24)
                k1 *= c1
                k1 = k1 shl 15 or (k1 ushr 17)
                k1 *= c2
                h1 = h1 xor k1
                h1 = h1 shl 13 or (h1 ushr 19)
                // -0x19ab949c is 0xe6546b64 written as a signed Int, the per-block constant of
                // MurmurHash3. In the same way, c1 is 0xcc9e2d51.
                h1 = h1 * 5 + (-0x19ab949c)
                i += 4
            }

            var k1 = 0
            // Each tail case repeats the steps for the lower bytes, because Kotlin's when has no
            // fall-through.
            when (data.size and 3) {
                3 -> {
                    k1 = k1 xor (data.get(roundedEnd + 2).toInt() and 0xff shl 16)
                    k1 = k1 xor (data.get(roundedEnd + 1).toInt() and 0xff shl 8)
                    k1 = k1 xor (data.get(roundedEnd).toInt() and 0xff)
                    k1 *= c1
                    k1 = k1 shl 15 or (k1 ushr 17)
                    k1 *= c2
                    h1 = h1 xor k1
                }
                2 -> {
                    k1 = k1 xor (data.get(roundedEnd + 1).toInt() and 0xff shl 8)
                    k1 = k1 xor (data.get(roundedEnd).toInt() and 0xff)
                    k1 *= c1
                    k1 = k1 shl 15 or (k1 ushr 17)
                    k1 *= c2
                    h1 = h1 xor k1
                }
                1 -> {
                    k1 = k1 xor (data.get(roundedEnd).toInt() and 0xff)
                    k1 *= c1
                    k1 = k1 shl 15 or (k1 ushr 17)
                    k1 *= c2
                    h1 = h1 xor k1
                }
            }

            // Finalisation mixes in the byte length, then applies the standard fmix32 shifts and
            // multiplies. Here -0x7a143595 is 0x85ebca6b and -0x3d4d51cb is 0xc2b2ae35.
            h1 = h1 xor data.size
            h1 = h1 xor (h1 ushr 16)
            h1 *= -0x7a143595
            h1 = h1 xor (h1 ushr 13)
            h1 *= -0x3d4d51cb
            h1 = h1 xor (h1 ushr 16)
            return h1
        }

        /**
         * Picks a package from the activities that resolve an intent built from a decoded action
         * and URI. Only packages that also resolve a service for a second decoded action qualify.
         * With no qualifying package the result is null, and with one it is that package. With
         * several, the default handler wins if it qualifies and no handler declares its own data
         * authorities and paths; otherwise three fixed candidates are tried in order.
         */
        @JvmStatic
        fun findServicePackage(context: Context): String? {
            // A remembered package skips every PackageManager query below.
            if (cachedPackage != null) {
                return cachedPackage
            } else {
                val manager = context.packageManager
                val table = CoreSupport.STRINGS
                val uriText = StringCodec.decode(-1761267856664961L, table)
                val action = StringCodec.decode(-1761366640912769L, table)
                val intent = Intent(action, Uri.parse(uriText))
                // resolveActivity gives the best single match, or null when there is none. It is
                // kept as the preferred package for the tie-break below.
                val info = manager.resolveActivity(intent, 0)
                var preferredPackage: String? = null
                if (info != null) {
                    preferredPackage = info.activityInfo.packageName
                }
                val resolvedActivities = manager.queryIntentActivities(intent, 0)
                val validPackages = ArrayList<String?>()
                val activityIterator: Iterator<*> = resolvedActivities.iterator()
                while (activityIterator.hasNext()) {
                    val resolvedActivity = activityIterator.next() as android.content.pm.ResolveInfo
                    val serviceIntent = Intent()
                    serviceIntent.action = StringCodec.decode(-1761482605029761L, table)
                    serviceIntent.setPackage(resolvedActivity.activityInfo.packageName)
                    // A package qualifies only if that same package also offers a service for the
                    // second action. A package with several matching activities is added once per
                    // activity, so validPackages can hold one package twice and still take the
                    // several-packages branch.
                    if (manager.resolveService(serviceIntent, 0) != null) {
                        validPackages.add(resolvedActivity.activityInfo.packageName)
                    }
                }
                if (validPackages.isEmpty()) {

                    cachedPackage = null
                } else if (validPackages.size == 1) {
                    cachedPackage = validPackages[0]
                } else {
                    if (!TextUtils.isEmpty(preferredPackage)) {
                        // a handler with its own data authorities and paths skips the default package
                        var hasSpecializedHandler = false
                        try {
                            // Flag 64 is PackageManager.GET_RESOLVED_FILTER, which fills in each
                            // ResolveInfo.filter so its data authorities and paths can be counted.
                            val deepLinkMetadata =
                                context.packageManager.queryIntentActivities(intent, 64)
                            if (deepLinkMetadata != null && deepLinkMetadata.size != 0) {
                                val metadataIterator: Iterator<*> = deepLinkMetadata.iterator()
                                while (metadataIterator.hasNext()) {
                                    val candidate = metadataIterator.next() as android.content.pm.ResolveInfo
                                    val filter = candidate.filter
                                    if (filter != null && filter.countDataAuthorities() != 0 && filter.countDataPaths() != 0 &&
                                        candidate.activityInfo != null
                                    ) {
                                        hasSpecializedHandler = true
                                        break
                                    }
                                }
                            }
                        } catch (e: RuntimeException) {
                            // A query failure is swallowed and hasSpecializedHandler stays false,
                            // so the preferred package can still be chosen.
                            StringCodec.decode(-1762135440058753L, table)
                            StringCodec.decode(-1762208454502785L, table)
                        }
                        // Returning here keeps cachedPackage set to the preferred package instead
                        // of to one of the fixed candidates.
                        if (!hasSpecializedHandler && validPackages.contains(preferredPackage)) {
                            cachedPackage = preferredPackage
                            return cachedPackage
                        }
                    }
                    // Fallback order: each test checks one decoded name and, when it is present,
                    // stores the decoded value written beside it. If none is present,
                    // cachedPackage stays null.
                    if (validPackages.contains(StringCodec.decode(-1761705943329153L, table))) {
                        cachedPackage = StringCodec.decode(-1761787547707777L, table)
                    } else if (validPackages.contains(StringCodec.decode(-1761869152086401L, table))) {
                        cachedPackage = StringCodec.decode(-1761937871563137L, table)
                    } else if (validPackages.contains(StringCodec.decode(-1762006591039873L, table))) {
                        cachedPackage = StringCodec.decode(-1762071015549313L, table)
                    }
                }
                return cachedPackage
            }
        }

        /**
         * Without deleteIfFile, an ordinary file already at target stays a file: exists() is true,
         * so mkdirs is skipped. With deleteIfFile, that file is deleted first, and then any
         * missing directories are created.
         */
        @JvmStatic
        fun ensureDirectory(target: File, deleteIfFile: Boolean) {
            if (deleteIfFile && target.exists() && !target.isDirectory) {
                target.delete()
            }
            if (!target.exists()) {
                target.mkdirs()
            }
        }

        /**
         * Returns dir/subdir/filename, creating dir/subdir on the way. A null or empty subdir or
         * filename gives null and creates nothing. The !! assertions cannot fire here, because
         * TextUtils.isEmpty is true for null.
         */
        @JvmStatic
        fun buildFile(subdir: String?, filename: String?, dir: File): File? {
            if (!TextUtils.isEmpty(subdir) && !TextUtils.isEmpty(filename)) {
                val dirPath = ensureSubdirectory(dir, subdir!!)
                return File(dirPath, filename!!)
            }
            return null
        }

        /**
         * Finds an ExtensionRegistry. First it loads a class whose name is decoded from the table
         * and calls its public no-argument constructor; if that class is absent, it uses
         * ServiceLoader. Each reflective failure on either path is rethrown as
         * IllegalStateException, with the original as its cause.
         */
        @JvmStatic
        fun loadService(): ExtensionRegistry? {
            val classLoader = FutureUtils::class.java.classLoader
            val table = CoreSupport.STRINGS
            val qualifiedClassName =
                if (ExtensionRegistry::class.java == ExtensionRegistry::class.java) {
                    StringCodec.decode(-2775563038321025L, table)
                } else {
                    if (ExtensionRegistry::class.java.`package` != FutureUtils::class.java.`package`) {
                        throw IllegalArgumentException(ExtensionRegistry::class.java.name)
                    }

                    String.format(
                        StringCodec.decode(-2775829326293377L, table), *arrayOf<Any>(
                            ExtensionRegistry::class.java.`package`.name, ExtensionRegistry::class.java.simpleName
                        )
                    )
                }

            try {
                // Passing initialize = true runs the class's static initialisers as it loads.
                val clazz = Class.forName(qualifiedClassName, true, classLoader)

                try {
                    BuildChecks.consume(clazz.getConstructor().newInstance())
                } catch (exception: NoSuchMethodException) {
                    throw IllegalStateException(exception)
                } catch (exception: InstantiationException) {
                    throw IllegalStateException(exception)
                } catch (exception: IllegalAccessException) {
                    throw IllegalStateException(exception)
                } catch (exception: InvocationTargetException) {
                    throw IllegalStateException(exception)
                }
            } catch (e: ClassNotFoundException) {
                // This path is reached only when the named class is absent from classLoader.
                val loader = ServiceLoader.load(
                    FutureUtils::class.java,
                    classLoader
                )
                val registrars = ArrayList<ExtensionRegistry>()
                val iterator = loader.iterator()
                while (iterator.hasNext()) {
                    try {

                        BuildChecks.consume(iterator.next())
                    } catch (t: ServiceConfigurationError) {
                        // A broken provider entry is logged at SEVERE together with its error and
                        // then skipped, so iteration continues with the next entry.
                        val logger: Logger = Logger.getLogger(FutureUtils::class.java.name)
                        val level = Level.SEVERE
                        val className = ExtensionRegistry::class.java.simpleName
                        val prefix = StringCodec.decode(-2775975355181441L, table)
                        logger.logp(
                            level, StringCodec.decode(-2776044074658177L, table),
                            StringCodec.decode(-2776271707924865L, table), prefix + className, t
                        )
                        continue
                    }
                    throw NullPointerException()
                }
                // The list's size picks the outcome. One entry is returned as is and none gives
                // null. Several are combined by a static ExtensionRegistry method, looked up by a
                // decoded name, that takes a collection and is invoked with a null receiver.
                return if (registrars.size == 1) {
                    registrars[0]
                } else if (registrars.size == 0) {
                    null
                } else {
                    try {
                        ExtensionRegistry::class.java
                            .getMethod(StringCodec.decode(-2775940995443073L, table), MutableCollection::class.java)
                            .invoke(null, registrars) as ExtensionRegistry?

                    } catch (exception: NoSuchMethodException) {
                        throw IllegalStateException(exception)
                    } catch (exception: IllegalAccessException) {
                        throw IllegalStateException(exception)
                    } catch (exception: InvocationTargetException) {
                        throw IllegalStateException(exception)
                    }
                }
            }
            throw NullPointerException()
        }

        /**
         * Splits source into word tokens. Runs of letters, digits and combining marks form one
         * token each, while each letter from the listed CJK, kana, Bopomofo and Hangul blocks is a
         * token of its own. Null gives null, and an empty string gives an empty array.
         */
        @JvmStatic
        fun splitWords(source: String?, onlyLetterPreserve: Boolean): Array<String>? {
            if (source == null) {
                return null
            }

            val sourceChars = source.toCharArray()
            val arrList = ArrayList<String>()
            var i = 0
            var hasPreviousWord = false
            var lastWordStart = 0

            while (i < source.length) {
                // i advances by charCount, so a surrogate pair is read as one code point and is
                // never split across tokens.
                val codePoint = Character.codePointAt(sourceChars, i)
                val charCount = Character.charCount(codePoint)
                val isAllowedLetter = Character.isLetter(codePoint)
                if (isAllowedLetter) {
                    val unicodeBlock = Character.UnicodeBlock.of(codePoint)
                    // Code points 65382..65437 and 65441..65500 also become single-character
                    // tokens. Any pending word is emitted first, so "ab" followed by two
                    // ideographs gives "ab" and then one token per ideograph.
                    if (unicodeBlock === Character.UnicodeBlock.BOPOMOFO ||
                        unicodeBlock === Character.UnicodeBlock.BOPOMOFO_EXTENDED ||
                        unicodeBlock === Character.UnicodeBlock.CJK_COMPATIBILITY ||
                        unicodeBlock === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS ||
                        unicodeBlock === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT ||
                        unicodeBlock === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                        unicodeBlock === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                        unicodeBlock === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B ||
                        unicodeBlock === Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS ||
                        unicodeBlock === Character.UnicodeBlock.HANGUL_JAMO ||
                        unicodeBlock === Character.UnicodeBlock.HANGUL_SYLLABLES ||
                        unicodeBlock === Character.UnicodeBlock.HIRAGANA ||
                        unicodeBlock === Character.UnicodeBlock.KATAKANA ||
                        unicodeBlock === Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS ||
                        codePoint >= 65382 && codePoint <= 65437 ||
                        codePoint >= 65441 && codePoint <= 65500) {
                        if (true == hasPreviousWord) {
                            arrList.add(String(sourceChars, lastWordStart, i - lastWordStart))
                            hasPreviousWord = false
                        }

                        arrList.add(String(sourceChars, i, charCount))

                        i += charCount
                        continue
                    }
                }

                // Character types 6 and 8 are NON_SPACING_MARK and COMBINING_SPACING_MARK, so
                // combining marks extend a word instead of ending it.
                if (!Character.isLetterOrDigit(codePoint) &&
                    Character.getType(codePoint) != 6 &&
                    Character.getType(codePoint) != 8) {
                    // With onlyLetterPreserve, an apostrophe stays inside a word and can even
                    // start one. "don't stop" gives don't and stop; without the flag it gives don,
                    // t and stop.
                    if (onlyLetterPreserve &&
                        Character.charCount(codePoint) == 1 &&
                        Character.toChars(codePoint)[0] == '\''
                    ) {
                        if (true != hasPreviousWord) {
                            lastWordStart = i
                        }
                        hasPreviousWord = true
                    } else if (hasPreviousWord) {
                        // Any other separator ends the pending word, and separators themselves are
                        // never emitted.
                        arrList.add(String(sourceChars, lastWordStart, i - lastWordStart))
                        hasPreviousWord = false
                    }
                } else {

                    if (true != hasPreviousWord) {
                        lastWordStart = i
                    }
                    hasPreviousWord = true
                }

                i += charCount
            }
            // A word still open at the end of the input is flushed here, with i equal to
            // source.length.
            if (hasPreviousWord) {
                arrList.add(String(sourceChars, lastWordStart, i - lastWordStart))
            }
            return arrList.toTypedArray()
        }

        /**
         * Returns baseDir/subdir after trying to create it, or null for a null or empty subdir.
         * deleteIfFile is passed as false, so an ordinary file already at that path is left in
         * place and its path is still returned.
         */
        @JvmStatic
        fun ensureSubdirectory(baseDir: File, subdir: String?): File? {
            if (TextUtils.isEmpty(subdir)) return null
            val dirPath = File(baseDir, subdir)
            ensureDirectory(dirPath, false)
            return dirPath
        }

        /**
         * Stores data under triggerId. It first tries an update of the row matching the id, which
         * is bound as a string argument, and inserts the same ContentValues only when that update
         * changed no row.
         */
        @JvmStatic
        fun upsertBlob(db: SQLiteDatabase, triggerId: Long, data: ByteArray) {
            val contentValues = ContentValues()
            val table = CoreSupport.STRINGS
            contentValues.put(StringCodec.decode(-1448297884772737L, table), triggerId)
            contentValues.put(StringCodec.decode(-1448340834445697L, table), data)
            val args = arrayOf(triggerId.toString())
            val where = StringCodec.decode(-1448435323726209L, table)
            if (db.update(StringCodec.decode(-1448495453268353L, table), contentValues, where, args) == 0) {
                db.insert(StringCodec.decode(-1448598532483457L, table), null, contentValues)
            }
        }

        /**
         * Deletes target and everything below it, depth first, returning true only if every
         * deletion succeeded; a missing target counts as success. The recursive call comes before
         * !allSuccess in the condition, so later children are still deleted after an earlier
         * failure. Example: a directory holding one undeletable file gives false, and the
         * directory stays because it is not empty.
         */
        @JvmStatic
        fun deleteRecursively(target: File): Boolean {
            if (!target.exists()) {
                return true
            } else {
                var allSuccess = true
                // listFiles gives null for a plain file, and then only target itself is deleted.
                val children = target.listFiles()
                if (children != null) {
                    for (i in children.indices) {
                        val child = children[i]
                        if (child == null || !deleteRecursively(child) || !allSuccess) {
                            allSuccess = false
                        }
                    }
                }
                return target.delete() && allSuccess
            }
        }

        /**
         * The ResultFunctionFuture is both the listener added to future and the object returned.
         * Its work starts once future completes and runs on executor, as wrapped by
         * SerializerFactory.wrapExecutor together with that same result future.
         */
        @JvmStatic
        fun wrapFutureWithConverter(
            future: CallbackFuture,
            type: Class<*>,
            converter: AdResultFunction,
            executor: Executor
        ): ResultFunctionFuture {
            val resultFuture = ResultFunctionFuture(future, type, converter)
            future.addListener(resultFuture, SerializerFactory.wrapExecutor(executor, resultFuture))
            return resultFuture
        }

        /**
         * Writes data to target, replacing any earlier content, and returns false on IOException.
         * On API 34 and later the file is marked read-only only after the stream has opened it,
         * and the open stream keeps its write access, so the write still goes through.
         */
        @JvmStatic
        fun writeBytes(target: File, data: ByteArray): Boolean {
            var output: FileOutputStream? = null
            try {
                output = FileOutputStream(target)
                if (Build.VERSION.SDK_INT >= 34) {
                    target.setReadOnly()
                }
                output.write(data)
                output.flush()
                return true
            } catch (e: IOException) {
                return false
            } finally {
                // This runs on every path, including when the FileOutputStream constructor threw
                // and output is still null.
                StreamUtils.closeQuietly(output)
            }
        }

        /**
         * Follows the same listener pattern as wrapFutureWithConverter, with type and mapper
         * handed to ExceptionMappingFuture.
         */
        @JvmStatic
        fun wrapFutureWithType(
            future: CallbackFuture,
            type: Class<*>,
            mapper: Mapper,
            executor: Executor
        ): ExceptionMappingFuture {
            val resultFuture = ExceptionMappingFuture(future, type, mapper)
            future.addListener(resultFuture, SerializerFactory.wrapExecutor(executor, resultFuture))
            return resultFuture
        }

        /**
         * Runs SQL built by formatting decoded templates. When newTriggerHasRascador is false it
         * runs one statement. Otherwise it runs a different statement, plus one more when
         * isActiveTriggerHasRascador is false. So (true, true) runs one statement and (false,
         * true) runs two.
         */
        @JvmStatic
        fun registerTriggerUpdateHandlers(
            db: SQLiteDatabase,
            isActiveTriggerHasRascador: Boolean,
            newTriggerHasRascador: Boolean
        ) {
            val table = CoreSupport.STRINGS
            if (!newTriggerHasRascador) {
                db.execSQL(String.format(
                    StringCodec.decode(-1450045936462209L, table),
                    *arrayOf<Any>(StringCodec.decode(-1449981511952769L, table))))
                // Because of this early return, isActiveTriggerHasRascador has no effect when
                // newTriggerHasRascador is false.
                return
            }
            db.execSQL(String.format(
                StringCodec.decode(-1450475433191809L, table),
                *arrayOf<Any>(StringCodec.decode(-1450393828813185L, table))))
            if (!isActiveTriggerHasRascador) {
                db.execSQL(String.format(
                    StringCodec.decode(-1450892045019521L, table),
                    *arrayOf<Any>(StringCodec.decode(-1450823325542785L, table))))
            }
        }

        /**
         * Queries a decoded table for one decoded column, with a decoded selection. The
         * one-element array named sortOrder sits in the selectionArgs position, so the value
         * chosen by type (0, 1, 2 or any other) is bound as the selection argument; groupBy,
         * having and orderBy are null. The caller must close the returned cursor.
         */
        @JvmStatic
        fun queryByType(db: SQLiteDatabase, type: Int): Cursor {
            val requestedColumn = arrayOfNulls<String>(1)
            val table = CoreSupport.STRINGS
            requestedColumn[0] = StringCodec.decode(-1447739539024257L, table)
            val sortOrder = arrayOfNulls<String>(1)
            if (type == 0) {
                sortOrder[0] = StringCodec.decode(-1448040186734977L, table)
            } else if (type == 1) {
                sortOrder[0] = StringCodec.decode(-1448233460263297L, table)
            } else if (type != 2) {
                sortOrder[0] = StringCodec.decode(-1447765308828033L, table)
            } else {
                sortOrder[0] = StringCodec.decode(-1448108906211713L, table)
            }
            return db.query(
                StringCodec.decode(-1447846913206657L, table), requestedColumn,
                StringCodec.decode(-1447958582356353L, table), sortOrder, null, null, null
            )
        }

        /**
         * Returns a SetFailureFuture that is already failed with error.
         */
        @JvmStatic
        fun failedFuture(error: Throwable): SetFailureFuture {
            val future = SetFailureFuture()
            future.setException(error)
            return future
        }

        /**
         * null maps to the shared DoneFuture.NULL instance; any other value gets a new DoneFuture.
         */
        @JvmStatic
        fun ofNullable(value: Any?): DoneFuture<*> {
            return if (value == null) DoneFuture.NULL else DoneFuture<Any>(value)
        }

        /**
         * Inserts one row holding type, with a second decoded column starting at 0.
         */
        @JvmStatic
        fun insertRecord(db: SQLiteDatabase, type: String) {
            val contentValues = ContentValues()
            val table = CoreSupport.STRINGS
            contentValues.put(StringCodec.decode(-1449242777577857L, table), type)
            contentValues.put(StringCodec.decode(-1449307202087297L, table), 0)
            db.insert(StringCodec.decode(-1449332971891073L, table), null, contentValues)
        }

        /**
         * Sets one decoded column to 0 on rows whose selection matches key. If no row matches,
         * nothing is inserted and nothing is reported.
         */
        @JvmStatic
        fun resetCount(db: SQLiteDatabase, key: String) {
            val contentValues = ContentValues()
            val table = CoreSupport.STRINGS
            contentValues.put(StringCodec.decode(-1449762468620673L, table), 0)
            val args = arrayOf(key)
            val where = StringCodec.decode(-1449788238424449L, table)
            db.update(StringCodec.decode(-1449869842803073L, table), contentValues, where, args)
        }

        /**
         * The CallableFuture is both the Runnable handed to executor and the future returned. task
         * is assigned before execute because the executor may run the future at once, on this
         * thread or another; assigning it afterwards would race with that run.
         */
        @JvmStatic
        fun submitTask(source: AdResponseSource, executor: Executor): CallableFuture {
            val adFuture = CallableFuture()
            val adTask = CallableRunner(adFuture, source)
            adFuture.task = adTask
            executor.execute(adFuture)
            return adFuture
        }

        /**
         * The FutureHandle is both the listener on future and the returned future. When future
         * completes, converter gives the next step, which runs on executor as wrapped by
         * SerializerFactory.
         */
        @JvmStatic
        fun listenWithCallback(
            future: CallbackFuture,
            converter: AdResultFunction,
            executor: Executor
        ): FutureHandle {
            val resultFuture = FutureHandle(future, converter)
            future.addListener(resultFuture, SerializerFactory.wrapExecutor(executor, resultFuture))
            return resultFuture
        }

        @JvmStatic
        fun mapWithExecutor(
            future: CallbackFuture,
            mapper: Mapper,
            executor: Executor
        ): ChainedFuture {
            // reading the field makes sure TransformingFuture is initialised
            val mode = TransformingFuture.MODE
            // The ChainedFuture maps future's value through mapper and is registered as future's
            // listener, so the mapping happens only after future completes.
            val resultFuture = ChainedFuture(future, mapper)
            future.addListener(resultFuture, SerializerFactory.wrapExecutor(executor, resultFuture))
            return resultFuture
        }

        /**
         * Returns future unchanged when it is already done, in which case no timer is scheduled.
         * Otherwise a TimeoutFuture delegates to future, and one SwitchRunnable is both scheduled
         * on service after time and added to future on DirectExecutor. It therefore runs on
         * whichever event comes first, and again on the other.
         */
        @JvmStatic
        fun withTimeout(
            future: CallbackFuture,
            time: Long,
            unit: TimeUnit,
            service: ScheduledExecutorService
        ): CallbackFuture {
            if (future.isDone) {
                return future
            }
            val timeoutFuture = TimeoutFuture()
            timeoutFuture.delegate = future
            val runnable = SwitchRunnable(22)
            runnable.target = timeoutFuture
            // Storing the scheduled task on timeoutFuture makes the timer reachable from the
            // returned future.
            timeoutFuture.timer = service.schedule(runnable, time, unit)
            future.addListener(runnable, DirectExecutor.INSTANCE)
            return timeoutFuture
        }

        /**
         * Decodes a four-byte UTF-8 sequence into a UTF-16 surrogate pair at dst[out] and dst[out
         * + 1], so dst needs two free slots; bytes 2 to 4 must be continuation bytes. The shifted
         * sum rejects overlong and out-of-range sequences. For b0 0xF0 (-16), b0 shl 28 is 0, so
         * b1 0x8F (-113) gives -1 and fails while 0x90 (-112) gives 0 and passes. For b0 0xF4, b0
         * shl 28 is 0x40000000, so 0x8F passes and 0x90 fails.
         */
        @JvmStatic
        @Throws(ShellException::class)
        fun decodeUtf8FourBytes(b0: Byte, b1: Byte, b2: Byte, b3: Byte, dst: CharArray, out: Int) {
            if (!isNotContinuation(b1) &&
                (b1 + 112 + (b0.toInt() shl 28)) shr 30 == 0 &&
                !isNotContinuation(b2) &&
                !isNotContinuation(b3)
            ) {
                val codePoint = (b0.toInt() and 7 shl 18) or
                        (b1.toInt() and 63 shl 12) or
                        (b2.toInt() and 63 shl 6) or
                        (b3.toInt() and 63)

                // The high surrogate is (codePoint ushr 10) + 0xD7C0 (55232), which folds in
                // subtracting 0x10000. The low surrogate is the bottom 10 bits + 0xDC00 (56320).
                // U+1F600 gives 0x7D + 0xD7C0 = 0xD83D and 0x200 + 0xDC00 = 0xDE00.
                dst[out] = ((codePoint ushr 10) + 55232).toChar()
                dst[out + 1] = ((codePoint and 1023) + 56320).toChar()
            } else {
                throw ShellException.forBadLength()
            }
        }

        /**
         * A future that is not done throws IllegalStateException, with a message formatted around
         * the future, instead of blocking.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getDone(future: Future<*>): Any? {
            if (!future.isDone) {
                throw IllegalStateException(
                    ObjectEquals.format(
                        StringCodec.decode(-1633531234314625L, CoreSupport.STRINGS), *arrayOf<Any>(future)
                    )
                )
            } else {
                // The future is already done, so this does not wait; a failed future surfaces as
                // the ExecutionException that the @Throws declares.
                return Strings2.getUninterruptibly(future)
            }
        }

        /**
         * Bytes 0..127 are non-negative as signed Kotlin Bytes, and every byte from 0x80 up is
         * negative.
         */
        @JvmStatic
        fun isAscii(value: Byte): Boolean {
            return value >= 0
        }

        /**
         * Waits for future without giving up on interrupts and returns its value. A failure whose
         * cause is an Error is rethrown as FatalError, and any other cause, null included, becomes
         * ConnectionException.
         */
        @JvmStatic
        fun getUnchecked(future: AdRequester): Any? {
            return try {
                Strings2.getUninterruptibly(future)
            } catch (e: ExecutionException) {
                val cause = e.cause
                if (cause is Error) {
                    throw FatalError(cause)
                } else {
                    throw ConnectionException(cause)
                }
            }
        }

        /**
         * b0 must be at least -62 (0xC2), which rejects the overlong lead bytes 0xC0 and 0xC1; b0
         * is expected to be a two-byte lead already. Example: 0xC3 0xA9 gives (3 shl 6) or 0x29 =
         * 0xE9.
         */
        @JvmStatic
        @Throws(ShellException::class)
        fun decodeUtf8TwoBytes(b0: Byte, b1: Byte, dst: CharArray, out: Int) {
            if (b0.toInt() >= -62 && !isNotContinuation(b1)) {
                dst[out] = (b0.toInt() and 31 shl 6 or (b1.toInt() and 63)).toChar()
            } else {
                throw ShellException.forBadLength()
            }
        }

        /**
         * The executor is used as given, without the SerializerFactory wrapping that the transform
         * helpers apply.
         */
        @JvmStatic
        fun addCallback(future: CallbackFuture, callback: CompletionCallback, executor: Executor) {
            future.addListener(MultiTaskRunnable(future, 0, callback), executor)
        }

        /**
         * Decodes a three-byte UTF-8 sequence into one char. After 0xE0 (-32), the second byte
         * must be at least 0xA0 (-96), which rejects overlong forms. After 0xED (-19), it must be
         * below 0xA0, which rejects encoded surrogates. Example: 0xE2 0x82 0xAC gives (2 shl 12)
         * or (2 shl 6) or 0x2C = 0x20AC.
         */
        @JvmStatic
        @Throws(ShellException::class)
        fun decodeUtf8ThreeBytes(b0: Byte, b1: Byte, b2: Byte, dst: CharArray, out: Int) {
            if (!isNotContinuation(b1) &&
                (b0.toInt() != -32 || b1 >= -96) &&
                (b0.toInt() != -19 || b1 < -96) &&
                !isNotContinuation(b2)
            ) {
                dst[out] = (b0.toInt() and 15 shl 12 or (b1.toInt() and 63 shl 6) or (b2.toInt() and 63)).toChar()
            } else {
                throw ShellException.forBadLength()
            }
        }

        /**
         * Compares byteCount bytes of a starting at offset with b starting at otherOffset. A count
         * of 0 gives true, and out-of-range indices throw from the array access itself.
         */
        @JvmStatic
        fun rangeEquals(offset: Int, otherOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {

            for (i in 0 until byteCount) {
                if (a[i + offset] != b[i + otherOffset]) {
                    return false
                }
            }
            return true
        }

        /**
         * Starts sink at once in a new StandaloneJob whose context combines the scope's context
         * with EmptyContext.INSTANCE, and returns the job without waiting.
         */
        @JvmStatic
        fun startCoroutine(scope: ContextScope, sink: BiCombiner): StandaloneJob {
            val start = StartMode.DEFAULT
            val context = ContextOps.newContext(scope, EmptyContext.INSTANCE)
            val owner = StandaloneJob(context, true)
            owner.start(start, owner, sink)
            return owner
        }

        /**
         * Runs the handler for value and carries failures across repeated calls; with no throw,
         * internalFailure comes back unchanged. A throw is added as suppressed to an existing
         * internalFailure whose cause is a different object. Otherwise a new ConnectionException
         * wraps it, so a caller looping over many elements ends up with one exception.
         */
        @JvmStatic
        fun callUndeliveredHandler(
            element: Function1<Any?, *>,
            value: Any?,
            internalFailure: ConnectionException?
        ): ConnectionException? {
            return try {
                element.invoke(value)
                internalFailure
            } catch (cause: Throwable) {
                if (internalFailure != null && internalFailure.cause !== cause) {
                    ColorResolver2.addSuppressed(internalFailure, cause)
                    internalFailure
                } else {
                    ConnectionException(
                        "Exception in undelivered element handler for $value",
                        cause
                    )
                }
            }
        }

        /**
         * Collects producer into consumer (kotlinx's catchImpl) with the caller's continuation:
         * gives null when the collection ends, the upstream failure when it fails upstream, or the
         * suspension marker (the continuation gets one of these later).
         */
        @JvmStatic
        fun collectCatching(producer: Producer, consumer: FlowConsumer, continuation: ArityProto): Any? {
            // caughtUpstream reads this holder's element as the failure raised downstream, to tell
            // it apart from an upstream one.
            val holder = ElementHolder()
            // A collection that suspends ends through this continuation, and its failure is
            // judged as a failure thrown at once is.
            val rest = object : ArityProto {
                override fun getContext(): Chain = continuation.context

                override fun resumeWith(result: Any?) {
                    // The outcome mirrors the synchronous path: null for a normal end, the
                    // upstream failure that caughtUpstream returns, or a failure result when
                    // caughtUpstream throws.
                    val outcome: Any? = try {
                        try {
                            AppState.throwOnFailure(result)
                            null
                        } catch (e: Throwable) {
                            caughtUpstream(e, holder, continuation.context)
                        }
                    } catch (t: Throwable) {
                        AppState.failure(t)
                    }
                    continuation.resumeWith(outcome)
                }
            }
            try {
                // A collection that suspends finishes later through rest, which then resumes the
                // caller's continuation.
                if (producer.collect(CatchingSink(consumer, holder), rest) === SuspendState.SUSPENDED) {
                    return SuspendState.SUSPENDED
                }
            } catch (e: Throwable) {
                return caughtUpstream(e, holder, continuation.context)
            }
            return null
        }

        /** What collectCatching makes of failure e: thrown on, or returned as the upstream failure. */
        private fun caughtUpstream(e: Throwable, holder: ElementHolder, context: Chain): Throwable? {
            run {
                // A failure equal to the recorded downstream one came from consumer, so it is
                // thrown on instead of being caught.
                val fromDownstream = holder.element as Throwable?
                if (fromDownstream != null && fromDownstream == e) {
                    throw e
                }
                // If the caller's job has failed or been cancelled with e as its root cause, e is
                // that cancellation on its way out, and it is thrown on.
                val job = context.toSink(JobKey.KEY) as JobHandle?
                if (job != null) {
                    val jobBase = job as JobBase
                    val state = jobBase.currentState()
                    if ((state is FailedState || jobBase.isCancelled) &&
                        jobBase.rootCause == e
                    ) {
                        throw e
                    }
                }
                // With no downstream failure on record, e is an upstream failure and is returned
                // for collectCatching to hand back.
                if (fromDownstream == null) {
                    return e
                }
                // Both sides failed. An upstream cancellation is attached to the downstream
                // failure, which is thrown. Any other upstream failure is thrown with the
                // downstream one attached as suppressed.
                if (e is CancellationException) {
                    ColorResolver2.addSuppressed(fromDownstream, e)
                    throw fromDownstream
                }
                ColorResolver2.addSuppressed(e, fromDownstream)
                throw e
            }
        }

        /**
         * Throws ArrayIndexOutOfBoundsException unless offset and byteCount are both non-negative
         * and the range starting at offset fits in capacity. OR-ing the two values is negative
         * when either sign bit is set, so one test covers both. Testing capacity - offset >=
         * byteCount avoids offset + byteCount, which can overflow. Example: with capacity 10 and
         * offset 4, byteCount 6 passes and 7 throws.
         */
        @JvmStatic
        fun checkRange(capacity: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) >= 0L && offset <= capacity && capacity - offset >= byteCount) {
                return
            }
            val builder = StringBuilder()
            val table = CoreSupport.STRINGS
            // The message joins decoded labels with capacity, offset and byteCount, in that order.
            val prefix = builder.append(StringCodec.decode(-5451018426083713L, table)).append(capacity)
                .append(StringCodec.decode(-5451044195887489L, table)).append(offset)
            val message = BuildChecks.appendTail(byteCount, StringCodec.decode(-5451082850593153L, table), prefix)
            throw ArrayIndexOutOfBoundsException(message)
        }

        /**
         * Does nothing for a null request. Otherwise the first non-null of handler,
         * fallbackHandler and extraHandler throws IllegalArgumentException, with a message
         * starting with method.
         */
        @JvmStatic
        fun checkNoConflictingSources(request: Request?, method: String) {
            if (request != null) {
                val table = CoreSupport.STRINGS
                if (request.handler != null) {
                    throw IllegalArgumentException((method + StringCodec.decode(-5117136258427265L, table)).toString())
                }
                if (request.fallbackHandler != null) {
                    throw IllegalArgumentException((method + StringCodec.decode(-5117243632609665L, table)).toString())
                }
                if (request.extraHandler != null) {
                    throw IllegalArgumentException((method + StringCodec.decode(-5117342416857473L, table)).toString())
                }
            }
        }

        /**
         * Builds a ComponentSpec for NamedPair with kind 1, whose factory is a PreferenceListener2
         * holding the pair made from primary and secondary.
         */
        @JvmStatic
        fun createNamedComponent(primary: String, secondary: String): ComponentSpec {

            val pair = NamedPair(primary, secondary)
            val builder = ComponentSpec.builder(NamedPair::class.java)
            builder.kind = 1
            builder.factory(PreferenceListener2(1, pair))
            return builder.build()
        }

        /**
         * Puts widget into a ConstraintChain for one orientation and asks each of its anchors to
         * collect dependents into the same group. Orientation 0 uses horizontalGroup and
         * left/right; any other uses verticalGroup and top/baseline/bottom. Returns the group the
         * widget ended up in.
         */
        @JvmStatic
        fun findDependents(
            widget: ChildNode,
            orientation: Int,
            groups: ArrayList<ConstraintChain>,
            group: ConstraintChain?
        ): ConstraintChain? {
            var current = group
            val groupId = if (orientation == 0) widget.horizontalGroup else widget.verticalGroup
            val none = 0
            // The widget already belongs to a group other than current. That group is looked up by
            // id; current, if any, is merged into it and removed from groups, and the found group
            // becomes current. If no group in the list has that id, current is kept.
            if (groupId != -1 && (current == null || groupId != current.chainId)) {
                for (index in 0 until groups.size) {
                    val candidate = groups[index]
                    if (candidate.chainId == groupId) {
                        if (current != null) {
                            current.mergeChain(orientation, candidate)
                            groups.remove(current)
                        }
                        current = candidate
                        break
                    }
                }
            } else if (groupId != -1) {
                // The widget is already in current, so nothing is redone.
                return current
            }
            if (current == null) {
                // With no group yet, a MultiChildNode joins the group of its first child that has
                // one for this orientation, provided that group is in the list.
                if (widget is MultiChildNode) {
                    var helperGroupId = -1
                    for (index in 0 until widget.childCount) {
                        val child = widget.children[index]
                        if (orientation == 0 && child.horizontalGroup != -1) {
                            helperGroupId = child.horizontalGroup
                            break
                        }
                        if (orientation == 1 && child.verticalGroup != -1) {
                            helperGroupId = child.verticalGroup
                            break
                        }
                    }
                    if (helperGroupId != -1) {
                        for (index in 0 until groups.size) {
                            val candidate = groups[index]
                            if (candidate.chainId == helperGroupId) {
                                current = candidate
                                break
                            }
                        }
                    }
                }
                if (current == null) {
                    // Otherwise a fresh group is made, taking the next ConstraintChain.counter
                    // value as its id and the orientation as its style.
                    current = ConstraintChain()
                    current.widgets = ArrayList()
                    current.results = null
                    current.headId = -1
                    current.chainId = ConstraintChain.counter++
                    current.style = orientation
                }
                groups.add(current)
            }
            val members = current.widgets
            // The contains check ends the recursion, so a widget reached again through another
            // anchor is not walked twice.
            if (!members.contains(widget)) {
                members.add(widget)
                // A Guideline's own anchor is followed with the orientation swapped: a guideline
                // of orientation 0 passes 1, and any other passes 0.
                if (widget is Guideline) {
                    widget.anchor.collectDependents(if (widget.orientation == 0) 1 else none, current, groups)
                }
                val id = current.chainId
                if (orientation == 0) {
                    widget.horizontalGroup = id
                    widget.left.collectDependents(orientation, current, groups)
                    widget.right.collectDependents(orientation, current, groups)
                } else {
                    widget.verticalGroup = id
                    widget.top.collectDependents(orientation, current, groups)
                    widget.baseline.collectDependents(orientation, current, groups)
                    widget.bottom.collectDependents(orientation, current, groups)
                }
                widget.center.collectDependents(orientation, current, groups)
            }
            return current
        }

        /**
         * The first element of producer (kotlinx's Flow.first), with the caller's continuation:
         * gives it, or the suspension marker when the collection suspends (the continuation gets
         * the element later).
         */
        @JvmStatic
        fun firstElement(producer: Producer, continuation: ArityProto): Any? {
            // NO_VALUE marks that nothing has arrived yet; firstOf turns it into
            // NoSuchElementException.
            val holder = Ref.ObjectRef<Any?>()
            holder.element = CoroutineHelpers.NO_VALUE
            val marker = ElementSink(holder)
            // A collection that suspends ends through this continuation, with the same outcome.
            val rest = object : ArityProto {
                override fun getContext(): Chain = continuation.context

                override fun resumeWith(result: Any?) {
                    val outcome: Any? = try {
                        try {
                            AppState.throwOnFailure(result)
                        } catch (t: HandoffException) {
                            // As in the synchronous path below, only an abort owned by this sink
                            // counts as a normal end.
                            if (t.owner !== marker) {
                                throw t
                            }
                        }
                        firstOf(holder)
                    } catch (t: Throwable) {
                        AppState.failure(t)
                    }
                    continuation.resumeWith(outcome)
                }
            }
            // A HandoffException owned by marker is how the collection stops after its first
            // element, and it counts as success. One owned by any other sink is rethrown.
            try {
                if (producer.collect(marker, rest) === SuspendState.SUSPENDED) {
                    return SuspendState.SUSPENDED
                }
            } catch (t: HandoffException) {
                if (t.owner !== marker) {
                    throw t
                }
            }
            return firstOf(holder)
        }

        /** The element that firstElement's collection kept; throws when the flow had none. */
        private fun firstOf(holder: Ref.ObjectRef<Any?>): Any? {
            val value = holder.element
            if (value === CoroutineHelpers.NO_VALUE) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        }

        /**
         * Builds a ComponentSpec for NamedPair with kind 1 that requires a Context. Its factory is
         * a CallbackDispatcher2 holding impl, 6 and sessionFactory.
         */
        @JvmStatic
        fun createComponentWithContext(impl: String, sessionFactory: TypeDispatcher): ComponentSpec {
            val builder = ComponentSpec.builder(NamedPair::class.java)
            builder.kind = 1
            builder.add(Requirement.of(Context::class.java))
            builder.factory(CallbackDispatcher2(impl, 6, sessionFactory))
            return builder.build()
        }

        /**
         * An empty list gives ListState.EMPTY.
         */
        @JvmStatic
        fun getFirstOrDefault(connections: List<*>): ListState {
            val iterator = connections.iterator()
            if (iterator.hasNext()) {
                BuildChecks.consume(iterator.next())
                throw NullPointerException()
            }
            return ListState.EMPTY
        }

        @JvmStatic
        fun hasSystemFlag(): Boolean {
            val table = CoreSupport.STRINGS
            // An unset property makes getProperty return null, which never equals the decoded
            // constant, so the result is false.
            return StringCodec.decode(-7394873379613057L, table) ==
                    System.getProperty(StringCodec.decode(-7394959278958977L, table))
        }

        @JvmStatic
        fun hasInputType(editText: EditText): Boolean {
            // 0 is InputType.TYPE_NULL, so any other input type counts.
            return editText.inputType != 0
        }

        @JvmStatic
        fun isNotContinuation(past: Byte): Boolean {
            // UTF-8 continuation bytes are 0x80..0xBF, which is -128..-65 signed; anything above
            // -65 is not one. So 0xBF (-65) gives false and 0xC0 (-64) gives true.
            return past > -65
        }

        @JvmStatic
        fun asyncWithContext(
            scope: LaunchScope,
            context: Chain?,
            user: BiCombiner,
            flags: Int
        ): ElementSinkResult {
            // Bit 0 of flags replaces the given context with EmptyContext.INSTANCE.
            val coroutine = if (0 != flags and 1) EmptyContext.INSTANCE else context
            val start = StartMode.DEFAULT
            // When bit 0 is clear, a null context goes to ContextOps.newContext as is; launch, by
            // contrast, turns null into EmptyContext.INSTANCE.
            val newCtx = ContextOps.newContext(scope, coroutine)
            // The coroutine starts at once, and the ElementSinkResult returned is that running
            // coroutine.
            val owner = ElementSinkResult(newCtx, true)
            owner.start(start, owner, user)
            return owner
        }

        /**
         * Accepts 0..4294967295 and writes the value as four bytes in the buffer's byte order.
         * toInt keeps the low 32 bits, so 4294967295 is written as -1, whose bytes are all 0xFF.
         * Values outside that range throw GeneralSecurityException.
         */
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun putUnsignedInt(setValue: Long, buffer: ByteBuffer) {
            if (setValue < 0L || setValue >= 4294967296L) {
                throw GeneralSecurityException(StringCodec.decode(-7395010818566529L, CoreSupport.STRINGS))
            }
            buffer.putInt(setValue.toInt())
        }

        @JvmStatic
        fun getOrDefault(arg: ByteString4, instance: Int): Int {
            // Exactly -1234567890 selects arg.size(); any other instance is returned unchanged.
            return if (instance == -1234567890) arg.size() else instance
        }

        /**
         * Runs user on the calling thread until it completes, then returns its result or rethrows
         * its failure. If ctx has no interceptor, the thread's event loop from
         * ThreadLocalHolder.currentLoop is added to the context. Otherwise the loop already stored
         * in ThreadLocalHolder.LOOPS, possibly null, is used. Either way, DefaultDispatch.DEFAULT
         * is appended if the merged context still lacks an interceptor.
         */
        @JvmStatic
        fun runBlocking(ctx: Chain, user: BiCombiner): Any? {
            val currentThread = Thread.currentThread()
            val uInterceptor = InterceptorKey.KEY
            val interceptor = ctx.toSink(uInterceptor) as DispatchInterceptor?
            val coroutine: BlockingTask
            if (interceptor == null) {
                val eventLoop = ThreadLocalHolder.currentLoop()
                val newCtx = ContextOps.combineContexts(EmptyContext.INSTANCE, ctx.andThen(eventLoop), true)
                val debugCtx =
                    if (newCtx !== DefaultDispatch.DEFAULT && newCtx.toSink(uInterceptor) == null) newCtx.andThen(DefaultDispatch.DEFAULT) else newCtx
                coroutine = BlockingTask(debugCtx, currentThread, eventLoop)
            } else {
                val eventLoop = ThreadLocalHolder.LOOPS.get() as LoopDispatcher?
                val newCtx = ContextOps.combineContexts(EmptyContext.INSTANCE, ctx, true)
                val debugCtx =
                    if (newCtx !== DefaultDispatch.DEFAULT && newCtx.toSink(uInterceptor) == null) newCtx.andThen(DefaultDispatch.DEFAULT) else newCtx
                coroutine = BlockingTask(debugCtx, currentThread, eventLoop)
            }
            coroutine.start(StartMode.DEFAULT, coroutine, user)

            val loop = coroutine.eventLoop
            // The use count is held while this thread drives the loop, and the finally releases it
            // on every exit, interrupts included.
            loop?.incrementUseCount(false)
            try {
                var completed = false
                // Each pass runs at most one loop event. If one ran, parking is skipped (0 ns) so
                // the loop polls again; otherwise the thread parks until unparked. Completion is
                // checked after the event and before parking, so a completion caused by that event
                // is seen at once.
                while (!Thread.interrupted()) {
                    val parkNanos = if (loop != null && loop.processNextEvent()) 0L else Long.MAX_VALUE
                    if (coroutine.isCompleted) {
                        completed = true
                        break
                    }
                    LockSupport.parkNanos(coroutine, parkNanos)
                }
                // Leaving because of an interrupt (Thread.interrupted clears the flag) cancels the
                // coroutine with a fresh InterruptedException and throws it.
                if (!completed) {
                    val exception = InterruptedException()
                    coroutine.cancelCoroutine(exception)
                    throw exception
                }
            } finally {
                loop?.decrementUseCount(false)
            }

            // A FailedState is the block's failure and is rethrown; any other state is returned
            // unboxed.
            val result = AppState.unbox(coroutine.currentState())
            val failure = result as? FailedState
            if (failure != null) {
                throw failure.cause
            }
            return result
        }

        @JvmStatic
        fun runBlockingDefault(block: BiCombiner) {
            // Uses EmptyContext.INSTANCE and discards the block's result.
            runBlocking(EmptyContext.INSTANCE, block)
        }

        /**
         * Returns a copy of outer whose source is replaced by an EmptySource with the same content
         * type and content length.
         */
        @JvmStatic
        fun buildFrom(outer: Request): Request {

            val builder = outer.newBuilder()
            val info = outer.source
            val updatedQuery = info.contentType()
            val currentUrl = info.contentLength()
            val nextData = EmptySource(updatedQuery, currentUrl)
            builder.setPolicy(nextData)
            return builder.build()
        }
        // The names that the Java callers use for the functions above.
        @JvmStatic
        fun immediate(value: Any?): ImmediateFuture = if (value == null) ImmediateFuture.NONE else ImmediateFuture(value)

        /**
         * This and the aliases below forward their arguments unchanged; immediate maps null to the
         * shared ImmediateFuture.NONE.
         */
        @JvmStatic
        fun immediateFuture(value: Any?): ImmediateFuture = immediate(value)

        @JvmStatic
        fun immediateResult(value: Any?): ImmediateFuture = immediate(value)

        @JvmStatic
        fun of(value: Any?): ImmediateFuture = immediate(value)

        /**
         * Returns the same kind of already-failed future as failedFuture.
         */
        @JvmStatic
        fun immediateFailed(error: Throwable): SetFailureFuture = failedFuture(error)

        @JvmStatic
        fun immediateFailure(error: Throwable): SetFailureFuture = failedFuture(error)

        @JvmStatic
        fun catching(future: CallbackFuture, type: Class<*>, fallback: Mapper, executor: Executor): ExceptionMappingFuture =
            wrapFutureWithType(future, type, fallback, executor)

        /**
         * The static type of the step picks the overload of transform and chain: a Mapper goes to
         * mapWithExecutor, and an AdResultFunction goes to listenWithCallback.
         */
        @JvmStatic
        fun transform(future: CallbackFuture, mapper: Mapper, executor: Executor): ChainedFuture =
            mapWithExecutor(future, mapper, executor)

        @JvmStatic
        fun chain(future: CallbackFuture, mapper: Mapper, executor: Executor): ChainedFuture =
            mapWithExecutor(future, mapper, executor)

        /** transform with a step that gives a future: completes as that future does. */
        @JvmStatic
        fun transform(future: CallbackFuture, function: AdResultFunction, executor: Executor): FutureHandle =
            listenWithCallback(future, function, executor)

        @JvmStatic
        fun chain(future: CallbackFuture, function: AdResultFunction, executor: Executor): FutureHandle =
            listenWithCallback(future, function, executor)

        @JvmStatic
        fun listenWith(future: CallbackFuture, mapper: Mapper, executor: Executor): ChainedFuture =
            mapWithExecutor(future, mapper, executor)

        @JvmStatic
        fun toFuture(value: Any?): ImmediateFuture = immediate(value)

        @JvmStatic
        fun transformWith(future: CallbackFuture, function: AdResultFunction, executor: Executor): FutureHandle =
            listenWithCallback(future, function, executor)

        /**
         * Throws for a request with any of its three handlers set, as checkNoConflictingSources
         * does.
         */
        @JvmStatic
        fun validate(request: Request?, method: String) = checkNoConflictingSources(request, method)

        @JvmStatic
        fun transformAsync(future: CallbackFuture, function: AdResultFunction, executor: Executor): FutureHandle =
            listenWithCallback(future, function, executor)

        @JvmStatic
        fun submit(source: AdResponseSource, executor: Executor): CallableFuture = submitTask(source, executor)

        @JvmStatic
        fun onSuccess(future: CallbackFuture, callback: CompletionCallback, executor: Executor) =
            addCallback(future, callback, executor)

        @JvmStatic
        fun timeout(future: CallbackFuture, time: Long, unit: TimeUnit, service: ScheduledExecutorService): CallbackFuture =
            withTimeout(future, time, unit, service)

        /**
         * Applies the same range rules as checkRange.
         */
        @JvmStatic
        fun checkOffsetAndCount(capacity: Long, offset: Long, byteCount: Long) = checkRange(capacity, offset, byteCount)

        /**
         * Gives null unless subdir and filename are both non-empty, as buildFile does.
         */
        @JvmStatic
        fun childFile(subdir: String?, filename: String?, dir: File): File? = buildFile(subdir, filename, dir)

        @JvmStatic
        fun prepareDirectory(target: File, deleteIfFile: Boolean) = ensureDirectory(target, deleteIfFile)

        @JvmStatic
        fun updateTriggers(db: SQLiteDatabase, isActiveTriggerHasRascador: Boolean, newTriggerHasRascador: Boolean) =
            registerTriggerUpdateHandlers(db, isActiveTriggerHasRascador, newTriggerHasRascador)

        /**
         * Returns the group that widget ended up in, as findDependents does.
         */
        @JvmStatic
        fun addToGroup(widget: ChildNode, orientation: Int, groups: ArrayList<ConstraintChain>, group: ConstraintChain?): ConstraintChain? =
            findDependents(widget, orientation, groups, group)

        /** Runs the block to its end on this thread, as runBlocking does, and returns its result. */
        @JvmStatic
        fun withContext(ctx: Chain, block: BiCombiner): Any? = runBlocking(ctx, block)

        /**
         * Blocks the calling thread until the block completes, using an empty context.
         */
        @JvmStatic
        fun blockOn(block: BiCombiner) = runBlockingDefault(block)

        /**
         * Starts the block in a new job of the scope, as launch does. Bit 0 of flags drops the
         * given context for the empty one; the job starts at once.
         */
        @JvmStatic
        fun launch(scope: LaunchScope, context: Chain?, block: BiCombiner, flags: Int): StandaloneJob {
            // Either bit 0 of flags or a null context selects EmptyContext.INSTANCE.
            val ctx = if (0 != flags and 1 || context == null) EmptyContext.INSTANCE else context
            // The job is created active and started at once with StartMode.DEFAULT, and it is
            // returned without waiting.
            val owner = StandaloneJob(ContextOps.newContext(scope, ctx), true)
            owner.start(StartMode.DEFAULT, owner, block)
            return owner
        }

        /**
         * Same as launch.
         */
        @JvmStatic
        fun launchTask(scope: LaunchScope, context: Chain?, block: BiCombiner, flags: Int): StandaloneJob =
            launch(scope, context, block, flags)

        /**
         * launch in the process scope (Defaults2's scope, androidx's process lifecycle scope):
         * in this runtime that scope is ProcessScope, which the coroutine is started in.
         */
        @JvmStatic
        fun launch(scope: LifecycleCoroutineScope, context: Chain?, block: BiCombiner, flags: Int): StandaloneJob =
            launch(ProcessScope.INSTANCE, context, block, flags)

        /** asyncWithContext in the process scope, as launch above. */
        @JvmStatic
        fun asyncWithContext(scope: LifecycleCoroutineScope, context: Chain?, user: BiCombiner, flags: Int): ElementSinkResult =
            asyncWithContext(ProcessScope.INSTANCE, context, user, flags)

        /** Waits for the future without interruption and gives its value, as getUnchecked does. */
        @JvmStatic
        fun awaitResult(future: AdRequester): Any? = getUnchecked(future)

        /** submit for a task that gives a value (Guava's submit): the future completes with what call gives. */
        @JvmStatic
        fun submit(callable: java.util.concurrent.Callable<*>, executor: Executor): CallableFuture {
            // The CallableFuture runs the callable when executor runs it and completes with its
            // result. execute is called before returning, so the future may already be done when
            // the caller gets it.
            val future = CallableFuture(callable)
            executor.execute(future)
            return future
        }

        /** transformAsync under the name TsSectionParser uses: completes as the step's future does. */
        @JvmStatic
        fun submit(future: CallbackFuture, function: AdResultFunction, executor: Executor): FutureHandle =
            listenWithCallback(future, function, executor)

        /** The one-argument runner (runBlockingDefault) under the name RunnableDispatcher uses. */
        @JvmStatic
        fun submit(block: BiCombiner) = runBlockingDefault(block)

        /** A finished future of the value, as immediate gives. */
        @JvmStatic
        fun wrap(value: Any?): ImmediateFuture = immediate(value)

        /** catching with a fallback that gives a future (Guava's catchingAsync), as wrapFutureWithConverter does. */
        @JvmStatic
        fun catching(future: CallbackFuture, type: Class<*>, fallback: AdResultFunction, executor: Executor): ResultFunctionFuture =
            wrapFutureWithConverter(future, type, fallback, executor)

        /** ErrorRecovery is both a Mapper and an AdResultFunction: it keeps the Mapper form above. */
        @JvmStatic
        fun catching(future: CallbackFuture, type: Class<*>, fallback: ErrorRecovery, executor: Executor): ExceptionMappingFuture =
            wrapFutureWithType(future, type, fallback, executor)

        /** Maps any failure of the future by the recovery step (catching Throwable), as SignalsBinderService uses it. */
        @JvmStatic
        fun withFallback(future: CallbackFuture, fallback: AdResultFunction, executor: Executor): ResultFunctionFuture =
            wrapFutureWithConverter(future, Throwable::class.java, fallback, executor)

        /** The merge step of TaskResultCallable: maps the future's value by the mapper, as transform does. */
        @JvmStatic
        fun combine(future: CallbackFuture, mapper: Mapper, executor: Executor): ChainedFuture =
            mapWithExecutor(future, mapper, executor)
    }
}
