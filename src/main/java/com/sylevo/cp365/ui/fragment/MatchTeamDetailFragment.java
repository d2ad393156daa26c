/*
 * Shows one match's lineup page: both teams' starting players are drawn as rows of views on a
 * pitch, and the backups and the previous match's lineups are shown in three MatchGroupAdapter
 * lists. The view is set up in onCreateView and onViewCreated, and the lineup request starts only
 * the first time the fragment becomes visible. loadLineupData then fills homeLineup and
 * awayLineup, and fillLineup groups each team by position code and passes the rows to
 * drawLineupViews. A share button shows a header and a footer, captures three views into one
 * stacked bitmap, saves it as a PNG and opens a share dialog with that file.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.FragmentTeamDetailBinding;
import com.sylevo.cp365.adapter.MatchGroupAdapter;
import com.sylevo.cp365.caibodata.MatchGroupData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.reslib.R;
import com.zentarex.common.ScreenShot;

import app.util4.DensityUtil;
import app.util3.Logger;
import app.util4.CommonUtils;
import app.util4.ImageUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MatchTeamDetailFragment extends BaseVisiableFragment {
    /**
     * Holds the key_playid argument, not a time; loadLineupData sends it as the id in the
     * getLineupNewBound request.
     */
    public String matchTime; //比赛id
    /**
     * Read from key_type: 1 puts the home name on the left labels, 2 puts the guest name on the
     * left of the current-match labels, and any other value leaves those labels unset.
     */
    public int matchType;
    /**
     * homeLineup and awayLineup are cleared and refilled on each successful load, and fillLineup
     * reads them after that, so they hold only the latest response.
     */
    public List<MatchGroupData.DataBean.UserBean> homeLineup = new ArrayList<>();
    public List<MatchGroupData.DataBean.UserBean> awayLineup = new ArrayList<>();
    /**
     * The three adapters are created in onViewCreated, so they are null until the view exists and
     * loadLineupData must not run before that.
     */
    public MatchGroupAdapter lastLineupAdapter; //上一场首发
    public MatchGroupAdapter backupAdapter; //替补
    public MatchGroupAdapter lastBackupAdapter;
    public String homeName;
    public String guestName;
    /**
     * Holds key_time; when it is non-empty, onViewCreated switches the section titles and hides
     * the share and help icons.
     */
    public String matchTime2;
    /**
     * Lets the first visible event start exactly one request; the error callback sets it back to
     * true so the next visible event retries.
     */
    public boolean firstLoad = true;
    /**
     * Null until onCreateView runs; every setter and callback below writes through it.
     */
    public FragmentTeamDetailBinding binding;

    public MatchTeamDetailFragment() {

    }

    /**
     * The arguments are put in a Bundle because onCreate reads all five keys from getArguments();
     * with only the bare constructor, getArguments() returns null and onCreate throws.
     */
    public static MatchTeamDetailFragment newInstance(int type, String playId, String hName, String gName, String time) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", type);
        bundle.putString("key_playid", playId); //场次id
        bundle.putString("h_name", hName);
        bundle.putString("g_name", gName);
        bundle.putString("key_time", time);

        MatchTeamDetailFragment fragment = new MatchTeamDetailFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Each setter writes straight into the binding, so it may be called only after onCreateView;
     * before that binding is null and the call throws.
     */
    public void setTopTitle(String op) {
        binding.gameTime.setText(op);
    }

    public void setHomeLogo(String op) {
        // Both the placeholder and the error image are default_match, so a missing or failing logo
        // URL still shows that drawable.
        ImageUtils.loadImage(getContext(), op, binding.teamLeftLogo, R.drawable.default_match, R.drawable.default_match);
    }

    public void setHomeStatus(String op) {
        binding.teamLeftName.setText(op);
    }

    public void setGuestLogo(String op) {
        ImageUtils.loadImage(getContext(), op, binding.teamRightLogo, R.drawable.default_match, R.drawable.default_match);
    }

    public void setGuestStatus(String op) {
        binding.teamRightName.setText(op);
    }

    public void setMatchTime(String op) {
        binding.toolbarNameTeam.setText(op);
    }

    public void setVenue(String op) {
        binding.teamScoreLine.setText(op);
    }

    public void setWeather(String op) {
        // Null and empty text both hide the row instead of leaving an empty gap; any other text
        // shows it again.
        if (TextUtils.isEmpty(op)) {
            binding.teamScoreHalf.setVisibility(View.GONE);
        } else {
            binding.teamScoreHalf.setVisibility(View.VISIBLE);
            binding.teamScoreHalf.setText(op);
        }
    }

    public void setReferee(String op) {
        binding.stateOver.setText(op);
    }

    public final void showNoLineup() {
        // scrollInterceptView is made visible when loading starts, and here it is hidden and
        // scrollView shown; loadLineupData calls this only when both lineup flags are "0".
        binding.scrollInterceptView.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys must match the ones written in newInstance; a missing key gives null, or 0
        // for key_type, which matches neither matchType branch.
        matchTime = getArguments().getString("key_playid");
        matchType = getArguments().getInt("key_type");
        homeName = getArguments().getString("h_name");
        guestName = getArguments().getString("g_name");
        matchTime2 = getArguments().getString("key_time");
    }

    @Nullable
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, @Nullable android.os.Bundle savedInstanceState) {
        // The layout comes from the com.sylevo.caibo R class, while the drawables and strings used
        // elsewhere come from com.sylevo.reslib.R.
        binding = DataBindingUtil.inflate(inflater, com.sylevo.caibo.R.layout.fragment_team_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(android.view.View view, @Nullable android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //上一场首发
        FullyLinearLayoutManager lastlinelayoutManager = new FullyLinearLayoutManager(getContext());
        binding.firstTeamList.setLayoutManager(lastlinelayoutManager);
        // Each list gets its own adapter, so loadLineupData can update current backups, last
        // starters and last backups separately.
        lastLineupAdapter = new MatchGroupAdapter();
        binding.firstTeamList.setAdapter(lastLineupAdapter);
        binding.firstTeamList.setNestedScrollingEnabled(false);

        //替补选手
        FullyLinearLayoutManager twolayoutManager = new FullyLinearLayoutManager(getContext());
        binding.twoTeam.setLayoutManager(twolayoutManager);
        backupAdapter = new MatchGroupAdapter();
        binding.twoTeam.setAdapter(backupAdapter);

        //上一场替补
        FullyLinearLayoutManager lastTwolayoutManager = new FullyLinearLayoutManager(getContext());
        binding.lastTwoTeam.setLayoutManager(lastTwolayoutManager);
        lastBackupAdapter = new MatchGroupAdapter();
        binding.lastTwoTeam.setAdapter(lastBackupAdapter);

        // For type 2 only the current lineup and backup labels are swapped; the last-match labels
        // keep the home name on the left in both branches.
        if (matchType == 1) {
            binding.lineupLeftName.setText(homeName);
            binding.hostTeamName.setText(homeName);
            binding.lineupRightName.setText(guestName);
            binding.guestTeamName.setText(guestName);
            binding.backLeftName.setText(homeName);
            binding.lastLineupLeftName.setText(homeName);
            binding.lastBackLeftName.setText(homeName);

            binding.backRightName.setText(guestName);
            binding.lastLineupRightName.setText(guestName);
            binding.lastBackRightName.setText(guestName);
        } else if (matchType == 2) {
            binding.lineupLeftName.setText(guestName);
            binding.hostTeamName.setText(guestName);
            binding.lineupRightName.setText(homeName);
            binding.guestTeamName.setText(homeName);
            binding.backLeftName.setText(guestName);
            binding.lastLineupLeftName.setText(homeName);
            binding.lastBackLeftName.setText(homeName);

            binding.backRightName.setText(homeName);
            binding.lastLineupRightName.setText(guestName);
            binding.lastBackRightName.setText(guestName);
        }

        // With a key_time value the titles become the previous-match versions and sharing and the
        // help icons are hidden; without one they are all visible.
        if (!TextUtils.isEmpty(matchTime2)) {
            binding.tvShouFa.setText("上一场比赛首发阵容");
            binding.tvTiBu.setText("上一场比赛替补阵容");
            binding.shareArray.setVisibility(View.GONE);
            binding.shoufaWhatIcon.setVisibility(View.GONE);
            binding.tibuWhatIcon.setVisibility(View.GONE);
        } else {
            binding.shareArray.setVisibility(View.VISIBLE);
            binding.shoufaWhatIcon.setVisibility(View.VISIBLE);
            binding.tibuWhatIcon.setVisibility(View.VISIBLE);
        }

        binding.shoufaWhatIcon.setOnClickListener(v -> showWhat("首发阵容", "指该场比赛对阵双方首发出场的球员"));
        binding.tibuWhatIcon.setOnClickListener(v -> showWhat("替朴阵容", "指该场比赛对阵双方可能替补上场的球员"));

        // Each click builds a new chain: show the header and footer, wait one second, capture and
        // save, then open the share dialog on the main thread.
        binding.shareArray.setOnClickListener(v -> {
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> e) throws Exception {
                    // The header and footer are shown only for the capture; the observer's
                    // callbacks hide them again, so they appear only in the saved image.
                    binding.matchInfoContainer.setVisibility(View.VISIBLE);
                    binding.matchBottomInfo.setVisibility(View.VISIBLE);
                    // The header and footer are filled with the launcher icon and app name here so
                    // the captured image carries them.
                    binding.titleIcon.setImageResource(CommonUtils.getLauncherIcon());
                    binding.titleBottomIcon.setImageResource(CommonUtils.getLauncherIcon());
                    binding.titleText.setText(getString(R.string.app_name) + "|" + "比赛阵容");

                    binding.titleBottomText.setText(getString(R.string.app_name));

                    // Only one item is emitted and its value is not used; it just triggers the
                    // capture step after the delay.
                    e.onNext("");
                }
            }).subscribeOn(AndroidSchedulers.mainThread()).delay(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).map(new Function<String, String>() {
                @Override
                public String apply(String s) throws Exception {
                    // The three bitmaps are added in header, pitch, footer order, and mergeBitmaps
                    // stacks them top to bottom in list order, so this order is the order in the
                    // image.
                    Bitmap pictureBitmap = ScreenShot.takeViewShot(binding.matchInfoContainer, binding.matchInfoContainer.getHeight());
                    Bitmap pitchBitmap =
                            ScreenShot.takeViewShot(binding.teamPerson, binding.teamPerson.getHeight());
                    Bitmap bottomBitmap = ScreenShot.takeViewShot(binding.matchBottomInfo, binding.matchBottomInfo.getHeight());
                    ArrayList<Bitmap> bitmapArrayList = new ArrayList<>();
                    bitmapArrayList.add(pictureBitmap);
                    bitmapArrayList.add(pitchBitmap);
                    bitmapArrayList.add(bottomBitmap);
                    // The result is as wide as the widest capture and as tall as all three heights
                    // added together.
                    Bitmap bitmap = mergeBitmaps("#002A3543", bitmapArrayList);
                    File mScreenDir = ImageUtils.getShotDir(getContext());
                    // The share image goes into a DCIM/Camera folder under the directory from
                    // ImageUtils.getShotDir, which is created when missing.
                    File f = new File(mScreenDir, "/DCIM/Camera");
                    if (!f.exists()) {
                        f.mkdirs();
                    }
                    // onNext opens the share dialog with this path, only after the image is
                    // written.
                    File imgFile = new File(f, "cp365shot_match_share_array.png");
                    // saveBitmap deletes the file when a write fails, so a missing file means the
                    // image was not written.
                    saveBitmap(bitmap, imgFile.getAbsolutePath());
                    if (!imgFile.exists()) {
                        throw new IOException("share image not written");
                    }
                    // The absolute path becomes the onNext value and is passed to the share dialog
                    // as the image path.
                    return imgFile.getAbsolutePath();
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
                @Override
                public void onSubscribe(Disposable d) {
                    Logger.log("........onSubscribe:");
                }

                @Override
                public void onNext(String s) {
                    Logger.log("........onNext:");
                    // The header and footer are hidden before the dialog opens, so the on-screen
                    // page goes back to its normal look.
                    binding.matchInfoContainer.setVisibility(View.GONE);
                    binding.matchBottomInfo.setVisibility(View.GONE);
                    // The share dialog is anchored on shareArray and offers QQ as an option;
                    // setType(2) and setShareType("img") are passed through to ShareNewsUtil.
                    new ShareNewsUtil.Builder(getActivity())
                            .setImgPath(s)
                            .setShareType("img")
                            .setQQVisible(View.VISIBLE)
                            .setType(2)
                            .create()
                            .show(binding.shareArray);
                }

                @Override
                public void onError(Throwable e) {
                    // A capture or save failure, including the IOException from the missing-file
                    // check, lands here; the header and footer are hidden again and no dialog
                    // opens.
                    Logger.log("........onError:" + e.toString());
                    binding.matchInfoContainer.setVisibility(View.GONE);
                    binding.matchBottomInfo.setVisibility(View.GONE);

                }

                @Override
                public void onComplete() {
                    // The emitter never calls onComplete, so this hide runs only if the chain is
                    // changed to complete.
                    binding.matchInfoContainer.setVisibility(View.GONE);
                    binding.matchBottomInfo.setVisibility(View.GONE);
                }
            });
        });
    }

    @Override
    public void onVisibleToUserChanged(boolean isVisibleToUser, boolean invokeInResumeOrPause) {
        super.onVisibleToUserChanged(isVisibleToUser, invokeInResumeOrPause);
        // Only the first visible event with firstLoad set starts a load; firstLoad is cleared
        // before the request so later visible events do not send a second one while it runs.
        if (isVisibleToUser && firstLoad) {
            firstLoad = false;
            //加载数据
            binding.scrollInterceptView.setVisibility(View.VISIBLE);
            loadLineupData();
        }
    }

    private void loadLineupData() {
        // Both callbacks call closeDialog first, so the progress dialog closes whether the request
        // succeeds or fails.
        mAppClient.getLineupNewBound(this, matchTime, data -> {
            closeDialog();
            // A response whose data is null changes nothing on screen, and scrollInterceptView
            // stays visible.
            if (data.getData() != null && data.getData() != null) {
                //显示二维码
                ImageUtils.loadThumbnail(getContext(), data.getData().getQrCode(),
                        binding.titleBottomQrcode, -1, -1);
                // Only the exact string "1" shows the current-lineup sections; any other value,
                // null included, hides them.
                if ("1".equals(data.getData().getHasLineUp())) {
                    binding.firstLinearLayout.setVisibility(View.VISIBLE);
                    binding.firstConstraintLayout.setVisibility(View.VISIBLE);
                    binding.teamPerson.setVisibility(View.VISIBLE);
                    binding.bottomDivider.setVisibility(View.VISIBLE);
                    if (data.getData().getHost_lineup() != null && data.getData().getHost_lineup().size() > 0) {
                        binding.mainEmpty.setVisibility(View.GONE);
                        // The field is cleared before the copy because fillLineup reads
                        // homeLineup, and without the clear a second response would add players
                        // twice.
                        homeLineup.clear();
                        homeLineup.addAll(data.getData().getHost_lineup());
                        binding.hostTeamCoachName.setText(data.getData().getHost_coach());
                        // Type 0 draws the home team in the upper half of the pitch; the
                        // goalkeeper goes into the text fields and the other players become view
                        // rows.
                        fillLineup(0, data.getData().getHost_array());
                    }
                    if (data.getData().getAway_lineup() != null && data.getData().getAway_lineup().size() > 0) {
                        binding.mainEmpty.setVisibility(View.GONE);
                        awayLineup.clear();
                        awayLineup.addAll(data.getData().getAway_lineup());
                        binding.guestTeamCoachName.setText(data.getData().getGuest_coach());
                        fillLineup(1, data.getData().getAway_array());
                    }
                    //替补选手
                    List<MatchGroupData.DataBean.UserBean> homebackupLineups = new ArrayList<>();
                    // Each backup list is copied into a new list before it is handed to the
                    // adapter; home and away share backupAdapter through separate setters.
                    if (data.getData().getHost_backup() != null && data.getData().getHost_backup().size() > 0) {
                        binding.replaceEmpty.setVisibility(View.GONE);
                        binding.twoTeam.setVisibility(View.VISIBLE);
                        homebackupLineups.addAll(data.getData().getHost_backup());

                        backupAdapter.setHomePlayers(homebackupLineups);
                        backupAdapter.setHomeFormation(data.getData().getHost_array());
                        // The adapter is refreshed after each side, so a response with only one
                        // side still updates the list.
                        backupAdapter.notifyDataSetChanged();
                    }
                    List<MatchGroupData.DataBean.UserBean> awaybackupLineups = new ArrayList<>();
                    if (data.getData().getAway_backup() != null && data.getData().getAway_backup().size() > 0) {
                        binding.replaceEmpty.setVisibility(View.GONE);
                        binding.twoTeam.setVisibility(View.VISIBLE);
                        awaybackupLineups.addAll(data.getData().getAway_backup());

                        backupAdapter.setAwayPlayers(awaybackupLineups);
                        backupAdapter.setAwayFormation(data.getData().getAway_array());
                        backupAdapter.notifyDataSetChanged();
                    }
                } else {
                    binding.firstLinearLayout.setVisibility(View.GONE);
                    binding.firstConstraintLayout.setVisibility(View.GONE);
                    binding.teamPerson.setVisibility(View.GONE);
                    binding.bottomDivider.setVisibility(View.GONE);
                }

                // The previous-match block works like the current one but hands the lists to the
                // adapters as they come, with no size check and no copy.
                if ("1".equals(data.getData().getHasLastLineUp())) {
                    binding.lastFirstLayout.setVisibility(View.VISIBLE);
                    binding.lastFirstConstraintLayout.setVisibility(View.VISIBLE);
                    binding.firstFrameLayout.setVisibility(View.VISIBLE);
                    binding.lastSecondLayout.setVisibility(View.VISIBLE);
                    binding.lastSecondConstraintLayout.setVisibility(View.VISIBLE);
                    binding.lastSecondFrameLayout.setVisibility(View.VISIBLE);
                    binding.firstTeamList.setVisibility(View.VISIBLE);
                    lastLineupAdapter.setHomePlayers(data.getData().getLast_host_lineup());
                    lastLineupAdapter.notifyDataSetChanged();
                    binding.firstTeamList.setVisibility(View.VISIBLE);
                    lastLineupAdapter.setAwayPlayers(data.getData().getLast_away_lineup());
                    lastLineupAdapter.notifyDataSetChanged();
                    // The lineup and backup sections show the same last-match times for each side.
                    binding.lastLineupLeftNameTime.setText(data.getData().getLast_host_time());
                    binding.lastLineupRightNameTime.setText(data.getData().getLast_away_time());
                    binding.lastBackLeftNameTime.setText(data.getData().getLast_host_time());
                    binding.lastBackRightNameTime.setText(data.getData().getLast_away_time());

                    lastBackupAdapter.setHomePlayers(data.getData().getLast_host_backup());
                    lastBackupAdapter.notifyDataSetChanged();
                    lastBackupAdapter.setAwayPlayers(data.getData().getLast_away_backup());
                    lastBackupAdapter.notifyDataSetChanged();
                } else {
                    binding.lastFirstLayout.setVisibility(View.GONE);
                    binding.lastFirstConstraintLayout.setVisibility(View.GONE);
                    binding.firstFrameLayout.setVisibility(View.GONE);
                    binding.lastSecondLayout.setVisibility(View.GONE);
                    binding.lastSecondConstraintLayout.setVisibility(View.GONE);
                    binding.lastSecondFrameLayout.setVisibility(View.GONE);
                }
                // The empty state is shown only when both flags are exactly "0"; a null or other
                // value hides the sections without showing it.
                if ("0".equals(data.getData().getHasLineUp()) && "0".equals(data.getData().getHasLastLineUp())) {
                    showNoLineup();
                }
            }
        }, error -> {
            closeDialog();
            // On failure the loading view is hidden and firstLoad is reset, so the next time the
            // fragment becomes visible the request is sent again.
            binding.scrollInterceptView.setVisibility(View.GONE);
            firstLoad = true;
        });
    }

    /**
     * Stacks the bitmaps top to bottom in list order on one canvas. An empty list throws
     * IndexOutOfBoundsException from get(0). Example: three 1080-wide bitmaps 200, 900 and 150
     * high give a 1080x1250 result with tops at 0, 200 and 1100.
     */
    public Bitmap mergeBitmaps(String bkColor, ArrayList<Bitmap> bmps) {
        // 求总的高度
        int w = bmps.get(0).getWidth();
        int h = bmps.get(0).getHeight();

        // Width is the largest width and height is the sum of all heights; narrower bitmaps are
        // drawn at x=0, so they line up on the left edge.
        for (int i = 1; i < bmps.size(); i++) {
            if (w < bmps.get(i).getWidth()) {
                w = bmps.get(i).getWidth();
            }
            h = h + bmps.get(i).getHeight();
        }

        // 创建位图
        Bitmap returnBmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        // 位图画布
        Canvas canvas = new Canvas(returnBmp);

        //绘制背景颜色
        if (bkColor != null && !bkColor.isEmpty()) {
            // A null or empty bkColor skips the fill, leaving the new bitmap's initial pixels; a
            // string that Color.parseColor cannot read throws IllegalArgumentException.
            canvas.drawColor(Color.parseColor(bkColor));
        }

        Paint p = new Paint();
        // Dithering is turned on because the target is RGB_565, which has fewer color levels than
        // the captured bitmaps.
        p.setDither(true);
        canvas.drawBitmap(bmps.get(0), 0f, 0f, p);
        int y = 0;
        for (int i = 1; i < bmps.size(); i++) {
            // Each top edge is the previous top plus the previous bitmap's height, so the images
            // touch with no gap and no overlap.
            y = y + bmps.get(i - 1).getHeight();
            canvas.drawBitmap(bmps.get(i), 0f, y, p);
        }

        return returnBmp;
    }

    /**
     * PNG is lossless, so the quality value 40 is ignored. FileNotFoundException and IOException
     * are printed and swallowed, and the file at bitName is deleted so a failed write leaves no file.
     */
    public static void saveBitmap(Bitmap bitmap, String bitName) {
        try {
            FileOutputStream fOut = new FileOutputStream(bitName);
            bitmap.compress(Bitmap.CompressFormat.PNG, 40, fOut);
            fOut.flush();
            fOut.close();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            new File(bitName).delete();
        } catch (IOException e2) {
            e2.printStackTrace();
            new File(bitName).delete();
        }
    }

    /**
     * Maps an event type code to its icon, and any unknown code gets the dotonepix drawable. The
     * switch is on a String, so a null type throws NullPointerException.
     */
    public final int getEventIcon(String type) {
        int resid = R.drawable.dotonepix;
        switch (type) {
            case "1":
                resid = R.drawable.ball_event_1;
                break;
            case "2":
                resid = R.drawable.ball_event_2;
                break;
            case "3":
                resid = R.drawable.ball_event_3;
                break;
            case "7":
                resid = R.drawable.ball_event_7;
                break;
            case "8":
                resid = R.drawable.ball_event_8;
                break;
            case "9":
                resid = R.drawable.ball_event_9;
                break;
            case "11":
                resid = R.drawable.ball_event_11;
                break;
            case "13":
                resid = R.drawable.ball_event_13;
                break;
            case "97":
                resid = R.drawable.ball_event_97;
                break;
            case "98":
                resid = R.drawable.ball_event_98;
                break;
            case "99":
                resid = R.drawable.ball_event_99;
                break;
            default:
                resid = R.drawable.dotonepix;
                break;
        }
        return resid;
    }

    /**
     * @param markerList 按位置分行的球员（不含守门员）
     */
    public final void drawLineupViews(List<List<MatchGroupData.DataBean.UserBean>> markerList, int index) {
        // Draws one horizontal row per inner list into teamDetailLayout. Rows are only appended
        // and nothing here removes earlier ones, so a second call for the same team stacks a
        // second set of rows. An empty markerList would divide by zero, which fillLineup prevents
        // by calling only when the list is non-empty.
        int lineNumber = markerList.size();

        // The 300dp of one half-pitch is split evenly between the rows; for example four rows get
        // 75dp each and three rows 100dp each.
        int lineHeight = DensityUtil.dp(300) / lineNumber;
        for (int i = 0; i < lineNumber; i++) {
            List<MatchGroupData.DataBean.UserBean> markarLine = markerList.get(i);
            RelativeLayout lineLayout = new RelativeLayout(getContext());
            ViewGroup.MarginLayoutParams linelp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, lineHeight);
            // Index 0 rows start 47dp from the top, and index 1 rows start 347dp down, which is
            // 300dp lower, so the away team fills the second half.
            if (index == 0) {
                linelp.setMargins(0, lineHeight * i + DensityUtil.dp(42 + 5), 0, 0);
            } else {
                linelp.setMargins(0,
                        DensityUtil.dp(342 + 5) + lineHeight * i, 0, 0);
            }
            binding.teamDetailLayout.addView(lineLayout, linelp);

            /*** 球员名，号码 */
            LinearLayout lineLayout1 = new LinearLayout(getContext());
            RelativeLayout.LayoutParams linelp1 = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linelp1.setMargins(DensityUtil.dp(10), 0, DensityUtil.dp(10), 0);
            // The name-and-number strip is centered vertically in the row, between the upper and
            // lower event strips.
            linelp1.addRule(RelativeLayout.CENTER_VERTICAL);
            lineLayout1.setOrientation(LinearLayout.HORIZONTAL);
            lineLayout.addView(lineLayout1, linelp1);
            /*** 上方事件 */
            RelativeLayout lineLayout2 = new RelativeLayout(getContext());
            ViewGroup.MarginLayoutParams linelp2 = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The upper event strip starts 20dp above the row's middle and the lower one 2dp above
            // it, so they sit above and over the player strip.
            linelp2.setMargins(DensityUtil.dp(10),
                    lineHeight / 2 - DensityUtil.dp(20), 0, 0);
            lineLayout.addView(lineLayout2, linelp2);

            /*** 下方事件 */
            RelativeLayout lineLayout3 = new RelativeLayout(getContext());
            ViewGroup.MarginLayoutParams linelp3 = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linelp3.setMargins(DensityUtil.dp(10),
                    lineHeight / 2 - DensityUtil.dp(2), 0, 0);
            lineLayout.addView(lineLayout3, linelp3);

            int alluserNumber = markarLine.size();
            // Each player gets two itemWidths of the width left after the 10dp side margins.
            // Example: on a 1080px screen at density 3, 1080 - 60 = 1020 px for 4 players gives
            // itemWidth 127 and 254px per player.
            int itemWidth = (DensityUtil.screenWidth() - DensityUtil.dp(10 + 10)) / (alluserNumber * 2);
            for (int j = 0; j < alluserNumber; j++) {
                MatchGroupData.DataBean.UserBean userBean = markarLine.get(j);

                RelativeLayout ruLayout = (RelativeLayout) LayoutInflater.from(getContext()).inflate(com.sylevo.caibo.R.layout.item_team_detail_single, null, false);
                TextView num = ruLayout.findViewById(com.sylevo.caibo.R.id.num);
                TextView name = ruLayout.findViewById(com.sylevo.caibo.R.id.name);

                num.setText(userBean.getPlayer_number());
                // Away players (index 1) get a different number background; home players keep the
                // one set in item_team_detail_single.
                if (1 == index) {
                    num.setBackgroundResource(R.drawable.app_team_single_0381f6);
                }
                name.setText(userBean.getName_simply());
                lineLayout1.addView(ruLayout, new LinearLayout.LayoutParams(itemWidth * 2,
                        LinearLayout.LayoutParams.WRAP_CONTENT));

                /*** 上方事件 */
                LinearLayout elayout1 = new LinearLayout(getContext());
                elayout1.setOrientation(LinearLayout.HORIZONTAL);
                elayout1.setGravity(Gravity.CENTER_VERTICAL);
                ViewGroup.MarginLayoutParams lp1 = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                // Event strips start 5dp right of each player's center: itemWidth plus two
                // itemWidths per earlier player. With itemWidth 127 at density 3, player 0 starts
                // at 15+127=142px and player 1 at 396px, inside the 10dp row margin.
                lp1.setMargins(DensityUtil.dp(5) + itemWidth + itemWidth * j * 2, 0, 0, 0);
                lineLayout2.addView(elayout1, lp1);
                /*** 下方事件 */
                LinearLayout elayout2 = new LinearLayout(getContext());
                elayout2.setOrientation(LinearLayout.HORIZONTAL);
                ViewGroup.MarginLayoutParams lp2 = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                lp2.setMargins(DensityUtil.dp(5) + itemWidth + itemWidth * j * 2, 0, 0, 0);
                lineLayout3.addView(elayout2, lp2);
                List<MatchGroupData.DataBean.PlayerEventDBean> playerEvents = userBean.getPlayer_event();
                if (playerEvents != null && playerEvents.size() > 0) {
                    LinearLayout.LayoutParams lp3;
                    LinearLayout.LayoutParams lp7;
                    for (int m = 0; m < playerEvents.size(); m++) {
                        ImageView iv = new ImageView(getContext());
                        // Each event becomes an 8dp icon with a 1dp left gap, appended in the
                        // order the list gives.
                        iv.setImageResource(getEventIcon(playerEvents.get(m).getType()));
                        lp3 = new LinearLayout.LayoutParams(DensityUtil.dp(8), DensityUtil.dp(8));
                        lp3.setMargins(DensityUtil.dp(1), 0, 0, 0);

                        // isDisplayEvent sends codes 1, 7, 8, 13 and 99 to the lower strip and
                        // every other code to the upper strip.
                        if (isDisplayEvent(playerEvents.get(m).getType())) {
                            elayout1.addView(iv, lp3);
                            String type = playerEvents.get(m).getType();
                            // Only codes 97 and 98 also add a small white label with the event's
                            // time after the icon.
                            if ("97".equals(type)
                                    || "98".equals(type)) {
                                TextView textView = new TextView(getContext());
                                textView.setTextSize(7);
                                textView.setTextColor(Color.WHITE);
                                textView.setText(playerEvents.get(m).getTime());
                                lp7 = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                lp7.setMargins(DensityUtil.dp(1), 0, 0, 0);
                                elayout1.addView(textView, lp7);
                            }
                        } else {
                            elayout2.addView(iv, lp3);
                        }
                    }
                }
            }
        }
    }

    /**
     * Groups one team's starters by player_location into ordered rows and draws them. type 0 reads
     * homeLineup and the host widgets, and any other type reads awayLineup and the guest widgets.
     * Code "0" fills the goalkeeper fields, and if several players have it the last one wins;
     * codes other than 0 to 5 are dropped. Example: a 4-4-2 home side gives rows [4, 4, 2] from
     * top to bottom, each 100dp high.
     */
    public final void fillLineup(int type, String hostArray) {
        List<MatchGroupData.DataBean.UserBean> defenderLines = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> centerLines = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> leftsideLines = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> rightsideLines = new ArrayList<>();
        List<MatchGroupData.DataBean.UserBean> forwardLines = new ArrayList<>();
        if (type == 0) {
            binding.hostTeamShape.setText(hostArray);
            if (homeLineup.size() > 0) {
                for (int i = 0; i < homeLineup.size(); i++) {
                    MatchGroupData.DataBean.UserBean userBean = homeLineup.get(i);
                    // Codes 1 to 5 go into defenderLines, centerLines, leftsideLines,
                    // rightsideLines and forwardLines, and that fixed order becomes the row order
                    // below.
                    if ("0".equals(userBean.getPlayer_location())) {
                        binding.hostGoalkeeperName.setText(userBean.getName_simply());
                        binding.hostGoalkeeperNum.setText(userBean.getPlayer_number());
                    } else if ("1".equals(userBean.getPlayer_location())) {
                        defenderLines.add(userBean);
                    } else if ("2".equals(userBean.getPlayer_location())) {
                        centerLines.add(userBean);
                    } else if ("3".equals(userBean.getPlayer_location())) {
                        leftsideLines.add(userBean);
                    } else if ("4".equals(userBean.getPlayer_location())) {
                        rightsideLines.add(userBean);
                    } else if ("5".equals(userBean.getPlayer_location())) {
                        forwardLines.add(userBean);
                    }
                }
                List<List<MatchGroupData.DataBean.UserBean>> markerList = new ArrayList<>();
                if (defenderLines.size() > 0) {
                    // Each row is reversed before drawing, so the last player the response lists
                    // for a code is drawn at the left.
                    Collections.reverse(defenderLines);
                    markerList.add(defenderLines);
                }
                if (centerLines.size() > 0) {
                    Collections.reverse(centerLines);
                    markerList.add(centerLines);
                }
                if (leftsideLines.size() > 0) {
                    Collections.reverse(leftsideLines);
                    markerList.add(leftsideLines);
                }
                if (rightsideLines.size() > 0) {
                    Collections.reverse(rightsideLines);
                    markerList.add(rightsideLines);
                }
                if (forwardLines.size() > 0) {
                    Collections.reverse(forwardLines);
                    markerList.add(forwardLines);
                }
                // When no player has a code from 1 to 5, nothing is drawn and only the goalkeeper
                // fields change.
                if (markerList.size() > 0) {
                    drawLineupViews(markerList, type);
                }
            }
        } else {
            // The away branch repeats the grouping on awayLineup with the guest widgets; the only
            // difference is the reversal of the row list below.
            binding.guestTeamShape.setText(hostArray);
            if (awayLineup.size() > 0) {
                for (int i = 0; i < awayLineup.size(); i++) {
                    MatchGroupData.DataBean.UserBean userBean = awayLineup.get(i);
                    if ("0".equals(userBean.getPlayer_location())) {
                        binding.guestGoalkeeperName.setText(userBean.getName_simply());
                        binding.guestGoalkeeperNum.setText(userBean.getPlayer_number());
                    } else if ("1".equals(userBean.getPlayer_location())) {
                        defenderLines.add(userBean);
                    } else if ("2".equals(userBean.getPlayer_location())) {
                        centerLines.add(userBean);
                    } else if ("3".equals(userBean.getPlayer_location())) {
                        leftsideLines.add(userBean);
                    } else if ("4".equals(userBean.getPlayer_location())) {
                        rightsideLines.add(userBean);
                    } else if ("5".equals(userBean.getPlayer_location())) {
                        forwardLines.add(userBean);
                    }
                }
                List<List<MatchGroupData.DataBean.UserBean>> markerList = new ArrayList<>();
                if (defenderLines.size() > 0) {
                    Collections.reverse(defenderLines);
                    markerList.add(defenderLines);
                }
                if (centerLines.size() > 0) {
                    Collections.reverse(centerLines);
                    markerList.add(centerLines);
                }
                if (leftsideLines.size() > 0) {
                    Collections.reverse(leftsideLines);
                    markerList.add(leftsideLines);
                }
                if (rightsideLines.size() > 0) {
                    Collections.reverse(rightsideLines);
                    markerList.add(rightsideLines);
                }
                if (forwardLines.size() > 0) {
                    Collections.reverse(forwardLines);
                    markerList.add(forwardLines);
                }
                if (markerList.size() > 0) {
                    // Reversing the row list puts the away team's last group first (forwards
                    // before defenders), so the lower half mirrors the home half; for a 4-4-2 the
                    // rows become [2, 4, 4].
                    Collections.reverse(markerList);
                    drawLineupViews(markerList, type);
                }
            }
        }
    }

    /**
     * Returns false only for codes 1, 7, 8, 13 and 99, and true for every other code, including
     * ones getEventIcon does not know. A null event throws NullPointerException from the String
     * switch.
     */
    public final boolean isDisplayEvent(String event) {
        boolean display = true;
        switch (event) {
            case "1":
            case "7":
            case "8":
            case "13":
            case "99":
                display = false;
                break;
            default:

                break;
        }
        return display;
    }

}
