// Stand-in for the block-language runtime that the compiled screen calls (served nowhere): only the
// members the screen calls. Components are named by symbol and found in the current form's environment.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import kawa.standard.Scheme;

public class runtime implements Runnable
{
  public static final runtime $instance = new runtime();
  /** Anything but FALSE while a live companion sends the screen's code. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment names the components. */
  public static Form $Stthis$Mnform$St;

  /** Given a component name and a property name, the property's value. */
  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      return callComponentMethod(args[0], args[1], LList.Empty, LList.Empty);
    }
  };

  /** Numbers are equal by value, anything else by its text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args)
    {
      boolean numbers = args[0] instanceof Number && args[1] instanceof Number;
      return numbers ? ((Number)args[0]).doubleValue() == ((Number)args[1]).doubleValue() : String.valueOf(args[0]).equals(String.valueOf(args[1]));
    }
  };

  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args)
    {
      $Stthis$Mnform$St.switchForm(args[0].toString());
      return null;
    }
  };

  /** The static fields above have set the module up, once, when the class was loaded. */
  @Override
  public void run() {}

  public static void setThisForm()
  {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime()
  {
    setThisForm();
  }

  private static Object lookupInFormEnvironment(Object name) throws Throwable
  {
    return Invoke.invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name);
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable
  {
    Invoke.invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  /** Makes the component in its container on the current form, then sets its properties, unless initThunk is FALSE. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable
  {
    Object component = Invoke.make.apply2(type, lookupInFormEnvironment(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment(componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable
  {
    return callComponentMethod(componentName, property, LList.list1(value), LList.list1(type));
  }

  public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) throws Throwable
  {
    return Invoke.invoke(lookupInFormEnvironment(componentName), method.toString(), coerce(args, types, method));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable
  {
    return ((Procedure)procedure).applyN(coerce(args, types, name));
  }

  /** Each argument as the type named beside it: number, text, boolean or any. */
  private static Object[] coerce(Object args, Object types, Object operation)
  {
    Object[] values = ((LList)args).toArray();
    Object[] typeNames = ((LList)types).toArray();
    for (int i = 0; i < values.length; i++) {
      Object value = values[i];
      String type = typeNames[i].toString();
      if (type.equals("text") && (value instanceof CharSequence || value instanceof Number)) {
        values[i] = value.toString();
      } else if (!(type.equals("any") || type.equals("number") && value instanceof Number || type.equals("boolean") && value instanceof Boolean)) {
        throw new YailRuntimeError(operation + " cannot take " + value + " as " + type, "Bad Value");
      }
    }
    return values;
  }
}
