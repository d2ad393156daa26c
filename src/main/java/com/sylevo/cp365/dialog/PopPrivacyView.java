/*
 * Shows a centred confirm-style popup whose body text turns each 《...》 title into a coloured link
 * to a web page, and whose buttons either record consent or skip it. The constructor only stores
 * the text and the URL list. initPopupContent binds the layout and then calls setData, which wires
 * the agree and cancel buttons and builds the spans. Agree writes two preference flags before
 * dismissing, while cancel only dismisses.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.ConfirmPopupView;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.DialogPrivacyAgainBinding;

import ea.ExpertUtils;

import java.util.List;

import app.util4.DialogUtils;

import app.util4.DensityUtil;

import app.codec.SpanBuilder;

public class PopPrivacyView extends ConfirmPopupView {
    public DialogPrivacyAgainBinding binding;
    public String agreementText;
    /**
     * Matched to the titles by position: the i-th 《...》 title opens agreementUrls.get(i), so the
     * list needs at least as many entries as there are titles.
     */
    public List<String> agreementUrls;


    public PopPrivacyView(@NonNull Context context, String agreementText, List<String> agreementUrls) {
        super(context);
        this.agreementText = agreementText;
        this.agreementUrls = agreementUrls;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_privacy_again;
    }

    @Override
    public int getPopupLayoutId() {
        return R.layout._xpopup_center_popup_view_bg;
    }

    /**
     * Overridden with no body, so the parent's light-theme styling is not applied to this layout.
     */
    @Override
    public void applyLightTheme() {

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        // Binding has to happen before setData, since every step there reaches the views through
        // binding.
        binding= DataBindingUtil.bind(getPopupImplView());
        setData();
    }

    public void setData() {
        binding.agreeText.setTextColor(getResources().getColorStateList(com.sylevo.reslib.R.color.app_live_add_url_tv));
        binding.agreeText.setOnClickListener(v -> {
            // Remember that the user accepted the agreements
            PreferenceUtils.putBoolean(getContext(), "key_is_agree_private_two", true);
            PreferenceUtils.putBoolean(getContext(), "key_is_agree_pangolin", true);
            dismiss();
        });

        binding.cancelText.setOnClickListener(v -> {
            dismiss();
        });

        // Highlight every 《...》 title and make it open the matching agreement page
        List<Integer> starts = ExpertUtils.indexesOf(agreementText, "《");
        List<Integer> ends = ExpertUtils.indexesOf(agreementText, "》");
        // Runs only when at least one 《 was found and the 《 and 》 counts match; otherwise
        // contentText keeps the text from the layout.
        if (starts.size() > 0 && starts.size() == ends.size()) {
            SpanBuilder helper = new SpanBuilder();
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // Each pass appends one coloured title plus the plain text up to the next title. For
            // "Read 《A》 and 《B》." starts are [5,13] and ends are [7,15]: pass 0 adds "Read ",
            // "《A》" and " and ", and pass 1 adds "《B》" and ".".
            for (int i = 0; i < starts.size(); i++) {
                if (i == 0) {
                    ssb.append(helper.build(agreementText.substring(0, starts.get(i)) + helper.colorSpan("#FE4481", DensityUtil.dp(15), agreementText.substring(starts.get(i), ends.get(i) + 1)) +
                            (ends.size() > 1 ? agreementText.substring(ends.get(i) + 1, starts.get(1)) : agreementText.substring(ends.get(i) + 1))));
                } else if (i == starts.size() - 1) {
                    ssb.append(helper.build(helper.colorSpan("#FE4481", DensityUtil.dp(15), agreementText.substring(starts.get(i), ends.get(i) + 1)) + agreementText.substring(ends.get(i) + 1)));
                } else {
                    ssb.append(helper.build(helper.colorSpan("#FE4481", DensityUtil.dp(15), agreementText.substring(starts.get(i), ends.get(i) + 1)) + agreementText.substring(ends.get(i) + 1, starts.get(i + 1))));
                }

                final int index = i;
                View.OnClickListener okListener = v -> {
                    Intent intent = CustomWebActivity.createTitledIntent(getContext(), agreementUrls.get(index), "协议-" + ExpertUtils.getAppLabel(getContext()));
                    getContext().startActivity(intent);
                };
                // The link range reuses positions found in agreementText, so it relies on ssb
                // holding the same characters in the same order; 5 to 8 in the example covers
                // "《A》".
                ssb.setSpan(new DialogUtils.LinkSpan(okListener), starts.get(i), ends.get(i) + 1, android.text.Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            }
            binding.contentText.setText(ssb);
            // LinkMovementMethod is what lets taps on the link spans reach their listeners.
            binding.contentText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

}
