/*
 * Refreshes cached app configuration and prunes cached preference state in one background intent.
 * onHandleIntent loads the master config, the home config and the deadline config from fixed URLs
 * in that order, then trims the tweetisread and prizeisread lists and blanks three like and
 * collection preferences.
 */
package com.sylevo.caibo.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.sylevo.caibo.activity.PreferenceUtils;

import widget.BallView;

import app.codec.AppConfigLoader;
import app.codec.StringUtils;

/**
 * @description 用来加载APP的分层数据（选择彩种，开奖号码等）
 */
public class LoadDataService extends IntentService {

    public LoadDataService() {        //构造
        super("loadDataService");   //调用父类的
    }

    public void clearPref(String nodeName) {
        // Writes an empty string instead of removing the key.
        PreferenceUtils.putString(getApplicationContext(), nodeName, "");
    }

    /**
     * 逗号分隔的条目数不少于 length 时，截掉第 keepCount 个逗号及其之前的部分
     *
     * @param nodeName
     */
    public void trimCommaList(String nodeName, int length, int keepCount) {
        String cachedStr = PreferenceUtils.getString2(getApplicationContext(), nodeName);
        if (!TextUtils.isEmpty(cachedStr)) {
            // Trimming starts once the comma count reaches length: with length 50, 50 commas
            // trigger it and 49 do not.
            int count = StringUtils.countOf(cachedStr, ",");
            if (count >= length) {
                int offset = StringUtils.indexOfNth(cachedStr, ",", keepCount);
                // Keeps only the text after the comma found, dropping that comma and everything
                // before it.
                String cachedStrRes = StringUtils.substring(cachedStr, offset + 1, cachedStr.length());
                PreferenceUtils.putString(getApplicationContext(), nodeName, cachedStrRes);
            }
        }
    }

    @Override
    public void onHandleIntent(Intent intent) {
        String allMasterUrl = "http://download.lotterycdn.example/cp365/config/caibo_master.txt";
        BallView.loadMasterConfig(allMasterUrl, this);

        String url = "http://download.appconfig.example/cp365/config/lotteryhall.txt";
        AppConfigLoader.loadHomeConfig(url, this, 1);

        url = "http://download.appconfig.example/cp365/config/buyConfig.txt";
        AppConfigLoader.loadDeadlineConfig(url, this,
                2);

        // Both read lists are cut once they reach 50 commas, using 20 as keepCount.
        trimCommaList("tweetisread", 50, 20);
        trimCommaList("prizeisread", 50, 20);
        clearPref("zanstate");// 清空缓存中的点赞状态
        clearPref("zancount");// 清空缓存中的点赞数量
        clearPref("iscollection");
    }
}
