// Stand-in for the component runtime that hosts the screen on the phone (served nowhere): plain Java, no Android.
package com.google.appinventor.components.runtime;

/** The screen's sound player; the screen sets nothing on it. */
public class Sound extends ComponentBase
{
  public Sound(ComponentContainer container)
  {
    super(container);
  }
}
