/*
 * Mutable holder of list query fields, a page index and a list of NewbieListData.DataBean items,
 * filled in through setters and read back through getters or the public fields.
 */
package app.event;

import com.sylevo.cp365.caibodata.NewbieListData;

import java.util.List;

public class NewbieListParams {

    public static int MODE_ONE=1;
    public static int MODE_RELOAD_USER_STATUS=2;
    public static int MODE_COMPLETE_INFO=3;
    public static int MODE_SIX=6;
    /**
     * keyword, cityName and items have setters but no getters, so readers use the public fields.
     */
    public String keyword;
    public String cityName;
    public String dateText;
    public String matchType;
    public List<NewbieListData.DataBean> items;
    /**
     * Starts at 0 with the no-argument constructor; the int constructor sets it directly.
     */
    public int pageIndex = 0;

    public NewbieListParams() {
    }

    public String getDateText() {
        return dateText;
    }

    public String getMatchType() {
        return matchType;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through items.
     */
    public void setItems(List<NewbieListData.DataBean> items) {
        this.items = items;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public NewbieListParams(int pageIndex) {
        this.pageIndex = pageIndex;
    }

}
