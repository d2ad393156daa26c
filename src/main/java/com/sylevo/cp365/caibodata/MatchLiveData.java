/*
 * Wraps one list whose element type is the nested class declared under
 * MatchAnalysisBasketballData, so both classes share that element type. The field is read-only
 * here and may be null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchLiveData {

    private LiveInfoBean liveInfo;

    public LiveInfoBean getLiveInfo() {
        return liveInfo;
    }

    public static class LiveInfoBean {

        private List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videoJiJinUrlList;

        public List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> getVideoJiJinUrlList() {
            return videoJiJinUrlList;
        }
    }
}
