/*
 * Fetches patch metadata from the server, decides whether a patch file must be downloaded or
 * removed, and calls the application's releaseResources on the main thread after a successful
 * download. The decision compares a version tag stored in preferences with the tag built for the
 * current metadata; saveVersion writes the tag as a fixed prefix, '-', and the server version.
 * downloadPatch makes a blocking HTTP call, so it has to stay in the map step that runs on the io
 * scheduler. An empty handler swallows any error from the stream.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtils;
import com.sylevo.cp365.caibodata.ApatchData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;

import patch.PatchFileHelper;

import files.FileUtil2;
import host.HostConfig;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApatchIntentService extends BaseIntentService {

    public ApatchIntentService() {
        super("ApatchIntentService");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        // Both subscribeOn and the first observeOn use the io scheduler, so the map body,
        // including the blocking download, runs off the main thread.
        appClient.getRepairPatch().
                subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).map(new Function<ApatchData, Boolean>() {
            @Override
            public Boolean apply(ApatchData apatchData) throws Exception {
                if (apatchData != null) {
                    String version = PreferenceUtils.getStringWithDefault(ApatchIntentService.this, "APATCHVERSION", "");
                    // A tag that differs from the stored one means new metadata. For example,
                    // stored 'android_12.3-4' against server version 5 gives 'android_12.3-5',
                    // which differs, so this branch runs.
                    if (!buildVersionTag(apatchData).equals(version)) {
                        // When the stored tag's part before the first '-' is not the fixed prefix,
                        // the whole patch directory is removed and the new tag saved before any
                        // download. An empty stored value splits to [""], so a first run takes
                        // this path.
                        if (!version.split("-")[0].equals("android_12.3")) {
                            File patchFile = PatchFileHelper.getPatchDirectory(ApatchIntentService.this);
                            if (patchFile.exists()) {
                                try {
                                    FileUtil2.delete(patchFile);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            saveVersion(apatchData);
                        }

                        // New metadata with an empty download URL means no patch should be
                        // present, so any old patch file is deleted instead.
                        if (!TextUtils.isEmpty(apatchData.downLoad_url)) {
                            if (downloadPatch(apatchData)) {
                                return true;
                            }
                        } else {
                            File file = PatchFileHelper.getPatchFile(ApatchIntentService.this);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                    } else {//的确没有新Apatch包，但是之前的补丁没执行下来，镜像中不存在apatch.apk 再次加载
                        // The stored tag already matches here, and a successful download still
                        // returns true, which triggers releaseResources.
                        if (!TextUtils.isEmpty(apatchData.downLoad_url) && !PatchFileHelper.getPatchFile(ApatchIntentService.this).exists()) {
                            if (downloadPatch(apatchData)) {
                                return true;
                            }
                        }
                    }
                }
                // Null metadata, a failed download or nothing to download all return false, so
                // nothing is released.
                return false;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isSuccess) {
                        // True only when downloadPatch has written a file. Any exception from
                        // releaseResources is printed and otherwise ignored.
                        if (isSuccess) {
                            try {
                                CaiboApp.getInstance().releaseResources();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });

    }

    /**
     * 下载补丁包
     */
    public boolean downloadPatch(ApatchData apatchData) {
        // The server-supplied URL goes through HostConfig.route before use, and a new OkHttpClient
        // is created for each call.
        final Request request = new Request.Builder().url(HostConfig.route(apatchData.downLoad_url)).build();
        final OkHttpClient client = new OkHttpClient();
        try {
            Response response = client.newCall(request).execute();
            // A non-successful status or a missing body closes the response and returns false,
            // leaving the existing patch file untouched.
            if (!response.isSuccessful() || response.body() == null) {
                response.close();
                return false;
            }
            // The old file is deleted before the body is streamed into it, and the tag is saved
            // only after the copy finishes. An IOException during the copy skips saveVersion and
            // returns false.
            File thatPatch = PatchFileHelper.getPatchFile(ApatchIntentService.this);
            if (thatPatch.exists()) {
                thatPatch.delete();
            }
            FileUtil2.copyToFile(response.body().byteStream(), thatPatch);
            saveVersion(apatchData);
            return true;

        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    @NonNull
    public String buildVersionTag(ApatchData apatchData) {
        // For version 7 this gives 'android_12.3-7'. The text before the first '-' is the part
        // that onHandleIntent compares with the prefix.
        return "android_12.3-" + apatchData.version;
    }

    public void saveVersion(ApatchData apatchData) {
        PreferenceUtils.putString(ApatchIntentService.this, "APATCHVERSION", buildVersionTag(apatchData));
    }
}
