/*
 * Only nests classes: DatasEntity has no members of its own and wraps ColorRemarkEntity, a
 * read-only color and remark pair.
 */
package com.sylevo.cp365.caibodata;

public class ScoreRankData {

    public static class DatasEntity {

        public static class ColorRemarkEntity {

            private String color;
            private String remark;

            public String getColor() {
                return color;
            }

            public String getRemark() {
                return remark;
            }
        }
    }
}
