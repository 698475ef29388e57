// Stand-in for the Scheme runtime (Kawa 1.x, which no registry serves): only what the screen calls.
package gnu.mapping;

/** A value of the wrong type given to a procedure; argNo counts from 1, a negative one names none. */
public class WrongType extends IllegalArgumentException
{
  public WrongType(ClassCastException cause, String procedure, int argNo, Object value)
  {
    super((argNo > 0 ? "argument " + argNo + " of " : "a value in ") + procedure + " has the wrong type: " + value, cause);
  }
}
