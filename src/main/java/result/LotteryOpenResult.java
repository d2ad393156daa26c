/*
 * Reply of buildIssueRequest: the issue on sale, its lottery and its endTime.
 */
package result;

public class LotteryOpenResult {

    public String endTime;
    public String issue;
    public String lotteryId;
}
