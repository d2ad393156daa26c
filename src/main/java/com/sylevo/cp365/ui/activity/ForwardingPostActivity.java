/*
 * Screen for reposting a community post with the user's own text. start() packs the post into the
 * Intent under "dataBean", and onCreate inflates the layout. Then initData reads the post back,
 * and initView previews it through bindForwardedContent and wires the editor and the publish
 * button. The editor's change listener feeds onTextLengthChanged, which keeps the length counter
 * in step with the text. Publishing goes through submitPost, whose isPosting flag blocks further
 * taps until the server answers.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.event.SubtitleValue;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityForwardingPostBinding;
import com.sylevo.cp365.adapter.CommunityPhotoAdapter;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.PublishEditTextView;

import app.util4.ClickThrottle;
import app.util4.ImageUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 转发社区帖子
 */
public class ForwardingPostActivity extends BaseActivity {

    /**
     * Generated view binding, assigned in onCreate before any other method here reads it.
     */
    public ActivityForwardingPostBinding binding;
    /**
     * The post being forwarded; set by initData and read by the preview, the prefilled title and
     * submitPost.
     */
    public CommunityDataBean.DataBean dataBean;
    /**
     * True while a forward request is in flight. submitPost sets it and both of its callbacks
     * clear it, so the publish listener ignores taps in between.
     */
    public boolean isPosting = false;

    /**
     * Reads the post under the same "dataBean" key that start() writes. It must run before
     * initView, which dereferences dataBean straight away.
     */
    private void initData() {
        dataBean = (CommunityDataBean.DataBean) getIntent().getExtras().getParcelable("dataBean");
    }

