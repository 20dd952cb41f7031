/*
 * Lists each file in the assets folder "fonts" as a ListView row, handing CustomAdapter a display
 * name and an asset path per file. The activity is also the adapter's listener, and each onclick
 * shows the given string in a short Toast.
 */
package org.elvezo.fxpro;

import java.io.IOException;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

public class MainActivity extends Activity implements CustomAdapter.TTFlistener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] files;
		try {
			// If listing fails, the array falls back to empty, so the activity shows an empty list
			// rather than crashing.
			files = getAssets().list("fonts");
		} catch (IOException e) {
			files = new String[0];
		}
		String[] ttfname = new String[files.length];
		String[] fontlist = new String[files.length];
		for (int i = 0; i < files.length; i++) {
			// replace strips every ".ttf", so "DejaVuSansMono.ttf" becomes "DejaVuSansMono", while
			// index i pairs it with "fonts/DejaVuSansMono.ttf".
			ttfname[i] = files[i].replace(".ttf", "");
			fontlist[i] = "fonts/" + files[i];
		}
		ListView listview = new ListView(this);
		listview.setId(R.id.listview_typeface);
		listview.setAdapter(new CustomAdapter(this, ttfname, fontlist, this));
		setContentView(listview);
	}

	public void onclick(String name) {
		Toast.makeText(this, name, Toast.LENGTH_SHORT).show();
	}
}
