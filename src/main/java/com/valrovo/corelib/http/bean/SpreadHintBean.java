/*
 * Carries an int resource id with a title and content, built by the public constructor and passed
 * across Android Parcels. writeToParcel writes an int and two strings, and the Parcel constructor
 * reads them back in that same order.
 */
package com.valrovo.corelib.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SpreadHintBean implements Parcelable {
    private int resId;
    private String title;
    private String content;

    public SpreadHintBean(int resId, String title, String content) {
        this.resId = resId;
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Must read fields in the exact order writeToParcel writes them. Swapping title and content in
     * only one of the two places would silently exchange them on the receiving side.
     */
    protected SpreadHintBean(Parcel in) {
        resId = in.readInt();
        title = in.readString();
        content = in.readString();
    }

    /**
     * Lets Android rebuild single instances and arrays from a Parcel; createFromParcel delegates
     * to the protected constructor above.
     */
    public static final Creator<SpreadHintBean> CREATOR = new Creator<SpreadHintBean>() {
        @Override
        public SpreadHintBean createFromParcel(Parcel in) {
            return new SpreadHintBean(in);
        }

        @Override
        public SpreadHintBean[] newArray(int size) {
            return new SpreadHintBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resId);
        dest.writeString(title);
        dest.writeString(content);
    }
}
