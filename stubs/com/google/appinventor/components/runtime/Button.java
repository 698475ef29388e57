// Stand-in for the component runtime that hosts the screen on the phone (served nowhere): plain Java, no Android.
package com.google.appinventor.components.runtime;

public class Button extends VisibleComponent
{
  public Button(ComponentContainer container)
  {
    super(container);
  }

  /** The button is tapped. */
  public void Click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
