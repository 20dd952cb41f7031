/*
 * Shows a list of font names, each row drawn in its own font loaded from the app's assets, and
 * tells a listener which font was tapped. The two arrays are parallel: ttfname gives each row's
 * label and the row count, and ttflist gives the asset path at the same index.
 */
package org.elvezo.fxpro;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class CustomAdapter extends BaseAdapter {
	String[] ttfname;
	/**
	 * Indexed in parallel with ttfname, so it must be at least as long, or getView throws for the
	 * later rows.
	 */
	String[] ttflist;
	Context context;
	TTFlistener ttflistener;
	public interface TTFlistener {
		public void onclick(String name);
	}
	int[] imageId;
	private LayoutInflater inflater = null;

	public CustomAdapter(Context context, String[] ttfname,
			String[] fontlist, TTFlistener ttflistener) {
		this.ttfname = ttfname;
		ttflist = fontlist;
		this.ttflistener = ttflistener;
		this.context = context;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() {
		// The row count comes only from ttfname.
		return ttfname.length;
	}

	public Object getItem(int position) {
		return ttfname[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View convertView, ViewGroup parent) {
		final Holder holder = new Holder();
		View rowView;
		rowView = inflater.inflate(R.layout.ttflayout, null);
		holder.tv = rowView.findViewById(R.id.text_ttf);
		holder.tv.setText(ttfname[position]);
		// The typeface is built from the asset path again on every call to getView.
		holder.tv.setTypeface(Typeface.createFromAsset(context.getAssets(),
				ttflist[position]));
		holder.tv.setTag(position);
		holder.tv.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The listener gets the font's asset path, not the name shown in the row.
				ttflistener.onclick(ttflist[position]);
			}
		});

		return rowView;
	}

	public class Holder {
		TextView tv;

	}


}
