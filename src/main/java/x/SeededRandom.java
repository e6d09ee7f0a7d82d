/*
 * Produces random bytes by encrypting an incrementing 16-byte counter under a 32-byte key, both
 * set from a 48-byte seed. The constructor pads a short seed to 48 bytes using the hash function,
 * then initFromSeed runs update to fold the seed into a fresh key and counter. Each nextBytes call
 * emits one encrypted counter block per 16 output bytes, then calls update without a seed to
 * replace the key and counter.
 */
package x;

import java.security.SecureRandom;

final class SeededRandom extends SecureRandom {

	private byte[]               counter, seed;
	private byte[]               key;
	private HashFunction entropySource;

	public SeededRandom(byte[] seed, HashFunction entropySource) {
		this.seed = seed;
		this.entropySource = entropySource;
		if (seed.length < 48) {
			byte[] additional;
			// For example, a 20-byte seed needs 28 more bytes.
			int additionalLength = 48 - seed.length;// extra bytes required
			int seedLength = entropySource.outputLength();
			// always hash the seed
			entropySource.update(seed, 0, seed.length);
			// first buffer from entropy source
			byte[] buffer = new byte[seedLength];
			entropySource.finish(buffer, 0);
			// With a 32-byte hash output and 28 bytes needed, the cut branch keeps the first 28
			// bytes. With a 20-byte output and 28 needed, the combine branch takes 20 bytes, skips
			// the loop because 8 < 20, then appends 8 more bytes.
			if (additionalLength == seedLength) {// equal then initial buffer
				additional = buffer;
			} else if (additionalLength < seedLength) {// cut buffer
				additional = new byte[additionalLength];
				System.arraycopy(buffer, 0, additional, 0, Math.min(
                        seedLength,
                        additionalLength));
			} else {// combine
				// first copy entire buffer (NB seedLength<additionalLength)
				additional = new byte[seedLength];
				System.arraycopy(buffer, 0, additional, 0, Math.min(
                        seedLength,
                        seedLength));
				// then combine next buffer until only small amount extra
                additionalLength -= seedLength;
				while (additionalLength >= seedLength) {
					// Each extra block comes from feeding the previous hash output back in, so the
					// padding is a chain of hashes starting from the seed.
					entropySource.update(buffer, 0, seedLength);
					buffer = new byte[seedLength];
					entropySource.finish(buffer, 0);
					additional = ByteArrays.concatenate(additional, buffer);
					additionalLength -= seedLength;
				}
				// finally append smaller buffer if required
				if (additionalLength > 0) {
					entropySource.update(buffer, 0, seedLength);
					buffer = new byte[seedLength];
					entropySource.finish(buffer, 0);
					byte[] newAdditional = new byte[additional.length
                            + additionalLength];
					System.arraycopy(additional, 0, newAdditional, 0, Math.min(
                            additional.length,
                            newAdditional.length));
					System.arraycopy(buffer,
                            0,
                            newAdditional,
                            additional.length,
                            additionalLength);
					additional = newAdditional;
				}
			}
			// The result is exactly 48 bytes: the seed followed by the padding.
			initFromSeed(ByteArrays.concatenate(this.seed, additional));
		} else {
			// Longer seeds are accepted, but only their first 48 bytes are used.
			initFromSeed(seed);
		}
	}

	@Override
	public final void nextBytes(byte[] dst) {
		byte[] block = new byte[16];// one cipher block
		int remaining = dst.length;
		int dstOff = 0;
		while (remaining > 0) {
			// increment counter
			for (int j = 15; j >= 0; j--) {
				if ((counter[j] & 0xff) == 0xff) {
					counter[j] = 0;
				} else {
					counter[j]++;
					break;
				}
			}
			// encrypt counter to yield one block
			generateBlocks(key, counter, block, 0);
			// copy the block accordingly
			if (remaining > 15) {
				System.arraycopy(block, 0, dst, dstOff, 16);
				dstOff += 16;
				remaining -= 16;
			} else {
				System.arraycopy(block, 0, dst, dstOff, remaining);
				remaining = 0;
			}
		}
		// Three more counter blocks become the next key and counter, so later calls never reuse
		// this call's key.
		update(null, key, counter);
	}

	// uses the first 48 bytes as seed
	private void initFromSeed(byte[] userSeed) {
		byte[] seed = new byte[48];
		// This would throw on a seed shorter than 48 bytes, but both callers pass at least 48.
		System.arraycopy(userSeed, 0, seed, 0, 48);
		key = new byte[32];
		counter = new byte[16];
		update(seed, key, counter);
	}

	private static void generateBlocks(byte[] k, byte[] c, byte[] t, int tOff) {
		try {
			AesCipher aes = new AesCipher();
			aes.init(new
                    CipherKey(k));
			// c is always 16 bytes here, so this encrypts one block into t at tOff.
			for (int i = 0; i != c.length; i += 16) {
				aes.encryptBlock(c, i, t, tOff + i);
			}
		} catch (Throwable e) {
			throw new IllegalStateException("drbg failure: " + e.getMessage(),
                    e);
		}
	}

	private static void update(byte[] seed, byte[] key, byte[] counter) {
		byte[] temp = new byte[48];
		for (int i = 0; i < 3; i++) {
			// increment counter
			for (int j = 15; j >= 0; j--) {
				if ((counter[j] & 0xff) == 0xff) {
					counter[j] = 0;
				} else {
					counter[j]++;
					break;
				}
			}
			generateBlocks(key, counter, temp, i << 4);
		}
		// With a seed, its 48 bytes are XORed in. Bytes 0-31 then become the key and bytes 32-47
		// the counter.
		if (seed != null) {
			for (int i = 0; i < 48; i++) {
				temp[i] ^= seed[i];
			}
		}
		System.arraycopy(temp, 0, key, 0, key.length);
		System.arraycopy(temp, 32, counter, 0, counter.length);
	}

}
