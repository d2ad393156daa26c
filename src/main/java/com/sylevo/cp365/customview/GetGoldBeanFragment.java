/*
 * Full-screen dialog for buying a gold bean package. newInstance packs id, image, count, price and
 * protocol text into the arguments. onCreate reads them along with the API client and user name,
 * and onCreateView fills the views and wires the buttons. Paying requires the agreement box to be
 * checked. exchangeGold then calls the redeem endpoint and, by reply code, follows up with
 * checkOrderStatus, opens the recharge screen or closes. The redeem subscription is held in
 * disposables and cleared in onDestroy.
 */
package com.sylevo.cp365.customview;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.error.ToastErrorHandler;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.EverydayLoginBean;
import com.sylevo.cp365.caibodata.TreasureDoExchangeData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;

import ea.ExpertUtils;
import app.util2.ShareUrls;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import app.util4.CommonUtils;
import app.util4.ImageUtils;

public class GetGoldBeanFragment extends DialogFragment {

    public ImageView closeButton;
    public TextView payButton;
    public TextView protocolTextView;
    public CheckBox protocolCheckBox;
    public TextView protocolContentView;

    public ImageView goldImage;
    public TextView goldNumText;

    public String beanId;
    public String imageUrl;
    public String goldCount;
    public String money;
    public String protocolUrl;
    public LinearLayout goldBeanHelpLayout;
    public LinearLayout getGoldLayout;
    public AppClient apiClient;
    public String userId;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Arguments go in a Bundle so they survive fragment recreation; onCreate reads them back under
     * the same keys.
     */
    public static GetGoldBeanFragment newInstance(String goldId, String goldImg, String goldNum, String moneyNum, String procotol) {
        GetGoldBeanFragment fragment = new GetGoldBeanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", goldId);
        bundle.putString("img", goldImg);
        bundle.putString("gold", goldNum);
        bundle.putString("money", moneyNum);
        bundle.putString("protocol", procotol);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showToast(String text) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }

    public final void loadEverydayLoginStatus() {
        // Requests on the io scheduler and delivers on the main thread; null replies are ignored
        // and errors go to ToastErrorHandler.
        apiClient.getGoldCoinInfoByUserName(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EverydayLoginBean>() {
                    @Override
                    public void accept(EverydayLoginBean data) {
                        if (data == null) {
                            return;
                        } else if ("0000".equals(data.getCode())) {

                        }
                    }
                }, new ToastErrorHandler(getActivity()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the host activity exists, since ToastErrorHandler is built from getActivity().
        loadEverydayLoginStatus();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created.
        setStyle(STYLE_NO_TITLE, com.sylevo.reslib.R.style.CustomDialogStyle);
        apiClient = CaiboApp.getInstance().getApiClient();
        // Empty string when logged out; the requests below send it unchanged.
        userId = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
        // Expects the arguments set by newInstance; a fragment created any other way has none.
        Bundle arguments = getArguments();
        beanId = arguments.getString("id");
        imageUrl = arguments.getString("img");
        goldCount = arguments.getString("gold");
        money = arguments.getString("money");
        protocolUrl = arguments.getString("protocol");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        View view = inflater.inflate(R.layout.dialog_getbean_layout, container, false);
        goldImage = view.findViewById(R.id.gold_img);
        goldNumText = view.findViewById(R.id.gold_num);
        payButton = view.findViewById(R.id.pay_btn);
        protocolCheckBox = view.findViewById(R.id.protocol_selector);
        protocolTextView = view.findViewById(R.id.protocol_text);
        protocolContentView = view.findViewById(R.id.protocol_content);
        closeButton = view.findViewById(R.id.procotol_close);
        goldBeanHelpLayout = view.findViewById(R.id.procotol_ll);
        getGoldLayout = view.findViewById(R.id.getgold_ll);
        ImageUtils.loadThumbnail(getActivity(), imageUrl, goldImage, -1, -1);
        goldNumText.setText(goldCount + "金豆");
        payButton.setText("立即支付" + money + CommonUtils.getCoinName());
        protocolContentView.setText(protocolUrl);
        // The root fills the window, so a tap on it that no clickable child takes closes the
        // dialog.
        view.findViewById(R.id.rootView).setOnClickListener(v -> dismiss());

        // Help and close swap the two layouts, so only one is visible at a time.
        view.findViewById(R.id.gold_bean_help).setOnClickListener(v -> {
            goldBeanHelpLayout.setVisibility(View.VISIBLE);
            getGoldLayout.setVisibility(View.GONE);

        });

        closeButton.setOnClickListener(v -> {
            goldBeanHelpLayout.setVisibility(View.GONE);
            getGoldLayout.setVisibility(View.VISIBLE);
        });

        payButton.setOnClickListener(v -> {
            if (protocolCheckBox.isChecked()) {
                // The displayed count is what redeem receives; beanId is used later by
                // checkOrderStatus.
                exchangeGold(goldCount);
            } else {
                showToast("请先同意服务协议");
            }
        });

        protocolTextView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannableString = new SpannableString("我已阅读并同意《" + ExpertUtils.getAppLabel(getActivity()) + "服务协议》");
        View.OnClickListener protocolClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = CustomWebActivity.createTitledIntent(view.getContext(), ShareUrls.getUserAgreementUrl(), "用户协议-" + ExpertUtils.getAppLabel(getActivity()));
                startActivity(i);
            }
        };
        // Index 7 is the opening bracket after the seven-character lead-in, so the link and gray
        // color cover the bracketed agreement name; a tap opens the user agreement page titled
        // with the app label.
        spannableString.setSpan(new ClickableLinkSpan(protocolClickListener), 7, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.sylevo.reslib.R.color.color_999999)), 7, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        protocolTextView.setText(spannableString);

