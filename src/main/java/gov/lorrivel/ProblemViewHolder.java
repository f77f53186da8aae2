/*
 * Caches the icon, title and clickable row views of one problem row so ProblemAdapter's bind step
 * need not look them up again.
 */
package gov.lorrivel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anyviewer.reader.R;

class ProblemViewHolder extends RecyclerView.ViewHolder {
    final ProblemAdapter adapter;
    RelativeLayout itemLayout;
    TextView titleText;
    ImageView iconView;

    /**
     * Each id must exist in the inflated row layout, or its field stays null and binding throws.
     */
    public ProblemViewHolder(ProblemAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        iconView = itemView.findViewById(R.id.dx);
        itemLayout = itemView.findViewById(R.id.dt);
        titleText = itemView.findViewById(R.id.dy);
    }
}
