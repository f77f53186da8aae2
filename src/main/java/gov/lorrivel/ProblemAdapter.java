/*
 * Feeds the fragment's list of app problems to a RecyclerView, one row per problem showing the
 * app's icon and name. It reads fragment.appProblems on every call instead of keeping a copy, so
 * the adapter must be notified after that list is replaced.
 */
package gov.lorrivel;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.anyviewer.reader.R;

class ProblemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final ProblemsFragment fragment;

    ProblemAdapter(ProblemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        // The list is null before the first scan result arrives, which gives an empty list.
        return fragment.appProblems == null ? 0 : fragment.appProblems.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(fragment.getActivity())
                .inflate(R.layout.bp, parent, false);
        return new ProblemViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ProblemViewHolder holder = (ProblemViewHolder) viewHolder;
        holder.iconView.setImageDrawable(Utils.getAppIcon(fragment.appProblems.get(position).getPackageName(), fragment.getContext()));
        holder.titleText.setText(Utils.getAppName(fragment.getContext(), fragment.appProblems.get(position).getPackageName()));
        // A new listener on each bind captures the current position, so a recycled row opens the
        // problem it now shows.
        holder.itemLayout.setOnClickListener(new ProblemItemClickListener(this, position));
    }
}
