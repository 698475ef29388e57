// Stand-in for the Scheme runtime (Kawa 1.x, which no registry serves): only what the screen calls.
package gnu.expr;

public abstract class Language
{
  private static Language defaultLanguage;

  /** Makes the language the one the running code is in. */
  public static void setDefaults(Language language)
  {
    defaultLanguage = language;
  }
}
