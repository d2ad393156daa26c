/*
 * Shows a full-screen privacy-consent dialog whose message contains a tappable privacy-policy
 * link, with disagree and agree buttons. The constructor only stores the match id, the listeners
 * and a soft reference to the context; the views, the link span and the click handlers are built
 * in onCreate. Each tap logs an analytics event labelled with the match id. The buttons then
 * forward to the optional listener and close the dialog, while the link opens the policy page in
 * CustomWebActivity.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.DialogSnsPrivateBinding;

import app.codec.SpanBuilder;
import app.util4.DensityUtil;
import ea.ExpertUtils;
import app.util2.ShareUrls;

import java.lang.ref.SoftReference;

/**
 * 隐私协议拦截弹窗
 */
public class PrivacyDialog extends Dialog {
    public SoftReference<Context> contextRef;
    public int matchId;
    public DialogInterface.OnClickListener disagreeListener;
    public DialogInterface.OnClickListener agreeListener;

    public PrivacyDialog(@NonNull Context context, int matchId, DialogInterface.OnClickListener disagreeListener, DialogInterface.OnClickListener agreeListener) {
        super(context);
        // Tapping outside does not close the dialog, so the choice comes from the buttons or the
        // back key.
        setCanceledOnTouchOutside(false);
        this.matchId = matchId;
        this.agreeListener = agreeListener;
        this.disagreeListener = disagreeListener;
        contextRef = new SoftReference<>(context);
        spanBuilder = new SpanBuilder();
    }

    public DialogSnsPrivateBinding binding;
    public SpanBuilder spanBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(contextRef.get()), R.layout.dialog_sns_private, null, false);
        setContentView(binding.getRoot());
        // The transparent background replaces the default dialog frame so only the layout's own
        // drawing shows.
        getWindow().setBackgroundDrawableResource(com.sylevo.reslib.R.color.transparent);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // The transparent, unpadded window fills the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The styled title is appended after a 22-character prefix, and the fixed span range below
        // depends on that length.
        Spannable ss = spanBuilder.toSpannable("未同意隐私协议，无法获取聊天\n信息。点击查看" + spanBuilder.styleText("#1687E6", DensityUtil.dp2px(15), "《隐私协议》"));
        View.OnClickListener clickListener = v -> {
            CaiboApp.getInstance().trackHdEventWithLabel("matchanalysis_sns_private_" + matchId, "隐私协议");
            contextRef.get().startActivity(CustomWebActivity.createTitledIntent(contextRef.get(),
                    ShareUrls.getPrivacyUrl(), "隐私协议-" + ExpertUtils.getAppLabel(contextRef.get())));
        };
        // Offsets 22 to 28 cover the six characters of 《隐私协议》 after the prefix; changing the
        // prefix wording moves the link unless these numbers change too.
        ss.setSpan(new LinkSpan(clickListener), 22, 28, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.contentText.setText(ss);
        // Without LinkMovementMethod the ClickableSpan would receive no taps.
        binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.leftButton.setOnClickListener(v -> {
            CaiboApp.getInstance().trackHdEventWithLabel("matchanalysis_sns_private_" + matchId, "不同意");
            if (disagreeListener != null) {
                // Both buttons pass 0 as the which argument, and both dismiss even when no
                // listener was given.
                disagreeListener.onClick(this, 0);
            }
            this.dismiss();
        });
        binding.rightButton.setOnClickListener(v -> {
            CaiboApp.getInstance().trackHdEventWithLabel("matchanalysis_sns_private_" + matchId, "同意");
            if (agreeListener != null) {
                agreeListener.onClick(this, 0);
            }
            this.dismiss();
        });
    }

    /**
     * Clickable span that forwards taps to a View.OnClickListener and draws its text in the link
     * blue without an underline, replacing the default span look.
     */
    public static class LinkSpan extends ClickableSpan implements View.OnClickListener {
        public final View.OnClickListener clickListener;

        public LinkSpan(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View widget) {
            clickListener.onClick(widget);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#1687E6"));
            ds.setUnderlineText(false);
        }
    }
}
