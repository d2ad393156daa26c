package detail;

public class LotteryDetail {
}