    private void initView() {
        bindForwardedContent(dataBean);

        // Draws the counter as 0 of 2000 before any text change arrives.
        onTextLengthChanged(0);
        binding.ivBack.setOnClickListener(v -> finish());

        binding.tvPublish.setOnClickListener(view -> {
            // Rapid repeat taps and taps during a pending request are dropped, so at most one
            // request runs at a time.
            if (ClickThrottle.isFastClick() || isPosting) {
                return;
            }
            // The limit is checked against the editor's content length, the same kind of figure
            // the counter shows, so a red counter means publishing is refused with a toast.
            if (binding.etContent.getContentLength() > 2000) {
                ForwardingPostActivity.this.showToast("帖子最多输入2000字");
                return;
            }
            submitPost();
        });

        // Focus is taken before the soft-keyboard request below, since showSoftInput acts on the
        // focused view.
        binding.etContent.requestFocus();
        binding.etContent.setType(3);

        // An empty nickname leaves the editor without the "//@name：" title.
        if (!TextUtils.isEmpty(dataBean.getNickName())) {
            binding.etContent.setTitle("//@" + dataBean.getNickName() + "：");
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etContent, InputMethodManager.SHOW_IMPLICIT);

        binding.etContent.addListener(new PublishEditTextView.TextChangeListener() {
            @Override
            public void onBeforeTextChange(CharSequence s, int start, int count, int after, int lastLength, int length) {
            }

            @Override
            public void onTextChange(CharSequence s, int start, int before, int count, int lastLength, int length) {
                onTextLengthChanged(length);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
    }

    /**
     * Colours and fills the counter: grey up to 2000, red above it, so 2000 stays grey and 2001
     * turns red. The post_text_num format string receives the length and 2000, both as strings.
     */
    private void onTextLengthChanged(int length) {

        if (length <= 2000) {
            binding.tvTextNum.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            binding.tvTextNum.setTextColor(getResources().getColor(R.color.color_D43A25));
        }
        binding.tvTextNum.setText(String.format(getResources().getString(R.string.post_text_num), String.valueOf(length), String.valueOf(2000)));
    }

    /**
     * Entry point for callers; the post travels as a Parcelable in the Intent extras and is read
     * back by initData.
     */
    public static void start(Context context, CommunityDataBean.DataBean dataBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("dataBean", dataBean);
        Intent intent = new Intent(context, ForwardingPostActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forwarding_post);

        initData();
        initView();
    }

    /**
     * Fills the quoted-post block from the given post: author and text, then a media section
     * chosen by type, a match card for type 4 and an image grid.
     */
    public final void bindForwardedContent(CommunityDataBean.DataBean dataBean) {
        binding.layoutForward.setVisibility(View.VISIBLE);
        binding.tvForwardName.setText("@" + dataBean.getNickName());
        binding.tvForwardContent.setText(dataBean.getContent());

        // Type is compared as text. "3" shows the cover with the live tag hidden and opens
        // VideoActivity on tap. "6" shows the tag and opens LiveActivity. Any other type hides the
        // media block.
        switch (String.valueOf(dataBean.getType())) {
            case "3":
                binding.ivLiveTag.setVisibility(View.GONE);
                ImageUtils.loadImageUrl(this, dataBean.getCoverImg(), binding.ivCover, R.color.color_999999, R.color.color_999999);
                binding.layoutVideo.setOnClickListener(view -> VideoActivity.start(this, "", dataBean.getVideoId()));
                binding.layoutVideo.setVisibility(View.VISIBLE);
                break;
            case "6":
                binding.ivLiveTag.setVisibility(View.VISIBLE);
                ImageUtils.loadImageUrl(this, dataBean.getCoverImg(), binding.ivCover, R.color.color_999999, R.color.color_999999);
                // This lambda reads the field dataBean rather than the parameter; when called from
                // initView the two are the same object.
                binding.layoutVideo.setOnClickListener(view -> LiveActivity.startLive(this, this.dataBean.getVideoId(), this.dataBean.getRoomId(), this.dataBean.getPlaceId(), true));
                binding.layoutVideo.setVisibility(View.VISIBLE);
                break;
            default:
                binding.layoutVideo.setVisibility(View.GONE);
                break;
        }

        // Types other than 4 hide the match card. A type-4 post with no card detail leaves the
        // card's visibility untouched.
        if (!"4".equals(String.valueOf(dataBean.getType()))) {
            binding.matchCardView.setVisibility(View.GONE);
        } else if (dataBean.getCardDetail() != null) {
            binding.matchCardView.setVisibility(View.VISIBLE);
            // The style code joins the lowest bit of the ball type with an even status code, so
            // the two never overlap: ball type 3 with match status 0 gives 1 | 6 = 7.
            int sport_type_bit = dataBean.getCardDetail().getBallType() & 0x1;
            int statusCode = 0;
            // Match status -1 maps to 0 when the bet result is 1 and to 2 otherwise; 0 maps to 6
            // and 1 maps to 4. Any other status keeps 0.
            switch (dataBean.getCardDetail().getMatchStatus()) {
                case -1:
                    statusCode = dataBean.getCardDetail().getBetResult() == 1 ? 0 : 2;
                    break;
                case 0:
                    statusCode = 6;
                    break;
                case 1:
                    statusCode = 4;
                    break;
            }
            binding.matchCardView.setHostName(dataBean.getCardDetail().getHostName());
            binding.matchCardView.setHostUrl(dataBean.getCardDetail().getHostImg());
            binding.matchCardView.setGuestName(dataBean.getCardDetail().getGuestName());
            binding.matchCardView.setGuestUrl(dataBean.getCardDetail().getGuestImg());
            binding.matchCardView.setCenterText(dataBean.getCardDetail().getHostScore() + ":" + dataBean.getCardDetail().getGuestScore());
            if (!TextUtils.isEmpty(dataBean.getCardDetail().getBetContent())) {
                // Bet content is a ';'-separated list of "name,odd" pairs. Each known name goes
                // into a left, middle or right slot chosen by play type, and names not listed for
                // that play type are ignored.
                String[] A = dataBean.getCardDetail().getBetContent().split(";");
                String leftName = "";
                String leftOdd = "";
                String rightName = "";
                String rightOdd = "";
                String middleName = "";
                String middleOdd = "";
                // Play types 11 and 12 can fill all three slots, while 21 and 22 fill only right
                // and middle, so the left text stays empty. Any other play type leaves every slot
                // empty.
                switch (dataBean.getCardDetail().getPlayType()) {
                    case 11:
                        for (String a : A) {
                            String[] b = a.split(",");
                            switch (b[0]) {
                                case "负":
                                    leftName = b[0];
                                    leftOdd = b[1];
                                    break;
                                case "胜":
                                    rightName = b[0];
                                    rightOdd = b[1];
                                    break;
                                case "平":
                                    middleName = b[0];
                                    middleOdd = b[1];
                                    break;
                            }
                        }
                        break;
                    case 12:
                        for (String a : A) {
                            String[] b = a.split(",");
                            switch (b[0]) {
                                case "让负":
                                    leftName = b[0];
                                    leftOdd = b[1];
                                    break;
                                case "让胜":
                                    rightName = b[0];
                                    rightOdd = b[1];
                                    break;
                                case "让平":
                                    middleName = b[0];
                                    middleOdd = b[1];
                                    break;
                            }
                        }
                        break;
                    case 21:
                        for (String a : A) {
                            String[] b = a.split(",");
                            switch (b[0]) {
                                case "主胜":
                                    rightName = b[0];
                                    rightOdd = b[1];
                                    break;
                                case "客胜":
                                    middleName = b[0];
                                    middleOdd = b[1];
                                    break;
                            }
                        }
                        break;
                    case 22:
                        for (String a : A) {
                            String[] b = a.split(",");
                            switch (b[0]) {
                                case "大球":
                                    rightName = b[0];
                                    rightOdd = b[1];
                                    break;
                                case "小球":
                                    middleName = b[0];
                                    middleOdd = b[1];
                                    break;
                            }
                        }
                        break;

                }
                // Slots are passed right, middle, left, each as name plus odd with no separator.
                // Under play type 11, "胜,1.85;平,3.20" yields "胜1.85", "平3.20", and "" for the
                // absent 负 entry.
                binding.matchCardView.setBetOptions(rightName + rightOdd, middleName + middleOdd, leftName + leftOdd);
            }
            binding.matchCardView.setCenterBottomText(dataBean.getCardDetail().getRangQiu());
            binding.matchCardView.setStyleCode(sport_type_bit | statusCode);
        }
        // An empty image list hides the grid; otherwise the URLs are shown three per row.
        if (dataBean.getImageUrl().size() == 0) {
            binding.rvPhotos.setVisibility(View.GONE);
        } else {
            binding.rvPhotos.setVisibility(View.VISIBLE);
            binding.rvPhotos.setLayoutManager(new GridLayoutManager(binding.rvPhotos.getContext(), 3));
            CommunityPhotoAdapter adapter = new CommunityPhotoAdapter(dataBean.getImageUrl(), this);
            binding.rvPhotos.setAdapter(adapter);
        }
    }

    /**
     * Sends the forward with the user name, the source post id as text and the editor content.
     * Server code "0000" counts as success: it shows a toast, posts a SubtitleValue event carrying
     * the response data on the default EventBus, then closes the screen. Any other code, or an
     * error, shows a failure toast and keeps the screen open. isPosting is cleared on every path.
     */
    public final void submitPost() {
        isPosting = true;
        appClient.transBlogBound(this,
                getUserName(),
                String.valueOf(dataBean.getBlogId()),
                binding.etContent.getContent(),
                followForwardBean -> {
                    if ("0000".equals(followForwardBean.getCode())) {
                        ForwardingPostActivity.this.showToast("发表成功");
                        EventBus.getDefault().post(new SubtitleValue(followForwardBean.getData()));
                        ForwardingPostActivity.this.finish();
                    } else {
                        ForwardingPostActivity.this.showToast("发表失败");
                    }
                    isPosting = false;
                }, throwable -> {
                    ForwardingPostActivity.this.showToast("发表失败");
                    isPosting = false;
                }
        );
    }
}
