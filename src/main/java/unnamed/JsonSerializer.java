/*
 * Serializes objects to JSON text by picking an ObjectWriter for the object's runtime class and
 * writing through a JsonWriter2. The constructor builds a fixed, ordered list of factories.
 * getAdapter asks each factory in turn, keeps the first writer returned and caches it per type in
 * a map shared across threads. A thread-local map of lookups in progress lets recursive types
 * resolve to a placeholder instead of looping. Both write paths set the writer's strictness, HTML
 * safety and null handling for the duration of the write and restore them afterwards.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

/**
 * Writes objects as JSON. The adapter for a type is taken from the first factory that
 * supports it and is cached afterwards.
 */
public final class JsonSerializer {
  public static final ResourceName DEFAULT_FIELD_NAMING_POLICY;
  public static final ExclusionStrategy DEFAULT_EXCLUDER;
  public static final ObjectNumberPolicy DEFAULT_LONG_SERIALIZATION_POLICY;
  public static final NumberStrategy DEFAULT_NUMBER_TO_NUMBER_STRATEGY;
  /**
   * Per-thread map from type to the writer being resolved; it exists only while an outermost
   * getAdapter call is running on that thread.
   */
  public final ThreadLocal<Map<Object, Object>> calls;
  /**
   * Finished writers keyed by type, shared across threads; only the outermost getAdapter call adds
   * to it.
   */
  public final ConcurrentHashMap<Object, Object> typeTokenCache;
  public final AdErrorCallback constructorConstructor;
  public final boolean htmlSafe;
  public final ResourceName fieldNamingStrategy;
  public final AnnotationAdapterFactory mapFactory;
  public final List<RequestFactory5> factories;

