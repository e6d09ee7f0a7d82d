/*
 * Multi-level stateful private key with a versioned binary form. parse accepts an existing key, a
 * DataInputStream, a byte array or any InputStream, and routes each of them to the DataInputStream
 * reader. getEncoded writes the same fields in the same order, and clone relies on this by
 * round-tripping through bytes. The level count fixes how many keys and auth-path entries are
 * stored. Encoding and public-key derivation run under the instance lock.
 */
package x;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatefulPrivateKey extends getAverageMeasureTimeNanos {
  public StatefulPublicKey publicKey;

  private long index = 0L;

  public final int levels;

  private List<PrefetchScheduler> keys;

  private List<PrefetchScheduler_androidKt> authPath;

  private final long maxIndex;

  private final boolean flag;

  public static StatefulPrivateKey parse(Object input) throws IOException {
    if (input instanceof StatefulPrivateKey) {
      // An existing key is returned as the same object, not a copy.
      return (StatefulPrivateKey) input;
    } else if (input instanceof DataInputStream) {
      DataInputStream din = (DataInputStream) input;
      // Version 0 is the only accepted format: level count, index, max index and flag, followed by
      // the per-level keys and auth-path entries.
      if (0== din.readInt()) {
        int h = din.readInt();
        long index = din.readLong();
        long maxIndex = din.readLong();
        boolean flag = din.readBoolean();
        List<PrefetchScheduler> copyKeys = new ArrayList<>();
        List<PrefetchScheduler_androidKt> copyAuth = new ArrayList<>();
        // Reads h keys followed by h - 1 auth entries; for example, 3 levels read 3 keys and 2
        // auth entries, and a count of 0 or less reads none.
        for (int t = 0; t < h; t++) {
          copyKeys.add(PrefetchScheduler.cancel(din));
        }
        for (int t = 0; t < h - 1; t++) {
          copyAuth.add(PrefetchScheduler_androidKt.notify(din));
        }
        return new StatefulPrivateKey(h, copyKeys, copyAuth, index, maxIndex, flag);
      }
      throw new IllegalStateException("unknown version for hss private key");
    } else if (input instanceof byte[]) {
      DataInputStream din = null;
      try {
        din = new DataInputStream(new ByteArrayInputStream((byte[]) input));
        // The stream is closed in finally, so it is closed even when parsing throws.
        return StatefulPrivateKey.parse(din);
      } finally {
        if (din!= null) {
          din.close();
        }
      }
    } else if (input instanceof InputStream) {
      ByteArrayOutputStream bOut = new ByteArrayOutputStream();
      // Copies the input into a byte buffer with StreamCopier.cancel, then parses those bytes
      // through the byte-array branch.
      StreamCopier.cancel((InputStream) input, bOut);
      return StatefulPrivateKey.parse(bOut.toByteArray());
    }
    // Null input also reaches this line, because String.valueOf turns it into the text null for
    // the message.
    throw new IllegalArgumentException("cannot parse ".concat(String.valueOf(input)));
  }

  @Override
  public byte[] getEncoded() throws IOException {
    byte[] encoded;
    synchronized (this) {
      // Version 0 and the level count come first, matching the order parse reads them.
      ByteComposer stream = new ByteComposer().notify(0).notify(levels);
      // Each long is written as its high 32 bits and then its low 32 bits; for example, index 5
      // gives 0 and then 5.
      stream.notify((int)(index >>> 32));
      stream.notify((int)index);
      stream.notify((int)(maxIndex >>> 32));
      stream.notify((int)maxIndex);
      // The flag takes one byte, 1 for true and 0 for false, matching the readBoolean call in
      // parse.
      stream.cancel.write(flag ? 1 : 0);

      for (PrefetchScheduler key : keys) {
        stream.cancelAll(key);
      }
      for (PrefetchScheduler_androidKt auth : authPath) {
        stream.cancelAll(auth);
      }
      encoded = stream.cancel.toByteArray();
    }
    return encoded;
  }

  public StatefulPublicKey toPublicKey() throws IOException {
    StatefulPublicKey key;
    synchronized (this) {
      // Uses only the first entry of keys, so an empty key list would throw
      // IndexOutOfBoundsException here.
      key = new StatefulPublicKey(levels, keys.get(0).INotificationSideChannel());
    }
    return key;
  }

  @Override
  public int hashCode() {
    // Mixes the same six fields that equals compares, so equal keys get equal hashes; each long is
    // folded by XORing its high and low halves.
    int result = levels;
    result = result * 31 + (flag ? 1 : 0);
    result = result * 31 + keys.hashCode();
    result = result * 31 + authPath.hashCode();
    result = result * 31 + (int) (maxIndex ^ maxIndex >>> 32);
    return result * 31 + (int) (index ^ index >>> 32);
  }

  @Override
  public boolean equals(Object o) {
    if (this== o) {
      return true;
    }
    if (null!= o && getClass() == o.getClass()) {
      StatefulPrivateKey other = (StatefulPrivateKey) o;
      if (levels!= other.levels) {
        return false;
      }
      if (flag != other.flag) {
        return false;
      }
      if (maxIndex != other.maxIndex) {
        return false;
      }
      if (index != other.index) {
        return false;
      }
      if (!keys.equals(other.keys)) {
        return false;
      }
      return authPath.equals(other.authPath);
    }
    return false;
  }

  @Override
  protected Object clone() {
    // Encoding and then parsing gives a copy with freshly built lists, so the clone shares no list
    // objects with the original.
    return copyOf(this);
  }

  private static StatefulPrivateKey copyOf(StatefulPrivateKey pk) {
    try {
      return StatefulPrivateKey.parse(pk.getEncoded());
    } catch (Exception e) {
      // An IOException from encoding or parsing is rethrown unchecked, with the original kept as
      // the cause.
      throw new RuntimeException(e.getMessage(), e);
    }
  }

  private StatefulPrivateKey(int levels, List<PrefetchScheduler> keys, List<PrefetchScheduler_androidKt> authPath, long index, long maxIndex, boolean flag) {
    super(true);
    this.levels = levels;
    // The lists are only wrapped read-only, not copied, so callers must not change the passed
    // lists afterwards; parse builds fresh ones for each key.
    this.keys = Collections.unmodifiableList(keys);
    this.authPath = Collections.unmodifiableList(authPath);
    this.index = index;
    this.maxIndex = maxIndex;
    this.flag = flag;
  }
}
