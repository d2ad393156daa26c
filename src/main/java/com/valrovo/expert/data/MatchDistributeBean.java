/*
 * Holds a result whose data list gives one DataBean per league_name, each with num, hit and huibao
 * strings. Rows come in stored order, and nothing here sums or sorts them. Any ratio, such as hit
 * divided by num, has to be computed after parsing both.
 */
package com.valrovo.expert.data;

import java.util.List;

public class MatchDistributeBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String league_name;
            private String num;
            private String hit;
            private String huibao;

            public String getHit() {
                return hit;
            }

            public String getHuibao() {
                return huibao;
            }

            public String getLeague_name() {
                return league_name;
            }

            public String getNum() {
                return num;
            }
        }
    }
}
