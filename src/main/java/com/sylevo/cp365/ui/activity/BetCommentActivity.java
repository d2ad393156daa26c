/*
 * Lets the user rate a bet order with one to five stars, pick tags for that rating and write a
 * comment, then submits everything. initData fetches a prompt text and a list of tag labels for
 * each star level, and setupTags shows the five-star level by default. Moving the rating bar
 * switches the tags and prompt to the new level and clears every tag selection, so selected tags
 * always come from a single level. Publishing checks the text length and asks for confirmation.
 * submitComment then sends the score, the comma-joined tags, the trimmed text and the anonymous
 * flag, posting events and closing the screen on success.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityBetCommentBinding;
import com.sylevo.cp365.caibodata.PraiseTabData;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;
import com.valrovo.corelib.customview.tagLayoutFolder.TagAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util4.ClickThrottle;

import app.util3.Logger;

import event.OrderAppraisedEvent;
import app.event.RefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class BetCommentActivity extends BaseActivity{
    private static final int INITIAL_INDEX = 0;

    private String betId;//订单号
    private final int maxTextLength = 200;//评论截止字数最大值
    private int selectedGroup = 4;//当前选中评分等级

    private ActivityBetCommentBinding binding;

    private TagAdapter tagAdapter;

    private List<String> commentTexts = new ArrayList<>();//每种评分状态初始化文本(list的索引是第几个评分)

    private List<List<PraiseTabData.SubData>> tagGroups = new ArrayList<>();//标签(list第1层索引是第几个评分的标签，list第2层索引是该评分的第几个标签)

    public static void start(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);

        Intent intent = new Intent(context, BetCommentActivity.class);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bet_comment);
        // Bundle.getInt returns 0 when "from" is absent and start never sets it, so the event is
        // recorded only when the intent carries from=1.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().getInt("from") == 1) {
            recordEvent("already_bought_item_comment");
        }
        initData();
        initView();
    }

    private void initData() {
        betId = getIntent().getExtras().getString("id");

        // Only a "0000" reply builds the tags. On any other code or on an error, tagAdapter stays
        // null and the rating listener only records the chosen level.
        appClient.getAppraiseTabBound(this, data -> {
            if ("0000".equals(data.getCode())) {
                tagGroups.clear();
                commentTexts.clear();
                commentTexts = data.getText();
                List<List<String>> tagStrGroups = data.getData();
                // Wraps each label string in a SubData, so tagGroups mirrors data.getData() level
                // by level.
                for (int i = 0; i < tagStrGroups.size(); i++) {
                    tagGroups.add(i, new ArrayList<PraiseTabData.SubData>());
                    for (int j = 0; j < tagStrGroups.get(i).size(); j++) {
                        tagGroups.get(i).add(j, new PraiseTabData.SubData(tagStrGroups.get(i).get(j)));
                    }
                }
                setupTags();
            }
        }, e -> {
        });
    }

    private void initView() {
        binding.anonymousCheck.setOnCheckedChangeListener((buttonView, isChecked) -> recordEventWithValue("comment_anonymous_select", isChecked ? "1" : "0"));
        binding.backButton.setOnClickListener(v -> finish());
        binding.publishButton.setOnClickListener(v -> {
            // Returns early when ClickThrottle reports a fast repeated click.
            if (ClickThrottle.isFastClick()) return;
            // The limit counts the untrimmed text, although submitComment sends the trimmed text.
            if (binding.commentEdit.getText().toString().length() > maxTextLength) {//评论内容字数超过200
                showToast("帖子最多输入" + maxTextLength + "字");
                return;
            }
            new ConfirmDialog.ConfirmBuilder(this)
                    .setVisibilityFlags(33)
                    .setTitle("温馨提示")
                    .setMessage("发布后无法修改哦，请确认不要含有方案信息和个人信息")
                    .setLeftButton("取消", dialog -> {
                        recordEventWithValue("comment_publish", "取消");
                        dialog.dismiss();
                    })
                    .setConfirmButton("确认发布", dialog -> {
                        recordEventWithValue("comment_publish", "确认发布");
                        dialog.dismiss();
                        submitComment();
                    }).build().show();
        });

        // Focus and the soft keyboard are requested 500 ms later, through the edit text's own post
        // queue.
        binding.commentEdit.postDelayed(() -> {
            binding.commentEdit.requestFocus();
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.commentEdit, InputMethodManager.SHOW_IMPLICIT);
        }, 500);
        binding.commentEdit.setOnClickListener(v -> recordEvent("comment_input_text"));

        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating2, boolean fromUser) {
                // Adding 0.5 and truncating rounds halves up: 3.5 stars give 4, which selects
                // group 3. A rating of 0 is not accepted, and the bar is reset to 1 star.
                int rating = (int) (rating2 + 0.5);
                Logger.log("rating is " + rating);
                recordEvent("comment_finish_score");
                if (rating2 > 0) {
                    selectedGroup = rating - 1;
                    // Before the tags have loaded only selectedGroup changes, and setupTags later
                    // sets it back to 4.
                    if (tagAdapter == null) {
                        return;
                    }
                    List<PraiseTabData.SubData> currentTagGroup = tagGroups.get(selectedGroup);
                    // Clearing every group means no tag selection carries over from one level to
                    // another.
                    for (List<PraiseTabData.SubData> lables : tagGroups) {
                        for (PraiseTabData.SubData subData : lables) {
                            subData.setSelected(false);
                        }
                    }
                    tagAdapter.setData(currentTagGroup);
                    binding.scoreText.setText(commentTexts.get(selectedGroup));
                } else {
                    binding.ratingBar.setRating(1);
                }
            }
        });
    }

    public final void setupTags() {
        // Reads index 4 of both commentTexts and tagGroups, so the reply must contain at least
        // five levels.
        selectedGroup = 4;//默认选中5星
        binding.scoreText.setText(commentTexts.get(4));//初始化第五种选中状态
        tagAdapter = new TagAdapter<PraiseTabData.SubData>(tagGroups.get(selectedGroup)) {
            @Override
            public View getView(FlowLayout parent, int position, PraiseTabData.SubData tag) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // Inflated against tagLayout for its layout params, but not attached to it.
                View view = inflater.inflate(R.layout.fragment_item_tags, binding.tagLayout, false);
                RelativeLayout ll_name_rl = view.findViewById(R.id.name_rl);
                TextView tv_name = view.findViewById(R.id.name);
                tv_name.setText(tag.getLable());
                //对view加载数据
                if (tag.isSelected()) {
                    tv_name.setTextColor(Color.parseColor("#F44444"));
                    ll_name_rl.setBackgroundResource(com.sylevo.reslib.R.drawable.app_person_tag_selected);
                } else {
                    tv_name.setTextColor(Color.parseColor("#333333"));
                    ll_name_rl.setBackgroundResource(com.sylevo.reslib.R.drawable.app_person_tag_unselected);
                }
                return view;
            }
        };
        binding.tagLayout.setAdapter(tagAdapter);

        // Toggles the tapped tag within the level currently shown and redraws; returning true
        // marks the click as handled.
        binding.tagLayout.setOnTagClickListener((view, position, parent) -> {
            tagGroups.get(selectedGroup).get(position).setSelected(!tagGroups.get(selectedGroup).get(position).isSelected());
            tagAdapter.notifyDataChanged();
            recordEvent("comment_finish_tag");
            return true;
        });
    }

    /**
     * Joins every selected label across all levels with commas; for example, "A" and "B" selected
     * give "A,B". Returns an empty string when nothing is selected.
     */
    public final String collectSelectedTags() {
        StringBuilder stringBuilder = new StringBuilder();
        for (List<PraiseTabData.SubData> tagGroup : tagGroups) {
            for (int i = 0; i < tagGroup.size(); i++) {
                if (tagGroup.get(i).isSelected()) {
                    stringBuilder.append(stringBuilder.length() == 0 ? tagGroup.get(i).getLable() : ("," + tagGroup.get(i).getLable()));
                }
            }
        }
        return stringBuilder.toString();
    }

    public final void submitComment() {
        // Stays disabled until the reply arrives so a second tap cannot submit twice; it is
        // re-enabled on a non-success code or an error.
        binding.publishButton.setEnabled(false);
        appClient.commitAppraiseBound(this, getUserName(),
                betId,
                String.valueOf(selectedGroup + 1),
                collectSelectedTags(),
                binding.commentEdit.getText().toString().trim(),
                binding.anonymousCheck.isChecked() ? "1" : "0",
                data -> {
                    if ("0000".equals(data.getCode())) {
                        // Posted on every success. If the reply has a title, a RefreshEvent with
                        // its text, title and time follows; otherwise the reply message is shown
                        // as a toast. Both branches close the screen.
                        EventBus.getDefault().post(new OrderAppraisedEvent(betId));
                        if (data.getData() != null && !TextUtils.isEmpty(data.getData().getTitle())) {
                            EventBus.getDefault().post(new RefreshEvent(data.getData().getText(), data.getData().getTitle(), data.getData().getTime()));
                            finish();
                        } else {
                            showToast(data.getMessage());
                            finish();
                        }
                    } else {
                        binding.publishButton.setEnabled(true);
                        showToast(data.getMessage());
                    }
                }, e -> binding.publishButton.setEnabled(true));
    }
}
