// Stand-in for the component runtime that hosts the screen on the phone (served nowhere): plain Java, no Android.
package com.google.appinventor.components.runtime;

/** A grid that holds the components made inside it. */
public class TableArrangement extends ComponentBase implements ComponentContainer
{
  private int columns;
  private int rows;

  public TableArrangement(ComponentContainer container)
  {
    super(container);
  }

  public void Columns(int columns)
  {
    this.columns = columns;
  }

  public void Rows(int rows)
  {
    this.rows = rows;
  }
}
