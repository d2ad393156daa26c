/*
 * Bundles a LeagueSeasonMsgBean with a summary and a season title; no getters exist, so callers
 * read the public fields after construction.
 */
package app.event;

import com.valrovo.expert.data.SeasonMsgDetailData;

public class SeasonMsgEntry {
    public String summary;
    public String seasonTitle;
    public SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean seasonMsg;

    /**
     * Argument order is bean, summary, title.
     */
    public SeasonMsgEntry(SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean seasonMsg, String summary, String seasonTitle) {
        this.summary = summary;
        this.seasonTitle = seasonTitle;
        this.seasonMsg = seasonMsg;
    }
}
