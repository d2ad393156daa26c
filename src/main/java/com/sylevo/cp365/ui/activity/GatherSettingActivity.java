/*
 * Settings screen for app permissions and two privacy switches. onCreate binds the layout with
 * this activity as presenter. Then init hides the login-only section for guests, restores the
 * search-history and no-trace switches from preferences, wires their rows and fills each
 * permission row. onResume re-reads every permission, so the rows reflect changes made in system
 * settings while the screen was away. When a permission is held, its toggle method offers the
 * system app-details page. Otherwise it requests the permission and updates its row from the
 * callback.
 */
package com.sylevo.cp365.ui.activity;

import statusbar.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityGatherSettingBinding;

import app.util2.PermissionRequester;
import app.util2.PrefsUtils;
import util.ToastUtil;

import app.util4.DialogUtils;

public class GatherSettingActivity extends BaseActivity {

    public ActivityGatherSettingBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, GatherSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gather_setting);
        // The layout gets this activity as its presenter, through which it can reach the public
        // toggle and close methods.
        binding.setPresenter(this);
        prepareExtras();
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.tvStorageStatus.setText(PermissionRequester.hasStoragePermission(this) ? "已开启" : "去设置");
        binding.tvCameraStatus.setText(PermissionRequester.hasCameraPermission(this) ? "已开启" : "去设置");
        binding.tvRecordAudioStatus.setText(PermissionRequester.hasRecordAudioPermission(this) ? "已开启" : "去设置");
        binding.tvLocationStatus.setText(PermissionRequester.hasLocationPermission(this) ? "已开启" : "去设置");
        binding.tvPhoneStatus.setText(PermissionRequester.hasPhonePermission(this) ? "已开启" : "去设置");
    }

    /**
     * Keyed on the phone permission. When it is held, the dialog's 关闭 button only opens app
     * settings, where the grant itself is changed. Otherwise the permission is requested next to
     * permissionTipAnchor and the phone row is set from the result.
     */
    public void togglePushPermission() {
        if (PermissionRequester.hasPhonePermission(this)) {
            DialogUtils.showTwoButtonDialog(this, "关闭后，信息推送的相关度可能会下降，并影响确定安全事件的准确度", "取消", "关闭", d -> d.dismiss(), d -> openAppSettings());
        } else {
            PermissionRequester.requestPhonePermission(this, binding.permissionTipAnchor, new PermissionRequester.PermissionCallback() {
                @Override
                public void onSuccess() {
                    binding.tvPhoneStatus.setText("已开启");
                    ToastUtil.show(GatherSettingActivity.this, "成功");
                }

                @Override
                public void onFail() {
                    binding.tvPhoneStatus.setText("去设置");
                    ToastUtil.show(GatherSettingActivity.this, "失败");
                }
            });
        }
    }

    /**
     * Same pattern for location, without the tip anchor; only the location row is updated.
     */
    public void toggleLocationPermission() {
        if (PermissionRequester.hasLocationPermission(this)) {
            DialogUtils.showTwoButtonDialog(this, "关闭后，将无法为你提供基于精确位置的地理位置功能或服务", "取消", "关闭", d -> d.dismiss(), d -> openAppSettings());
        } else {
            PermissionRequester.requestLocationPermission(this, new PermissionRequester.PermissionCallback() {
                @Override
                public void onSuccess() {
                    binding.tvLocationStatus.setText("已开启");
                    ToastUtil.show(GatherSettingActivity.this, "成功");
                }

                @Override
                public void onFail() {
                    binding.tvLocationStatus.setText("去设置");
                    ToastUtil.show(GatherSettingActivity.this, "失败");
                }
            });
        }
    }

    /**
     * Same pattern using the record-audio check and request, updating the record-audio row.
     */
    public void toggleStoragePermission() {
        if (PermissionRequester.hasRecordAudioPermission(this)) {
            DialogUtils.showTwoButtonDialog(this, "关闭后，可能影响发布/保存/修改图文、文件等功能", "取消", "关闭", d -> d.dismiss(), d -> openAppSettings());
        } else {
            PermissionRequester.requestRecordAudioPermission(this, binding.permissionTipAnchor, new PermissionRequester.PermissionCallback() {
                @Override
                public void onSuccess() {
                    binding.tvRecordAudioStatus.setText("已开启");
                    ToastUtil.show(GatherSettingActivity.this, "成功");
                }

                @Override
                public void onFail() {
                    binding.tvRecordAudioStatus.setText("去设置");
                    ToastUtil.show(GatherSettingActivity.this, "失败");
                }
            });
        }
    }

    /**
     * Same pattern for storage; the request goes through requestStorageOrImagePermission and the
     * storage row shows the outcome.
     */
    public void toggleFileAccess() {
        if (PermissionRequester.hasStoragePermission(this)) {
            DialogUtils.showTwoButtonDialog(this, "关闭后，可能影响发布/保存/修改图文、文件等功能", "取消", "关闭", d -> d.dismiss(), d -> openAppSettings());
        } else {
            PermissionRequester.requestStorageOrImagePermission(this, new PermissionRequester.PermissionCallback() {
                @Override
                public void onSuccess() {
                    binding.tvStorageStatus.setText("已开启");
                    ToastUtil.show(GatherSettingActivity.this, "成功");
                }

                @Override
                public void onFail() {
                    binding.tvStorageStatus.setText("去设置");
                    ToastUtil.show(GatherSettingActivity.this, "失败");
                }
            });
        }
    }

    /**
     * A camera result is written to both the camera and storage rows, and they stay that way until
     * onResume re-reads each permission.
     */
    public void toggleCameraPermission() {
        if (PermissionRequester.hasCameraPermission(this)) {
            DialogUtils.showTwoButtonDialog(this, "关闭后，将无法录制视频，拍摄照片及无法使用与该权限相关的功能", "取消", "关闭", d -> d.dismiss(), d -> openAppSettings());
        } else {
            PermissionRequester.requestCameraPermission(this, binding.permissionTipAnchor, new PermissionRequester.PermissionCallback() {
                @Override
                public void onSuccess() {
                    binding.tvCameraStatus.setText("已开启");
                    binding.tvStorageStatus.setText("已开启");
                    ToastUtil.show(GatherSettingActivity.this, "成功");
                }

                @Override
                public void onFail() {
                    binding.tvCameraStatus.setText("去设置");
                    binding.tvStorageStatus.setText("去设置");
                    ToastUtil.show(GatherSettingActivity.this, "失败");
                }
            });
        }
    }

    /**
     * Opens this app's page in system settings, addressed by a "package" URI built from
     * getPackageName; NEW_TASK starts it in its own task.
     */
    public void openAppSettings() {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(localIntent);
    }

    public void closePage() {
        finish();
    }

    /**
     * Guests lose the login-only title, layout and divider.
     */
    private void init() {
        if (!isLogin()) {
            binding.loginOnlyTitle.setVisibility(View.GONE);
            binding.loginOnlyLayout.setVisibility(View.GONE);
            binding.loginOnlyLine.setVisibility(View.GONE);
        }
        // Search history is stored as the string "1" or "0"; anything but "1" shows the switch
        // off.
        binding.switchSearchHistory.setChecked("1".equals(PrefsUtils.getSearchHistorySetting(GatherSettingActivity.this)));
        binding.switchNoTrace.setChecked(PrefsUtils.isNoTraceBrowsing(GatherSettingActivity.this));
        // Turning a switch off takes effect at once. Turning it on first asks for confirmation,
        // and only the dialog's 开启 button writes the preference and checks the switch.
        binding.layoutSearchHistory.setOnClickListener(view -> {
            if ("1".equals(PrefsUtils.getSearchHistorySetting(this))) {
                PrefsUtils.setSearchHistorySetting(this, "0");
                binding.switchSearchHistory.setChecked(false);
            } else {
                DialogUtils.showTwoButtonDialog(this, "开启后，你的搜索历史将不会被记录", "取消", "开启", dialog -> dialog.dismiss(), dialog -> {
                    dialog.dismiss();
                    PrefsUtils.setSearchHistorySetting(this, "1");
                    binding.switchSearchHistory.setChecked(true);
                });
            }
        });
        // No-trace browsing uses a boolean preference but the same off-at-once, on-after-confirm
        // flow.
        binding.layoutNoTrace.setOnClickListener(view -> {
            if (PrefsUtils.isNoTraceBrowsing(this)) {
                PrefsUtils.setNoTraceBrowsing(this, false);
                binding.switchNoTrace.setChecked(false);
            } else {
                DialogUtils.showTwoButtonDialog(this, "开启后，将无法为你精准推荐感兴趣的内容", "取消", "开启", dialog -> dialog.dismiss(), dialog -> {
                    dialog.dismiss();
                    PrefsUtils.setNoTraceBrowsing(this, true);
                    binding.switchNoTrace.setChecked(true);
                });
            }
        });
        // Initial row texts; onResume, which always follows onCreate, writes them again.
        binding.tvStorageStatus.setText(PermissionRequester.hasStoragePermission(this) ? "已开启" : "去设置");
        binding.tvCameraStatus.setText(PermissionRequester.hasCameraPermission(this) ? "已开启" : "去设置");
        binding.tvRecordAudioStatus.setText(PermissionRequester.hasRecordAudioPermission(this) ? "已开启" : "去设置");
        binding.tvLocationStatus.setText(PermissionRequester.hasLocationPermission(this) ? "已开启" : "去设置");
        binding.tvPhoneStatus.setText(PermissionRequester.hasPhonePermission(this) ? "已开启" : "去设置");
    }

    public final void prepareExtras() {
    }
}
