// Stand-in for Kawa 1.x's gnu.math.IntNum (see README): an exact integer, here up to 64 bits.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  /** Builds the integer from little-endian 32-bit words; the top word carries the sign. */
  public static IntNum make(int[] words, int len) {
    long value = words[len - 1];
    for (int i = len - 2; i >= 0; i--) {
      // Words past two shift out; Kawa keeps them.
      value = (value << 32) | (words[i] & 0xFFFFFFFFL);
    }
    return new IntNum(value);
  }

  public int intValue() {
    return (int) value;
  }

  public long longValue() {
    return value;
  }

  public float floatValue() {
    return value;
  }

  public double doubleValue() {
    return value;
  }

  public String toString() {
    return Long.toString(value);
  }
}
