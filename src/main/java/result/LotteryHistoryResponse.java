/*
 * Reply of buildRecordRequest: past draws as pairs of issue and result, plus numbers.
 */
package result;

import java.util.List;

public class LotteryHistoryResponse {

    public List<LastResultsBean> lastResults;
    public List<String> numbers;

    public static class LastResultsBean {

        public String issue;
        public String result;
    }
}
