/*
 * Drop-down popup that lays out companies from SameOddsData in a four-column grid and hands the
 * user's choice back through OnCompanySelectListener. The constructor only stores the data.
 * initPopupContent binds the layout and then wires the grid and the two buttons. Both buttons
 * notify the listener when one is set, and then dismiss the popup.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.PopSameOddsCompanyBinding;
import com.sylevo.cp365.adapter.SameOddsCompanyAdapter;
import com.valrovo.corelib.http.bean.SameOddsData;

public class PopSameOddsCompanyView extends PartShadowPopupView {

    public PopSameOddsCompanyBinding binding;
    public SameOddsData.DataBean data;
    public PopSameOddsCompanyView.OnCompanySelectListener clickListener;
    /** The height measured before the popup is shown at its row. */
    public int viewMeasuredHeight;

    public interface OnCompanySelectListener {
        /**
         * Receives empty strings for both arguments on reset, and also on save when no company is
         * checked.
         */
        void onCompanySelected(String companyId, String name);

    }

    public void setClickListener(PopSameOddsCompanyView.OnCompanySelectListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setViewMeasuredHeight(int viewMeasuredHeight) {
        this.viewMeasuredHeight = viewMeasuredHeight;
    }

    public void setData() {

    }

    public PopSameOddsCompanyView(@NonNull Context context, SameOddsData.DataBean data) {
        super(context);

        // data must be non-null and hold a company list before the popup is shown, since
        // setupViews reads data.getCompanyList() for both the adapter and the save button.
        this.data = data;

    }

    private void setupViews() {
        binding.mainList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        SameOddsCompanyAdapter mainAdapter = new SameOddsCompanyAdapter(data.getCompanyList());
        binding.mainList.setAdapter(mainAdapter);
        binding.resetText.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onCompanySelected("", "");
            }
            dismiss();
        });
        binding.saveText.setOnClickListener(v -> {
            // Report the first checked company, or empty values if none is checked
            String id = "";
            String name = "";
            // Reads check_status on the same list objects given to the adapter, so it sees
            // whatever state those items hold at tap time. The loop stops at the first "1", so if
            // two companies are checked only the earlier one is reported.
            for (SameOddsData.CompanyListBean company : data.getCompanyList()) {
                if ("1".equals(company.getCheck_status())) {
                    name = company.getConfig_data_label();
                    id = company.getConfig_data_value();
                    break;
                }
            }
            if (clickListener != null) {
                clickListener.onCompanySelected(id, name);
            }
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_same_odds_company;
    }


    @Override
    public void doDismissAnimation() {
        super.doDismissAnimation();

    }

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setupViews();
        setData();
    }
}
