/*
 * Wraps RechargeWayEntity, a mutable record of one recharge way holding a code, content,
 * freeContent, logoUrl, name, type and a selected flag, with a setter for each. The outer class
 * has no members of its own.
 */
package com.sylevo.cp365.caipiaodata;

public class RechargeControl {

    public static class RechargeWayEntity {

        /**
         * These five fields are public and also have setters, so they can be written either way.
         * content, freeContent and logoUrl have no getter and are read as fields.
         */
        public String code;
        public String content;
        public String freeContent;
        public String logoUrl;
        public String name;
        private String type;
        /**
         * selected defaults to false, and setSelected only stores the flag, so nothing here clears
         * it on other entries.
         */
        private boolean selected;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFreeContent(String freeContent) {
            this.freeContent = freeContent;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
