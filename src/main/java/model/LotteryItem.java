package model;

/**
 * One lottery of the draw hall (LotteryHall.subLotteries): its code ("001", "201" ...), its name,
 * the prefix some result titles carry and the issue of its latest draw.
 */
public class LotteryItem {
    public String code;
    public String name;
    public String namePrefix;
    public String issue;
}
