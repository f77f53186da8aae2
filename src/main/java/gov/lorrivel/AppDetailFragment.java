/*
 * Builds the detail view for the problem passed to setProblem, picking the buttons by the
 * problem's type. For an app problem the icon and name come from its package, and the ignore,
 * delete and uninstall buttons get listeners that hold this fragment. For a system problem only
 * its action button shows. When the fragment resumes after an uninstall request, it re-enables the
 * uninstall button and asks the MainActivity host to refresh its problem list.
 */
package gov.lorrivel;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.anyviewer.reader.R;

import main.core.ui.home.MainActivity;

/**
 * Details of the problem chosen in the result list, with what can be done about it: an app can be
 * ignored, deleted from the list or uninstalled; a system problem offers its own remedy.
 */
public class AppDetailFragment extends Fragment {
    /**
     * Must be set through setProblem before the view is created, because onCreateView reads it at
     * once.
     */
    Problem problem;
    AppProblem app;
    /**
     * onResume acts only while this is true, then clears it, so an ordinary resume does not
     * refresh the list.
     */
    boolean uninstallRequested;
    Button uninstallButton;

    public void setProblem(Problem problem) {
        this.problem = problem;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.detail, container, false);
        ImageView icon = root.findViewById(R.id.detail_icon);
        TextView title = root.findViewById(R.id.detail_title);
        Button ignoreButton = root.findViewById(R.id.ignore);
        Button deleteButton = root.findViewById(R.id.delete);
        uninstallButton = root.findViewById(R.id.uninstall);
        Button actionButton = root.findViewById(R.id.action);
        // The type decides the cast below, so getType must agree with the object's class.
        if (problem.getType() == ProblemType.AppProblem) {
            app = (AppProblem) problem;
            icon.setImageDrawable(Utils.getAppIcon(app.getPackageName(), getContext()));
            title.setText(Utils.getAppName(getContext(), app.getPackageName()));
            ignoreButton.setOnClickListener(new IgnoreClickListener(this));
            deleteButton.setOnClickListener(new DeleteDialogListener(this, deleteButton, app));
            uninstallButton.setOnClickListener(new UninstallClickListener2(this, app));
            // An app offers no separate remedy, so the generic action button is hidden.
            actionButton.setVisibility(View.GONE);
        } else {
            SystemProblem systemProblem = (SystemProblem) problem;
            icon.setImageDrawable(systemProblem.getIcon(getContext()));
            title.setText(systemProblem.getTitle(getContext()));
            actionButton.setOnClickListener(new ProblemActionListener(this, systemProblem));
            // A system problem cannot be ignored, deleted or uninstalled here; only its remedy
            // button stays.
            ignoreButton.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            uninstallButton.setVisibility(View.GONE);
        }
        return root;
    }

    /**
     * Back from the uninstall screen: the button works again and the list shows whether the app
     * is gone.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (uninstallRequested) {
            uninstallRequested = false;
            uninstallButton.setEnabled(true);
            getHostActivity().refreshProblems();
        }
    }

    MainActivity getHostActivity() {
        // The cast fails unless the fragment sits in a MainActivity.
        return (MainActivity) getActivity();
    }
}
