/*
 * Checks how GetLinks.Link turns a listed name into an address: a built-in paper gives its saved
 * phone or tablet address or its default, and other names are looked up among the "CustomLink"
 * entries. Each test writes only the keys it needs.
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
public class GetLinksTest {

    private static final String SEP = "|$|SEPARATOR|$|";

    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = context.getSharedPreferences("ITNsettings", Context.MODE_PRIVATE);
    }

    private String link(String feed) {
        return GetLinks.Link(feed, prefs, context);
    }

    @Test
    public void builtInNameGivesSavedOrDefaultAddress() {
        // No address key is saved yet, so the paper's default comes back.
        assertEquals("https://www.20minutos.es/", link("20 Minutos"));

        prefs.edit()
                .putString("NewsPaper_HTTP_20minutes", "https://phone.example/")
                .putString("NewsPaper_Tablet_HTTP_20minutes", "https://tablet.example/")
                .commit();
        // Neither "Phone_Tablet" nor "Force_Tablet" is set, so the phone key wins over the saved
        // tablet key.
        assertEquals("https://phone.example/", link("20 Minutos"));
    }

    @Test
    public void tabletKeyFollowsPhoneTabletAndForceTablet() {
        prefs.edit()
                .putString("NewsPaper_HTTP_Marca", "phone")
                .putString("NewsPaper_Tablet_HTTP_Marca", "tablet")
                .putString("Phone_Tablet", "Tablet")
                .commit();
        assertEquals("tablet", link("Marca"));

        // "Auto" leaves the choice to "Phone_Tablet", which is still "Tablet".
        prefs.edit().putString("Force_Tablet", "Auto").commit();
        assertEquals("tablet", link("Marca"));

        prefs.edit().putString("Force_Tablet", "Phone").commit();
        assertEquals("phone", link("Marca"));

        // "Force_Tablet" set to "Tablet" overrides "Phone_Tablet" set to "Phone", just as "Phone"
        // overrode "Tablet" above.
        prefs.edit().putString("Phone_Tablet", "Phone").putString("Force_Tablet", "Tablet").commit();
        assertEquals("tablet", link("Marca"));
    }

    @Test
    public void customEntryGivesItsLinkOrTheWholeEntry() {
        prefs.edit()
                .putString("CustomLink", "Mi Blog Dos|$|LINK_START|$|https://dos.example/|$|LINK_END|$|"
                        + SEP + "Mi Blog|$|LINK_START|$| https://blog.example/ |$|LINK_END|$|"
                        + SEP + "Otro https://otro.example/" + SEP + "Webbrowser feed"
                        + SEP + "https://blog.example/tres" + SEP)
                .commit();

        // The trailing space is dropped before matching, so "Mi Blog" is found even though "Mi
        // Blog Dos" comes first, and the text between its markers comes back trimmed.
        assertEquals("https://blog.example/", link("Mi Blog "));
        assertEquals("https://dos.example/", link("Mi Blog Dos"));
        // An entry without link markers is returned whole.
        assertEquals("Otro https://otro.example/", link("Otro"));
        // Neither "Webbrowser feed" nor the bare address entry is returned for this name.
        assertEquals("Webbrowser", link("Webbrowser"));
    }

    @Test
    public void nameStaysWhenNoCustomEntryGivesALink() {
        // With no "CustomLink" at all, the trimmed name comes back.
        assertEquals("Mi Blog", link("Mi Blog "));

        // A start marker without an end marker does not count as a link.
        prefs.edit().putString("CustomLink", "Mi Blog|$|LINK_START|$|https://blog.example/" + SEP)
                .commit();
        assertEquals("Mi Blog", link("Mi Blog"));
    }
}
