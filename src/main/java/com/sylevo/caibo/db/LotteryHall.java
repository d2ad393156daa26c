package com.sylevo.caibo.db;

import java.util.Vector;

public class LotteryHall {
    public Vector<?> subLotteries;
}
