/*
 * Shows the end-of-call summary for a one-to-one call and lets the user rate it. onCreate takes
 * the call-end record from the launching Intent. If no record was passed, it requests one from
 * appClient by room id and place id, and closes the screen when the request errors or returns any
 * code other than "0000". bindData then fills the header from that record, choosing between the
 * expert-side and user-side fields by isAnother. The rating bar enables the commit button once a
 * rating above zero is chosen, and it keeps a zero-based score.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sylevo.caibo.R;
import com.sylevo.cp365.caibodata.HdOneToOneEndRoomData;

import app.util4.ImageUtils;

import app.util3.Logger;

public class CallFinishActivity extends BaseActivity implements View.OnClickListener {
    public RatingBar ratingBar;
    public Button commitButton;
    public RelativeLayout commentLayout;
    public boolean resumeFlag = false;
    public boolean pending_commit = false;
    public int score = 0;
    public HdOneToOneEndRoomData.DataBean endRoomData = null;
    /**
     * Intent extra names that callers use to pass the end-room record, the isAnother flag, the
     * room id and the place id.
     */
    public static String overDataKey = "over_data";
    public static String isAnotherKey = "is_anthor";
    public static String roomIdKey = "room_id";
    public static String placeIdKey = "place_id";
    public ImageView userIcon;
    public TextView userName;
    public TextView callTime;
    public ImageView vipTag;
    public TextView shouldPayText;
    public TextView moneyTitle;
    public boolean isAnother;
    public String roomId;
    public String placeId;
    public ImageView gradeIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_finish);
        userIcon = findViewById(R.id.call_finish_user_icon);
        userName = findViewById(R.id.call_finish_user_name);
        callTime = findViewById(R.id.call_finish_time);
        ratingBar = (RatingBar) findViewById(R.id.ratingBar_comment);
        commitButton = findViewById(R.id.btn_commit);
        commentLayout = findViewById(R.id.comment_layout);
        shouldPayText = findViewById(R.id.call_finish_should_pay);
        moneyTitle = findViewById(R.id.call_finish_money_title);
        gradeIcon = findViewById(R.id.grade);
        vipTag = findViewById(R.id.vip_tag);
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to true when the extra is absent, so bindData shows the expert-side fields.
            isAnother = intent.getBooleanExtra(isAnotherKey, true);
            endRoomData = intent.getParcelableExtra(overDataKey);
            roomId = intent.getStringExtra(roomIdKey);
            placeId = intent.getStringExtra(placeIdKey);
            // bindData dereferences endRoomData, so it runs only after the record is known to be
            // non-null, either parcelled in the Intent or fetched below.
            if (endRoomData != null) {
                bindData();
            } else {
                // String.valueOf turns a missing room id into the text "null" rather than failing;
                // both a failed call and a non-"0000" code finish the screen without showing data.
                appClient.updateHdOneToOneEndRoomBound(this, String.valueOf(roomId), placeId, "", response -> {
                    if ("0000".equals(response.getCode())) {
                        endRoomData = response.getData();
                        bindData();
                    } else {
                        finish();
                    }
                }, throwable -> finish());
            }
        }


        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Rounds half up to an int: 2.5 becomes 3 and 2.4 becomes 2.
                int ratingValue = (int) (rating + 0.5);
                Logger.log("rating is " + ratingValue);
                recordEvent("chat_call_finish_score");
                // A cleared bar (rating 0) disables commit but leaves the previously stored score
                // unchanged.
                if (rating > 0) {
                    commitButton.setEnabled(true);
                    commitButton.setTextColor(Color.parseColor("#ffffff"));
                    // Stored zero-based: a rating of 4.0 gives ratingValue 4 and score 3.
                    score = ratingValue - 1;
                } else {
                    commitButton.setEnabled(false);
                    commitButton.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumeFlag) {
            resumeFlag = false;
        }
    }

    /**
     * Dispatches on the view id; the btn_wechat and btn_friends ids are accepted with no action,
     * and any id not listed is ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_commit) {
            // Submit and close log the same event key with different values, so they can be told
            // apart only by the value.
            recordEventWithValue("call_finish_commit", "提交");
            commit();
        } else if (id == R.id.btn_wechat || id == R.id.btn_friends) {
            // 无操作
        } else if (id == R.id.finish_activity) {
            recordEventWithValue("call_finish_commit", "关闭");
            finish();
        } else if (id == R.id.service) {
            recordEvent("call_finish_service");
            RoastActivity.start(this, 1);
        }
    }

    public final void commit() {
    }

    /**
     * Requires endRoomData to be non-null. With isAnother set, it shows the expert portrait and
     * nickname and the user-side amount under a consumption title. Otherwise it shows the user
     * image and nickname and the expert-side amount under an income title. The end time appears in
     * both cases, and each amount is followed by a fixed unit suffix.
     */
    public final void bindData() {
        if (isAnother) {
            ImageUtils.loadImage(this, endRoomData.getHead_portrait(), userIcon, -1, -1);
            userName.setText(endRoomData.getExperts_nick_name());
            callTime.setText(endRoomData.getOver_time());
            shouldPayText.setText(endRoomData.getUser_amounts() + "球币");
            moneyTitle.setText("通话消耗");
        } else {
            ImageUtils.loadImage(this, endRoomData.getUser_img(), userIcon, -1, -1);
            userName.setText(endRoomData.getNick_name());
            callTime.setText(endRoomData.getOver_time());
            shouldPayText.setText(endRoomData.getExperts_amounts() + "球币");
            moneyTitle.setText("通话收入");
        }
    }
}
