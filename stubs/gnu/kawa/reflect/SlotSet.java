// Stand-in for the Scheme runtime (Kawa 1.x, which no registry serves): only what the screen calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet
{
  /** Given an object, a name and a value, sets the object's public field of that name. */
  public static final Procedure set$Mnfield$Ex = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      SlotGet.fieldOf(args[0], args[1]).set(args[0], args[2]);
      return null;
    }
  };
}
