package text.util;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

// Shared string concatenation helpers.
public class StringHelper {
	/**
	 * Appends the view's own text, first.toString(), to the caller's builder, so the builder keeps that text
	 * after this returns.
	 */
	public static String appendViewText(RecyclerView first,
			StringBuilder builder) {
		builder.append(first.toString());
		return builder.toString();
	}
	
	public static String concatUri(String befMessage, Uri lastMessage ) {
		
		return befMessage + lastMessage;
	}
	
	public static String concatFragment(String befMessage, Fragment middleMessage, String lastMessage) {
		
		return befMessage + middleMessage + lastMessage;
		
	}
	
	public static String concat(String befMessage, String lastMessage) {
		return befMessage + lastMessage;
	}

	/**
	 * Writes into the caller's builder: first the parser's position description, then lastStr, and
	 * returns the whole content.
	 */
	public static String appendParserPosition(XmlPullParser parser , StringBuilder builder,
			String lastStr) {
		builder.append(parser.getPositionDescription());
		builder.append(lastStr);
		return builder.toString();
	}

	/**
	 * Returns a new builder seeded with first, ready for further appends.
	 */
	public static StringBuilder startBuilder(String first) {
		return new StringBuilder().append(first);

	}
}
