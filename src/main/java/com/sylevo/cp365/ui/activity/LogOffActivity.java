/*
 * Shows an account-deletion screen that loads notes and support contacts from the server each time
 * it starts or is pulled to refresh. The notes list appears below a header view. The log-off
 * button asks for confirmation, then calls the server. On success it logs out locally, opens the
 * home tab, resets a few stored preferences and finishes. The phone row opens the dialer, and the
 * weixin row copies the id to the clipboard; both work only after hostInfo has loaded.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.R;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.caibo.databinding.ActivityLogOffBinding;
import com.sylevo.cp365.adapter.LogOffInfoAdapter;
import com.sylevo.cp365.caibodata.CommonHintData;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;

import app.util2.PrefsUtils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import app.util4.DialogUtils;

import app.loadmore.LoadMoreFooter;

import refresh.RefreshHandler;

public class LogOffActivity extends BaseActivity {

    public ActivityLogOffBinding binding;
    /**
     * Shared with logOffAdapter. loadHostInfo refills it in place and then notifies the adapter.
     */
    public ArrayList<CommonHintData.DataBean.DestroyListBean> destroyList = new ArrayList<>();
    public LogOffInfoAdapter logOffAdapter;
    public LoadMoreFooter refreshHelper;
    public HeaderViewRecyclerAdapter headerAdapter;
    /**
     * Stays null until the first successful load; the phone and weixin handlers check for that.
     */
    public CommonHintData.DataBean hostInfo;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LogOffActivity.class));
    }

    public static void loadHostInfo(LogOffActivity activity, boolean isRefresh) {
        activity.loadHostInfo(isRefresh);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_off);
        setTitle("注销账号");

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        logOffAdapter=new LogOffInfoAdapter(this,destroyList);
        refreshHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onReload() {
            }
        }, binding.recyclerView, logOffAdapter);
        // The fragment_logoff_header layout is added as a header, so it appears before the list
        // items.
        headerAdapter = new HeaderViewRecyclerAdapter(logOffAdapter);
        View headerView = LayoutInflater.from(this).inflate(R.layout.fragment_logoff_header, binding.recyclerView, false);
        headerAdapter.addHeaderView(headerView);
        // This reassignment replaces the footer built above. The footer that loadHostInfo hides is
        // therefore this one, wrapped around headerAdapter. Load-more calls loadHostInfo(false).
        refreshHelper = new LoadMoreFooter(new LoadMoreFooter.Listener() {
            @Override
            public void onLoadMore() {
                    loadHostInfo(false);

            }

            @Override
            public void onReload() {
            }
        }, binding.recyclerView, headerAdapter);

        initPullToRefresh(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new RefreshHandler() {
            @Override
            public void onRefresh(PtrFrameLayout frame) {
                // A pull gesture reloads with isRefresh true, the same call onStart makes.
                loadHostInfo(true);
            }
        });
        // The server call runs only from the dialog's positive button. The negative button just
        // dismisses.
        binding.btnLogOff.setOnClickListener(view -> {

            AlertDialog.Builder builder=new AlertDialog.Builder(this);
            builder.setMessage("注销将清空账号所有数据，确定要注销账号吗？");
            builder.setPositiveButton("注销", (dialogInterface, i) -> {
                logOff();
                dialogInterface.dismiss();
            });
            builder.setNegativeButton("再想想", (dialogInterface, i) -> {
                dialogInterface.dismiss();
            });
            builder.create().show();





        });
        binding.llPhone.setOnClickListener(view -> {
            if(hostInfo==null|| TextUtils.isEmpty(hostInfo.getDestroy_hd_phone())){
                showToast("获取数据失败");
                return;
            }
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            Intent intent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + hostInfo.getDestroy_hd_phone()));
            startActivity(intent);

        });
        binding.llWeixin.setOnClickListener(view -> {
            if(hostInfo==null|| TextUtils.isEmpty(hostInfo.getDestroy_hd_weixin())){
                showToast("获取数据失败");
                return;
            }
            // Copies the weixin id as plain text and confirms with a toast.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(hostInfo.getDestroy_hd_weixin());
            showToast("已复制");

        });
        binding.back.setOnClickListener(view -> {
            finish();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Reloading in onStart refreshes the data every time the screen becomes visible again, not
     * just on first creation.
     */
    @Override
    public void onStart() {
        super.onStart();
        loadHostInfo(true);
    }

    /**
     * Both the success and error callbacks end the pull-to-refresh spinner. A reply with a code
     * other than "0000" keeps the old list and contacts. On "0000", the list is cleared and
     * refilled rather than appended, so repeated refreshes do not duplicate notes. The labels
     * become, for example, "客服电话 " followed by the returned phone number.
     */
    public final void loadHostInfo(boolean isRefresh) {
        appClient.findLiveCommenContentBound(this,hdDestroyData -> {
            logout();
            binding.ptrFrameLayout.refreshComplete();
            refreshHelper.hideFooter(true);
            if("0000".equals(hdDestroyData.getCode())){
                hostInfo = hdDestroyData.getData();
                destroyList.clear();
                destroyList.addAll(hdDestroyData.getData().getDestroy_list());
                logOffAdapter.notifyDataSetChanged();

                binding.tvPhone.setText("客服电话 "+hdDestroyData.getData().getDestroy_hd_phone());
                binding.tvWeixin.setText("客服微信  "+hdDestroyData.getData().getDestroy_hd_weixin());

            }


        }, throwable -> {
            logout();
            binding.ptrFrameLayout.refreshComplete();
        });

    }

    /**
     * With code "0000", a dialog shows the server message. Its callback performs logout, starts
     * the home tab, resets the "is_vip", "welfare_login_new" and "welfare_unlogin_new" preferences
     * and finishes. Any other code shows the server message with no follow-up. A network error
     * shows a retry toast.
     */
    public final void logOff() {
        appClient.destroyUserInfoBound(this,getUserName(),hdPraiseData -> {
            if("0000".equals(hdPraiseData.getCode())){

                DialogUtils.showDialog(this, R.layout.dialog_bindbank_explain, "账号已注销", hdPraiseData.getMessage(), i -> {
                    CaiboApp.getInstance().performLogout();
                    startActivity(new Intent(this, BallHomeTabActivity.class));
                    PrefsUtils.putBoolean(LogOffActivity.this, "is_vip", false);
                    PreferenceUtils.putInt(LogOffActivity.this, "welfare_login_new", 0);
                    PreferenceUtils.putInt(LogOffActivity.this, "welfare_unlogin_new", 0);

                    finish();
                });


            }else {
                DialogUtils.showDialog(this, R.layout.dialog_bindbank_explain, "注销无法完成", hdPraiseData.getMessage(), i -> {

                });
            }

        }, throwable -> {
            showToast("注销失败，请重试");
        });;
    }
}
