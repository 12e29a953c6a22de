/*
 * Checks what Screen2 shows at launch: its title, the texts of its views in layout order, and that
 * an address stored under adres appears as the second text.
 */
package valvadex.ai_rowerybikelpl.MPeV6_BT;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import com.google.appinventor.components.runtime.TinyDB;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
  @Test
  public void opensWithTitleTextsAndStoredAddress() throws Exception {
    Activity screen = Start.launch();
    assertEquals("MPeV6 BT v1.3", screen.getTitle().toString());
    // Start.texts walks the views depth-first, so buttons, being TextViews, appear among the
    // labels in screen order.
    List<String> texts = Start.texts(screen.findViewById(android.R.id.content));
    assertEquals(List.of("POWR\u00d3T", "pusty", "Wybierz adres", "Wersja pr\u0119dko\u015bciomierza:", "GRAFICZNA", "CYFROWA",
        "Aktywacja przycisk\u00f3w do zmiany tryb\u00f3w  wspomagania:", "AKTYWNE", "NIEAKTYWNE",
        "Aktywacja dodatkowych p\u00f3l z danymi.", "AKTYWNE", "NIEAKTYWNE"), texts.subList(0, 12));
    // One more text follows the twelve checked; only the count is pinned.
    assertEquals(13, texts.size());

    // commit writes synchronously, so the value is stored before the next launch reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences(TinyDB.NAMESPACE, Context.MODE_PRIVATE)
        .edit().putString("adres", "00:11:22:33:44:55 Rower").commit();
    assertEquals("00:11:22:33:44:55 Rower", Start.texts(Start.launch().findViewById(android.R.id.content)).get(1));
  }
}
