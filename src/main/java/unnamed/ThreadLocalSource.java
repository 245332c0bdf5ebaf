/*
 * Supplies a per-thread object whose kind is fixed by the type given at construction: Cipher
 * instances from CipherSourceA or CipherSourceB, a strict SimpleDateFormat, a Random or
 * SecureRandom, a Boolean, a Long or a small ByteBuffer. initialValue runs the first time each
 * thread calls get, so every thread builds its own instance. Most cipher cases wrap
 * GeneralSecurityException in IllegalStateException, so a missing algorithm surfaces at that get
 * call, while types 11 and 13 can yield null instead.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

public final class ThreadLocalSource extends ThreadLocal {

    public final int type;

    public ThreadLocalSource(int type) {
        this.type = type;
    }

    @Override
    public final Object initialValue() {
        switch (this.type) {
            case 0:
                try {
                    // The transformation name comes from the string table. The checked failure
                    // becomes an unchecked IllegalStateException because initialValue cannot throw
                    // checked exceptions.
                    return ((CipherSourceA)CipherSourceA.INSTANCE).provider.getCipher(StringDecoder.lookup(-7425002575194497L, StringTable.entries));
                } catch (GeneralSecurityException e4) {
                    throw new IllegalStateException((Throwable)e4);
                }
            case 1:
                try {
                    return ((CipherSourceA)CipherSourceA.INSTANCE).provider.getCipher(StringDecoder.lookup(-7423963193108865L, StringTable.entries));
                } catch (GeneralSecurityException e3) {
                    throw new IllegalStateException((Throwable)e3);
                }
            case 2:
                try {
                    return ((CipherSourceA)CipherSourceA.INSTANCE).provider.getCipher(StringDecoder.lookup(-7423885883697537L, StringTable.entries));
                } catch (GeneralSecurityException e2) {
                    throw new IllegalStateException((Throwable)e2);
                }
            case 3:
                try {
                    return ((CipherSourceA)CipherSourceA.INSTANCE).provider.getCipher(StringDecoder.lookup(-7628012794374529L, StringTable.entries));
                } catch (GeneralSecurityException e5) {
                    throw new IllegalStateException((Throwable)e5);
                }
            case 4:
                // SimpleDateFormat keeps mutable state, so a per-thread copy avoids sharing one
                // across threads; with lenient parsing off, out-of-range fields are rejected
                // instead of rolled over.
                final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.lookup(-5155816733895041L, StringTable.entries), Locale.US);
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(Lock2.timeZone);
                return simpleDateFormat;
            case 5:
                return new Random();
            case 6:
                try {
                    return ((CipherSourceA)CipherSourceA.INSTANCE).provider.getCipher(StringDecoder.lookup(-7631315624225153L, StringTable.entries));
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException((Throwable)e);
                }
            case 7:
                // One value is drawn at once, so the seeding a SecureRandom performs on first use
                // happens here and not at the caller's first draw.
                final SecureRandom secureRandom = new SecureRandom();
                ((Random)secureRandom).nextLong();
                return secureRandom;
            case 8:
                // Boxed initial value false; type 10 likewise starts at 0L.
                return false;
            case 9:
                // Heap buffer of 32 bytes, position 0 and limit 32.
                return ByteBuffer.allocate(32);
            case 10:
                return 0L;
            case 11:
                // Stays null unless getCipher succeeds and CipherValidator.isUsable accepts the
                // cipher. A GeneralSecurityException is swallowed, so callers of this type must
                // handle a null value.
                Cipher aesGcmPrimitive = null;
                try {
                    final Cipher cipher = (Cipher)((CipherSourceB)CipherSourceB.INSTANCE).provider.getCipher(StringDecoder.lookup(-1683374329784705L, StringTable.entries));
                    if (CipherValidator.isUsable(cipher)) {
                        aesGcmPrimitive = cipher;
                    }
                } catch (GeneralSecurityException ex) {}
                return aesGcmPrimitive;
            case 12:
                try {
                    return ((CipherSourceB)CipherSourceB.INSTANCE).provider.getCipher(StringDecoder.lookup(-1687763786361217L, StringTable.entries));
                } catch (GeneralSecurityException e7) {
                    throw new IllegalStateException((Throwable)e7);
                }
            case 13:
                try {
                    final Cipher cipher = (Cipher)((CipherSourceB)CipherSourceB.INSTANCE).provider.getCipher(StringDecoder.lookup(-1693076660906369L, StringTable.entries));
                    // Unlike type 11, only a failed check returns null; a GeneralSecurityException
                    // still becomes IllegalStateException.
                    if (!AesGcmAead.verifyCipher(cipher)) {
                        return null;
                    }
                    return cipher;
                } catch (GeneralSecurityException e6) {
                    throw new IllegalStateException((Throwable)e6);
                }
            case 14:
                final String[] entries = StringTable.entries;
                // Tries three algorithm and provider-name pairs from the table in turn, then a
                // Provider obtained by reflection; if all of them fail it ends with a default new
                // SecureRandom().
                final String algorithm = StringDecoder.lookup(-1702869186341249L, entries);
                final String providerName = StringDecoder.lookup(-1702907841046913L, entries);
                SecureRandom random;
                try {
                    random = SecureRandom.getInstance(algorithm, providerName);
                } catch (GeneralSecurityException ex2) {
                    try {
                        random = SecureRandom.getInstance(StringDecoder.lookup(-1702976560523649L, entries), StringDecoder.lookup(-1703015215229313L, entries));
                    } catch (GeneralSecurityException ex3) {
                        SecureRandom secondFallback;
                        try {
                            secondFallback = SecureRandom.getInstance(StringDecoder.lookup(-1703079639738753L, entries), StringDecoder.lookup(-1703118294444417L, entries));
                        } catch (GeneralSecurityException ex4) {
                            SecureRandom lastFallback;
                            try {
                                final String fallbackAlgorithm = StringDecoder.lookup(-1703161244117377L, entries);
                                final String providerClassName = StringDecoder.lookup(-1703199898823041L, entries);
                                Provider provider;
                                try {
                                    // Invokes a public static no-argument method on the named
                                    // class and casts its result to Provider.
                                    provider = (Provider)Class.forName(providerClassName).getMethod(StringDecoder.lookup(-1703302978038145L, entries), (Class[])null).invoke(null, (Object[])null);
                                } catch (IllegalAccessException ex5) {
                                    // Reflection failures are rewrapped as
                                    // GeneralSecurityException, so the enclosing catch treats them
                                    // like a missing provider and falls back to new
                                    // SecureRandom().
                                    throw new GeneralSecurityException(StringDecoder.lookup(-1703354517645697L, entries), (Throwable)ex5);
                                } catch (IllegalArgumentException ex6) {
                                    throw new GeneralSecurityException(StringDecoder.lookup(-1703354517645697L, entries), (Throwable)ex6);
                                } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException ex7) {
                                    throw new GeneralSecurityException(StringDecoder.lookup(-1703354517645697L, entries), (Throwable)ex7);
                                }
                                lastFallback = SecureRandom.getInstance(fallbackAlgorithm, provider);
                            } catch (GeneralSecurityException ex8) {
                                lastFallback = new SecureRandom();
                            }
                            secondFallback = lastFallback;
                        }
                        random = secondFallback;
                    }
                }
                ((Random)random).nextLong();
                // Whichever source succeeded, one value was drawn before returning, as in type 7.
                return random;
            case 15:
                try {
                    return ((CipherSourceB)CipherSourceB.INSTANCE).provider.getCipher(StringDecoder.lookup(-1727917435611521L, StringTable.entries));
                } catch (GeneralSecurityException e11) {
                    throw new IllegalStateException((Throwable)e11);
                }
            case 16:
                try {
                    return ((CipherSourceB)CipherSourceB.INSTANCE).provider.getCipher(StringDecoder.lookup(-1728720594495873L, StringTable.entries));
                } catch (GeneralSecurityException e12) {
                    throw new IllegalStateException((Throwable)e12);
                }
            // Any type not listed, including negative values, gets a cipher from CipherSourceB.
            default:
                try {
                    return ((CipherSourceB)CipherSourceB.INSTANCE).provider.getCipher(StringDecoder.lookup(-1729240285538689L, StringTable.entries));
                } catch (GeneralSecurityException e13) {
                    throw new IllegalStateException((Throwable)e13);
                }
        }
    }
}
