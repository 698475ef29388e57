// Stand-in for the component runtime that hosts the screen on the phone (served nowhere): plain Java, no Android.
package com.google.appinventor.components.runtime;

/** What the labels, buttons and list pickers of the screen have in common. */
public abstract class VisibleComponent extends ComponentBase
{
  private int backgroundColor;
  private int column;
  private int row;
  private int width;
  private boolean fontBold;
  private int fontSize;
  private String text = "";
  private int textColor;
  /**
   * Labels get Enabled here too; App Inventor's Label has no Enabled property.
   */
  private boolean enabled = true;

  protected VisibleComponent(ComponentContainer container)
  {
    super(container);
  }

  public void BackgroundColor(int color)
  {
    this.backgroundColor = color;
  }

  public void Column(int column)
  {
    this.column = column;
  }

  public void Row(int row)
  {
    this.row = row;
  }

  public void Width(int width)
  {
    this.width = width;
  }

  public void FontBold(boolean bold)
  {
    this.fontBold = bold;
  }

  public void FontSize(int size)
  {
    this.fontSize = size;
  }

  public String Text()
  {
    return this.text;
  }

  public void Text(String text)
  {
    this.text = text;
  }

  public int TextColor()
  {
    return this.textColor;
  }

  public void TextColor(int color)
  {
    this.textColor = color;
  }

  public boolean Enabled()
  {
    return this.enabled;
  }

  public void Enabled(boolean enabled)
  {
    this.enabled = enabled;
  }
}
