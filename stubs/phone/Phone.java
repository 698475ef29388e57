// Stand-in for the phone and the live companion, which are not rebuilt: it opens screen Nivel2,
// prints it, and hands it the gestures read from standard input, one a line.
package phone;

import com.galritia.Proyecto.Nivel2;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.VisibleComponent;
import com.google.youngandroid.runtime;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import kawa.lib.misc;

public class Phone
{
  /** Opens the screen as the phone does. */
  public static Nivel2 open()
  {
    Nivel2 screen = new Nivel2();
    screen.onCreate();
    return screen;
  }

  /** What the companion does when it sends the screen's code again: it runs on the open screen, which is rebuilt in place. */
  public static void reload(Nivel2 screen)
  {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    new Nivel2().run();
  }

  /** Hands the screen one gesture: pick <ListPicker> <element>, click <Button> or reload. What is refused comes back. */
  static String gesture(Nivel2 screen, String line)
  {
    String[] words = line.trim().split(" ", 3);
    if (words[0].equals("reload")) {
      reload(screen);
      return null;
    }
    if (!(words[0].equals("pick") || words[0].equals("click")) || words.length < 2) {
      return "no such gesture: " + line;
    }
    Object component = screen.lookupInFormEnvironment(misc.string$To$Symbol(words[1]));
    Class<?> wanted = words[0].equals("pick") ? ListPicker.class : Button.class;
    if (!wanted.isInstance(component)) {
      return "no " + wanted.getSimpleName() + " named " + words[1];
    }
    if (!((VisibleComponent)component).Enabled()) {
      return words[1] + " is disabled";
    }
    if (component instanceof Button) {
      ((Button)component).Click();
      return null;
    }
    ListPicker picker = (ListPicker)component;
    String element = words.length < 3 ? "" : words[2];
    if (!picker.Elements().contains(element)) {
      return words[1] + " offers no element " + element;
    }
    // BeforePicking is not raised here; on a phone, opening the picker raises it before the list
    // shows.
    picker.Selection(element);
    picker.AfterPicking();
    return null;
  }

  /** The title, then each component with a text: its name, its text, and whether it is enabled. */
  static void print(Nivel2 screen) throws IllegalAccessException
  {
    System.out.println("== " + screen.Title() + " ==");
    Field[] fields = Nivel2.class.getFields();
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    for (Field field : fields) {
      Object value = field.get(screen);
      if (value instanceof VisibleComponent && !((VisibleComponent)value).Text().isEmpty()) {
        VisibleComponent component = (VisibleComponent)value;
        System.out.println(field.getName() + ": " + component.Text() + (component.Enabled() ? "" : " (disabled)"));
      }
    }
  }

  public static void main(String[] args) throws Exception
  {
    Nivel2 screen = open();
    print(screen);
    BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line = input.readLine(); line != null; line = input.readLine()) {
      String refusal = gesture(screen, line);
      if (refusal != null) {
        System.out.println("refused: " + refusal);
      }
      print(screen);
    }
  }
}
