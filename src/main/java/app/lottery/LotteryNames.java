package app.lottery;

/**
 * Display names of the lotteries, by lottery class code where the name says it.
 */
public class LotteryNames {
    public static final String NAME_001 = "双色球";
    public static final String NAME_002 = "福彩3D";
    public static final String NAME_108 = "排列三";
    public static final String NAME_113 = "大乐透";
    public static final String NAME_205 = "任选九";

    public static final String SSQ = NAME_001;
    public static final String DLT = NAME_113;
    public static final String DLT_LABEL = NAME_113;
    public static final String FC = NAME_002;
    public static final String PL = NAME_108;

    public static final String SHUANG_SE_QIU = NAME_001;
    public static final String FU_CAI_3D = NAME_002;
    public static final String PAI_LIE_3 = NAME_108;
    public static final String DA_LE_TOU = NAME_113;

    /**
     * A draw titled with the short name is shown under the full one.
     */
    public static final String NAME_SOURCE = "3D";
    public static final String NAME_TARGET = NAME_002;
}
