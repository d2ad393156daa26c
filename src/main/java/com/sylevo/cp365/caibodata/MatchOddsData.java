/*
 * Groups a Parcelable company entry, holding a name, an id and a selection flag, so it can be
 * passed between Android components inside a Parcel.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchOddsData {

    public static class CompanyInfo implements Parcelable {

        private String id;
        private String name;
        private boolean select;

        /**
         * select is not a parameter and starts false; only setSelect or unparceling changes it.
         */
        public CompanyInfo(String name, String id) {
            this.name = name;
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public static final Creator<CompanyInfo> CREATOR = new Creator<CompanyInfo>() {
            @Override
            public CompanyInfo createFromParcel(Parcel in) {
                // Reads name then id, matching both the order writeToParcel writes them and the
                // constructor's (name, id) parameter order. Reading in any other order would swap
                // the two values.
                CompanyInfo info = new CompanyInfo(in.readString(), in.readString());
                // The flag travels as one byte: 1 for true and 0 for false, and any nonzero byte
                // reads back as true.
                info.select = in.readByte() != 0;
                return info;
            }

            @Override
            public CompanyInfo[] newArray(int size) {
                return new CompanyInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(id);
            dest.writeByte((byte) (select ? 1 : 0));
        }
    }
}
