// Stand-in for the Scheme runtime (Kawa 1.x, which no registry serves): only what the screen calls.
package gnu.math;

/** An exact integer; this stand-in holds those that fit in 64 bits, two words at most. */
public class IntNum extends Number
{
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(value);
  }

  /** The words are two's complement, little-endian: only the last one carries the sign. */
  public static IntNum make(int[] words)
  {
    long value = 0;
    for (int i = 0; i < words.length; i++) {
      value |= (i == words.length - 1 ? (long)words[i] : words[i] & 0xffffffffL) << (32 * i);
    }
    return new IntNum(value);
  }

  @Override
  public int intValue()
  {
    return (int)this.value;
  }

  @Override
  public long longValue()
  {
    return this.value;
  }

  @Override
  public float floatValue()
  {
    return this.value;
  }

  @Override
  public double doubleValue()
  {
    return this.value;
  }

  @Override
  public String toString()
  {
    return Long.toString(this.value);
  }
}
