package app.policy;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.anyviewer.reader.R;

import gov.lorrivel.AdStrings;
import gov.lorrivel.AgreeClickListener;
import gov.lorrivel.BaseActivity;
import gov.lorrivel.CloseClickListener;
import gov.lorrivel.PolicyClickListener;
import gov.lorrivel.PrefsStore;

import main.core.ui.home.MainActivity;

public class PrivacyPolicyActivity extends BaseActivity {

    // 隐私弹窗同意按钮
    private TextView agreeButton;
    // 隐私弹窗关闭按钮
    private ImageView closeButton;
    // 隐私政策地址文本（含下划线样式）
    private TextView policyLink;
    public boolean policyAccepted;


    /**
     * 跳转到 {@link main.core.ui.home.MainActivity} 并关闭当前 Activity。
     */
    private void goToMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing keeps Back from returning to this dialog.
        finish();
    }

    /**
     * 让给定实例跳转到主界面并关闭自身。
     *
     * @param activity 用于跳转的 PrivacyPolicyActivity 实例
     */
    public static void openMain(PrivacyPolicyActivity activity) {
        // Static entry point so outside listeners can trigger the private navigation.
        activity.goToMain();
    }

    /**
     * 绑定 XML 中的控件。
     */
    private void bindViews() {
        agreeButton = findViewById(R.id.e5);
        closeButton = findViewById(R.id.e6);
        policyLink = findViewById(R.id.e7);
        policyLink.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * 为各控件设置点击监听器。
     */
    private void bindListeners() {
        agreeButton.setOnClickListener(new AgreeClickListener(this));
        closeButton.setOnClickListener(new CloseClickListener(this));
        policyLink.setOnClickListener(new PolicyClickListener(this));

    }

    /**
     * 返回给定实例的关闭按钮。
     */
    public static ImageView getCloseButton(PrivacyPolicyActivity activity) {
        return activity.closeButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog shows when the stored flag is true or missing, since the default is true;
        // only a stored false skips straight to MainActivity.
        boolean showPolicy = PrefsStore.getBoolean(AdStrings.SHOW_POLICY_KEY, true);
        if (showPolicy) {
            setContentView(R.layout.a6);
            // Views must be bound first, because bindListeners dereferences them.
            bindViews();
            bindListeners();
        } else {
            goToMain();
        }
    }
}
