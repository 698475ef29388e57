// Stand-in for the component runtime that hosts the screen on the phone (served nowhere): plain Java, no Android.
package com.google.appinventor.components.runtime;

public interface Component
{
  /** The screen the component is on, to which its events go. */
  Form $form();
}
