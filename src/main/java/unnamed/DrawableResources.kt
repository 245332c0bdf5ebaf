package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.media.MediaFormat
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import java.io.IOException
import kotlin.ByteArray
import kotlin.Unit
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import unnamed.LazyComponents as ProviderHost
import unnamed.BindingTriple as FormatInfo
import unnamed.BaseRequest3 as ResolvedHandler
import unnamed.Supplier as Supplier2
import unnamed.DeviceSignals.*
import androidx.core.provider.FontRequest as ProviderRequest
import androidx.emoji2.text.FontRequestEmojiCompatConfig as ProviderContext
import androidx.appcompat.widget.ResourceManagerInternal as DrawableCache

abstract class DrawableResources {
    companion object {
        /** A hidden-string table (the hidden-string placeholder: empty, as the others). */
        @JvmField
        val strings: Array<String> = arrayOf()

        @JvmField
        var sharedSession: ContextFactory3? = null

        @JvmField
        val emptyStringArray: Array<String> = Array(1) { "" }

        @JvmField
        val zeroIntFactory: IntCounter = IntCounter(0)

        // A shared no-input provider like zeroIntFactory (BufferPool is the ads code's settings).
        @JvmField
        val smallBufferPool: IntCounter = IntCounter(12)

        @JvmField
        val largeBufferPool: ValueFetcher = ValueFetcher(27)

        /**
         * A shared provider of the generated component code that the first commit names here (as
         * PROVIDER, provider and DEFAULT); what it provides is not in the first commit, so get
         * fails.
         */
        @JvmField
        val PROVIDER: UnboundProvider = UnboundProvider("DrawableResources.PROVIDER")

        @JvmField
        val provider: UnboundProvider = PROVIDER

        @JvmField
        val DEFAULT: UnboundProvider = PROVIDER

        @JvmStatic
        @Throws(IOException::class)
        fun readMp4Track(mappedByteBuffer: MappedByteBuffer): SizedBuffer {
            val byteBuffer = mappedByteBuffer.duplicate()
            byteBuffer.order(ByteOrder.BIG_ENDIAN)
            byteBuffer.position(byteBuffer.position() + 4)
            val unsignedShort = byteBuffer.short.toInt() and '\uffff'.code
            val keys = StringTables.keys
            if (unsignedShort > 100) {
                throw IOException(StringCodec.decode(-3668903350987137L, keys))
            }
            byteBuffer.position(byteBuffer.position() + 6)
            var dashBox2 = -1L

            // Walk the table directory looking for the 'meta' table.
            for (i in 0..<unsignedShort) {
                val int = byteBuffer.int
                byteBuffer.position(byteBuffer.position() + 4)
                val offset = byteBuffer.int.toLong() and 0xFFFFFFFFL
                byteBuffer.position(byteBuffer.position() + 4)
                if (1835365473 == int) {
                    dashBox2 = offset
                    break
                }
            }
            if (dashBox2 != -1L) {
                byteBuffer.position(byteBuffer.position() + (dashBox2 - byteBuffer.position()).toInt())
                byteBuffer.position(byteBuffer.position() + 12)
                val unsignedInt = byteBuffer.int.toLong() and 0xFFFFFFFFL
                var i2 = 0
                while (i2 < unsignedInt) {
                    val int2 = byteBuffer.int
                    val longValue = byteBuffer.int.toLong() and 0xFFFFFFFFL
                    byteBuffer.int
                    // Tags 'Emji' and 'emji'
                    if (1164798569 == int2 || 1701669481 == int2) {
                        byteBuffer.position((longValue + dashBox2).toInt())
                        val writerId = SizedBuffer(2)
                        byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                        val framePtr = byteBuffer.getInt(byteBuffer.position())
                        val position = byteBuffer.position() + framePtr
                        writerId.buffer = byteBuffer
                        writerId.offset = position
                        val asShortBuffer = byteBuffer.getInt(position)
                        val tableStart = position - asShortBuffer
                        writerId.tableStart = tableStart
                        val i = (writerId.buffer as ByteBuffer).getShort(tableStart).toInt()
                        writerId.tableSize = i
                        return writerId
                    }
                    i2++
                }
            }
            throw IOException(StringCodec.decode(-3668997840267649L, keys))
        }

        @JvmStatic
        fun pairOf(obj: Any?, obj2: Any?): Pair2 {
            return Pair2(obj, obj2)
        }

        @JvmStatic
        fun checkElementNotNull(i: Int, obj: Any?) {
            if (obj == null) {
                throw NullPointerException(StringCodec.decode(-1617592610679169L, StringTables.keys) + i)
            }
        }

        @JvmStatic
        fun setIntegerIfSet(mediaFormat: MediaFormat, str: String, i: Int) {
            if (i != -1) {
                mediaFormat.setInteger(str, i)
            }
        }

        @JvmStatic
        fun isEmulator(): Boolean {
            val keys = StringTables.keys
            if (Build.VERSION.SDK_INT >= 31) {
                val fingerprint = Build.FINGERPRINT
                val matches = fingerprint.contains(StringCodec.decode(-2805769543313793L, keys)) ||
                    fingerprint.contains(StringCodec.decode(-2805803903052161L, keys)) ||
                    Build.HARDWARE.contains(StringCodec.decode(-2805842557757825L, keys))
                return matches
            } else {
                val matches = Build.DEVICE.startsWith(StringCodec.decode(-2805872622528897L, keys))
                return matches
            }
        }

        @JvmStatic
        fun checkAllNotNull(count: Int, objArr: Array<Any?>) {
            for (i in 0 until count) {
                checkElementNotNull(i, objArr[i])
            }
        }

        @JvmStatic
        fun setCsdBuffers(mediaFormat: MediaFormat, list: List<ByteArray>) {
            for (i in list.indices) {
                mediaFormat.setByteBuffer(
                    StringCodec.decode(-1567723745405313L, StringTables.keys) + i,
                    ByteBuffer.wrap(list[i])
                )
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun isWebpHeader(input: MediaInput): Boolean {
            val scratch = ParameterItem(8)
            val id = WxError.peek(input, scratch).id
            if (id != 1380533830 && id != 1380333108) {
                return false
            }
            input.peekFully(scratch.data, 0, 4, false)
            scratch.setPosition(0)
            val format = scratch.readInt()
            if (format == 1463899717) {
                return true
            }
            val keys = StringTables.keys
            val message = StringCodec.decode(-911521462053249L, keys) + format
            StringCodec.decode(-911624541268353L, keys)
            Logger.error(message)
            return false
        }

        @JvmStatic
        @Throws(IOException::class)
        fun findBoxOfType(type: Int, input: MediaInput, scratch: ParameterItem): WxError {
            var header = WxError.peek(input, scratch)
            while (true) {
                val id = header.id
                if (id == type) {
                    return header
                }
                val keys = StringTables.keys
                val message = StringCodec.decode(-911152094865793L, keys) + id
                StringCodec.decode(-911276648917377L, keys)
                Logger.warn(message)
                val size = header.size
                // Chunks are padded to an even size.
                var bytesToSkip = 8L + size
                if ((1L and size) != 0L) {
                    bytesToSkip = 9L + size
                }
                if (bytesToSkip > 2147483647L) {
                    throw ConfigParseException.create(StringCodec.decode(-911345368394113L, keys) + id)
                }
                input.skipFully(bytesToSkip.toInt())
                header = WxError.peek(input, scratch)
            }
        }

        @JvmStatic
        fun createChannel(capacity: Int, overflow: OverflowPolicy?, mask: Int): InitContext {
            var policy = overflow
            if (mask and 2 != 0) {
                policy = OverflowPolicy.SUSPEND
            }
            return when (capacity) {
                // Buffered with the default capacity
                -2 -> {
                    if (policy == OverflowPolicy.SUSPEND) {
                        InitContext(ChannelDefaults.capacity, null)
                    } else {
                        ArtistInfo(1, policy, null)
                    }
                }

                // Conflated
                -1 -> {
                    require(policy == OverflowPolicy.SUSPEND) { "CONFLATED capacity cannot be used with non-default onBufferOverflow" }
                    ArtistInfo(1, OverflowPolicy.DROP_OLDEST, null)
                }

                0 -> {
                    if (policy == OverflowPolicy.SUSPEND) {
                        InitContext(0, null)
                    } else {
                        ArtistInfo(1, policy, null)
                    }
                }

                Int.MAX_VALUE -> InitContext(Int.MAX_VALUE, null)

                else -> {
                    if (policy == OverflowPolicy.SUSPEND) {
                        InitContext(capacity, null)
                    } else {
                        ArtistInfo(capacity, policy, null)
                    }
                }
            }
        }

        @JvmStatic
        suspend fun awaitClose2(producer: ChannelProducer, action: CloseAction) {
            check(coroutineContext[Job] === producer) { "awaitClose() can only be invoked from the producer context" }
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    (producer as ChannelSource).onClose(ResumeOnClose(continuation))
                }
            } finally {
                action.get()
            }
        }

        @JvmStatic
        fun checkArgument(message: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNull(message: String?, value: Any?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /** checkNotNull under the name that the emoji helper's caller uses (value must not be null). */
        @JvmStatic
        fun addListener(message: String?, value: Any?) = checkNotNull(message, value)

        /** isEmulator under the name that the device-id hashing uses. */
        @JvmStatic
        fun isTestMode(): Boolean = isEmulator()

        @JvmStatic
        fun getInstalledProvider(context: Context): ProviderContext? {
            val finder = ProviderFinder()
            val packageManager = context.packageManager
            val keys = StringTables.keys
            checkNotNull(StringCodec.decode(-3648214493522305L, keys), packageManager)
            val intent = Intent(StringCodec.decode(-3648583860709761L, keys))
            val queries = finder.helper
            val iterator = queries.queryProviders(packageManager, intent).iterator()
            var info: ProviderInfo? = null
            while (iterator.hasNext()) {
                val candidate = queries.providerInfoOf(iterator.next() as ResolveInfo) ?: continue
                val applicationInfo = candidate.applicationInfo
                // Only providers from system-installed packages are accepted.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    info = candidate
                    break
                }
            }
            var request: ProviderRequest? = null
            if (info != null) {
                try {
                    request = finder.createRequest(info, packageManager)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf(StringCodec.decode(-3648450716723585L, keys), e)
                }
            }
            return if (request != null) ProviderContext(context, request) else null
        }

        @JvmStatic
        @JvmName("primarySignals")
        fun buildHandlers(owner: ProviderHost, level: FontSource2, provider: NoopCallback): ArrayList<ResolvedHandler> {
            val keys = StringTables.keys
            require(level < FontSource2.UNSUPPORTED) { StringCodec.decode(-430115757713793L, keys) }
            val effectiveProvider = when (level) {
                FontSource2.BASIC -> NoopCallback.FALLBACK
                else -> provider
            }
            val pairs = when (level) {
                FontSource2.BASIC -> listOf(
                    Pair2(ModelField.key, BasicModelReader(owner)),
                    Pair2(ManufacturerField.key, BasicManufacturerReader(owner)),
                    Pair2(BoardField.key, BasicBoardReader(owner)),
                    Pair2(BrandField.key, BasicBrandReader(owner)),
                    Pair2(HardwareField.key, BasicHardwareReader(owner)),
                    Pair2(ProductField.key, BasicProductReader(owner)),
                    Pair2(DisplayField.key, BasicDisplayReader(owner)),
                    Pair2(FingerprintField.key, BasicFingerprintReader(owner)),
                    Pair2(BootloaderField.key, BasicBootloaderReader(owner)),
                    Pair2(RadioField.key, BasicRadioReader(owner)),
                    Pair2(TagsField.key, BasicTagsReader(owner)),
                    Pair2(BuildTypeField.key, BasicBuildTypeReader(owner)),
                    Pair2(IncrementalField.key, BasicIncrementalReader(owner)),
                    Pair2(ReleaseField.key, BasicReleaseReader(owner)),
                    Pair2(SdkField.key, BasicSdkReader(owner)),
                    Pair2(CodenameField.key, BasicCodenameReader(owner)),
                    Pair2(SecurityPatchField.key, BasicSecurityPatchReader(owner)),
                    Pair2(LocaleField.key, BasicLocaleReader(owner)),
                    Pair2(TimeZoneField.key, BasicTimeZoneReader(owner)),
                    Pair2(ScreenField.key, BasicScreenReader(owner)),
                    Pair2(MemoryField.key, BasicMemoryReader(owner)),
                    Pair2(StorageField.key, BasicStorageReader(owner))
                )

                else -> listOf(
                    Pair2(ModelField.key, ModelReader(owner)),
                    Pair2(ManufacturerField.key, ManufacturerReader(owner)),
                    Pair2(BoardField.key, BoardReader(owner)),
                    Pair2(BrandField.key, BrandReader(owner)),
                    Pair2(HardwareField.key, HardwareReader(owner)),
                    Pair2(ProductField.key, ProductReader(owner)),
                    Pair2(DisplayField.key, DisplayReader(owner)),
                    Pair2(FingerprintField.key, FingerprintReader(owner)),
                    Pair2(RadioField.key, RadioReader(owner)),
                    Pair2(TagsField.key, TagsReader(owner)),
                    Pair2(BuildTypeField.key, BuildTypeReader(owner)),
                    Pair2(IncrementalField.key, IncrementalReader(owner)),
                    Pair2(ReleaseField.key, ReleaseReader(owner)),
                    Pair2(SdkField.key, SdkReader(owner)),
                    Pair2(LocaleField.key, LocaleReader(owner)),
                    Pair2(TimeZoneField.key, TimeZoneReader(owner)),
                    Pair2(ScreenField.key, ScreenReader(owner)),
                    Pair2(MemoryField.key, MemoryReader(owner)),
                    Pair2(StorageField.key, StorageReader(owner)),
                    Pair2(BatteryField.key, BatteryReader(owner)),
                    Pair2(NetworkTypeField.key, NetworkTypeReader(owner)),
                    Pair2(UptimeField.key, UptimeReader(owner))
                )
            }
            val handlers = ArrayList<ResolvedHandler>()
            for (pair in pairs) {
                val handler = KeyNames.createEntry(level, effectiveProvider, pair.first as FormatInfo, pair.second as Supplier2)
                if (handler != null) {
                    handlers.add(handler)
                }
            }
            return handlers
        }

        @JvmStatic
        @JvmName("getDrawable")
        fun loadDrawable(context: Context?, resId: Int): Drawable? {
            return DrawableCache.get().getDrawable(context!!, resId)
        }

        @JvmStatic
        @JvmName("secondarySignals")
        fun buildHandlersForType(owner: ProviderHost, level: FontSource2, provider: NoopCallback): ArrayList<ResolvedHandler> {
            val keys = StringTables.keys
            require(level < FontSource2.UNSUPPORTED) { StringCodec.decode(-429686260984193L, keys) }
            val pairs = when (level) {
                FontSource2.BASIC -> listOf(
                    Pair2(PackageNameField.key, BasicPackageNameReader(owner)),
                    Pair2(VersionNameField.key, BasicVersionNameReader(owner)),
                    Pair2(VersionCodeField.key, BasicVersionCodeReader(owner)),
                    Pair2(TargetSdkField.key, BasicTargetSdkReader(owner)),
                    Pair2(InstallerField.key, BasicInstallerReader(owner)),
                    Pair2(FirstInstallField.key, BasicFirstInstallReader(owner)),
                    Pair2(LastUpdateField.key, BasicLastUpdateReader(owner))
                )

                else -> if (level <= FontSource2.ENHANCED && level >= FontSource2.STANDARD) {
                    listOf(
                        Pair2(PackageNameField.key, StandardPackageNameReader(owner)),
                        Pair2(VersionNameField.key, StandardVersionNameReader(owner)),
                        Pair2(VersionCodeField.key, StandardVersionCodeReader(owner)),
                        Pair2(TargetSdkField.key, StandardTargetSdkReader(owner)),
                        Pair2(InstallerField.key, StandardInstallerReader(owner)),
                        Pair2(FirstInstallField.key, StandardFirstInstallReader(owner)),
                        Pair2(LastUpdateField.key, StandardLastUpdateReader(owner)),
                        Pair2(DebuggableField.key, StandardDebuggableReader(owner)),
                        Pair2(SignatureField.key, StandardSignatureReader(owner)),
                        Pair2(PermissionsField.key, StandardPermissionsReader(owner)),
                        Pair2(ProcessField.key, StandardProcessReader(owner)),
                        Pair2(ThreadField.key, StandardThreadReader(owner)),
                        Pair2(ActivityField.key, StandardActivityReader(owner))
                    )
                } else {
                    listOf(
                        Pair2(PackageNameField.key, PackageNameReader(owner)),
                        Pair2(VersionNameField.key, VersionNameReader(owner)),
                        Pair2(VersionCodeField.key, VersionCodeReader(owner)),
                        Pair2(TargetSdkField.key, TargetSdkReader(owner)),
                        Pair2(InstallerField.key, InstallerReader(owner)),
                        Pair2(InstallSourceField.key, InstallSourceReader(owner)),
                        Pair2(FirstInstallField.key, FirstInstallReader(owner)),
                        Pair2(LastUpdateField.key, LastUpdateReader(owner)),
                        Pair2(UpdateOwnerField.key, UpdateOwnerReader(owner)),
                        Pair2(SignatureField.key, SignatureReader(owner)),
                        Pair2(DebuggableField.key, DebuggableReader(owner)),
                        Pair2(ActivityField.key, ActivityReader(owner)),
                        Pair2(PermissionsField.key, PermissionsReader(owner)),
                        Pair2(ProcessField.key, ProcessReader(owner)),
                        Pair2(ThreadField.key, ThreadReader(owner))
                    )
                }
            }
            val handlers = ArrayList<ResolvedHandler>()
            for (pair in pairs) {
                val handler = KeyNames.createEntry(level, provider, pair.first as FormatInfo, pair.second as Supplier2)
                if (handler != null) {
                    handlers.add(handler)
                }
            }
            return handlers
        }

        @JvmStatic
        @JvmName("tertiarySignals")
        fun buildTransportHandlers(owner: ProviderHost, level: FontSource2, provider: NoopCallback): ArrayList<ResolvedHandler> {
            val keys = StringTables.keys
            require(level < FontSource2.UNSUPPORTED) { StringCodec.decode(-430330506078593L, keys) }
            val effectiveProvider = when (level) {
                FontSource2.BASIC -> NoopCallback.FALLBACK
                else -> provider
            }
            val pairs = when (level) {
                FontSource2.BASIC -> listOf(Pair2(ConnectivityField.key, BasicConnectivityReader(owner)))

                else -> listOf(
                    Pair2(ConnectivityField.key, ConnectivityReader(owner)),
                    Pair2(ProxyField.key, ProxyReader(owner))
                )
            }
            val handlers = ArrayList<ResolvedHandler>()
            for (pair in pairs) {
                val handler = KeyNames.createEntry(level, effectiveProvider, pair.first as FormatInfo, pair.second as Supplier2)
                if (handler != null) {
                    handlers.add(handler)
                }
            }
            return handlers
        }

        @JvmStatic
        @JvmName("extraSignals")
        fun buildSessionHandlers(owner: ProviderHost, level: FontSource2, provider: NoopCallback): ArrayList<ResolvedHandler> {
            val keys = StringTables.keys
            require(level < FontSource2.UNSUPPORTED) { StringCodec.decode(-429901009348993L, keys) }
            val pairs = when (level) {
                FontSource2.BASIC -> listOf(Pair2(SessionIdField.key, BasicSessionIdReader(owner)))

                else -> listOf(
                    Pair2(SessionStartField.key, SessionStartReader(owner)),
                    Pair2(SessionCountField.key, SessionCountReader(owner)),
                    Pair2(LaunchField.key, LaunchReader(owner)),
                    Pair2(ForegroundField.key, ForegroundReader(owner)),
                    Pair2(InteractionField.key, InteractionReader(owner)),
                    Pair2(ScreenViewField.key, ScreenViewReader(owner))
                )
            }
            val handlers = ArrayList<ResolvedHandler>()
            for (pair in pairs) {
                val handler = KeyNames.createEntry(level, provider, pair.first as FormatInfo, pair.second as Supplier2)
                if (handler != null) {
                    handlers.add(handler)
                }
            }
            return handlers
        }

        /** Returns [element] alone, appends it to an existing list, or wraps both values in a new list. */
        @JvmStatic
        fun plusElement(list: Any?, element: Any?): Any? {
            var result = list
            if (list == null) {
                result = element
            } else if (result is ArrayList<*>) {
                @Suppress("UNCHECKED_CAST")
                (result as ArrayList<Any?>).add(element)
            } else {
                val newList = ArrayList<Any?>(4)
                newList.add(result)
                newList.add(element)
                result = newList
            }
            return result
        }
    }

    abstract fun setActiveState(shouldActivate: Boolean)
    abstract fun setVisibleState(isVisible: Boolean)
    abstract fun shouldDismissView(child: View, velocityX: Float): Boolean
    abstract fun reset()
    abstract fun applyChildMarginStart(params: ViewGroup.MarginLayoutParams, marginStart: Int)
    abstract fun applyChildMargins(params: ViewGroup.MarginLayoutParams, marginStart: Int, marginEnd: Int)
    abstract fun writeBytes(offset: Int, data: ByteArray, length: Int)
    abstract fun getMarginStart(params: ViewGroup.MarginLayoutParams): Int
    abstract fun valueAt(index: Int): Float
    abstract fun getMarginEnd(params: ViewGroup.MarginLayoutParams): Int
    abstract fun getLeadingEdge(): Int
    abstract fun getTrailingEdge(): Int
    abstract fun getOpenOffset(): Int
    abstract fun getClosedOffset(): Int
    abstract fun getViewIndex(child: View): Int
    abstract fun getAnchorIndex(parent: CoordinatorLayout): Int
    abstract fun getRestingOffset(): Int
    abstract fun isExpanded(): Boolean
    abstract fun canDragBy(var1: Float): Boolean
    abstract fun isViewIgnored(child: View): Boolean
    abstract fun onFlingVelocity(velocityY: Float, dragThreshold: Float): Boolean
}
