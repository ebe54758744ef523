/*
 * Builds a modal consent dialog whose body text embeds the user agreement and privacy policy
 * titles as tappable spans. The right button stores agreement under the preference key that
 * MainActivity checks at launch. The left button closes the dialog and finishes the activity that
 * opened it.
 */
package com.teldedex.minifun.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.ButterKnife;

import app.ui.components.PrivacyPolicySpan;
import app.ui.components.UserAgreementSpan;
import app.util.AppUtils;

import com.teldedex.minifun.R;

/**
 * First-launch agreement. Its text links the user agreement and the privacy policy; agreeing is
 * remembered, refusing leaves the app.
 */
public class PrivacyAndAgreeDialog extends Dialog {
    public static final String PREFS = "privacy";
    public static final String KEY_AGREED = "agreed";
    public static final String AGREEMENT = "《用户协议》";
    public static final String POLICY = "《隐私政策》";

    public TextView tvTitle;
    public TextView tvContent;
    /**
     * The activity to finish when the user refuses.
     */
    public final Activity activity;

    public PrivacyAndAgreeDialog(@NonNull Activity activity) {
        super(activity, R.style.AntiBubbleDialog);
        this.activity = activity;
        setContentView(R.layout.dialog_privacy);
        // Back and outside taps cannot close it, so the user must pick one of the two buttons.
        setCancelable(false);
        // Binding must follow setContentView, so that the title and content views exist in the
        // decor view.
        ButterKnife.bind(this, getWindow().getDecorView());
        tvTitle.setText("用户协议与隐私政策");
        String text = "感谢使用迷你游戏！请在使用前仔细阅读" + AGREEMENT + "和" + POLICY
                + "，了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意上述内容。";
        SpannableString content = new SpannableString(text);
        // indexOf finds the first occurrence, and each title appears exactly once in the text, so
        // each span covers its own title.
        int agreement = text.indexOf(AGREEMENT);
        content.setSpan(new UserAgreementSpan(this), agreement, agreement + AGREEMENT.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int policy = text.indexOf(POLICY);
        content.setSpan(new PrivacyPolicySpan(this), policy, policy + POLICY.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setText(content);
        // Without a LinkMovementMethod, taps on the spans would not reach them.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void onViewClick(View view) {
        if (view.getId() == R.id.btn_right) {
            // apply writes the flag asynchronously; the dialog closes right away and does not open
            // on later launches.
            AppUtils.getSharedPreferences(PREFS).edit().putBoolean(KEY_AGREED, true).apply();
            dismiss();
        } else if (view.getId() == R.id.btn_left) {
            // Refusing records nothing, so the dialog comes back on the next launch.
            dismiss();
            activity.finish();
        }
    }
}
