package model;

/**
 * One lottery of the draw hall (LotteryHall.subLotteries): its code ("001", "201" ...), its name
 * and the prefix some result titles carry.
 */
public class LotteryItem {
    public String code;
    public String name;
    public String namePrefix;
}
