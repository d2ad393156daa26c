package com.sylevo.caibo.db;

import java.util.Vector;

public class LotteryList {
    public Vector<LotteryByIssuesBean> lotteryByIssues;

    public static class LotteryByIssuesBean {
        public LotteryNumberBean lotteryNumber;
        public IssueBean issue;

        public static class IssueBean {
        }

        public static class LotteryNumberBean {
        }
    }
}
