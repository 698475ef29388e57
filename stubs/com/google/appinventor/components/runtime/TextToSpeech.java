// Stand-in for the component runtime that hosts the screen on the phone (served nowhere): plain Java, no Android.
package com.google.appinventor.components.runtime;

/** The speech engine is not rebuilt: what would be said is printed and kept. */
public class TextToSpeech extends ComponentBase
{
  public String lastSpoken;

  public TextToSpeech(ComponentContainer container)
  {
    super(container);
  }

  public void Speak(String text)
  {
    // Unlike App Inventor, no BeforeSpeaking event fires here.
    this.lastSpoken = text;
    System.out.println("says: " + text);
  }
}
