/*
 * Row holder that finds an inflated row's icon, title and subtitle views once, so binding a row
 * needs no repeated view lookups.
 */
package gov.lorrivel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.anyviewer.reader.R;

class AppViewHolder extends RecyclerView.ViewHolder
{
	final AppListAdapter adapter;
	ImageView icon;
	TextView subtitle;
	TextView title;

	public AppViewHolder(AppListAdapter adapter,View itemView )
	{
		super( itemView );
		this.adapter = adapter;
		icon = itemView.findViewById( R.id.dx );
		title = itemView.findViewById( R.id.fe );
		subtitle = itemView.findViewById( R.id.ff );
	}
}
