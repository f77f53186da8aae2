/*
 * Binds the permission items of a PermissionListActivity to RecyclerView rows. Each call re-reads
 * the list through the static PermissionListActivity.getPermissionItems, so the row count and row
 * contents follow whatever that list holds at the time. Rows are inflated from R.layout.ap and
 * wrapped in AppViewHolder, whose icon, title and subtitle views are filled from each item.
 */
package gov.lorrivel;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.anyviewer.reader.R;

import wdl.xytmj.permission.PermissionListActivity;

public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	final PermissionListActivity activity;
	public AppListAdapter(PermissionListActivity activity) {
		this.activity = activity;
	}
	@Override
	public int getItemCount()
	{
		// A null item list yields zero rows instead of throwing a NullPointerException.
		return PermissionListActivity.getPermissionItems(activity) == null ? 0 : PermissionListActivity.getPermissionItems(activity).size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType )
	{
		// attachToRoot is false because RecyclerView attaches the row itself; parent is still
		// passed so the row's layout params resolve against it.
		View inflated = LayoutInflater.from(activity).inflate( R.layout.ap, parent, false );

		return new AppViewHolder(this, inflated );
	}

	@Override
	public void onBindViewHolder( RecyclerView.ViewHolder viewHolder, int position )
	{
		// Get element from your dataset at this position and replace the
		// contents of the view with that element
		AppViewHolder holder = (AppViewHolder) viewHolder;

		// The cast above holds because onCreateViewHolder only creates AppViewHolder; icon, title
		// and summary all come from the item at the same position.
		holder.icon.setImageDrawable( PermissionListActivity.getPermissionItems(activity).get( position ).icon );
		holder.title.setText( PermissionListActivity.getPermissionItems(activity).get( position ).title );
		holder.subtitle.setText( PermissionListActivity.getPermissionItems(activity).get( position ).summary );
	}
}
