// Stand-in for the component runtime that hosts the screen on the phone (served nowhere): plain Java, no Android.
package com.google.appinventor.components.runtime;

/** A component made inside its container. */
public abstract class ComponentBase implements Component
{
  private final ComponentContainer container;

  protected ComponentBase(ComponentContainer container)
  {
    this.container = container;
  }

  @Override
  public Form $form()
  {
    return this.container.$form();
  }
}