        Window window = getDialog().getWindow();
        // Zero decor padding and MATCH_PARENT width and height let the layout cover the whole
        // window instead of the default dialog size.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        return view;
    }

    public final void exchangeGold(String goldCount) {
        disposables.add(apiClient.ayoiRedeemNow(userId, goldCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TreasureDoExchangeData>() {
                    @Override
                    public void accept(TreasureDoExchangeData data) {
                        if (data == null) {
                            // A null reply keeps the dialog open with no message.
                            return;
                        }
                        switch (data.getCode()) {
                            // With 0000 the dialog stays open until checkOrderStatus answers; 0205
                            // opens the recharge screen before closing; any other code shows the
                            // server message and closes.
                            case "0000":
                                showToast(data.getMessage());
                                checkOrderStatus();
                                break;
                            case "0205":
                                showToast(data.getMessage());
                                startActivity(new Intent(LiveMyRechargeActivity.getLiveMyRechargeActivity(GetGoldBeanFragment.this.getActivity())));
                                dismiss();
                                break;
                            default:
                                showToast(data.getMessage());
                                dismiss();
                                break;
                        }
                    }
                }, new ToastErrorHandler(getActivity())));
    }

    @Override
    public void onDestroy() {
        // Disposes a pending redeem request so its callback does not run after destruction.
        disposables.clear();
        super.onDestroy();
    }


    public final void checkOrderStatus() {
        // The reply is ignored; the dialog closes on success and error alike.
        apiClient.exchangeGold(userId, beanId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> dismiss(), error -> dismiss());
    }

    /**
     * Adapts a View.OnClickListener into a span so the agreement text can run that handler,
     * keeping ClickableSpan's default link drawing.
     */
    public class ClickableLinkSpan extends ClickableSpan implements View.OnClickListener {
        public final View.OnClickListener wrappedClickListener;

        public ClickableLinkSpan(View.OnClickListener clickListener) {
            wrappedClickListener = clickListener;
        }

        @Override
        public void onClick(View widget) {
            wrappedClickListener.onClick(widget);
        }

    }
}
