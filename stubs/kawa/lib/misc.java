// Stand-in for the Scheme runtime (Kawa 1.x, which no registry serves): only what the screen calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc
{
  public static String symbol$To$String(Symbol symbol)
  {
    return symbol.getName();
  }

  public static SimpleSymbol string$To$Symbol(CharSequence name)
  {
    return (SimpleSymbol)new SimpleSymbol(name.toString()).readResolve();
  }

  /** The value of a promise, which is worked out once; any other value is its own. */
  public static Object force(Object value) throws Throwable
  {
    return value instanceof Promise ? ((Promise)value).force() : value;
  }
}
