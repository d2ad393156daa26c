package detail;

public class LotteryInfo {
}
