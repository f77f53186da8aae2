/*
 * Shows the boost figures in a dialog: the caller passes them as ready-made strings through the
 * setters before the view is built. onCreateView puts each one into its string resource. The close
 * button shows a PromptDialog for the "memory_result" placement with the stored AdCallback, then
 * dismisses this dialog.
 */
package gov.lorrivel;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anyviewer.reader.R;

/**
 * Boost result: processes stopped, memory freed and total memory. Closing it shows its ad, whose
 * closing is reported to the AdCallback.
 */
public class MemoryResultDialog extends DialogFragment {
    private AdCallback adCallback;
    /**
     * These are already formatted text, not numbers; a setter not called before onCreateView
     * leaves its value null.
     */
    private String cleanedCount;
    private String freedMemory;
    private String totalMemory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.memory_result, container, false);
        ((TextView) result.findViewById(R.id.cleaned_count)).setText(getString(R.string.cleaned_count, cleanedCount));
        ((TextView) result.findViewById(R.id.freed_memory)).setText(getString(R.string.freed_memory, freedMemory));
        ((TextView) result.findViewById(R.id.total_memory)).setText(getString(R.string.total_memory, totalMemory));
        result.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The AdCallback given through setAdCallback goes on to PromptDialog, which later
                // reports the ad's closing to it.
                PromptDialog.show(getActivity(), "memory_result", "ca-app-pub-0000000000000000/0000000000", adCallback);
                dismiss();
            }
        });
        return result;
    }

    public void setAdCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    public void setCleanedCount(String cleanedCount) {
        this.cleanedCount = cleanedCount;
    }

    public void setFreedMemory(String freedMemory) {
        this.freedMemory = freedMemory;
    }

    public void setTotalMemory(String totalMemory) {
        this.totalMemory = totalMemory;
    }
}
