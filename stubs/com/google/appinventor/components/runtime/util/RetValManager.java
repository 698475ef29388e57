// Stand-in for the component runtime that hosts the screen on the phone (served nowhere): plain Java, no Android.
package com.google.appinventor.components.runtime.util;

/** The link to the block editor is not rebuilt: what is sent there is printed, and the last error kept. */
public class RetValManager
{
  public static String lastError;

  public static void sendError(String error)
  {
    lastError = error;
    System.out.println("to the block editor: " + error);
  }
}
