// Stand-in for the Scheme runtime (Kawa 1.x, which no registry serves): only what the screen calls.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart
{
  /** Given an object and a name, the procedure that calls the object's method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args)
    {
      final Object object = args[0];
      final String name = args[1].toString();
      // Only methods are found; Kawa's getNamedPart also resolves fields.
      return new Procedure() {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable
        {
          return Invoke.invoke(object, name, methodArgs);
        }
      };
    }
  };
}
