package com.sylevo.caibo.db;

import java.util.Vector;

import model.LotteryItem;

/**
 * One group of the draw hall with its lotteries.
 */
public class LotteryHall {
    public Vector<LotteryItem> subLotteries;
}