  static {
    StringTable.decode(-7696186810263937L);
    DEFAULT_FIELD_NAMING_POLICY = ResourceName.DEFAULT;
    DEFAULT_EXCLUDER = ExclusionStrategies.DEFAULT;
    DEFAULT_LONG_SERIALIZATION_POLICY = NumberPolicies.DEFAULT;
    DEFAULT_NUMBER_TO_NUMBER_STRATEGY = NumberPolicies.LAZY;
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  public JsonSerializer() {
    NonExecutableFactory defaultJsonNonExecutableFactory = NonExecutableFactory.INSTANCE;
    Map instanceCreators = Collections.emptyMap();
    List<RequestFactory5> factoriesToBeAdded = Collections.emptyList();
    List reflectionFilters = Collections.emptyList();
    this.calls = new ThreadLocal<>();
    this.typeTokenCache = new ConcurrentHashMap<>();
    this.constructorConstructor = new AdErrorCallback(instanceCreators, reflectionFilters);
    this.htmlSafe = true;
    this.fieldNamingStrategy = DEFAULT_FIELD_NAMING_POLICY;

    // The order sets precedence: getAdapter stops at the first factory that returns a writer, so
    // earlier entries win over later ones for the same type.
    List<RequestFactory5> factories = new ArrayList<>();

    // built-in type adapters that cannot be overridden
    factories.add(TypeAdapters.JSON_ELEMENT_FACTORY);
    ObjectNumberPolicy objectNumberPolicy = DEFAULT_LONG_SERIALIZATION_POLICY;
    // DEFAULT_LONG_SERIALIZATION_POLICY is NumberPolicies.DEFAULT, so the shared
    // ObjectTypeAdapter.DEFAULT_FACTORY is the one added.
    factories.add(objectNumberPolicy == NumberPolicies.DEFAULT
        ? ObjectTypeAdapter.DEFAULT_FACTORY
        : new ObjectTypeAdapterFactory(objectNumberPolicy));
    factories.add(defaultJsonNonExecutableFactory);

    // users' type adapters
    factories.addAll(factoriesToBeAdded);

    // type adapters for basic platform types
    factories.add(TypeAdapters.STRING_FACTORY);
    factories.add(TypeAdapters.INTEGER_FACTORY);
    factories.add(TypeAdapters.BOOLEAN_FACTORY);
    factories.add(TypeAdapters.BYTE_FACTORY);
    factories.add(TypeAdapters.SHORT_FACTORY);
    LongAdapter longAdapter = TypeAdapters.LONG;
    // long, double and float each get a single factory that covers both the primitive and the
    // boxed class; double and float differ only in the FloatingPointAdapter argument, 0 or 1.
    factories.add(new BoxedTypeFactory(long.class, Long.class, longAdapter));
    factories.add(new BoxedTypeFactory(double.class, Double.class, new FloatingPointAdapter(0)));
    factories.add(new BoxedTypeFactory(float.class, Float.class, new FloatingPointAdapter(1)));
    CollectionTypeAdapterFactory numberFactory;
    // The static block sets the strategy to NumberPolicies.LAZY, so NumberWriter.INSTANCE is used.
    if (DEFAULT_NUMBER_TO_NUMBER_STRATEGY == NumberPolicies.LAZY) {
      numberFactory = NumberWriter.INSTANCE;
    } else {
      numberFactory = new CollectionTypeAdapterFactory(1, new NumberWriter());
    }
    factories.add(numberFactory);
    factories.add(TypeAdapters.ATOMIC_INTEGER_FACTORY);
    factories.add(TypeAdapters.ATOMIC_BOOLEAN_FACTORY);
    // AtomicLong and AtomicLongArray both wrap the long adapter twice, with inner argument 0 or 1
    // and outer argument 2.
    factories.add(new TypeFactory(AtomicLong.class,
        new AtomicLongAdapter(new AtomicLongAdapter(longAdapter, 0), 2), 0));
    factories.add(new TypeFactory(AtomicLongArray.class,
        new AtomicLongAdapter(new AtomicLongAdapter(longAdapter, 1), 2), 0));
    factories.add(TypeAdapters.ATOMIC_INTEGER_ARRAY_FACTORY);
    factories.add(TypeAdapters.CHARACTER_FACTORY);
    factories.add(TypeAdapters.STRING_BUILDER_FACTORY);
    factories.add(TypeAdapters.STRING_BUFFER_FACTORY);
    factories.add(new TypeFactory(BigDecimal.class, TypeAdapters.BIG_DECIMAL, 0));
    factories.add(new TypeFactory(BigInteger.class, TypeAdapters.BIG_INTEGER, 0));
    factories.add(new TypeFactory(LazyNumber.class, TypeAdapters.LAZY_NUMBER, 0));
    factories.add(TypeAdapters.URL_FACTORY);
    factories.add(TypeAdapters.URI_FACTORY);
    factories.add(TypeAdapters.UUID_FACTORY);
    factories.add(TypeAdapters.CURRENCY_FACTORY);
    factories.add(TypeAdapters.LOCALE_FACTORY);
    factories.add(TypeAdapters.INET_ADDRESS_FACTORY);
    factories.add(TypeAdapters.BIT_SET_FACTORY);
    factories.add(DateAdapters.DEFAULT_FACTORY);
    factories.add(TypeAdapters.CALENDAR_FACTORY);
    // The three platform factories are added only when PlatformSupport.available is true.
    if (PlatformSupport.available) {
      factories.add(PlatformSupport.implB);
      factories.add(PlatformSupport.implA);
      factories.add(PlatformSupport.implC);
    }
    factories.add(ArrayAdapters.FACTORY);
    factories.add(TypeAdapters.CLASS_FACTORY);

    // type adapters for composite and user-defined types
    factories.add(new CollectionTypeAdapterFactory(0, constructorConstructor));
    factories.add(new MapTypeAdapterFactory(constructorConstructor));
    // Also kept in a field because the reflective factory below receives this same instance.
    this.mapFactory = new AnnotationAdapterFactory(constructorConstructor);
    factories.add(mapFactory);
    factories.add(TypeAdapters.ENUM_FACTORY);
    // Last in the list, so it handles any type that no earlier factory took.
    factories.add(new ReflectiveTypeAdapterFactory(
        constructorConstructor, DEFAULT_EXCLUDER, defaultJsonNonExecutableFactory, mapFactory,
        reflectionFilters));

    // A read-only view, so the order cannot change after construction.
    this.factories = Collections.unmodifiableList(factories);
  }

  /**
   * Rejects NaN and both infinities with an IllegalArgumentException whose message begins with the
   * value.
   */
  public static void checkValidDouble(double d) {
    if (Double.isNaN(d) || Double.isInfinite(d)) {
      throw new IllegalArgumentException(d + StringDecoder.decode(-7694172470602113L, StringTable.entries));
    }
  }

  public final ObjectWriter getAdapter(RequestConfig<?> type) {
    String[] strings = StringTable.entries;
    StringDecoder.decode(-7694795240860033L, strings);

    // Fast path: a cached writer is returned without touching the thread-local state.
    ObjectWriter cached = (ObjectWriter) typeTokenCache.get(type);
    if (cached != null) {
      return cached;
    }

    Map<Object, Object> threadCalls = calls.get();
    boolean requiresThreadLocalCleanup;
    // No map means this is the outermost lookup on this thread, so it owns the map and must remove
    // it at the end.
    if (threadCalls == null) {
      threadCalls = new HashMap<>();
      calls.set(threadCalls);
      requiresThreadLocalCleanup = true;
    } else {
      // the type is already being resolved further up on this thread
      ObjectWriter ongoingCall = (ObjectWriter) threadCalls.get(type);
      // A hit here is a nested request for a type still being resolved, such as a class with a
      // field of its own type. The PendingAdapter placeholder is returned, and its delegate is set
      // when the outer lookup finds a writer.
      if (ongoingCall != null) {
        return ongoingCall;
      }
      requiresThreadLocalCleanup = false;
    }

    ObjectWriter objectWriter = null;
    try {
      // The placeholder is registered before any factory runs, so nested lookups for this type
      // find it.
      PendingAdapter call = new PendingAdapter();
      threadCalls.put(type, call);

      for (RequestFactory5 factory : factories) {
        objectWriter = factory.create(this, type);
        if (objectWriter != null) {
          // A delegate that is already set means the placeholder would be filled twice, which is
          // raised as an AssertionError.
          if (call.delegate != null) {
            throw new AssertionError(StringDecoder.decode(-7693682844330369L, strings));
          }
          call.delegate = objectWriter;
          threadCalls.put(type, objectWriter);
          break;
        }
      }
    } finally {
      // Runs even when a factory throws, so a failed lookup never leaves a stale map on the
      // thread.
      if (requiresThreadLocalCleanup) {
        calls.remove();
      }
    }

    // No factory accepted the type, so an IllegalArgumentException naming the type is thrown.
    if (objectWriter == null) {
      throw new IllegalArgumentException(StringDecoder.decode(-7694889730140545L, strings) + type);
    }

    if (requiresThreadLocalCleanup) {
      // Only the outermost call fills the cache, copying in one step every type resolved during
      // the lookup, nested ones included.
      typeTokenCache.putAll(threadCalls);
    }
    return objectWriter;
  }

  /**
   * Every new writer gets the field naming strategy, htmlSafe true, LEGACY_STRICT strictness and
   * nulls omitted.
   */
  public final JsonWriter2 newJsonWriter(Writer writer) {
    JsonWriter2 jsonWriter = new JsonWriter2(writer);
    jsonWriter.setFormatting(fieldNamingStrategy);
    jsonWriter.htmlSafe = htmlSafe;
    jsonWriter.setStrictness(JsonStrictness.LEGACY_STRICT);
    jsonWriter.serializeNulls = false;
    return jsonWriter;
  }

  /**
   * Serializes {@code src} into its JSON representation; {@code null} is written as a JSON null.
   */
  public final String toJson(Object src) {
    // null has no class to look up an adapter for, so it is written directly as a JSON null.
    if (src == null) {
      StringWriter writer = new StringWriter();
      writeNull(newJsonWriter(writer));
      return writer.toString();
    }
    Class<?> typeOfSrc = src.getClass();
    StringWriter writer = new StringWriter();
    toJson(src, typeOfSrc, newJsonWriter(writer));
    return writer.toString();
  }

  /**
   * Uses the same save, override and restore steps as toJson, here to write JsonNull.INSTANCE.
   */
  public final void writeNull(JsonWriter2 writer) {
    JsonNull jsonNull = JsonNull.INSTANCE;
    JsonStrictness oldStrictness = writer.strictness;
    boolean oldHtmlSafe = writer.htmlSafe;
    boolean oldSerializeNulls = writer.serializeNulls;
    writer.htmlSafe = htmlSafe;
    writer.serializeNulls = false;
    // LEGACY_STRICT is relaxed to LENIENT for the write; any other strictness is kept.
    if (oldStrictness == JsonStrictness.LEGACY_STRICT) {
      writer.setStrictness(JsonStrictness.LENIENT);
    }
    try {
      JsonElementWriter.write(writer, jsonNull);
    } catch (IOException e) {
      // IOException is rethrown unchecked as WrappedException2; an AssertionError is rethrown with
      // a decoded prefix added to its message.
      throw new WrappedException2(e);
    } catch (AssertionError e) {
      throw new AssertionError(StringDecoder.decode(-7695516795365761L, StringTable.entries) + e.getMessage(), e);
    } finally {
      // Restores strictness, HTML safety and null handling even on failure, so the caller's writer
      // settings are left as they were.
      writer.setStrictness(oldStrictness);
      writer.htmlSafe = oldHtmlSafe;
      writer.serializeNulls = oldSerializeNulls;
    }
  }

  public final void toJson(Object src, Class<?> typeOfSrc, JsonWriter2 writer) {
    // The adapter is chosen by the class given here; toJson(Object) passes the runtime class of
    // src.
    ObjectWriter adapter = getAdapter(new RequestConfig<>(typeOfSrc));
    JsonStrictness oldStrictness = writer.strictness;
    if (oldStrictness == JsonStrictness.LEGACY_STRICT) {
      writer.setStrictness(JsonStrictness.LENIENT);
    }
    boolean oldHtmlSafe = writer.htmlSafe;
    boolean oldSerializeNulls = writer.serializeNulls;
    writer.htmlSafe = htmlSafe;
    writer.serializeNulls = false;
    try {
      adapter.writeTo(writer, src);
    } catch (IOException e) {
      throw new WrappedException2(e);
    } catch (AssertionError e) {
      throw new AssertionError(StringDecoder.decode(-7695383651379585L, StringTable.entries) + e.getMessage(), e);
    } finally {
      writer.setStrictness(oldStrictness);
      writer.htmlSafe = oldHtmlSafe;
      writer.serializeNulls = oldSerializeNulls;
    }
  }

  @Override
  public final String toString() {
    String[] strings = StringTable.entries;
    // Joins decoded text, a literal false, the factory list and the constructor helper into one
    // description.
    return StringDecoder.decode(-7695972061899137L, strings)
        + "false" + StringDecoder.decode(-7696045076343169L, strings)
        + factories
        + StringDecoder.decode(-7696096615950721L, strings) + constructorConstructor
        + StringDecoder.decode(-7696178220329345L, strings);
  }
}
