// Stand-in for the component runtime that hosts the screen on the phone (served nowhere): plain Java, no Android.
package com.google.appinventor.components.runtime;

import java.util.Arrays;
import java.util.List;

public class ListPicker extends VisibleComponent
{
  private List<String> elements = List.of();
  private String selection = "";

  public ListPicker(ComponentContainer container)
  {
    super(container);
  }

  /** The elements, written one after another with commas between them. */
  public void ElementsFromString(String elements)
  {
    // An empty string gives one empty element here; App Inventor's list stays empty.
    this.elements = Arrays.asList(elements.split("\\s*,\\s*"));
  }

  public List<String> Elements()
  {
    return this.elements;
  }

  public String Selection()
  {
    return this.selection;
  }

  public void Selection(String selection)
  {
    this.selection = selection;
  }

  /** An element has been picked. */
  public void AfterPicking()
  {
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }
}
