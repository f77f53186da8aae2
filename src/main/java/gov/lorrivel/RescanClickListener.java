package gov.lorrivel;

import android.view.View;

class RescanClickListener implements View.OnClickListener {
    final ProblemsFragment fragment;

    RescanClickListener(ProblemsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Runs the full scan with its progress animation, not the quiet refresh.
        fragment.startScan();
    }
}
