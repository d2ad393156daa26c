/*
 * Shows a success dialog with a number and two description lines taken from the "param1" to
 * "param3" arguments. A detail button opens the expert coupon screen and closes the dialog, and a
 * close icon only dismisses it.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.sylevo.caibo.R;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;

public class WelfareSucceedDialogFragment extends DialogFragment {

    /**
     * These stay null when no arguments are given; TextView shows empty text for null.
     */
    public String numberText;
    public String descriptionOne;
    public String descriptionTwo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            numberText = getArguments().getString("param1");
            descriptionOne = getArguments().getString("param2");
            descriptionTwo = getArguments().getString("param3");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Builds an AlertDialog with the NoBgDialog theme around a custom view, instead of
        // inflating in onCreateView.
        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity(), com.sylevo.reslib.R.style.NoBgDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // The view is inflated with no parent because the dialog owns it, so layout parameters on
        // the layout root are not applied.
        View view = inflater.inflate(R.layout.fragment_welfare_succeed_dialog, null);

        TextView numTv = view.findViewById(R.id.num_tv);
        TextView desc0Tv = view.findViewById(R.id.desc_0_tv);
        TextView desc1Tv = view.findViewById(R.id.desc_1_tv);

        numTv.setText(numberText);
        desc0Tv.setText(descriptionOne);
        desc1Tv.setText(descriptionTwo);

        view.findViewById(R.id.go_detail_tv)
                .setOnClickListener(v -> {
                    // The coupon screen is started from the clicked view's context before the
                    // dialog is dismissed.
                    startActivity(ExpertCouponActivity.createIntent(v.getContext()));
                    dismiss();
                });

        view.findViewById(R.id.x_iv)
                .setOnClickListener(v -> {
                    dismiss();
                });

        dialog.setView(view);
        return dialog.create();
    }
}
