// Stand-in for the component runtime that hosts the screen on the phone (served nowhere): plain Java, no Android.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

/** Which component names each screen has asked to be given each event for. */
public class EventDispatcher
{
  private static final HashMap<HandlesEventDispatching, HashMap<String, LinkedHashSet<String>>> delegations = new HashMap<>();

  private static LinkedHashSet<String> componentNames(HandlesEventDispatching form, String eventName)
  {
    return delegations.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    componentNames(form, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    componentNames(form, eventName).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /** Offers the event to the component's screen under each name registered for it; true when one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    Form form = component.$form();
    boolean handled = false;
    // Every registered name is offered the event at once here; App Inventor's dispatcher first
    // asks the screen, through canDispatchEvent, whether it takes events now.
    for (String componentName : new ArrayList<>(componentNames(form, eventName))) {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    return handled;
  }
}
