package com.galritia.Proyecto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.mapping.WrongType;

import java.util.List;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import phone.Phone;

/** Each test opens screen Nivel2 as the launcher does, then uses it as a user would. */
public class Nivel2Test {
  static final int GREY = -3355444;
  static final int BLACK = -16777216;
  Nivel2 screen;

  @Before
  public void open() {
    // lastAlert is static, so an alert left by an earlier test would otherwise fail the assertNull
    // checks.
    RuntimeErrorAlert.lastAlert = null;
    screen = Phone.open();
  }

  @After
  public void leaveCompanionMode() {
    // The companion flag lives on runtime, not on the screen, so it is put back to FALSE after
    // every test, whatever the test left it at.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  /**
   * The selection is set before AfterPicking is raised, as a real pick does, so whatever handles
   * the event reads the element just chosen.
   */
  static void pick(ListPicker picker, String element) {
    picker.Selection(element);
    picker.AfterPicking();
  }

  /**
   * The answers go in this order because the second picker only becomes enabled after the first is
   * answered right.
   */
  void answerBoth() {
    pick(screen.List_Picker1, "a) cx");
    pick(screen.List_Picker2, "d) Todas las dem\u00e1s");
  }

  @Test
  public void opensWithOnlyTheFirstQuestionUsable() {
    for (Object component : new Object[] { screen.Table_Arrangement1, screen.Label1, screen.Label2, screen.Label3,
        screen.Label4, screen.Label5, screen.Label6, screen.Button3, screen.List_Picker1, screen.List_Picker2,
        screen.Sound1, screen.Text$Mnto$MnSpeech1 }) {
      assertNotNull(component);
    }
    assertEquals("Nivel 2", screen.Title());
    assertEquals("1. La integral de una constante c es ", screen.Label1.Text());
    // The double space in "c)  c^x" is part of the element, and picks must match the element text
    // exactly.
    assertEquals(List.of("a) cx", "b) c", "c)  c^x", "d) ninguna de las anteriores"), screen.List_Picker1.Elements());
    assertTrue(screen.List_Picker1.Enabled());
    assertFalse(screen.List_Picker2.Enabled());
    assertEquals(GREY, screen.List_Picker2.TextColor());
    assertFalse(screen.Button3.Enabled());
    assertEquals(GREY, screen.Button3.TextColor());
    assertNull(RuntimeErrorAlert.lastAlert);
  }

  @Test
  public void firstQuestionRetriesUntilRightThenUnlocksTheSecond() {
    pick(screen.List_Picker1, "b) c");
    assertEquals("Int\u00e9ntalo otra vez", screen.Text$Mnto$MnSpeech1.lastSpoken);
    assertTrue(screen.List_Picker1.Enabled());
    assertFalse(screen.List_Picker2.Enabled());

    pick(screen.List_Picker1, "a) cx");
    assertEquals("Correcto, contin\u00faa", screen.Text$Mnto$MnSpeech1.lastSpoken);
    assertFalse(screen.List_Picker1.Enabled());
    assertTrue(screen.List_Picker2.Enabled());
    assertEquals(BLACK, screen.List_Picker2.TextColor());
  }

  @Test
  public void secondQuestionRetriesUntilRightThenEnablesTheButton() {
    pick(screen.List_Picker1, "a) cx");
    pick(screen.List_Picker2, "a)  Un punto m\u00e1ximo");
    assertEquals("Int\u00e9ntalo otra vez", screen.Text$Mnto$MnSpeech1.lastSpoken);
    assertTrue(screen.List_Picker2.Enabled());
    assertFalse(screen.Button3.Enabled());

    pick(screen.List_Picker2, "d) Todas las dem\u00e1s");
    assertEquals("Correcto, contin\u00faa", screen.Text$Mnto$MnSpeech1.lastSpoken);
    assertFalse(screen.List_Picker2.Enabled());
    assertEquals(GREY, screen.List_Picker1.TextColor());
    assertTrue(screen.Button3.Enabled());
    assertEquals(BLACK, screen.Button3.TextColor());
  }

  @Test
  public void buttonOpensScreen2() {
    answerBoth();
    screen.Button3.Click();
    assertEquals("Screen2", screen.screenAskedFor);
  }

  @Test
  public void routesEventsOnlyToBoundComponentsAndAlertsOnMissingHandlers() {
    // This picker is made inside the arrangement but never bound to a name in the form
    // environment. Its AfterPicking still reaches the screen, yet no answer handler runs and
    // nothing is spoken.
    pick(new ListPicker(screen.Table_Arrangement1), "a) cx");
    assertNull(screen.Text$Mnto$MnSpeech1.lastSpoken);

    // Ghost is bound nowhere, so the first event drops its delegation; had it stayed, the second
    // event, once Ghost is bound, would look for the missing Ghost$AfterPicking.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "AfterPicking");
    pick(screen.List_Picker1, "b) c");
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.List_Picker1);
    pick(screen.List_Picker1, "b) c");
    assertNull(RuntimeErrorAlert.lastAlert);

    EventDispatcher.registerEventForDelegation(screen, "Button3", "LongClick");
    EventDispatcher.dispatchEvent(screen.Button3, "LongClick");
    assertTrue(RuntimeErrorAlert.lastAlert, RuntimeErrorAlert.lastAlert.startsWith("Runtime Error: "));
  }

  @Test
  public void companionReloadRebuildsTheOpenScreen() {
    pick(screen.List_Picker1, "a) cx");
    ListPicker old = screen.List_Picker1;
    // The handler is read before the reload, so the test can show that the reload binds a new one
    // under the same name.
    Object oldHandler = screen.lookupInFormEnvironment(misc.string$To$Symbol("List_Picker1$AfterPicking"));

    // After the rebuild the picker is a new object bound under its old name. It is enabled again
    // and shows "Responder", even though the pick above had disabled the old one.
    Phone.reload(screen);
    assertNotSame(old, screen.List_Picker1);
    assertSame(screen.List_Picker1, screen.lookupInFormEnvironment(misc.string$To$Symbol("List_Picker1")));
    assertNotSame(oldHandler, screen.lookupInFormEnvironment(misc.string$To$Symbol("List_Picker1$AfterPicking")));
    assertTrue(screen.List_Picker1.Enabled());
    assertEquals("Responder", screen.List_Picker1.Text());

    pick(screen.List_Picker1, "a) cx");
    assertEquals("Correcto, contin\u00faa", screen.Text$Mnto$MnSpeech1.lastSpoken);
    assertFalse(screen.List_Picker1.Enabled());
  }

  @Test
  public void appendsSymbolsAndSendsErrors() throws Throwable {
    // assertSame needs the appended symbol to be the very object held in label1Symbol, not just an
    // equal one. A plain string among the parts is refused with WrongType.
    assertSame(Nivel2.label1Symbol, Nivel2.symbolAppend(new Object[] { misc.string$To$Symbol("Label"), misc.string$To$Symbol("1") }));
    assertThrows(WrongType.class, () -> Nivel2.symbolAppend(new Object[] { misc.string$To$Symbol("Label"), "1" }));

    screen.sendError("boom");
    assertEquals("boom", RetValManager.lastError);
  }
}
