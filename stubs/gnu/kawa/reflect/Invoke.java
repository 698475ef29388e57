// Stand-in for the Scheme runtime (Kawa 1.x, which no registry serves): only what the screen calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke
{
  /** Given a class name and arguments, a new instance made by a public constructor that takes them. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      Class<?> type = Class.forName(args[0].toString());
      return call(type.getConstructors(), null, Arrays.copyOfRange(args, 1, args.length), "new " + type.getName());
    }
  };

  /** Calls the target's public method of that name that takes the arguments. */
  public static Object invoke(Object target, String name, Object... args) throws Throwable
  {
    Method[] methods = Arrays.stream(target.getClass().getMethods()).filter(method -> method.getName().equals(name)).toArray(Method[]::new);
    return call(methods, target, args, target.getClass().getName() + "." + name);
  }

  private static Object call(Executable[] candidates, Object target, Object[] args, String description) throws Throwable
  {
    // The first member whose parameters fit is called, in whatever order reflection lists them;
    // Kawa's Invoke picks the most specific match.
    for (Executable candidate : candidates) {
      Object[] converted = convert(candidate.getParameterTypes(), args);
      if (converted != null) {
        try {
          return candidate instanceof Method ? ((Method)candidate).invoke(target, converted) : ((Constructor<?>)candidate).newInstance(converted);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException(description + " takes no arguments such as " + Arrays.toString(args));
  }

  /** The arguments as the parameters take them (a number as an int, a string as a String), or null. */
  private static Object[] convert(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length) {
      return null;
    }
    Object[] converted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      // Only int, String and boolean get a conversion; Kawa also converts to other primitive
      // types.
      if (types[i] == int.class && args[i] instanceof Number) {
        converted[i] = ((Number)args[i]).intValue();
      } else if (types[i] == String.class && args[i] instanceof CharSequence) {
        converted[i] = args[i].toString();
      } else if (types[i] == boolean.class && args[i] instanceof Boolean || types[i].isInstance(args[i])) {
        converted[i] = args[i];
      } else {
        return null;
      }
    }
    return converted;
  }
}
