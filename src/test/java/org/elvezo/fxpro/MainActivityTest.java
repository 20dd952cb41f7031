/*
 * Starts MainActivity under Robolectric and checks its list against the real fonts assets. There
 * must be one row per file, labelled with the file name minus ".ttf" and drawn in the typeface
 * from that asset path. A tap must report the path in a Toast, and rows must use their own
 * activity's context.
 */
package org.elvezo.fxpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.widget.ListView;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void listShowsEachFontFileDrawnInItself() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = activity.findViewById(R.id.listview_typeface);
		String[] files = activity.getAssets().list("fonts");
		// Both the count of three and the path expected from row 1 in the tap test depend on the
		// bundled assets and their listing order.
		assertEquals(3, files.length);
		assertEquals(files.length, list.getChildCount());
		for (int i = 0; i < files.length; i++) {
			TextView row = (TextView) list.getChildAt(i);
			assertEquals(files[i], row.getText() + ".ttf");
			assertEquals("fonts/" + files[i],
					shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
		}
	}

	@Test
	public void tappingARowShowsItsFont() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = activity.findViewById(R.id.listview_typeface);
		list.getChildAt(1).performClick();
		assertEquals("fonts/DejaVuSansMono.ttf", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rowsBelongToTheirOwnActivity() {
		MainActivity first = Robolectric.setupActivity(MainActivity.class);
		// A second activity is started so the check catches rows that take the context of a later
		// activity instead of the one owning the list.
		Robolectric.setupActivity(MainActivity.class);
		ListView list = first.findViewById(R.id.listview_typeface);
		assertSame(first, list.getAdapter().getView(0, null, list).getContext());
	}
}
