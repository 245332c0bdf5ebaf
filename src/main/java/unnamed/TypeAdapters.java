/*
 * Holds one shared, statically built instance of each built-in writer and type factory. Each
 * TypeFactory entry's last constructor argument is its kind, which decides how a requested rawType
 * is matched: 0 only the exact class, 1 the class or any subclass, 3 any enum type. A factory
 * whose test fails returns null for that type.
 */
package unnamed;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

/**
 * The built-in writers and factories that JsonSerializer registers, built from the first commit's
 * writers (UuidAdapter, BitSetAdapter, CalendarTypeAdapter ...) and SimpleValueWriter's kinds.
 */
public abstract class TypeAdapters {
	/**
	 * Kind 1 matches JsonNull and any subclass of it, not just the exact class.
	 */
	public static final TypeFactory JSON_ELEMENT_FACTORY = new TypeFactory(JsonNull.class, new SimpleValueWriter(11), 1);
	public static final BoxedTypeFactory STRING_FACTORY = new BoxedTypeFactory(String.class, String.class, new SimpleValueWriter(0));
	public static final BoxedTypeFactory INTEGER_FACTORY = new BoxedTypeFactory(int.class, Integer.class, new SimpleValueWriter(1));
	public static final BoxedTypeFactory BOOLEAN_FACTORY = new BoxedTypeFactory(boolean.class, Boolean.class, new SimpleValueWriter(2));
	public static final BoxedTypeFactory BYTE_FACTORY = new BoxedTypeFactory(byte.class, Byte.class, new SimpleValueWriter(3));
	public static final BoxedTypeFactory SHORT_FACTORY = new BoxedTypeFactory(short.class, Short.class, new ShortAdapter());
	public static final LongAdapter LONG = new LongAdapter();
	/**
	 * Kind 0 matches only AtomicInteger itself, so a subclass of it gets no writer from this
	 * factory; the same holds for every other kind-0 entry below.
	 */
	public static final TypeFactory ATOMIC_INTEGER_FACTORY = new TypeFactory(AtomicInteger.class, new AtomicLongAdapter(new SimpleValueWriter(4), 2), 0);
	public static final TypeFactory ATOMIC_BOOLEAN_FACTORY = new TypeFactory(AtomicBoolean.class, new AtomicLongAdapter(new AtomicBooleanSerializer(), 2), 0);
	public static final TypeFactory ATOMIC_INTEGER_ARRAY_FACTORY = new TypeFactory(AtomicIntegerArray.class, new AtomicLongAdapter(new AtomicIntegerArrayAdapter(), 2), 0);
	public static final BoxedTypeFactory CHARACTER_FACTORY = new BoxedTypeFactory(char.class, Character.class, new CharacterAdapter());
	public static final TypeFactory STRING_BUILDER_FACTORY = new TypeFactory(StringBuilder.class, new SimpleValueWriter(5), 0);
	public static final TypeFactory STRING_BUFFER_FACTORY = new TypeFactory(StringBuffer.class, new StringBufferAdapter(), 0);
	public static final BigDecimalTypeAdapter BIG_DECIMAL = new BigDecimalTypeAdapter();
	public static final SimpleValueWriter BIG_INTEGER = new SimpleValueWriter(6);
	/**
	 * Built with the same SimpleValueWriter kind 6 as BIG_INTEGER, but as a separate instance, so
	 * the two fields are not the same object.
	 */
	public static final SimpleValueWriter LAZY_NUMBER = new SimpleValueWriter(6);
	public static final TypeFactory URL_FACTORY = new TypeFactory(URL.class, new UrlAdapter(), 0);
	public static final TypeFactory URI_FACTORY = new TypeFactory(URI.class, new UriAdapter(), 0);
	public static final TypeFactory UUID_FACTORY = new TypeFactory(UUID.class, new UuidAdapter(), 0);
	public static final TypeFactory CURRENCY_FACTORY = new TypeFactory(Currency.class, new AtomicLongAdapter(new SimpleValueWriter(7), 2), 0);
	public static final TypeFactory LOCALE_FACTORY = new TypeFactory(Locale.class, new SimpleValueWriter(8), 0);
	/**
	 * Kind 1 is needed here because InetAddress values are instances of its subclasses, such as
	 * Inet4Address or Inet6Address, which an exact-class match would miss.
	 */
	public static final TypeFactory INET_ADDRESS_FACTORY = new TypeFactory(InetAddress.class, new SimpleValueWriter(9), 1);
	public static final TypeFactory BIT_SET_FACTORY = new TypeFactory(BitSet.class, new AtomicLongAdapter(new BitSetAdapter(), 2), 0);
	public static final BoxedTypeFactory CALENDAR_FACTORY = new BoxedTypeFactory(Calendar.class, GregorianCalendar.class, new CalendarTypeAdapter());
	public static final TypeFactory CLASS_FACTORY = new TypeFactory(Class.class, new AtomicLongAdapter(new ClassSerializer(), 2), 0);
	/**
	 * Kind 3 does not use the Enum.class passed here as a filter; it matches any class assignable
	 * to Enum except Enum itself, so a rawType of TriState gets this writer while Enum.class gets
	 * null.
	 */
	public static final TypeFactory ENUM_FACTORY = new TypeFactory(Enum.class, new SimpleValueWriter(10), 3);
}
