package vcam.news.paper;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The library's example, run by "mvn -q -B test -Dtest=Example": it does the app's part (its
 * settings write the preferences, and it keeps the list that NewsNames returns), then prints
 * each listed paper with the address that GetLinks.Link gives for it.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("ITNsettings", Context.MODE_PRIVATE);
        prefs.edit()
                .putString("mNewPositions", "Marca|$|SEPARATOR|$|Mi Blog|$|SEPARATOR|$|"
                        + "ABC|$|SEPARATOR|$|")
                .putBoolean("Marca", true)
                .putBoolean("ABC", false)
                .putBoolean("ElMundo", true)
                .putBoolean("Sport", true)
                .putString("Phone_Tablet", "Phone")
                .putString("NewsPaper_HTTP_Sport", "https://www.sport.es/es/")
                .putString("CustomLink", "Mi Blog|$|LINK_START|$| https://blog.example.org/ "
                        + "|$|LINK_END|$||$|SEPARATOR|$|")
                .commit();

        String names = GetListName.NewsNames(prefs);
        prefs.edit().putString("mNewPositions", names).commit();

        for (String name : names.split("\\|\\$\\|SEPARATOR\\|\\$\\|")) {
            System.out.println(name + " -> " + GetLinks.Link(name, prefs, context));
        }
    }
}
