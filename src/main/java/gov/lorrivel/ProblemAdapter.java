package gov.lorrivel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.anyviewer.reader.R;

/**
 * Lists app problems by reading the fragment's field on every call, so a new scan result needs no
 * copy here.
 */
class ProblemAdapter extends age<ahl> {
    final ProblemsFragment fragment;

    ProblemAdapter(ProblemsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Zero rows until the first scan sets appProblems.
     */
    @Override
    public int P() {
        return fragment.appProblems == null ? 0 : fragment.appProblems.size();
    }

    @Override
    public ahl P(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(fragment.l())
                .inflate(R.layout.bp, parent, false);
        return new ProblemViewHolder(this, view);
    }

    @Override
    public void P(ahl viewHolder, int position) {
        ProblemViewHolder holder = (ProblemViewHolder) viewHolder;
        holder.iconView.setImageDrawable(Utils.getAppIcon(fragment.appProblems.get(position).getPackageName(), fragment.B()));
        holder.titleText.setText(Utils.getAppName(fragment.B(), fragment.appProblems.get(position).getPackageName()));
        // The position is captured at bind time. The click reads the fragment's current list at
        // that index.
        holder.itemLayout.setOnClickListener(new ProblemItemClickListener(this, position));
    }
}
