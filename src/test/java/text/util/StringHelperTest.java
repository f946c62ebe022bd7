/*
 * Checks StringHelper's text helpers. It joins two strings, a string with a Uri, and a Fragment's
 * toString between two strings. It also checks that the append helpers return the joined text and
 * write it into the builder the caller passed.
 */
package text.util;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.util.Xml;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {
    @Test
    public void helpersJoinTextAndWriteIntoTheCallersBuilder() throws Exception {
        assertEquals("ab", StringHelper.concat("a", "b"));
        assertEquals("open content://x", StringHelper.concatUri("open ", Uri.parse("content://x")));
        Fragment fragment = new Fragment();
        assertEquals("[" + fragment + "]", StringHelper.concatFragment("[", fragment, "]"));

        StringBuilder builder = StringHelper.startBuilder("row ");
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        // The builder from startBuilder already holds "row ", so the view's text follows it, both
        // in the return value and in the builder.
        assertEquals("row " + view, StringHelper.appendViewText(view, builder));
        assertEquals("row " + view, builder.toString());

        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<a/>"));
        // next() moves onto the <a> start tag, so the position description refers to a real place
        // in the input.
        parser.next();
        StringBuilder first = new StringBuilder();
        String position = parser.getPositionDescription();
        // The parser position and then the "!" suffix are written into the empty builder.
        assertEquals(position + "!", StringHelper.appendParserPosition(parser, first, "!"));
        assertEquals(position + "!", first.toString());
    }
}
