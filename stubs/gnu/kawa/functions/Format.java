// Stand-in for the Scheme runtime (Kawa 1.x, which no registry serves): only what the screen calls.
package gnu.kawa.functions;

public class Format
{
  /** The format with each ~A replaced by the next value; the destination 0 asks for a string. */
  public static String formatToString(int destination, Object... format)
  {
    // Only ~A is filled; Kawa also handles ~S, ~% and others.
    String[] parts = format[0].toString().split("~A", -1);
    StringBuilder formatted = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      formatted.append(format[i]).append(parts[i]);
    }
    return formatted.toString();
  }
}
