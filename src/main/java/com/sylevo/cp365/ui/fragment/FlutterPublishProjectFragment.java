/*
 * Hosts a Flutter page, started at the route built by newInstance, inside a fragment and connects
 * it to native Android features. Dart calls arrive on the "homepage/fangAn" method channel and are
 * handled in setupFlutterChannels: closing the page, click tracking, opening an ad, login,
 * choosing a video or image, and showing a toast. Replies go back over the "homepage/apptoflutter"
 * event channel as JSON strings tagged with a "method" key, written to eventSink once Dart starts
 * listening. Picked images return through onActivityResult, and chosen videos arrive as a
 * VideoChooseEvent, which is checked for duration and compressed before its path is sent. Balance,
 * user info and expert code are pushed on listen, on login, on resume and from EventBus handlers.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.Nullable;

import app.event.VideoChooseEvent;

import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;
import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.reslib.R;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.provider.AccountCache;

import permission.PermissionCallback;
import permission.PermissionItem;
import permission.PermissionUtil;

import io.flutter.embedding.android.AbsFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util4.DialogUtils;
import app.util4.PickerImageLoader;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import app.video.VideoCompressor;

import app.util3.Logger;

import listener.CompressProgressListener;

import expert.ExpertUpdateEvent;

import messages.BalanceChangedEvent;

import app.ad.ErrorToaster;
import app.ad.ExpertApiClient;

import picker.DialogHelper;
import picker.ImagePickerConfig;

public class FlutterPublishProjectFragment extends AbsFlutterFragment {
    /**
     * Holds the latest video-compression subscription started in onEvent(VideoChooseEvent), so
     * onDestroyView can cancel it.
     */
    public Disposable eventDisposable;
    public FragmentFlutterBinding binding;
    public FlutterEngine flutterEngine;
    /**
     * Passed to the image picker config in openImagePicker and matched in onActivityResult to
     * recognise the picker's result.
     */
    public final int requestCode = 1151;
    /**
     * Sink of the "homepage/apptoflutter" stream; it stays null until Dart calls onListen on that
     * channel.
     */
    public EventChannel.EventSink eventSink;

    /**
     * Account store built from the application context in onCreate and read by getExpertsCode.
     */
    public AccountCache expertDataProvider;
    public String initialText1 = "";
    public String initialText2 = "";
    public String initialText3 = "";
    public String initialText4 = "";


    /**
     * Subscription for the balance request; it is replaced on each subscribeUserMoney call and
     * disposed in onDestroyView.
     */
    public Disposable userMoneyDisposable;

    /**
     * Fetches the logged-in user's account info on an IO thread, then on the main thread sends the
     * valid balance to Flutter as {"method":"updateQiuBi","QiuBiNum":...}; request errors go to
     * ErrorToaster.
     */
    private void subscribeUserMoney() {
        userMoneyDisposable = ExpertApiClient.getInstance().getLoginUserInfo(getUserName()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<UserMoney>() {
                              @Override
                              public void accept(UserMoney userMoney) {
                                  // Only result code "0000" counts as success; a null body or any
                                  // other code drops the update without notice.
                                  if (userMoney == null || !"0000".equals(userMoney.getResultCode())) {
                                      return;
                                  }

                                  try {
                                      JSONObject json = new JSONObject();
                                      json.put("method", "updateQiuBi");
                                      json.put("QiuBiNum", userMoney.getResult().getUserValidFee());
                                      eventSink.success(json.toString());
                                  } catch (Exception e) {
                                      e.printStackTrace();
                                  }

                              }
                          },
                        new ErrorToaster(getActivity()));

    }

    @Override
    public void onLoginSuccess() {
        // After a login completes the balance is fetched again, so the Flutter page shows it
        // without waiting for the next resume.
        super.onLoginSuccess();
        subscribeUserMoney();
    }

    /**
     * Registers the Dart-to-native method channel and the native-to-Dart event channel on this
     * fragment's engine. It runs from onCreate, so getFlutterEngine must already return an engine
     * at that point.
     */
    private void setupFlutterChannels() {

        flutterEngine = getFlutterEngine();

        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        MethodChannel biswapchannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/fangAn");
        biswapchannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                try {
                    Logger.debug("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    // popBack finishes the whole host activity, not just this fragment.
                    if (call.method.equals("popBack")) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } else if (call.method.equals("doMobClick")) {
                        // Arguments must be a map with string keys "eventid" and "label"; any
                        // other shape throws and is caught below.
                        HashMap<String, String> hashMap = call.arguments();
                        doFlutterClickType(hashMap.get("eventid"), hashMap.get("label"));
                    }   else if (call.method.equals("goLunBo")) {
                        // The argument is turned into a string and parsed as JSON into an ad bean,
                        // with nulls kept, which the app then opens.
                        AdData.AdBean adBean = new GsonBuilder().serializeNulls().create().fromJson(call.arguments.toString(), AdData.AdBean.class);
                        CaiboApp.getInstance().openAd(adBean);
                    } else if (call.method.equals("goLogin")) {
                        Navigator.goLogin(CaiboApp.getInstance());
                    } else if (call.method.equals("showVideoChoose")){
                        // Video selection needs storage access. Without it a consent dialog
                        // explains the need, and on agreement permission is requested with mode 0,
                        // so the video selector opens once access is granted.
                        if (PermissionUtil.hasPermission(getActivity(),Manifest.permission.WRITE_EXTERNAL_STORAGE )&& PermissionUtil.hasPermission(getActivity(),Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                            openVideoSelector();
                        }else{
                            // The first listener only dismisses the dialog; the second starts the
                            // runtime permission request.
                            DialogUtils.showAuthorizationDialog(getActivity(), "存储权限获取申请", "存储权限\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。", new ConfirmDialog.ConfirmClickListener() {
                                @Override
                                public void onClick(ConfirmDialog confirmDialog) {
                                    confirmDialog.dismiss();
                                }
                            }, new ConfirmDialog.ConfirmClickListener() {
                                @Override
                                public void onClick(ConfirmDialog confirmDialog) {
                                    requestStoragePermission(0);
                                }
                            });
                        }
                    } else if (call.method.equals("showImageChoose")){
                        // Same flow as for video, but with mode 1, so openImagePicker(1) runs once
                        // access is granted.
                        if (PermissionUtil.hasPermission(getActivity(),Manifest.permission.WRITE_EXTERNAL_STORAGE )){
                            openImagePicker(1);
                        }else{
                            DialogUtils.showAuthorizationDialog(getActivity(), "存储权限获取申请", "存储权限\n需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用我们的产品及服务。", new ConfirmDialog.ConfirmClickListener() {
                                @Override
                                public void onClick(ConfirmDialog confirmDialog) {
                                    confirmDialog.dismiss();
                                }
                            }, new ConfirmDialog.ConfirmClickListener() {
                                @Override
                                public void onClick(ConfirmDialog confirmDialog) {
                                    requestStoragePermission(1);
                                }
                            });
                        }
                    }else if (call.method.equals("showMessage")){
                        // showMessage expects a map holding a "message" string, which is shown as
                        // a toast.
                        HashMap<String, String> arguments = call.arguments();
                        String message=arguments.get("message");
                        showToast(message);
                    }else {
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.debug("Flutter -> Android 回调内容：异常"+e.toString());
                }
            }
        });

        new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink eventSink1) {

                // On listen, the current user info string is sent first, then the expert code as
                // {"method":"updateZhuanjia"}, then the balance if logged in, so the page is
                // filled as soon as it subscribes.
                eventSink = eventSink1;
                if (eventSink != null) {
                    try {
                        eventSink.success(String.valueOf(CaiboApp.getInstance().getFlutterUserInfo().toString()));
                        JSONObject json = new JSONObject();
                        json.put("method", "updateZhuanjia");
                        json.put("zhuanJiaCode", getExpertsCode());
                        eventSink.success(json.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (isLogin()) {
                    subscribeUserMoney();
                }

            }

            @Override
            public void onCancel(Object o) {

            }
        });

    }

    /**
     * The Flutter view goes into the layout's root_view; the binding's loading views cover it
     * until closeLoading.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.sylevo.caibo.R.layout.fragment_flutter, container, false);
        // The Flutter view is created with rootView as its parent and added into it. The returned
        // root is the inflated layout, which also holds the loadingLayout and progressLayout used
        // below.
        binding.rootView.addView(super.onCreateView(inflater, binding.rootView, savedInstanceState));
        return binding.getRoot();
    }

    /**
     * The route goes through the "initial_route" argument: the string from getFlutterPre followed
     * directly by "FaFangAn", with no separator added.
     */
    public static FlutterPublishProjectFragment newInstance() {
        Bundle args = new Bundle();
        FlutterPublishProjectFragment fragment = new FlutterPublishProjectFragment();
        String prefix = getFlutterPre();
        args.putString("initial_route", prefix + "FaFangAn");
        fragment.setArguments(args);
        return fragment;
    }


    public FlutterPublishProjectFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The account cache is set before setupFlutterChannels, because channel callbacks read it
        // through getExpertsCode. getActivity() must be non-null at this point.
        expertDataProvider = AccountCache.getInstance(getActivity().getApplicationContext());
        setupFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        // Both subscriptions are cancelled with the view, since their callbacks touch binding
        // views and eventSink.
        super.onDestroyView();
        if (userMoneyDisposable != null) {
            userMoneyDisposable.dispose();
        }
        if (eventDisposable != null) {
            eventDisposable.dispose();
        }
    }

    @Override
    public void showLoading() {
        binding.loadingLayout.setVisibility(View.VISIBLE);
    }


    @Override
    public void closeLoading() {
        binding.loadingLayout.setVisibility(View.GONE);
    }

    public final void openVideoSelector() {
        // Checks run in order: a user who is not logged in is sent to login; a logged-in user
        // without a bound mobile number gets the bind dialog; otherwise SelectVideoActivity starts
        // with 1.
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
            return;
        }

        if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            SelectVideoActivity.start(getActivity(), 1);
        } else {
            DialogUtils.showBindPhoneDialog(getActivity());
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result carrying this fragment's requestCode is handled, and only the
        // first selected path is sent, as {"method":"ImageURLBack","url":...}.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            List<String> resultList;
            resultList = data.getStringArrayListExtra("select_result");
            if (eventSink != null) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("method", "ImageURLBack");
                    // An empty list makes get(0) throw, which is caught and printed, so Flutter
                    // receives nothing.
                    json.put("url", resultList.get(0));
                    eventSink.success(json.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is fetched again each time the fragment resumes while logged in.
        if (isLogin()) {
            subscribeUserMoney();
        }
    }



    /**
     * Returns the account's expertsCodeArray when logged in and "" otherwise; any exception while
     * reading the account also yields "".
     */
    public String getExpertsCode() {
        String expertsCode = "";
        try {
            if (isLogin()) {
                expertsCode = expertDataProvider.getAccount().expertsCodeArray;
            }
        } catch (Exception e) {
        }
        return expertsCode;
    }

    /**
     * 权限
     */
    public final void requestStoragePermission(int mode) {
        // Asks only for WRITE_EXTERNAL_STORAGE; mode decides which chooser onFinish opens
        // afterwards.
        List<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        PermissionUtil.create(getActivity()).permissions(permissionItems).request(new PermissionCallback() {
            @Override
            public void onClose() {
                Logger.debug(  "permission onClose");
            }

            @Override
            public void onFinish() {
                Logger.debug("permission onFinish");
                // Access is checked again here, so no chooser opens unless access was actually
                // granted.
                if (PermissionUtil.hasPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // mode 1 comes from the image chooser, 0 from the video chooser
                    if (mode == 1) {
                        openImagePicker(1);
                    } else {
                        openVideoSelector();
                    }
                }
            }

            @Override
            public void onDeny(String permission, int position) {
                Logger.debug("permission onDeny" + permission);
            }

            @Override
            public void onGuarantee(String permission, int position) {
                Logger.debug("permission onGuarantee" + permission);

            }
        });
    }

    public final void openImagePicker(int mode) {
        // Builds a picker with white status and title bars and a black title and back icon. mode
        // becomes selectMode (1 when coming from showImageChoose), and requestCode lets
        // onActivityResult match the result.
        ImagePickerConfig config = new ImagePickerConfig.Builder(new PickerImageLoader())
                .statusBarColor(getResources().getColor(R.color.white))
                .titleBarColor(getResources().getColor(R.color.white))
                .titleColor(getResources().getColor(R.color.black))
                .backIconColor(getResources().getColor(R.color.black))
                .selectMode(mode)
                .requestCode(requestCode)
                .build();
        DialogHelper.open(this, config);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        // Whenever an ExpertUpdateEvent is posted, delivered on the main thread, the user info and
        // expert code are sent again in the same order as in onListen.
        if (eventSink != null) {
            try {
                eventSink.success(String.valueOf(CaiboApp.getInstance().getFlutterUserInfo().toString()));
                JSONObject json = new JSONObject();
                json.put("method", "updateZhuanjia");
                json.put("zhuanJiaCode", getExpertsCode());
                eventSink.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoChooseEvent event) {
        // The duration must lie between 60 and 300, both ends allowed; the messages treat it as
        // seconds. For example, 45 and 301 are rejected with a toast, while 60 and 300 go on to
        // compression.
        if (event.getDuration()<60){
            showToast("视频不能短于1分钟");
            return;
        }else if (event.getDuration()>300){
            showToast("视频不能长于5分钟");
            return;
        }
        binding.progressLayout.setVisibility(View.VISIBLE);
        // Compression runs inside an Observable subscribed on an IO thread. The listener drives
        // featureProgress and emits the target path when percent reaches 1, and the main-thread
        // consumer sends that path as {"method":"VideoURLBack"}.
        eventDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> flowableEmitter) throws Exception {
                // The output is always tmp.mp4 in the app cache directory at bitrate 1364000, so
                // each compression overwrites the previous file.
                final String path = CaiboApp.getInstance().getCacheDir().getPath();
                VideoCompressor.with(getContext())
                        .source(event.getPath())
                        .target(path + File.separator + "tmp.mp4")
                        .bitrate(1364000)
                        .listener(new CompressProgressListener() {
                            @Override
                            public void onProgress(float percent) {
                                Logger.debug( "..........progress:" + percent);

                                // percent is a fraction, so 0.42 is shown as 42 on the progress
                                // bar.
                                binding.featureProgress.setProgress((int) (percent * 100));

                                // hand the compressed file on once compression has finished
                                if (percent >= 1) {
                                    flowableEmitter.onNext(path + File.separator + "tmp.mp4");
                                }
                            }
                        }).start();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String v) throws Exception {
                // The bar is reset and the progress layout hidden before the path is reported, so
                // the next video starts from zero.
                binding.featureProgress.setProgress(0);
                binding.progressLayout.setVisibility(View.GONE);
                if (eventSink != null) {
                    try {
                        JSONObject json = new JSONObject();
                        json.put("method", "VideoURLBack");
                        json.put("url", v);
                        eventSink.success(json.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.debug( "compress is:" + e.toString());
                    }
                }
            }
        }, throwable -> {
            // On any stream error the original, uncompressed source path is sent instead, so Dart
            // still receives a video to use.
            binding.progressLayout.setVisibility(View.GONE);
            if (eventSink != null) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("method", "VideoURLBack");
                    json.put("url", event.getPath());
                    eventSink.success(json.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.debug( "compress is:" + e.toString());
                }
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangedEvent event) {
        // A balance change only re-sends the user info string; no separate updateQiuBi message is
        // sent here.
        if (eventSink != null) {
            try {
                eventSink.success(String.valueOf(CaiboApp.getInstance().getFlutterUserInfo().toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
