/*
 * Flattens problems into one list, with an optional header row before the app problems and another
 * before the system problems, each followed by its items. setProblems rebuilds the list and
 * records where each header sits, and the view-type, inflation and binding methods all decide a
 * row's kind from those two indexes. Taps on rows and icons go to per-row listeners that call back
 * through this adapter's select listener.
 */
package gov.lorrivel;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anyviewer.reader.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ResultListAdapter extends ArrayAdapter<Object> {
    Context context;
    ProblemSelectListener listener;
    /**
     * Position of the system header row, or -1 when there are no system problems. Only setProblems
     * sets it, so both indexes are 0 before the first call.
     */
    int systemHeaderIndex;
    /**
     * 0 when app problems exist, since they are always listed first, otherwise -1.
     */
    int appHeaderIndex;

    // Item count without the two header rows
    public int countItems() {
        // Example: 2 app and 3 system problems give 7 rows, and removing both headers leaves 5.
        int count = super.getCount();
        if (appHeaderIndex != -1) {
            count--;
        }
        if (systemHeaderIndex != -1) {
            count--;
        }
        return count;
    }

    public View inflateRow(int position, ViewGroup parent) {
        // Headers use one layout and every item row another, chosen only by position.
        int resId = position != appHeaderIndex && position != systemHeaderIndex ? R.layout.bu : R.layout.bt;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return inflater.inflate(resId, parent, false);
    }

    public void bindRow(int position, View convertView) {
        if (position == appHeaderIndex || position == systemHeaderIndex) {
            // Header row
            HeaderItem header = (HeaderItem)getItem(position);
            TextView headerText = convertView.findViewById(R.id.hr);
            headerText.setText(header.getTitle());

        } else if (systemHeaderIndex != -1 && position >= systemHeaderIndex) {
            // System item row
            ProblemItem sysInfo = (ProblemItem)getItem(position);
            // Positions after the system header hold system problems.
            SystemProblem problem =  sysInfo.getSystemProblem();
            TextView mainText = convertView.findViewById(R.id.hr);
            TextView statusText = convertView.findViewById(R.id.hu);
            ImageView appImage = convertView.findViewById(R.id.ht);
            boolean fixed = problem.isFixed();
            if (fixed) {
                statusText.setTextColor(ContextCompat.getColor(this.getContext(), R.color.c));
                statusText.setText(R.string.c3);
            } else {
                statusText.setTextColor(ContextCompat.getColor(this.getContext(), R.color.d));
                statusText.setText(R.string.cd);
            }

            // New listeners replace any left on a recycled row, so they point at this position's
            // problem.
            RelativeLayout clickableArea = convertView.findViewById(R.id.hs);
            clickableArea.setOnClickListener(new SystemRowClickListener(this, problem));
            appImage.setOnClickListener(new SystemIconClickListener(this, problem));
            mainText.setText(problem.getTitle(getContext()));
            appImage.setImageDrawable(problem.getIcon(getContext()));
        } else {
            // App item row
            ProblemItem appInfo =  (ProblemItem)getItem(position);
            // Any position that is neither a header nor past the system header holds an app
            // problem.
            AppProblem app =  appInfo.getAppProblem();
            TextView mainText = convertView.findViewById(R.id.hr);
            TextView statusText = convertView.findViewById(R.id.hu);
            ImageView appImage = convertView.findViewById(R.id.ht);
            boolean fixed = app.isFixed();
            if (fixed) {
                statusText.setTextColor(ContextCompat.getColor(this.getContext(), R.color.c));
                statusText.setText(R.string.c3);
            } else {
                statusText.setTextColor(ContextCompat.getColor(this.getContext(), R.color.d));
                statusText.setText(R.string.cd);
            }

            RelativeLayout clickableArea = convertView.findViewById(R.id.hs);
            clickableArea.setOnClickListener(new AppClickListener(this, app));

            appImage.setOnClickListener(new AppIconClickListener(this, app));

            // The name and icon come from the installed package, looked up by the problem's
            // package name.
            mainText.setText(Utils.getAppName(getContext(), app.getPackageName()));
            appImage.setImageDrawable(Utils.getAppIcon(app.getPackageName(), getContext()));
        }
    }

    public void addProblems(Collection<Problem> problems) {
        for (Problem problem: problems) {
            this.add(new ProblemItem(problem));
        }
    }

    /**
     * Clears the adapter, then adds the app block first and the system block after it, so
     * systemHeaderIndex is the row count at that moment. Example: 2 app problems fill rows 0 to 2,
     * so the system header lands at 3; with no app problems it lands at 0.
     */
    public void setProblems(List<Problem> problems) {
        clear();

        Collection<Problem> appProblems = new ArrayList<>();
        ProblemFilters.filterAppProblems(problems, appProblems);
        if (appProblems.size() > 0) {
            appHeaderIndex = 0;
            this.add(new HeaderItem(context.getString(R.string.b8)));
            addProblems(appProblems);
        } else {
            appHeaderIndex = -1;
        }

        Collection<Problem> systemProblems = new ArrayList<>();
        ProblemFilters.filterSystemProblems(problems, systemProblems);
        if (systemProblems.size() > 0) {
            systemHeaderIndex = this.getCount();
            this.add(new HeaderItem(context.getString(R.string.d9)));
            addProblems(systemProblems);
        } else {
            systemHeaderIndex = -1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int result;
        // Types 0, 1 and 2 must stay below the 3 that getViewTypeCount reports.
        if (position == appHeaderIndex || position == systemHeaderIndex) {
            // Header row
            result = 0;
        } else if (position < systemHeaderIndex) {
            // App item row
            result = 1;
        } else {
            // System item row
            result = 2;
        }
        return result;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // if this is a new view
        if (convertView == null) {
            // Inflates only when no recycled view is offered; ListView recycles by view type, so a
            // header view is not reused for an item row.
            convertView = inflateRow(position, parent);
        }
        bindRow(position, convertView);
        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    /**
     * Passes resource 0. Rows come from getView, not from the array adapter's default layout.
     */
    public ResultListAdapter(Context context, ProblemSelectListener listener) {
        super(context, 0);
        this.context = context;
        this.listener = listener;
    }
}
