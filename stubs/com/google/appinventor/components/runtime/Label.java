// Stand-in for the component runtime that hosts the screen on the phone (served nowhere): plain Java, no Android.
package com.google.appinventor.components.runtime;

public class Label extends VisibleComponent
{
  public Label(ComponentContainer container)
  {
    super(container);
  }
}
