/*
 * Checks how GetListName.NewsNames rebuilds the paper list from the stored "mNewPositions" order
 * and the check-box booleans. Stored names stay in place while their box is on, and boxes newly on
 * are appended in check-box order. Every name, including the last, ends with the separator.
 */
package vcam.news.paper;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetListNameTest {

    private static final String SEP = "|$|SEPARATOR|$|";

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("ITNsettings", Context.MODE_PRIVATE);
    }

    @Test
    public void keepsStoredOrderAppendsNewInCheckOrderAndDropsTheRest() {
        // Webbrowser, Cotizalia and El-Singular have no box set and ABC's box is off, so all four
        // go.
        prefs.edit()
                .putString("mNewPositions", "Webbrowser" + SEP + "ABC" + SEP + "Marca" + SEP
                        + "Cotizalia" + SEP + "El-Singular" + SEP)
                .putBoolean("Sport", true)
                .putBoolean("ElMundo", true)
                .putBoolean("ABC", false)
                .putBoolean("Marca", true)
                .commit();

        // El-Mundo precedes Sport although Sport was written first, and the key "ElMundo" is
        // listed as "El-Mundo".
        assertEquals("Marca" + SEP + "El-Mundo" + SEP + "Sport" + SEP,
                GetListName.NewsNames(prefs));
    }

    @Test
    public void switchedOffNameGoesWithAllItsCopies() {
        prefs.edit()
                .putString("mNewPositions", "ABC" + SEP + "Marca" + SEP + "ABC" + SEP)
                .putBoolean("Marca", true)
                .commit();

        // Both copies of ABC go.
        assertEquals("Marca" + SEP, GetListName.NewsNames(prefs));
    }

    @Test
    public void elPeriodicoAndElPeriodicoAragonStayDistinct() {
        prefs.edit()
                .putString("mNewPositions", "El-Periodico-Aragon" + SEP)
                .putBoolean("ElPeriodicoAragon", true)
                .putBoolean("ElPeriodico", true)
                .commit();
        String both = GetListName.NewsNames(prefs);
        // El-Periodico is appended even though its name is a prefix of the stored one.
        assertEquals("El-Periodico-Aragon" + SEP + "El-Periodico" + SEP, both);

        prefs.edit().putString("mNewPositions", both).putBoolean("ElPeriodico", false).commit();
        // Switching El-Periodico off leaves the Aragon entry intact.
        assertEquals("El-Periodico-Aragon" + SEP, GetListName.NewsNames(prefs));
    }
}
