/*
 * Wraps runtime permission requests for images, camera, location, microphone, phone state and
 * storage behind one success/failure callback. The methods that issue a request first check the
 * permissions and call onSuccess at once if they are granted. Otherwise they build an explanation
 * popup, start a 500 ms timer that shows it on the main thread, and hand the permission list to
 * PermissionUtil. When the library reports onFinish, the timer is disposed, the popup is hidden
 * once 500 ms have passed (the location path hides it in either case), and the permissions are
 * checked again to choose onSuccess or onFail. The has methods only read the current grant state
 * and never prompt.
 */
package app.util2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;

import com.sylevo.reslib.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.share.TopItemPopup;
import app.util3.Logger;
import permission.PermissionItem;
import permission.PermissionUtil;

public class PermissionRequester {

    /**
     * Result contract for the request methods: onSuccess when every checked permission is granted,
     * either before asking or after the request finishes; onFail when any of them is still missing
     * after onFinish. In this class the callback is invoked only from the early check and from
     * onFinish, never from onClose or onDeny.
     */
    public interface PermissionCallback{
        void onSuccess();
        void onFail();
    }


    /**
     * Requests READ_MEDIA_IMAGES, naming it by a string literal instead of the Manifest constant.
     * The popup title is fixed and tip becomes its body, so callers choose the explanation text.
     */
    public static void requestImagePermission(Activity activity, String tip, final PermissionCallback cb){

        // Early exit: no popup, timer or request is created when access is already granted, and
        // the callback fires synchronously on the caller's thread.
        if (PermissionUtil.checkPermission(activity, "android.permission.READ_MEDIA_IMAGES")) {
            cb.onSuccess();
            return;
        }
        // The popup is only constructed here; nothing is displayed until the timer below fires.
        TopItemPopup popup = new app.share.TopItemPopup(activity, "相册",
                tip);
        // Captured before the timer starts so that onFinish measures elapsed time from the same
        // origin as the 500 ms delay.
        long timestamp = System.currentTimeMillis();
        // The explanation popup is only shown if the system dialog has not finished within 500 ms
        Disposable requestTip = Observable.timer(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(aLong -> {
                // observeOn(mainThread) makes this run on the UI thread, which showing a view
                // requires; the popup is anchored to the activity's content view.
                popup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
            });
        List<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem(android.Manifest.permission.READ_MEDIA_IMAGES));
        // Only onFinish affects the result; the other callbacks just log or do nothing.
        PermissionUtil.create(activity)
                .permissions(permissions)
                .request(new permission.PermissionCallback() {
                    // Per-permission grant notices are ignored, because the outcome is decided
                    // later by re-checking the real state in onFinish.
                    @Override
                    public void onGuarantee(String permission, int position) {

                    }

                    // Logs only; if the library does not follow a close with onFinish, cb is never
                    // called for this request.
                    @Override
                    public void onClose() {

                        Logger.log("permission onClose 用户关闭权限申请");
                    }

                    @Override
                    public void onFinish() {
                        Logger.log("permission onFinish 所有权限申请完成:");

                        long nowTimestamp = System.currentTimeMillis();
                        // Example: with the request started at t and onFinish arriving at t+300,
                        // 300 < 500, so this branch cancels the timer before the popup appears and
                        // leaves nothing to hide. Arriving at t+1200, the timer fired at t+500, so
                        // the else branch must also hide the popup.
                        if ((nowTimestamp - timestamp) < 500) {
                            requestTip.dispose();
                            // Re-checks instead of relying on onDeny, so the result reflects the
                            // actual grant state after the system dialog.
                            if (PermissionUtil.checkPermission(activity, "android.permission.READ_MEDIA_IMAGES")) {
                                cb.onSuccess();
                            } else {
                                cb.onFail();
                            }
                        } else {
                            // Disposing after the timer has already emitted has no effect; it only
                            // matters if the emission is still pending.
                            requestTip.dispose();
                            // Removes the popup that the timer normally displayed by this point.
                            popup.hide();
                            if (PermissionUtil.checkPermission(activity, "android.permission.READ_MEDIA_IMAGES")) {
                                cb.onSuccess();
                            } else {
                                cb.onFail();
                            }
                        }
                    }

                    // Denials are logged only; a denied request still ends in cb.onFail through
                    // onFinish.
                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.log("permission onDeny" + permission);
                    }
                });
    }

    /**
     * Needs both CAMERA and WRITE_EXTERNAL_STORAGE. This popup form also takes targetView and an
     * icon; the title and body text are fixed.
     */
    public static void requestCameraPermission(Activity activity, View targetView, final PermissionCallback cb){
        // Both must already be granted to skip the prompt; if either is missing, both are
        // requested again.
        if (PermissionUtil.checkPermission(activity, Manifest.permission.CAMERA) && PermissionUtil.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            cb.onSuccess();
            return;
        }
        // Built up front so that the timer lambda and onFinish close over the same instance.
        TopItemPopup popup = new TopItemPopup( activity,
                targetView,
                R.drawable.icon_xiangji,
                "相机、存储",
                "用于拍摄照片和视频，供用户更换头像及快捷发表图片、视频内容，拒绝后无法进行快捷拍摄，但并不影响产品其他功能的正常使用。");
        long timestamp = System.currentTimeMillis();
        Disposable requestTip = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    popup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });
        List<PermissionItem> permissions = new ArrayList<>();
        // Storage is listed before camera, which is the order handed to PermissionUtil.
        permissions.add(new PermissionItem(android.Manifest.permission.WRITE_EXTERNAL_STORAGE));
        permissions.add(new PermissionItem(android.Manifest.permission.CAMERA));
        PermissionUtil.create(activity)
                .permissions(permissions)
                .request(new permission.PermissionCallback() {
                    @Override
                    public void onGuarantee(String permission, int position) {

                    }

                    @Override
                    public void onClose() {

                        Logger.log("permission onClose 用户关闭权限申请");
                    }

                    @Override
                    public void onFinish() {
                        Logger.log("permission onFinish 所有权限申请完成");

                        long nowTimestamp = System.currentTimeMillis();
                        // Same 500 ms rule as the image path: a fast answer only cancels the
                        // pending popup, a slow one also hides it.
                        if ((nowTimestamp - timestamp) < 500) {
                            requestTip.dispose();
                            // Success needs both grants, so a user who allows the camera but
                            // denies storage gets onFail.
                            if (PermissionUtil.checkPermission(activity, Manifest.permission.CAMERA) && PermissionUtil.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                cb.onSuccess();
                            } else {
                                cb.onFail();
                            }
                        } else {
                            requestTip.dispose();
                            popup.hide();
                            if (PermissionUtil.checkPermission(activity, Manifest.permission.CAMERA) && PermissionUtil.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                cb.onSuccess();
                            } else {
                                cb.onFail();
                            }
                        }
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.log("permission onDeny" + permission);
                    }
                });
    }

    /**
     * Asks for ACCESS_FINE_LOCATION only, and the early check and the final check both test only
     * that permission.
     */
    public static void requestLocationPermission(Activity activity, final PermissionCallback cb) {
        if (PermissionUtil.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
            cb.onSuccess();
            return;
        }
        // Uses the form without a target view or icon; the title and text are fixed.
        TopItemPopup popup = new TopItemPopup(activity,
                "位置权限使用说明",
                "用于向你推荐你可能感兴趣的内容及附近的相关信息，以提升浏览体验，不授权该权限不影响app其他功能使用");
        long timestamp = System.currentTimeMillis();
        Disposable requestTip = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    popup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });
        List<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem(Manifest.permission.ACCESS_FINE_LOCATION));
        PermissionUtil.create(activity)
                .permissions(permissions)
                .request(new permission.PermissionCallback() {
                    @Override
                    public void onGuarantee(String permission, int position) {

                    }

                    @Override
                    public void onClose() {

                        Logger.log("permission onClose 用户关闭权限申请");
                    }

                    @Override
                    public void onFinish() {
                        Logger.log("permission onFinish 所有权限申请完成");

                        long nowTimestamp = System.currentTimeMillis();
                        // A result under 500 ms still leads to onSuccess or onFail after the timer
                        // is cancelled.
                        if ((nowTimestamp - timestamp) < 500) {
                            requestTip.dispose();
                            // Unlike the other request methods, this fast path also calls hide,
                            // even though the timer has not shown the popup yet.
                            popup.hide();
                            if (PermissionUtil.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                                cb.onSuccess();
                            } else {
                                cb.onFail();
                            }
                        } else {
                            requestTip.dispose();
                            popup.hide();
                            if (PermissionUtil.checkPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                                cb.onSuccess();
                            } else {
                                cb.onFail();
                            }
                        }
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.log("permission onDeny" + permission);
                    }
                });
    }


    /**
     * Asks for RECORD_AUDIO with a microphone popup tied to targetView. The result depends only on
     * that permission's state after onFinish.
     */
    public static void requestRecordAudioPermission(Activity activity, View targetView, final PermissionCallback cb){
        if (PermissionUtil.checkPermission(activity, Manifest.permission.RECORD_AUDIO)) {
            cb.onSuccess();
            return;
        }
        TopItemPopup popup = new TopItemPopup( activity,
                targetView,
                R.drawable.icon_huatong,
                "麦克风",
                "用于帮助用户完成音视频信息录制，实现内容发布功能；或用于语音通话；拒绝后无法录入声音或进行通话，");
        long timestamp = System.currentTimeMillis();
        Disposable requestTip = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    popup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });
        List<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem(Manifest.permission.RECORD_AUDIO));
        PermissionUtil.create(activity)
                .permissions(permissions)
                .request(new permission.PermissionCallback() {
                    @Override
                    public void onGuarantee(String permission, int position) {

                    }

                    @Override
                    public void onClose() {

                        Logger.log("permission onClose 用户关闭权限申请");
                    }

                    @Override
                    public void onFinish() {
                        Logger.log("permission onFinish 所有权限申请完成");

                        long nowTimestamp = System.currentTimeMillis();
                        // Elapsed time decides whether the popup can be on screen: under 500 ms
                        // the timer is cancelled before it shows anything.
                        if ((nowTimestamp - timestamp) < 500) {
                            requestTip.dispose();
                            if (PermissionUtil.checkPermission(activity, Manifest.permission.RECORD_AUDIO)) {
                                cb.onSuccess();
                            } else {
                                cb.onFail();
                            }
                        } else {
                            requestTip.dispose();
                            // Reached only when at least 500 ms have passed, so the popup is
                            // expected to be visible and is removed before the callback runs.
                            popup.hide();
                            if (PermissionUtil.checkPermission(activity, Manifest.permission.RECORD_AUDIO)) {
                                cb.onSuccess();
                            } else {
                                cb.onFail();
                            }
                        }
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.log("permission onDeny"+permission);
                    }
                });
    }

    /**
     * Convenience overload that passes a fixed message string and otherwise behaves exactly like
     * requestPhonePermissionWithMessage.
     */
    public static void requestPhonePermission(final Activity activity, final View targetView, final PermissionCallback cb){
        requestPhonePermissionWithMessage(activity,
                "需要到设置中开启电话权限", targetView, cb);
    }
    /**
     * Requests READ_PHONE_STATE. The popup title, icon and body are fixed here, and the outcome
     * depends only on that permission.
     */
    public static void requestPhonePermissionWithMessage(final Activity activity, String message, final View targetView, final PermissionCallback cb){

        if (PermissionUtil.checkPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
            cb.onSuccess();
            return;
        }
        TopItemPopup popup = new TopItemPopup( activity,
                targetView,
                R.drawable.icon_ball_phone,
                "读取电话信息权限申请",
                "提升信息推送的相关度和确定安全事件的准确度");

        long timestamp = System.currentTimeMillis();
        // Same delayed-popup pattern: the explanation appears only if the request is still open
        // 500 ms later.
        Disposable requestTip = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    popup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        List<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem(Manifest.permission.READ_PHONE_STATE));
        PermissionUtil.create(activity)
                .permissions(permissions)
                .request(new permission.PermissionCallback() {
                    @Override
                    public void onGuarantee(String permission, int position) {

                    }

                    @Override
                    public void onClose() {

                        Logger.log("permission onClose 用户关闭权限申请");
                    }

                    @Override
                    public void onFinish() {
                        Logger.log("permission onFinish 所有权限申请完成:");

                        long nowTimestamp = System.currentTimeMillis();
                        // Under 500 ms the popup was never shown, so only the timer is cancelled
                        // before the re-check.
                        if ((nowTimestamp - timestamp) < 500) {
                            requestTip.dispose();
                            if (PermissionUtil.checkPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
                                cb.onSuccess();
                            } else {
                                cb.onFail();
                            }
                        } else {
                            requestTip.dispose();
                            popup.hide();
                            if (PermissionUtil.checkPermission(activity, Manifest.permission.READ_PHONE_STATE)) {
                                cb.onSuccess();
                            } else {
                                cb.onFail();
                            }
                        }
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.log("permission onDeny" + permission);
                    }
                });
    }




    /**
     * Requests both WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE, and message becomes the
     * popup body. Success requires both grants, both in the early check and after onFinish.
     */
    public static void requestStoragePermissionWithMessage(Activity activity, String message, View targetView, final PermissionCallback cb){

        // Either storage permission missing triggers a request for both.
        if (PermissionUtil.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionUtil.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            cb.onSuccess();
            return;
        }
        TopItemPopup popup = new TopItemPopup( activity,
                targetView,
                R.drawable.icon_cunchu,
                "存储",
                message);

        long timestamp = System.currentTimeMillis();
        Disposable requestTip = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    popup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        List<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        permissions.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        PermissionUtil.create(activity)
                .permissions(permissions)
                .request(new permission.PermissionCallback() {
                    @Override
                    public void onGuarantee(String permission, int position) {

                    }

                    @Override
                    public void onClose() {

                        Logger.log("permission onClose 用户关闭权限申请");
                    }

                    @Override
                    public void onFinish() {
                        Logger.log("permission onFinish 所有权限申请完成:");

                        long nowTimestamp = System.currentTimeMillis();
                        // Example: if the dialog is answered 200 ms after the request starts, the
                        // timer is disposed before it fires and the popup never appears.
                        if ((nowTimestamp - timestamp) < 500) {
                            requestTip.dispose();
                            if (PermissionUtil.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionUtil.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                cb.onSuccess();
                            } else {
                                cb.onFail();
                            }
                        } else {
                            requestTip.dispose();
                            popup.hide();
                            if (PermissionUtil.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionUtil.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                cb.onSuccess();
                            } else {
                                cb.onFail();
                            }
                        }
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.log("permission onDeny" + permission);
                    }
                });
    }

    /**
     * Chooses the permission model by OS level: below API 33 it uses legacy read/write storage
     * with no target view, and from API 33 it asks for READ_MEDIA_IMAGES. Both paths forward the
     * same callback.
     */
    public static void requestStorageOrImagePermission(Activity activity, final PermissionCallback cb) {

        // Example: API 30 takes the storage branch and needs both storage grants; API 33 or above
        // takes the image branch and needs only media-image access.
        if ( Build.VERSION.SDK_INT < 33 ) {
            requestStoragePermissionNoView(activity,
                    "用于读取设备中的图片/音视频内容等信息，以实现头像上传/更换、内容发布，拒绝后无法发布这些信息；或者用于将APP内的图片、日志等信息存储至设备中，拒绝后将无法保存这些信息。如拒绝存储权限不影响产品其他功能的正常使用。", cb);
        }else  {

            requestImagePermission(activity,
                    "用于读取设备中的图片内容信息，以实现头像上传/更换、内容发布，拒绝后无法发布这些信息。如拒绝相册权限不影响产品其他功能的正常使用。",
                    cb);

        }
    }


    /**
     * Convenience overload that supplies a fixed storage explanation for the popup body.
     */
    public static void requestStoragePermission(final Activity activity, View targetView, final PermissionCallback cb){
        requestStoragePermissionWithMessage(activity,
                "用于读取设备中的图片/音视频内容等信息，以实现头像上传/更换、内容发布，拒绝后无法发布这些信息；或者用于将APP内的图片、日志等信息存储至设备中，拒绝后将无法保存这些信息。如拒绝存储权限不影响产品其他功能的正常使用。"
                ,   targetView, cb);


    }



    /**
     * Same flow as requestStoragePermissionWithMessage, but it builds the popup without a target
     * view or icon; functionDesc becomes its body text.
     */
    public static void requestStoragePermissionNoView(Activity activity, String functionDesc, final PermissionCallback cb){

        if (PermissionUtil.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionUtil.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            cb.onSuccess();
            return;
        }
        TopItemPopup popup = new TopItemPopup( activity,
                "存储",
                functionDesc);

        long timestamp = System.currentTimeMillis();
        Disposable requestTip = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    popup.show(activity.getWindow().getDecorView().findViewById(android.R.id.content));
                });

        List<PermissionItem> permissions = new ArrayList<>();
        permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        permissions.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        PermissionUtil.create(activity)
                .permissions(permissions)
                .request(new permission.PermissionCallback() {
                    @Override
                    public void onGuarantee(String permission, int position) {

                    }

                    @Override
                    public void onClose() {

                        Logger.log("permission onClose 用户关闭权限申请");
                    }

                    @Override
                    public void onFinish() {
                        Logger.log("permission onFinish 所有权限申请完成:");

                        long nowTimestamp = System.currentTimeMillis();
                        // Same timing split as the other request methods: a quick result cancels
                        // the pending popup, a later one hides the shown popup before reporting.
                        if ((nowTimestamp - timestamp) < 500) {
                            requestTip.dispose();
                            if (PermissionUtil.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionUtil.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                cb.onSuccess();
                            } else {
                                cb.onFail();
                            }
                        } else {
                            requestTip.dispose();
                            popup.hide();
                            if (PermissionUtil.checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) && PermissionUtil.checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                                cb.onSuccess();
                            } else {
                                cb.onFail();
                            }
                        }
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        Logger.log("permission onDeny" + permission);
                    }
                });
    }





    /**
     * Synchronous check only; it never shows a dialog or popup.
     */
    public static boolean hasPhonePermission(Context context) {
        return PermissionUtil.checkPermission(context, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * True only when both fine and coarse location are granted, while requestLocationPermission
     * checks only fine location.
     */
    public static boolean hasLocationPermission(Context context) {
        return PermissionUtil.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) && PermissionUtil.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }


    public static boolean hasRecordAudioPermission(Context context) {
        return PermissionUtil.checkPermission(context, Manifest.permission.RECORD_AUDIO);
    }
    /**
     * Requires both read and write storage, matching what the storage request methods check.
     */
    public static boolean hasStoragePermission(Context context) {
        return PermissionUtil.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && PermissionUtil.checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
    public static boolean hasCameraPermission(Context context) {
        return PermissionUtil.checkPermission(context, Manifest.permission.CAMERA);
    }

}
