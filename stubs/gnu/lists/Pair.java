// Stand-in for the Scheme runtime (Kawa 1.x, which no registry serves): only what the screen calls.
package gnu.lists;

public class Pair extends LList
{
  /**
   * Fixed here; Kawa's Pair can set its car.
   */
  private final Object car;
  private Object cdr;

  public Pair(Object car, Object cdr)
  {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  public Object getCar()
  {
    return this.car;
  }

  public Object getCdr()
  {
    return this.cdr;
  }

  void setCdr(Object cdr)
  {
    this.cdr = cdr;
  }
}
