/*
 * Shows a device scan in three panels: a start panel with a problem count, a progress panel with a
 * ring and counters, and a result panel listing app problems. Scans run through the host
 * MainActivity, which reports back to a ScanListener. Each resume runs a quiet scan that only
 * refreshes the counts and the list, while the rescan button runs one that plays the progress
 * animation. Listener classes in this package read and write the package-private fields directly,
 * so those fields are the screen's shared state.
 */
package gov.lorrivel;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.anyviewer.reader.R;

import java.util.ArrayList;
import java.util.Set;

import mnc.cvm.kg.ring.RingProgressView;
import main.core.ui.home.MainActivity;

public class ProblemsFragment extends Fragment {
    /**
     * Holds every problem from the last finished scan; it is null until a result arrives.
     */
    Set<Problem> problems;
    /**
     * Holds only the app problems, in list order; ProblemAdapter and ProblemItemClickListener
     * index into it.
     */
    ArrayList<AppProblem> appProblems;
    private TextView rescanButton;
    RelativeLayout startLayout;
    RelativeLayout progressLayout;
    private ImageView detailsButton;
    TextView problemsText;
    RelativeLayout resultLayout;
    TextView percentText;
    TextView appCountText;
    TextView systemCountText;
    RingProgressView progressRing;
    private RecyclerView recyclerView;
    TextView summaryText;
    ProblemAdapter adapter;

    private void bindListeners() {
        // Setup the button listeners
        rescanButton.setOnClickListener(new RescanClickListener(this));
        detailsButton.setOnClickListener(new DetailsClickListener(this));
    }

    /**
     * Results arrive in ScanResultListener.onScanFinished.
     */
    protected void startScan() {
        // Initiate scan
        getHostActivity().scan(new ScanResultListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound before listeners because bindListeners uses the buttons found there.
        View result = inflater.inflate(R.layout.au, container, false);
        bindViews(result);
        bindListeners();
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the scan on every resume, so returning to the screen refreshes the results.
        getHostActivity().scan(new ScanResultUpdater(this));
    }

    /**
     * The getActivity() result must be a MainActivity, or this cast throws ClassCastException.
     */
    MainActivity getHostActivity() {
        return (MainActivity) getActivity();
    }

    protected void bindViews(View root) {
        startLayout = root.findViewById(R.id.g7);
        detailsButton = root.findViewById(R.id.g8);
        problemsText = root.findViewById(R.id.g9);
        rescanButton = root.findViewById(R.id.g_);

        progressLayout = root.findViewById(R.id.ga);
        progressRing = root.findViewById(R.id.gb);
        percentText = root.findViewById(R.id.ep);
        appCountText = root.findViewById(R.id.gc);
        systemCountText = root.findViewById(R.id.gd);

        resultLayout = root.findViewById(R.id.ge);
        summaryText = root.findViewById(R.id.gg);

        recyclerView = root.findViewById(R.id.e0);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Created here, so it stays null until onCreateView runs; ScanResultUpdater checks for
        // that.
        adapter = new ProblemAdapter(this);
        recyclerView.setAdapter(adapter);
    }
}
