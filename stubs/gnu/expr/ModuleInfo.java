// Stand-in for the Scheme runtime (Kawa 1.x, which no registry serves): only what the screen calls.
package gnu.expr;

import java.util.HashMap;

/** The instance of each module class that has been made. */
public class ModuleInfo
{
  private static final HashMap<Class<?>, Object> instances = new HashMap<>();

  public static void register(Object instance)
  {
    instances.put(instance.getClass(), instance);
  }
}
