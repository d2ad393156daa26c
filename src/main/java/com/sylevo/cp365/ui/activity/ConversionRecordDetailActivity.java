/*
 * Shows one redeemed award. It reads issue, picture and name from the launch extras, shows the
 * name and thumbnail, and asks the app client for the card number and password bound to that
 * issue. start writes the same three keys that onCreate reads back.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ActivityConversionRecordDetailBinding;

import app.image.ImageLoader;

public class ConversionRecordDetailActivity extends BaseActivity{

    public  ActivityConversionRecordDetailBinding binding;
    public  String issue = "";
    public  String pic = "";
    public  String name = "";

    /**
     * The "issue", "pic" and "name" keys must match the ones onCreate reads; a null argument is
     * stored as is, and onCreate's default of "" applies only when a key is absent.
     */
    public static void start(Context context,String issue ,String pic,String name) {
        Intent intent = new Intent(context, ConversionRecordDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("issue", issue);
        bundle.putString("pic", pic);
        bundle.putString("name", name);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_conversion_record_detail);
        // Without extras the layout stays visible, but no text, image or card data is filled and
        // neither click listener is attached.
        if(getIntent().getExtras()==null)
            return;
        issue= getIntent().getExtras().getString("issue","");
        name= getIntent().getExtras().getString("name","");
        pic= getIntent().getExtras().getString("pic","");
        binding.description.setOnClickListener(view ->
                startActivity(CustomWebActivity.createUrlIntent(this,"http://www.sportsapp.example/guize/kmsm.shtml")));
        binding.awardName.setText(name);
        ImageLoader.loadThumbnail(this,pic,binding.awardImage,-1,-1);
        // The card request is sent only after the name and thumbnail are set, so those show even
        // if the request fails.
        loadCardInfo(issue);
        binding.returnImage.setOnClickListener(v -> finish());
    }

    /**
     * The request goes through appClient with the logged-in user name and the given issue; both
     * callbacks write to binding, so binding must already be set by onCreate.
     */
    public final void loadCardInfo(String issue) {
        appClient.getCardDetailsBound(this, getUserName(),
                issue,

                redirectUrlData -> {
                    // The card fields are filled only when the code is "0000"; any other code
                    // leaves them blank and shows nothing, while a failed request shows a message.
                    if ("0000".equals(redirectUrlData.getCode())) {
                        binding.cardCodeEdit.setText(redirectUrlData.getCardNO());
                        binding.pwdEdit.setText(redirectUrlData.getCardPWD());
                    }
                },
                throwable -> {
                    showToast("获取卡密失败，请稍后重试");
                });

    }
}
