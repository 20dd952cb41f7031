package org.elvezo.fxpro;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.widget.ListView;
import android.widget.TextView;

/**
 * Starts MainActivity under Robolectric as the launcher would and prints each row of its font list.
 * With -Drow=N (counted from 0) it then taps row N and prints the Toast that the app shows.
 * Not a test: run with mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void launch() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ListView list = activity.findViewById(R.id.listview_typeface);
		for (int i = 0; i < list.getChildCount(); i++) {
			TextView row = (TextView) list.getChildAt(i);
			System.out.println(row.getText() + "\t"
					+ shadowOf(row.getTypeface()).getFontDescription().getFamilyName());
		}
		String row = System.getProperty("row");
		if (row != null) {
			list.getChildAt(Integer.parseInt(row)).performClick();
			System.out.println(ShadowToast.getTextOfLatestToast());
		}
	}
}
