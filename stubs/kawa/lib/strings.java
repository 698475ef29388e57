// Stand-in for the Scheme runtime (Kawa 1.x, which no registry serves): only what the screen calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings
{
  /** string-append as a procedure, taking any number of strings. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new ModuleBody() {
    @Override
    public Object applyN(ModuleMethod method, Object[] args)
    {
      return stringAppend(args);
    }
  }, 1, "string-append", -4096);

  public static FString stringAppend(Object... strings)
  {
    StringBuilder appended = new StringBuilder();
    for (Object string : strings) {
      appended.append((CharSequence)string);
    }
    return new FString(appended.toString());
  }
}
