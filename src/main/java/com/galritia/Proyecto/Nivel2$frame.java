/*
 * Routes calls from the Scheme side into a Nivel2 screen. A ModuleMethod's applyN picks apply0,
 * apply1, apply2 or apply4 by how many arguments it got, and the method here then picks the Nivel2
 * member by the selector. Selectors 15 to 41 are taken with no arguments, and 1 to 14 with one,
 * two or four. Members that return nothing answer null, and boolean ones come back boxed.
 */
package com.galritia.Proyecto;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs the ModuleMethods that Nivel2's constructor makes: each selector number stands for the
 * Nivel2 method of the same name. A selector called with an argument count it does not take goes
 * on to ModuleBody, which refuses it.
 */
public class Nivel2$frame extends ModuleBody {
  /**
   * Every instance case below calls through this field, so those selectors throw
   * NullPointerException while it is unset; static calls such as selectors 15 and 17 still work.
   */
  Nivel2 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15:
        return Nivel2.returnNull();
      case 16:
        // $define returns nothing, so the call answers null, as the void cases in apply1, apply2
        // and apply4 do.
        this.$main.$define();
        return null;
      case 17:
        return Nivel2.initScreen();
      case 18:
        return this.$main.Nivel2$Initialize();
      case 19:
        return Nivel2.initTableArrangementRepl();
      case 20:
        return Nivel2.initTableArrangement();
      case 21:
        return Nivel2.initLabel1Repl();
      case 22:
        return Nivel2.initLabel1();
      case 23:
        return Nivel2.initLabel2Repl();
      case 24:
        return Nivel2.initLabel2();
      case 25:
        return Nivel2.initLabel3Repl();
      case 26:
        return Nivel2.initLabel3();
      case 27:
        return Nivel2.initButton3Repl();
      case 28:
        return Nivel2.initButton3();
      case 29:
        return this.$main.Button3$Click();
      case 30:
        return Nivel2.initListPicker1Repl();
      case 31:
        return Nivel2.initListPicker1();
      case 32:
        return this.$main.List_Picker1$AfterPicking();
      case 33:
        return Nivel2.initListPicker2Repl();
      case 34:
        return Nivel2.initListPicker2();
      case 35:
        return this.$main.List_Picker2$AfterPicking();
      case 36:
        return Nivel2.initLabel4Repl();
      case 37:
        return Nivel2.initLabel4();
      case 38:
        return Nivel2.initLabel5Repl();
      case 39:
        return Nivel2.initLabel5();
      case 40:
        return Nivel2.initLabel6Repl();
      case 41:
        return Nivel2.initLabel6();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return null;
      case 3:
        // Selector 3 is also answered in apply2, so one procedure reaches the one-argument or the
        // two-argument lookupInFormEnvironment by how it was called. A name that is not a Symbol
        // fails the cast with ClassCastException.
        return this.$main.lookupInFormEnvironment((Symbol)arg1);
      case 5:
        // The shared Boolean constants are returned rather than new objects, so an identity test
        // against Boolean.FALSE, like the one in runtime.addComponentWithinRepl, gives the right
        // answer.
        return this.$main.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return null;
      case 11:
        this.$main.sendError(arg1);
        return null;
      case 12:
        this.$main.processException(arg1);
        return null;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment((Symbol)arg1, arg2);
        return null;
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol)arg1, arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol)arg1, arg2);
        return null;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return null;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return null;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return null;
      case 13:
        // Both names may come as any object and go through toString, with null kept as null rather
        // than becoming the text "null". arg4 must already be an Object[], or the cast throws
        // ClassCastException.
        return this.$main.dispatchEvent((Component)arg1, arg2 == null ? null : arg2.toString(),
          arg3 == null ? null : arg3.toString(), (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
