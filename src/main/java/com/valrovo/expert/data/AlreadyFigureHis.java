/*
 * Holds one page of an expert's past plans: a result code, then page information and the plan
 * entries. The fields are private and have getters only, so they are filled by reflection. A field
 * that is never set reads as null, or as 0 for totalPage.
 */
package com.valrovo.expert.data;

import java.util.List;

public class AlreadyFigureHis {
    private String resultCode;
    private ResultEntity result;

    public ResultEntity getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public static class ResultEntity {
        private PageInfoEntity pageInfo;
        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        public PageInfoEntity getPageInfo() {
            return pageInfo;
        }

        /**
         * One past plan. Every value, counts and prices included, is a string, so callers must
         * parse anything they compute with. Compared with the current-plan entry, it carries
         * hitStatus where that one has orderStatus and closeStatus.
         */
        public static class DataEntity {
            private String appraiseCount;
            private String lotteryClassCode;
            private String erIssue;
            private String createTime;
            private String hitStatus;
            private String price;
            private String discount;
            private String erAgintOrderId;

            public String getAppraiseCount() {
                return appraiseCount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDiscount() {
                return discount;
            }

            public String getErAgintOrderId() {
                return erAgintOrderId;
            }

            public String getErIssue() {
                return erIssue;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getPrice() {
                return price;
            }

            /**
             * appraiseCount is the only value with a setter, so it alone can be changed in place
             * after loading.
             */
            public void setAppraiseCount(String appraiseCount) {
                this.appraiseCount = appraiseCount;
            }
        }

        public static class PageInfoEntity {
            private int totalPage;

            public int getTotalPage() {
                return totalPage;
            }
        }
    }
}
