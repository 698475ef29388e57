// Stand-in for the component runtime that hosts the screen on the phone (served nowhere): plain Java, no Android.
package com.google.appinventor.components.runtime.util;

/** The phone's error dialog is not rebuilt: the alert is printed, and the last one kept. */
public class RuntimeErrorAlert
{
  public static String lastAlert;

  public static void alert(Object context, String message, String title, String buttonText)
  {
    lastAlert = title + ": " + message;
    System.out.println("alert: " + lastAlert + " [" + buttonText + "]");
  }
}
