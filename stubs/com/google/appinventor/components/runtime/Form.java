// Stand-in for the component runtime that hosts the screen on the phone (served nowhere): plain Java, no Android.
package com.google.appinventor.components.runtime;

/** A screen: the container of its components, and where their events are handled. */
public class Form implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private boolean actionBar;
  private int alignVertical;
  private String appName;
  private String backgroundImage;
  private String openScreenAnimation;
  private int primaryColor;
  private String screenOrientation;
  private String title = "";
  private int titleBarColor;
  public String screenAskedFor;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  /** What the phone does when the screen opens. */
  public void onCreate()
  {
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Builds the screen: a screen's own code says how. */
  public void $define() {}

  /** Handles an event raised by a component; a screen's own code says how. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    return false;
  }

  /** The stand-in components are ready as soon as they are made: there is nothing left to do. */
  public void callInitialize(Object component) {}

  @Override
  public Form $form()
  {
    return this;
  }

  public void ActionBar(boolean actionBar)
  {
    this.actionBar = actionBar;
  }

  public void AlignVertical(int alignment)
  {
    this.alignVertical = alignment;
  }

  public void AppName(String name)
  {
    this.appName = name;
  }

  public void BackgroundImage(String image)
  {
    this.backgroundImage = image;
  }

  public void OpenScreenAnimation(String animation)
  {
    this.openScreenAnimation = animation;
  }

  public void PrimaryColor(int color)
  {
    this.primaryColor = color;
  }

  public void ScreenOrientation(String orientation)
  {
    this.screenOrientation = orientation;
  }

  public String Title()
  {
    return this.title;
  }

  public void Title(String title)
  {
    this.title = title;
  }

  public void TitleBarColor(int color)
  {
    this.titleBarColor = color;
  }

  /** Asks the phone for another screen of the app; the phone is not rebuilt, so the name is kept and printed. */
  public void switchForm(String screenName)
  {
    this.screenAskedFor = screenName;
    System.out.println("opens screen: " + screenName);
  }
}
