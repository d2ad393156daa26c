/*
 * Exposes twenty-three views of include_jinqi.xml as public final fields: two RecyclerViews, three
 * ImageViews, two RadioGroups, six RadioButtons, four LinearLayouts, five TextViews and one plain
 * View. The constructor is the only place these fields are set, and it stores each argument
 * unchanged. A view passed in the wrong position therefore lands in the wrong field with no error.
 * The class only holds references: it fills no list, sets no listener and declares no variable.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of include_jinqi.xml; the parameters come in the order IncludeJinqiBindingImpl passes its slots.
 */
public abstract class IncludeJinqiBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView guestZhanji;
    @NonNull
    public final View hostRecentOverLine;
    @NonNull
    public final LinearLayout hostRecentOverTitle;
    @NonNull
    public final LinearLayout hostRecentOverTitleSub;
    /**
     * Host-side RecyclerView that pairs with guestZhanji; a search for a field named hostZhanji
     * will not find it.
     */
    @NonNull
    public final RecyclerView idHostZhanji;
    @NonNull
    public final ImageView jinqiLeftLogo;
    @NonNull
    public final ImageView jinqiRightLogo;
    @NonNull
    public final ImageView jinqiWhatIv;
    @NonNull
    public final TextView recentGuest;
    @NonNull
    public final TextView recentGuestEmpty;
    @NonNull
    public final LinearLayout recentGuestLayout;
    @NonNull
    public final TextView recentHost;
    @NonNull
    public final LinearLayout recentHostLayout;
    /**
     * Three RadioButtons per side (All, Host, League) sit beside a RadioGroup field. Each is an
     * independent reference, and this class does not check which group a button belongs to.
     */
    @NonNull
    public final RadioButton recentRecordGuestAll;
    @NonNull
    public final RadioGroup recentRecordGuestGroup;
    @NonNull
    public final RadioButton recentRecordGuestHost;
    @NonNull
    public final RadioButton recentRecordGuestLeague;
    @NonNull
    public final RadioButton recentRecordHostAll;
    @NonNull
    public final RadioGroup recentRecordHostGroup;
    @NonNull
    public final RadioButton recentRecordHostHost;
    @NonNull
    public final RadioButton recentRecordHostLeague;
    @NonNull
    public final TextView titleJiqiGuest;
    @NonNull
    public final TextView titleJiqiHost;

    /**
     * Parameters follow the fields in alphabetical order of name. Many share a type (six
     * RadioButton, five TextView, four LinearLayout), so a swap compiles silently and shows up
     * only as the wrong view in a field.
     */
    public IncludeJinqiBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView guestZhanji, View hostRecentOverLine, LinearLayout hostRecentOverTitle, LinearLayout hostRecentOverTitleSub, RecyclerView idHostZhanji, ImageView jinqiLeftLogo, ImageView jinqiRightLogo, ImageView jinqiWhatIv, TextView recentGuest, TextView recentGuestEmpty, LinearLayout recentGuestLayout, TextView recentHost, LinearLayout recentHostLayout, RadioButton recentRecordGuestAll, RadioGroup recentRecordGuestGroup, RadioButton recentRecordGuestHost, RadioButton recentRecordGuestLeague, RadioButton recentRecordHostAll, RadioGroup recentRecordHostGroup, RadioButton recentRecordHostHost, RadioButton recentRecordHostLeague, TextView titleJiqiGuest, TextView titleJiqiHost) {
        super(bindingComponent, root, localFieldCount);
        this.guestZhanji = guestZhanji;
        this.hostRecentOverLine = hostRecentOverLine;
        this.hostRecentOverTitle = hostRecentOverTitle;
        this.hostRecentOverTitleSub = hostRecentOverTitleSub;
        this.idHostZhanji = idHostZhanji;
        this.jinqiLeftLogo = jinqiLeftLogo;
        this.jinqiRightLogo = jinqiRightLogo;
        this.jinqiWhatIv = jinqiWhatIv;
        this.recentGuest = recentGuest;
        this.recentGuestEmpty = recentGuestEmpty;
        this.recentGuestLayout = recentGuestLayout;
        this.recentHost = recentHost;
        this.recentHostLayout = recentHostLayout;
        this.recentRecordGuestAll = recentRecordGuestAll;
        this.recentRecordGuestGroup = recentRecordGuestGroup;
        this.recentRecordGuestHost = recentRecordGuestHost;
        this.recentRecordGuestLeague = recentRecordGuestLeague;
        this.recentRecordHostAll = recentRecordHostAll;
        this.recentRecordHostGroup = recentRecordHostGroup;
        this.recentRecordHostHost = recentRecordHostHost;
        this.recentRecordHostLeague = recentRecordHostLeague;
        this.titleJiqiGuest = titleJiqiGuest;
        this.titleJiqiHost = titleJiqiHost;
    }
}
