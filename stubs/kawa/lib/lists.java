// Stand-in for the Scheme runtime (Kawa 1.x, which no registry serves): only what the screen calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = listRef(0);
  public static final Procedure cadr = listRef(1);
  public static final Procedure caddr = listRef(2);
  public static final Procedure cadddr = listRef(3);
  public static final Procedure cdr = new Procedure() {
    @Override
    public Object applyN(Object[] args)
    {
      return ((Pair)args[0]).getCdr();
    }
  };

  /** The procedure that gives the element at this index of its list. */
  private static Procedure listRef(final int index)
  {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args)
      {
        Object rest = args[0];
        for (int i = 0; i < index; i++) {
          rest = ((Pair)rest).getCdr();
        }
        return ((Pair)rest).getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  /** A new list with the elements in the other order; the given list stays as it is. */
  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object element : list.toArray()) {
      reversed = new Pair(element, reversed);
    }
    return reversed;
  }
}
