// Stand-in for the Scheme runtime (Kawa 1.x, which no registry serves): only what the screen calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Field;

public class SlotGet
{
  /** Given an object and a name, the value of the object's public field of that name. */
  public static final Procedure field = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      return fieldOf(args[0], args[1]).get(args[0]);
    }
  };

  /** The public field whose name is the Scheme name with each - written $Mn. */
  static Field fieldOf(Object object, Object name) throws NoSuchFieldException
  {
    // Only - is mangled here; Kawa mangles ? and ! too.
    return object.getClass().getField(name.toString().replace("-", "$Mn"));
  }
}
