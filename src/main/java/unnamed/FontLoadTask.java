/*
 * Computes a hashed fingerprint from collected signals and reports it through callbacks. get()
 * takes a FingerprintCollector from the repository's lazy signals. For versions before
 * LEGACY_BOUND it hashes four signal groups separately and then hashes their joined digests;
 * otherwise it builds one signal list and hashes it once. A hash goes to onSuccess, and a failure
 * sends a fixed text to listener and is logged. Errors are carried as failure values, not thrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FontLoadTask extends LambdaBase implements Supplier {
    final FontRepository fontRepository;
    /**
     * Receives the computed hash when nothing failed.
     */
    final Formatter onSuccess;
    /**
     * Receives a fixed decoded text, not the exception, when collection or hashing fails.
     */
    final Formatter listener;
    /**
     * Compared against the FontSource2 bounds to choose the hashing scheme and the way the signal
     * list is built.
     */
    final FontSource2 version;
    final NoopCallback stabilityLevel;
    final HashProvider hasher;

    public FontLoadTask(FontRepository fontRepository, Formatter formatter, Formatter formatter2, FontSource2 fontSource2, NoopCallback stabilityLevel, HashProvider hasher) {
        super(0);
        this.fontRepository = fontRepository;
        this.onSuccess = formatter;
        this.listener = formatter2;
        this.version = fontSource2;
        this.stabilityLevel = stabilityLevel;
        this.hasher = hasher;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        // getOrNull yields either the collector or a failure value; the instanceof check below
        // separates them.
        Object result = ((ExceptionUtil) this.fontRepository.signalsLazy.getValue()).getOrNull();
        boolean z = !(result instanceof kotlin.Result.Failure);
        String[] strArr = StringTable.strings;
        if (z) {
            FingerprintCollector signalCollector = (FingerprintCollector) result;
            FontSource2 fontSource2 = this.version;
            NoopCallback stabilityLevel = this.stabilityLevel;
            HashProvider hasher = this.hasher;
            signalCollector.getClass();
            // All three inputs must be non-null before any signal is read; each check carries its
            // own decoded label.
            Preconditions3.checkNotNull(StringDecoder.decode(-385980673780097L, strArr), fontSource2);
            Preconditions3.checkNotNull(StringDecoder.decode(-386015033518465L, strArr), stabilityLevel);
            Preconditions3.checkNotNull(StringDecoder.decode(-386079458027905L, strArr), hasher);
            FontSource2.Companion.getClass();
            // Versions ordered before LEGACY_BOUND take the two-level hashing path.
            boolean z2 = fontSource2.compareTo(FontSource2.LEGACY_BOUND) < 0;
            LazyComponents lazyComponents2 = signalCollector.components;
            Object hashed;
            if (z2) {
                // Each signal group is hashed on its own, then the joined hashes are hashed again
                try {
                    // The groups are hashed in the fixed order primary, secondary, tertiary, extra
                    // and joined with a decoded separator. Changing that order or the separator
                    // changes the final hash.
                    String joined = ListUtils.joinToString((Iterable) CollectionUtils.listOf(new String[]{FingerprintCollector.hashSignals(hasher, DrawableResources.primarySignals(lazyComponents2, fontSource2, stabilityLevel)), FingerprintCollector.hashSignals(hasher, DrawableResources.secondarySignals(lazyComponents2, fontSource2, stabilityLevel)), FingerprintCollector.hashSignals(hasher, DrawableResources.tertiarySignals(lazyComponents2, fontSource2, stabilityLevel)), FingerprintCollector.hashSignals(hasher, DrawableResources.extraSignals(lazyComponents2, fontSource2, stabilityLevel))}), StringDecoder.decode(-386109522798977L, strArr), null, null, null, 62);
                    hashed = hasher.hashToHex(joined);
                } catch (Throwable th) {
                    // Any throw while collecting or hashing becomes a failure value, so it reaches
                    // the listener instead of escaping get().
                    hashed = AppContextHolder.createFailure(th);
                }
            } else {
                lazyComponents2.getClass();
                StringDecoder.decode(-390056597744001L, strArr);
                StringDecoder.decode(-390090957482369L, strArr);
                LazyComponents lazyComponents3 = lazyComponents2;
                // Table pairing each signal key with a supplier bound to the same LazyComponents.
                // The suppliers are only built here and are queried later, when entries are
                // created. The table is handed to SortComparator on the sorted path and iterated
                // in order on the other path.
                List signalList = CollectionUtils.listOf(new Pair2[]{new Pair2(ProfileSignalKey.KEY, new ProfileSignalsProvider(lazyComponents3)), new Pair2(HardwareSignals2.KEY, new SignalsGetter(lazyComponents3)), new Pair2(LongValue.RESULT, new HardwareSignalsGetter2(lazyComponents3)), new Pair2(HardwareSignal.KEY, new ProviderSupplier(lazyComponents3)), new Pair2(SignalKey.KEY, new SignalKeyProvider(lazyComponents3)), new Pair2(SignalKey2.KEY, new SignalKey2Provider(lazyComponents3)), new Pair2(ListTextValue.DEFAULT_TYPE, new ConfigProvider3(lazyComponents3)), new Pair2(PairStringBuilder.DEFAULT_TYPE, new ProviderSignalsGetter(lazyComponents3)), new Pair2(KeyValueFormatter.DEFAULT_CONFIG, new StateViewSource(lazyComponents3)), new Pair2(TaskSpecNamed.DEFAULT_SPEC, new HbSupplier(lazyComponents3)), new Pair2(StorageSignalKey.KEY, new StorageGetter(lazyComponents3)), new Pair2(ProfileSignalKey2.KEY, new ProfileSignalsSupplier(lazyComponents3)), new Pair2(IdentifiedSpec.spec, new ProcessorSignalsInitializer(lazyComponents3)), new Pair2(StateSignalKey.KEY, new StateGetter(lazyComponents3)), new Pair2(IntValueKey.DEFAULT, new IntValueKeyProvider(lazyComponents3)), new Pair2(ServiceDescriptor.DEFAULT_CONFIG, new SignalsProvider3(lazyComponents3)), new Pair2(StringKey2.TYPE, new StringKeyProvider(lazyComponents3)), new Pair2(SignalKey3.KEY, new SignalKey3Provider(lazyComponents3)), new Pair2(FormatDescriptor.FORMAT, new SessionProvider2(lazyComponents3)), new Pair2(StringValue2.TYPE_INFO, new SignalsFactory(lazyComponents3)), new Pair2(InfoSignalKey.KEY, new InfoSupplier(lazyComponents3)), new Pair2(SettingsSignalKey2.KEY, new SettingsSupplier2(lazyComponents3)), new Pair2(InnerSignalKey.KEY, new InnerSignalsProvider(lazyComponents3)), new Pair2(JoinedTextComponent.defaultType, new ConfigProvider5(lazyComponents3)), new Pair2(NamedTypeToken.EMPTY_META, new DeviceStateSignalsSupplier4(lazyComponents3)), new Pair2(ContextTag.INSTANCE, new DeviceInfoGetter(lazyComponents3)), new Pair2(IdentifierInfo.KEY, new IdentifierInfoProvider(lazyComponents3)), new Pair2(ParamKey.defaultInfo, new SessionProviderLambda(lazyComponents3)), new Pair2(SignalKey4.KEY, new SignalKey4Provider(lazyComponents3)), new Pair2(NamedKey.KEY, new NamedKeyProvider(lazyComponents3)), new Pair2(DeviceStateSignals.KEY, new DeviceStateSignalsProvider(lazyComponents3)), new Pair2(NamedValue4.DEFAULT_TYPE, new DeviceStateSignalsSupplier(lazyComponents3)), new Pair2(SignalKey5.KEY, new SignalKey5Provider(lazyComponents3)), new Pair2(ViewModel.KEY, new ViewModelAccessor(lazyComponents3)), new Pair2(ServiceId.KEY, new OwnerServiceProvider(lazyComponents3)), new Pair2(FlowValueKey.KEY, new FlowValueSupplier(lazyComponents3)), new Pair2(SessionId.Companion, new DeviceStateSignalsProvider11(lazyComponents3)), new Pair2(ValueHolder4.DEFAULT_SPEC, new LazyValueSupplier(lazyComponents3)), new Pair2(NamedEntry.RESULT, new LazyResult(lazyComponents3)), new Pair2(TaskSpecPaired.DEFAULT_SPEC, new DeviceStateSignalsGetter2(lazyComponents3)), new Pair2(ClientVersion.KEY, new ConfigProvider(lazyComponents3)), new Pair2(NamedRecord.SETTINGS, new NamedRecordProvider(lazyComponents3)), new Pair2(BooleanValue2.DEFAULT_CONFIG, new DeviceStateSignalsProvider12(lazyComponents3)), new Pair2(SettingsSignalKey.KEY, new SettingsSupplier(lazyComponents3)), new Pair2(NamedConfig.DEFAULT_OPTIONS, new ViewModelSupplier(lazyComponents3)), new Pair2(ConcatenatedText.defaultInfo, new ConcatenatedTextProvider(lazyComponents3)), new Pair2(NamedValue.DEFAULT_INFO, new DeviceStateProvider(lazyComponents3)), new Pair2(ResourceKey.DEFAULT_INFO, new ResourceKeyProvider(lazyComponents3)), new Pair2(ConfigSignalKey.KEY, new ConfigLambda(lazyComponents3))});
                FontSource2.Companion.getClass();
                List signals;
                // Versions within LOWER_BOUND..UPPER_BOUND, both ends inclusive, flatten the four
                // groups into one list sorted by SortComparator. Any other version at or after
                // LEGACY_BOUND builds its entries from the table instead.
                if (fontSource2.compareTo(FontSource2.UPPER_BOUND) <= 0 && fontSource2.compareTo(FontSource2.LOWER_BOUND) >= 0) {
                    signals = ListUtils.sortedWith(IterableUtils.flatten((Iterable) CollectionUtils.listOf(new List[]{DrawableResources.primarySignals(lazyComponents3, fontSource2, stabilityLevel), DrawableResources.secondarySignals(lazyComponents3, fontSource2, stabilityLevel), DrawableResources.tertiarySignals(lazyComponents3, fontSource2, stabilityLevel), DrawableResources.extraSignals(lazyComponents3, fontSource2, stabilityLevel)})), new SortComparator(0, signalList));
                } else {
                    ArrayList arrayList = new ArrayList();
                    for (Pair2 pair2 : (Iterable<Pair2>) signalList) {
                        // Keys for which createEntry returns null are dropped, so the list can be
                        // shorter than the table's entries.
                        BaseRequest3 entry = KeyNames.createEntry(fontSource2, stabilityLevel, (BindingTriple) pair2.getFirst(), (Supplier) pair2.getSecond());
                        if (entry != null) {
                            arrayList.add(entry);
                        }
                    }
                    signals = arrayList;
                }
                StringDecoder.decode(-386113817766273L, strArr);
                StringDecoder.decode(-386208307046785L, strArr);
                try {
                    // Single-level hash over the whole signal list, with throws captured as a
                    // failure value as in the other branch.
                    hashed = FingerprintCollector.hashSignals(hasher, signals);
                } catch (Throwable th2) {
                    hashed = AppContextHolder.createFailure(th2);
                }
            }
            // Wraps the hash, or its failure, back into result. A result that was already a
            // failure skips this block and passes through unchanged.
            result = new ExceptionUtil(hashed);
        }
        boolean z4 = !(result instanceof kotlin.Result.Failure);
        Object value;
        if (z4) {
            AppContextHolder.throwOnFailure(result);
            value = ((ExceptionUtil) result).getOrNull();
        } else if (z4) {
            throw new CycleBaseException();
        } else {
            // When the collector itself failed, its exception is rewrapped as a failure value, so
            // the single check below covers both sources of error.
            Throwable exceptionOf = ExceptionUtil.exceptionOf(result);
            Preconditions3.checkNotNull(exceptionOf);
            value = AppContextHolder.createFailure(exceptionOf);
        }
        Formatter formatter = this.onSuccess;
        // A null exception means value holds the hash. Otherwise the listener gets the fixed text
        // and the real error goes only to the log.
        Throwable exceptionOf2 = ExceptionUtil.exceptionOf(value);
        if (exceptionOf2 == null) {
            formatter.format(value);
        } else {
            this.listener.format(StringDecoder.decode(-381015691585921L, strArr));
            FingerprintCollector.logError(FingerprintCollector.LOGGER, exceptionOf2);
        }
        // The work happens through the callbacks; the returned Unit carries no result.
        return Unit.INSTANCE;
    }
}
