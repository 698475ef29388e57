// Stand-in for the Scheme runtime (Kawa 1.x, which no registry serves): only what the screen calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
  public static void writeValues(Object value, Consumer out)
  {
    out.writeObject(value);
  }
}
