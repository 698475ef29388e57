// Stand-in for the Scheme runtime (Kawa 1.x, which no registry serves): only what the screen calls.
package gnu.expr;

import gnu.mapping.Procedure;

/** A procedure of a module: its body runs it, chosen by the selector. */
public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;

  /** The arity, packed as max << 12 | min, is not checked here: the body refuses what it does not take. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int arity)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable
  {
    switch (args.length) {
      case 0:
        return this.module.apply0(this);
      case 1:
        return this.module.apply1(this, args[0]);
      case 2:
        return this.module.apply2(this, args[0], args[1]);
      case 4:
        return this.module.apply4(this, args[0], args[1], args[2], args[3]);
      // Three arguments land here and are refused; Kawa's ModuleBody.applyN would pass them to
      // apply3.
      default:
        return this.module.applyN(this, args);
    }
  }

  @Override
  public String toString()
  {
    return "#<procedure " + (this.name == null ? "anonymous" : this.name) + ">";
  }
}
