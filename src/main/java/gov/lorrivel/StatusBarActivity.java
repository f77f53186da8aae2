/*
 * Base activity that hides the title bar and draws its content under a colored or translucent
 * status bar. onCreate requests no title before super.onCreate and then applies the status-bar
 * styling. Subclasses choose the color through getStatusBarColor. onResume pushes the R.id.dt
 * layout down by the status-bar height so the bar does not cover it.
 */
package gov.lorrivel;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.anyviewer.reader.R;

public abstract class StatusBarActivity extends BaseActivity {

    public abstract int getStatusBarColor();

    protected void setTransparentStatusBar() {
        int apiVersion = Build.VERSION.SDK_INT;
        try {
            if (apiVersion >= Build.VERSION_CODES.KITKAT) {
                Window w = getWindow();
                // KitKat only offers a translucent status bar; from Lollipop on, the layout
                // extends behind the bar and the bar takes the subclass color.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                    getWindow().setStatusBarColor(ContextCompat.getColor(this, getStatusBarColor()));
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before any content is set, so this call comes before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            RelativeLayout mainLayout = findViewById(R.id.dt);
            // Assumes the R.id.dt view sits in a FrameLayout; a missing view or another parent
            // type throws, the exception is swallowed and the margin stays unchanged.
            FrameLayout.LayoutParams mainParams = (FrameLayout.LayoutParams) mainLayout.getLayoutParams();
            mainParams.topMargin = ScreenMetrics.getStatusBarHeight();
            mainLayout.setLayoutParams(mainParams);
        } catch (Throwable e) {
        }
    }
}
