/*
 * Hashes a string with the digest supplied by the superclass and keeps only the configured number
 * of leading bits, locking the superclass target so the shared digest field is fetched, reset and
 * used by one caller at a time.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public final class HashKeyGenerator extends AppIdentityHelper
{
   public MessageDigest digest2;
	public final int byteLength;
	public final int bitLength;

	public HashKeyGenerator(int keySizeBit)
	{
		super(5);
		int inc = keySizeBit & 7;
		// Rounds up to whole bytes: 12 bits gives 1 + 1 = 2 bytes, while 16 bits gives exactly 2.
		this.byteLength =   inc > 0 ? (keySizeBit >> 3)+1 : keySizeBit >> 3;
		this.bitLength = keySizeBit;
	}

	public final byte[] hashToBytes(String in)
	{
		synchronized (this.target)
		{
			this.digest2 =   getDigest();
			byte[] digest2;

			if (this.digest2 == null)
			{
				digest2 = new byte[0];
			}

			else
			{
				this.digest2.reset();
				Charset charset = Charset.forName(StringDecoder.decode(-1131745910155649L, StringTable.strings));
				byte[] inputBytes = in.getBytes(charset);
				this.digest2.update(inputBytes);
				byte[] digest1 = this.digest2.digest();
				int outputSize = digest1.length;
				if (outputSize > this.byteLength)
				{
					outputSize = this.byteLength;
				}

				digest2 = new byte[outputSize];
				System.arraycopy(digest1, 0, digest2, 0, outputSize);
				// Drop the surplus low bits when the bit length is not a whole number of bytes.
				if ((this.bitLength & 7) > 0)
				{
					long value = 0L;

					for (int inc = 0; inc < outputSize; ++inc)
					{
						if (inc > 0)
						{
							value <<= 8;
						}
						value += (long) (255 & digest2[inc]);
					}

					// With 12 bits, the two kept bytes form a 16-bit value that is shifted right
					// by 8 - 4 = 4, keeping its top 12 bits, which the next loop writes back
					// big-endian.
					value >>>= 8 - (this.bitLength & 7);

					for (int index = this.byteLength; --index >= 0; value >>>= 8)
					{
						digest2[index] = (byte) ((int) (255L & value));
					}
				}
			}

			return digest2;
		}
	}
}
