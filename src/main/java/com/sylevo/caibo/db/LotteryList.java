package com.sylevo.caibo.db;

import java.util.Vector;

/**
 * The latest issues of a lottery with their draw numbers.
 */
public class LotteryList {
    public Vector<LotteryByIssue> lotteryByIssues;

    public static class LotteryByIssue {
        public String issue;
        public String lotteryNumber;
    }
}
