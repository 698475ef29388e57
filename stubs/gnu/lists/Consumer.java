// Stand-in for the Scheme runtime (Kawa 1.x, which no registry serves): only what the screen calls.
package gnu.lists;

/** Where a module body writes its values. */
public interface Consumer
{
  void writeObject(Object value);
}
