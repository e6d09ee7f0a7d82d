/*
 * A ValuePrinter that prints int, long, byte and short values as unsigned decimal text. The
 * constructor flag chooses whether each text goes through the inherited printString or is written
 * directly to the writer. Each numeric method converts first and then routes the resulting string,
 * so both paths print the same digits.
 */
package x;

public final class FadeOutSpec extends ValuePrinter {
  private final boolean delegateToSuper;

  public FadeOutSpec(OutputWriter interval, boolean delegateToSuper) {
    super(interval);
    Checks.checkNotNull((Object) interval, "");
    this.delegateToSuper = delegateToSuper;
  }

  @Override
  public final void printInt(int p) {
    boolean delegateToSuper = this.delegateToSuper;
    int value = UnsignedIntOps.fromInt(p);
    if (delegateToSuper) {
      // Masking with 0xFFFFFFFFL widens the int without its sign. For example, a value of -1
      // becomes 4294967295, not -1, and is printed in base 10.
      printString(Long.toString(value & 0xFFFFFFFFL, 10));
    } else {
      String text = Long.toString(value & 0xFFFFFFFFL, 10);
      Checks.checkNotNull((Object) text, "");
      writer.write(text);
    }
  }

  @Override
  public final void printLong(long p) {
    boolean delegateToSuper = this.delegateToSuper;
    long value = UnsignedLongOps.fromLong(p);
    if (delegateToSuper) {
      // Delegating sends the text through the inherited printString, so any handling it applies
      // wraps the digits; the other branch writes them bare.
      printString(UnsignedLongFormat.format(value));
    } else {
      String text = UnsignedLongFormat.format(value);
      Checks.checkNotNull((Object) text, "");
      writer.write(text);
    }
  }

  @Override
  public final void printByte(byte p) {
    boolean delegateToSuper = this.delegateToSuper;
    // The byte is turned into its unsigned form before formatting, so the printed text has no
    // minus sign, as in the int and long cases.
    String text = UnsignedByteOps.format(UnsignedByteOps.fromByte(p));
    if (delegateToSuper) {
      printString(text);
    } else {
      Checks.checkNotNull((Object) text, "");
      writer.write(text);
    }
  }

  @Override
  public final void printShort(short p) {
    boolean delegateToSuper = this.delegateToSuper;
    String text = UnsignedShortOps.format(UnsignedShortOps.fromShort(p));
    if (delegateToSuper) {
      printString(text);
    } else {
      Checks.checkNotNull((Object) text, "");
      writer.write(text);
    }
  }
}
