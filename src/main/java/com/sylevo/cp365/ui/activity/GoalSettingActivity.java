/*
 * Shows the push notification settings: loadSettings fetches the user's stored flags and mirrors
 * them onto the switches, and each switch listener records an event and sends one key with "1" or
 * "0" through submitSettingValue. A successful update of a parent key to "1" reloads, so child
 * switches hidden under that parent get their server values. Turning the master switch on first
 * checks the system notification permission. If it is off, the app's settings page opens and
 * onResume finishes the change through waitingForPermission. Turning it off goes through a dialog
 * and its two listener classes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityGoalSettingBinding;
import com.sylevo.reslib.R;
import com.valrovo.corelib.http.bean.PushStatusBean;

import app.api2.RemoteApi;

import app.util4.DialogUtils;

public class GoalSettingActivity extends BaseActivity {

    /**
     * Set in onCreate and also used by KeepEnabledListener and DisableConfirmListener, which
     * change switchAllOn and layoutAllOn directly; it is null until onCreate runs.
     */
    public ActivityGoalSettingBinding binding;

    public String currentStatus = "0";

    /**
     * Read from the "type" extra in onCreate. start() always passes 1, and any launch without the
     * extra keeps DEFAULT_TYPE.
     */
    public int type = DEFAULT_TYPE;

    public static final int DEFAULT_TYPE = 0;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be called with a context that is not an activity, such as
     * the application context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GoalSettingActivity.class);
        intent.putExtra("type", 1);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void initData() {
        loadSettings();
    }

    /**
     * Applies the response only when its code is "0"; any other code, and any error (the error
     * callback is empty), leaves the screen as it is. A flag counts as on only when it equals "1",
     * so null, "0" or any other value unchecks its switch.
     */
    public final void loadSettings() {
        RemoteApi.getPushStatusAsync(this, getUserName(),
                pushStatusBean -> {
                    PushStatusBean.DataBean dataBean = pushStatusBean.getData();
                    if ("0".equals(pushStatusBean.getCode())) {
                        // Child switches are filled only when hdAllOn is "1". When it is off, only
                        // layoutAllOn is hidden and the children keep their previous state, which
                        // is why turning the master on later triggers a reload.
                        binding.switchAllOn.setChecked("1".equals(dataBean.getHdAllOn()));
                        if ("1".equals(dataBean.getHdAllOn())) {
                            binding.layoutAllOn.setVisibility(View.VISIBLE);
                            binding.switchFocusMatch.setChecked("1".equals(dataBean.getFocusMatchStatus()));
                            // Example: hdAllOn "1" with focusMatchStatus "0" shows layoutAllOn,
                            // unchecks switchFocusMatch, hides layoutFocusMatch and leaves the
                            // five match event switches untouched.
                            if ("1".equals(dataBean.getFocusMatchStatus())) {
                                binding.layoutFocusMatch.setVisibility(View.VISIBLE);
                                binding.switchMatchStart.setChecked("1".equals(dataBean.getFocusMatchStartStatus()));
                                binding.switchMatchScore.setChecked("1".equals(dataBean.getFocusMatchScoreStatus()));
                                binding.switchMatchRed.setChecked("1".equals(dataBean.getFocusMatchRedStatus()));
                                binding.switchMatchYellow.setChecked("1".equals(dataBean.getFocusMatchYellowStatus()));
                                binding.switchMatchCorner.setChecked("1".equals(dataBean.getFocusMatchCornerStatus()));
                            } else {
                                binding.layoutFocusMatch.setVisibility(View.GONE);
                            }
                            binding.switchFocusExpert.setChecked("1".equals(dataBean.getFocusExpertStatus()));
                            binding.switchFocusAnchor.setChecked("1".equals(dataBean.getFocusAnchorStatus()));
                            binding.switchDrawNotification.setChecked("1".equals(dataBean.getDrawNotificationStatus()));
                            binding.switchOfficialNotification.setChecked("1".equals(dataBean.getOfficialNotificationStatus()));
                            binding.switchCommunityNotification.setChecked("1".equals(dataBean.getCommunityNotificationStatus()));
                            binding.switchSign.setChecked("1".equals(dataBean.getSignStatus()));
                            binding.switchOther.setChecked("1".equals(dataBean.getOtherStatus()));
                            binding.switchAutoAttentionMatch.setChecked("1".equals(dataBean.getAutoAttentionMatch()));

                            // The mentioned switch is set from its own flag even when
                            // comGroupStatus is off; only the layout visibility follows
                            // comGroupStatus.
                            binding.switchComGroup.setChecked("1".equals(dataBean.getComGroupStatus()));
                            binding.switchComGroupMentioned.setChecked("1".equals(dataBean.getComGroupMentionedStatus()));
                            if ("1".equals(dataBean.getComGroupStatus())) {
                                binding.layoutComGroup.setVisibility(View.VISIBLE);
                            } else {
                                binding.layoutComGroup.setVisibility(View.GONE);
                            }

                        } else {
                            binding.layoutAllOn.setVisibility(View.GONE);
                        }

                        // goalScoreStatus sits outside the hdAllOn branch, so this block is
                        // applied even while the master switch is off.
                        binding.switchGoalScore.setChecked("1".equals(dataBean.getGoalScoreStatus()));
                        if ("1".equals(dataBean.getGoalScoreStatus())) {
                            binding.layoutGoalScore.setVisibility(View.VISIBLE);
                            binding.switchVoice.setChecked("1".equals(dataBean.getVoiceStatus()));
                            binding.switchVibration.setChecked("1".equals(dataBean.getVibrationStatus()));
                            // The server values go into the same preference keys the voice and
                            // vibration listeners write, so while goalScoreStatus is "1" each
                            // reload replaces the locally stored values with the server's.
                            PreferenceUtils.putBoolean(this, "push_switch_voice", "1".equals(dataBean.getVoiceStatus()));
                            PreferenceUtils.putBoolean(this, "push_switch_shock", "1".equals(dataBean.getVibrationStatus()));

                            // Only a range of exactly "0" selects the first item; "1", null or any
                            // other value selects the second. The range_1 drawable goes on the
                            // chosen item, the same pairing the two range click listeners use.
                            if ("0".equals(dataBean.getAppInsideGoalScoreRange())) {
                                binding.rangeZeroImage.setImageResource(R.drawable.app_setting_message_range_1);
                                binding.rangeOneImage.setImageResource(R.drawable.app_setting_message_range_0);
                            } else {
                                binding.rangeZeroImage.setImageResource(R.drawable.app_setting_message_range_0);
                                binding.rangeOneImage.setImageResource(R.drawable.app_setting_message_range_1);
                            }

                        } else {
                            binding.layoutGoalScore.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> {
                }
        );
    }

    /**
     * Static entry used by DisableConfirmListener; the second argument is the setting key and the
     * third its value, both forwarded unchanged.
     */
    public static void submitSetting(GoalSettingActivity goalSettingActivity, String hdAllOn, String value) {
        goalSettingActivity.submitSettingValue(hdAllOn, value);
    }

    /**
     * On success, it reloads only after one of the three parent switches is turned on, because
     * their hidden children were not refreshed. On a non-"0" code the message is toasted and the
     * switch keeps the state the user set. On a network error a notice is toasted and the settings
     * are reloaded from the server.
     */
    public final void submitSettingValue(final String settingTitle, final String settingValue) {
        RemoteApi.updatePushStatusAsync(this, getUserName(), settingTitle, settingValue,
                baseResponseData -> {
                    if ("0".equals(baseResponseData.getCode())) {
                        // A parent key set to "0", and any other key on success, changes nothing
                        // further on screen.
                        if ("hdAllOn".equals(settingTitle) && "1".equals(settingValue)) {
                            loadSettings();
                        } else if ("focusMatchStatus".equals(settingTitle) && "1".equals(settingValue)) {
                            loadSettings();
                        } else if ("goalScoreStatus".equals(settingTitle) && "1".equals(settingValue)) {
                            loadSettings();
                        }
                    } else {
                        showToast(baseResponseData.getMsg());
                    }
                }, throwable -> {
                    // The reload can flip back the switch the user just tapped, because every
                    // listener changes the screen before the request is sent.
                    showToast("设置失败，请检查网络");
                    loadSettings();
                }
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the caibo R class, while the drawables used below come from the
        // reslib R imported at the top.
        binding = DataBindingUtil.setContentView(this, com.sylevo.caibo.R.layout.activity_goal_setting);

        binding.backView.setOnClickListener(v -> finish());

        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", DEFAULT_TYPE);
        }

        // Only type 1 makes typeOneView visible; for any other type it keeps the visibility the
        // layout gives it.
        if (1 == type) {
            binding.typeOneView.setVisibility(View.VISIBLE);
        }

        // Each switch listener sends the checked state it reads from the switch. Voice and
        // vibration are also stored locally under push_switch_voice and push_switch_shock at once,
        // and that value stays stored even if the server rejects the update.
        binding.switchVoice.setOnClickListener(v -> {
            if (binding.switchVoice.isChecked()) {
                recordEventWithValue("goalsetting_voice", "声音开启");
                submitSettingValue("voiceStatus", "1");
                PreferenceUtils.putBoolean(v.getContext(), "push_switch_voice", true);
            } else {
                recordEventWithValue("goalsetting_voice", "声音关闭");
                submitSettingValue("voiceStatus", "0");
                PreferenceUtils.putBoolean(v.getContext(), "push_switch_voice", false);
            }
        });

        // Same as the voice switch, except the preference is written before the request instead of
        // after it.
        binding.switchVibration.setOnClickListener(v -> {
            if (binding.switchVibration.isChecked()) {
                recordEventWithValue("goalsetting_shock", "震动开启");
                PreferenceUtils.putBoolean(v.getContext(), "push_switch_shock", true);
                submitSettingValue("vibrationStatus", "1");
            } else {
                recordEventWithValue("goalsetting_shock", "震动关闭");
                PreferenceUtils.putBoolean(v.getContext(), "push_switch_shock", false);
                submitSettingValue("vibrationStatus", "0");
            }

        });


        // The goal-score block is shown or hidden at once; a successful "1" then reloads, which
        // fills voice, vibration and range from the server.
        binding.switchGoalScore.setOnClickListener(v -> {
            if (binding.switchGoalScore.isChecked()) {
                recordEventWithValue("goalsetting_item", "是否接收推送的消息开启");
                submitSettingValue("goalScoreStatus", "1");
                binding.layoutGoalScore.setVisibility(View.VISIBLE);
            } else {
                recordEventWithValue("goalsetting_item", "是否接收推送的消息关闭");
                submitSettingValue("goalScoreStatus", "0");
                binding.layoutGoalScore.setVisibility(View.GONE);
            }
        });


        //app内消息设置区间
        binding.rangeZeroItem.setOnClickListener(v -> {
            // The two range items behave as a pair: the tapped one gets range_1 and the other
            // range_0, matching what loadSettings shows for the same value.
            binding.rangeZeroImage.setImageResource(R.drawable.app_setting_message_range_1);
            binding.rangeOneImage.setImageResource(R.drawable.app_setting_message_range_0);
            submitSettingValue("appInsideGoalScoreRange", "0");
        });
        binding.rangeOneItem.setOnClickListener(v -> {
            binding.rangeZeroImage.setImageResource(R.drawable.app_setting_message_range_0);
            binding.rangeOneImage.setImageResource(R.drawable.app_setting_message_range_1);
            submitSettingValue("appInsideGoalScoreRange", "1");
        });


        binding.switchAllOn.setOnClickListener(v -> {

            // Turning the master on requires system notifications to be enabled for the app. When
            // they are off nothing is sent here; the flag is set, the app details settings page
            // opens, and onResume completes or undoes the change on return.
            if (binding.switchAllOn.isChecked()) {
                recordEventWithValue("goalsetting_item", "总开关");
                //跳到权限界面，判断权限设置
                if (!notificationsEnabled(this)) {
                    waitingForPermission = true;
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The "package" URI with this app's package name makes the settings page open
                    // on this app's own entry.
                    Uri uri = Uri.fromParts("package", getApplication().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                } else {
                    // With permission present, the block is shown before the request, and a
                    // successful "1" reloads to fill its child switches.
                    binding.layoutAllOn.setVisibility(View.VISIBLE);
                    submitSettingValue("hdAllOn", "1");
                }
            } else {
                recordEventWithValue("goalsetting_item", "总开关");
                // Turning off is not sent from here. KeepEnabledListener is passed with the 取消
                // label and re-checks the switch, and DisableConfirmListener is passed with the 关闭
                // label and submits hdAllOn "0". Until one runs, the switch shows off while
                // layoutAllOn stays visible.
                DialogUtils.showTwoButtonDialog(this,
                        "关闭后，可能错过重要通知",
                        "取消", "关闭",
                        new KeepEnabledListener(this),
                        new DisableConfirmListener(this));
            }

        });

        // Like the goal-score switch, the match block is toggled locally, and a successful "1"
        // reloads the five match event switches inside it.
        binding.switchFocusMatch.setOnClickListener(v -> {
            if (binding.switchFocusMatch.isChecked()) {
                recordEventWithValue("goalsetting_item", "关注的比赛提醒开启");
                submitSettingValue("focusMatchStatus", "1");
                binding.layoutFocusMatch.setVisibility(View.VISIBLE);
            } else {
                recordEventWithValue("goalsetting_item", "关注的比赛提醒关闭");
                submitSettingValue("focusMatchStatus", "0");
                binding.layoutFocusMatch.setVisibility(View.GONE);
            }
        });

        // From here on, most switches only record an event and send their own key; success
        // triggers no reload, and the switch keeps the state the user set.
        binding.switchFocusExpert.setOnClickListener(v -> {
            if (binding.switchFocusExpert.isChecked()) {
                recordEventWithValue("goalsetting_item", "关注作者的更新提醒开启");
                submitSettingValue("focusExpertStatus", "1");
            } else {
                recordEventWithValue("goalsetting_item", "关注作者的更新提醒关闭");
                submitSettingValue("focusExpertStatus", "0");
            }
        });

        binding.switchFocusAnchor.setOnClickListener(v -> {
            if (binding.switchFocusAnchor.isChecked()) {
                recordEventWithValue("goalsetting_item", "关注主播的开播提醒开启");
                submitSettingValue("focusAnchorStatus", "1");
            } else {
                recordEventWithValue("goalsetting_item", "关注主播的开播提醒关闭");
                submitSettingValue("focusAnchorStatus", "0");
            }
        });

        binding.switchDrawNotification.setOnClickListener(v -> {
            if (binding.switchDrawNotification.isChecked()) {
                recordEventWithValue("goalsetting_item", "通知开启");
                submitSettingValue("drawNotificationStatus", "1");
            } else {
                recordEventWithValue("goalsetting_item", "通知关闭");
                submitSettingValue("drawNotificationStatus", "0");
            }
        });

        //官方通知
        binding.switchOfficialNotification.setOnClickListener(v -> {
            if (binding.switchOfficialNotification.isChecked()) {
                recordEventWithValue("goalsetting_item", "官方通知开启");
                submitSettingValue("officialNotificationStatus", "1");
            } else {
                recordEventWithValue("goalsetting_item", "官方通知关闭");
                submitSettingValue("officialNotificationStatus", "0");
            }
        });
        binding.switchCommunityNotification.setOnClickListener(v -> {
            if (binding.switchCommunityNotification.isChecked()) {
                recordEventWithValue("goalsetting_item", "社区互动通知开启");
                submitSettingValue("communityNotificationStatus", "1");
            } else {
                recordEventWithValue("goalsetting_item", "社区互动通知关闭");
                submitSettingValue("communityNotificationStatus", "0");
            }
        });
        binding.switchSign.setOnClickListener(v -> {
            if (binding.switchSign.isChecked()) {
                recordEventWithValue("goalsetting_item", "签到提醒开启");
                submitSettingValue("signStatus", "1");
            } else {
                recordEventWithValue("goalsetting_item", "签到提醒关闭");
                submitSettingValue("signStatus", "0");
            }
        });
        binding.switchOther.setOnClickListener(v -> {
            if (binding.switchOther.isChecked()) {
                recordEventWithValue("goalsetting_item",
                        "关闭后，无法收到红包过期、会员到期等提醒开启");
                submitSettingValue("otherStatus", "1");
            } else {
                recordEventWithValue("goalsetting_item",
                        "关闭后，无法收到红包过期、会员到期等提醒关闭");
                submitSettingValue("otherStatus", "0");
            }
        });

        binding.switchAutoAttentionMatch.setOnClickListener(v -> {
            if (binding.switchAutoAttentionMatch.isChecked()) {
                recordEventWithValue("goalsetting_item", "自动关注比赛开始");
                submitSettingValue("autoAttentionMatch", "1");
            } else {
                recordEventWithValue("goalsetting_item", "自动关注比赛关闭");
                submitSettingValue("autoAttentionMatch", "0");
            }
        });

        binding.switchMatchStart.setOnClickListener(v -> {
            if (binding.switchMatchStart.isChecked()) {
                recordEventWithValue("goalsetting_item", "开始（赛前10分钟）");
                submitSettingValue("focusMatchStartStatus", "1");
            } else {
                recordEventWithValue("goalsetting_item", "开始（赛前10分钟）");
                submitSettingValue("focusMatchStartStatus", "0");
            }
        });

        binding.switchMatchScore.setOnClickListener(v -> {
            if (binding.switchMatchScore.isChecked()) {
                recordEventWithValue("goalsetting_item", "进球");
                submitSettingValue("focusMatchScoreStatus", "1");
            } else {
                recordEventWithValue("goalsetting_item", "进球");
                submitSettingValue("focusMatchScoreStatus", "0");
            }
        });

        binding.switchMatchRed.setOnClickListener(v -> {
            if (binding.switchMatchRed.isChecked()) {
                recordEventWithValue("goalsetting_item", "红牌");
                submitSettingValue("focusMatchRedStatus", "1");
            } else {
                recordEventWithValue("goalsetting_item", "红牌");
                submitSettingValue("focusMatchRedStatus", "0");
            }
        });

        binding.switchMatchYellow.setOnClickListener(v -> {
            if (binding.switchMatchYellow.isChecked()) {
                recordEventWithValue("goalsetting_item", "黄牌");
                submitSettingValue("focusMatchYellowStatus", "1");
            } else {
                recordEventWithValue("goalsetting_item", "黄牌");
                submitSettingValue("focusMatchYellowStatus", "0");
            }
        });

        binding.switchMatchCorner.setOnClickListener(v -> {
            if (binding.switchMatchCorner.isChecked()) {
                recordEventWithValue("goalsetting_item", "角球");
                submitSettingValue("focusMatchCornerStatus", "1");
            } else {
                recordEventWithValue("goalsetting_item", "角球");
                submitSettingValue("focusMatchCornerStatus", "0");
            }
        });


        // comGroupStatus shows or hides layoutComGroup at once but is not among the keys that
        // reload on success, so the mentioned switch keeps its current state until the next
        // loadSettings.
        binding.switchComGroup.setOnClickListener(v -> {
            if (binding.switchComGroup.isChecked()) {
                recordEventWithValue("goalsetting_item", "社群提醒开启");
                submitSettingValue("comGroupStatus", "1");
                binding.layoutComGroup.setVisibility(View.VISIBLE);
            } else {
                recordEventWithValue("goalsetting_item", "社群提醒关闭");
                submitSettingValue("comGroupStatus", "0");
                binding.layoutComGroup.setVisibility(View.GONE);
            }
        });

        binding.switchComGroupMentioned.setOnClickListener(v -> {
            if (binding.switchComGroupMentioned.isChecked()) {
                recordEventWithValue("goalsetting_item", "@我的");
                submitSettingValue("comGroupMentionedStatus", "1");
            } else {
                recordEventWithValue("goalsetting_item", "@我的");
                submitSettingValue("comGroupMentionedStatus", "0");
            }
        });


    }

    /**
     * Set only when the master switch is turned on while notifications are disabled; onResume
     * reads and clears it, so the permission result is handled once, on the next return to this
     * screen.
     */
    public boolean waitingForPermission = false;

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so the switches are
        // refreshed from the server whenever the screen comes back.
        initData();
        if (waitingForPermission) {
            waitingForPermission = false;
            // With notifications now enabled, the master change is completed and hdAllOn "1" is
            // sent. Otherwise the switch, still checked from the tap, is turned off and its block
            // hidden without contacting the server.
            if (notificationsEnabled(this)) {
                binding.switchAllOn.setChecked(true);
                binding.layoutAllOn.setVisibility(View.VISIBLE);
                submitSettingValue("hdAllOn", "1");
            } else {
                binding.switchAllOn.setChecked(false);
                binding.layoutAllOn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Asks NotificationManagerCompat whether the app may post notifications at all; the result
     * decides whether the master switch can be turned on.
     */
    private boolean notificationsEnabled(Context context) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        return notificationManagerCompat.areNotificationsEnabled();
    }
}
