/*
 * Switches on every check box that NewsConstans names, then checks the paper table: each <Name> in
 * Papers must resolve through GetLinks.Link to its own <Link> when no address is saved. With no
 * stored order, NewsNames must list the names in table order.
 */
package vcam.news.paper;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsConstansTest {

    @Test
    public void everyCheckBoxListsPapersInOrderAndEachResolvesToItsLink() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("ITNsettings", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : NewsConstans.GetCheckBoxName().split(";")) {
            editor.putBoolean(key, true);
        }
        editor.commit();

        StringBuilder names = new StringBuilder();
        // The lazy groups end each match at the first closing tag, so each paper is matched
        // separately.
        Matcher paper = Pattern.compile("<Name>(.*?)</Name><Link>(.*?)</Link>")
                .matcher(NewsConstans.Papers);
        while (paper.find()) {
            names.append(paper.group(1)).append("|$|SEPARATOR|$|");
            assertEquals(paper.group(1), paper.group(2),
                    GetLinks.Link(paper.group(1), prefs, context));
        }
        assertEquals(names.toString(), GetListName.NewsNames(prefs));
    }
}
