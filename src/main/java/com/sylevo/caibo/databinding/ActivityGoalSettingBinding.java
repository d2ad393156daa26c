/*
 * Holds thirty views of a layout in final public fields, twenty CheckBoxes plus the views around
 * them, so screen code can read and toggle each one without looking it up by id. All fields are
 * set once in the single constructor, and nothing in this class stores or binds data.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGoalSettingBinding extends ViewDataBinding {
    
    @NonNull
    public final android.view.View backView;
    @NonNull
    public final android.view.View layoutAllOn;
    /**
     * layoutComGroup is typed as LinearLayout, unlike the other layout fields, so LinearLayout
     * methods work on it without a cast.
     */
    @NonNull
    public final android.widget.LinearLayout layoutComGroup;
    @NonNull
    public final android.view.View layoutFocusMatch;
    /**
     * layoutGoalScore is a TextView, so text calls apply to it directly.
     */
    @NonNull
    public final android.widget.TextView layoutGoalScore;
    /**
     * rangeOneImage and rangeZeroImage are ImageViews while rangeOneItem and rangeZeroItem are
     * plain View, so only the first two take image calls without a cast.
     */
    @NonNull
    public final android.widget.ImageView rangeOneImage;
    @NonNull
    public final android.view.View rangeOneItem;
    @NonNull
    public final android.widget.ImageView rangeZeroImage;
    @NonNull
    public final android.view.View rangeZeroItem;
    /**
     * switchAllOn starts the run of twenty CheckBox fields; all fields are declared in
     * alphabetical order of name, the same order the constructor takes them.
     */
    @NonNull
    public final android.widget.CheckBox switchAllOn;
    @NonNull
    public final android.widget.CheckBox switchAutoAttentionMatch;
    @NonNull
    public final android.widget.CheckBox switchComGroup;
    @NonNull
    public final android.widget.CheckBox switchComGroupMentioned;
    @NonNull
    public final android.widget.CheckBox switchCommunityNotification;
    @NonNull
    public final android.widget.CheckBox switchDrawNotification;
    @NonNull
    public final android.widget.CheckBox switchFocusAnchor;
    @NonNull
    public final android.widget.CheckBox switchFocusExpert;
    @NonNull
    public final android.widget.CheckBox switchFocusMatch;
    @NonNull
    public final android.widget.CheckBox switchGoalScore;
    @NonNull
    public final android.widget.CheckBox switchMatchCorner;
    @NonNull
    public final android.widget.CheckBox switchMatchRed;
    @NonNull
    public final android.widget.CheckBox switchMatchScore;
    @NonNull
    public final android.widget.CheckBox switchMatchStart;
    @NonNull
    public final android.widget.CheckBox switchMatchYellow;
    @NonNull
    public final android.widget.CheckBox switchOfficialNotification;
    @NonNull
    public final android.widget.CheckBox switchOther;
    @NonNull
    public final android.widget.CheckBox switchSign;
    @NonNull
    public final android.widget.CheckBox switchVibration;
    @NonNull
    public final android.widget.CheckBox switchVoice;
    @NonNull
    public final android.view.View typeOneView;
    
    /**
     * All thirty views are positional; the twenty CheckBoxes share one type, so swapping two
     * arguments compiles and silently ties one switch field to another's box, which is then read
     * or set in its place. Keep the argument order exactly as the fields are declared.
     */
    public ActivityGoalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View backView
        , android.view.View layoutAllOn
        , android.widget.LinearLayout layoutComGroup
        , android.view.View layoutFocusMatch
        , android.widget.TextView layoutGoalScore
        , android.widget.ImageView rangeOneImage
        , android.view.View rangeOneItem
        , android.widget.ImageView rangeZeroImage
        , android.view.View rangeZeroItem
        , android.widget.CheckBox switchAllOn
        , android.widget.CheckBox switchAutoAttentionMatch
        , android.widget.CheckBox switchComGroup
        , android.widget.CheckBox switchComGroupMentioned
        , android.widget.CheckBox switchCommunityNotification
        , android.widget.CheckBox switchDrawNotification
        , android.widget.CheckBox switchFocusAnchor
        , android.widget.CheckBox switchFocusExpert
        , android.widget.CheckBox switchFocusMatch
        , android.widget.CheckBox switchGoalScore
        , android.widget.CheckBox switchMatchCorner
        , android.widget.CheckBox switchMatchRed
        , android.widget.CheckBox switchMatchScore
        , android.widget.CheckBox switchMatchStart
        , android.widget.CheckBox switchMatchYellow
        , android.widget.CheckBox switchOfficialNotification
        , android.widget.CheckBox switchOther
        , android.widget.CheckBox switchSign
        , android.widget.CheckBox switchVibration
        , android.widget.CheckBox switchVoice
        , android.view.View typeOneView
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; this class declares no observed
        // fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.layoutAllOn = layoutAllOn;
        this.layoutComGroup = layoutComGroup;
        this.layoutFocusMatch = layoutFocusMatch;
        this.layoutGoalScore = layoutGoalScore;
        this.rangeOneImage = rangeOneImage;
        this.rangeOneItem = rangeOneItem;
        this.rangeZeroImage = rangeZeroImage;
        this.rangeZeroItem = rangeZeroItem;
        this.switchAllOn = switchAllOn;
        this.switchAutoAttentionMatch = switchAutoAttentionMatch;
        this.switchComGroup = switchComGroup;
        this.switchComGroupMentioned = switchComGroupMentioned;
        this.switchCommunityNotification = switchCommunityNotification;
        this.switchDrawNotification = switchDrawNotification;
        this.switchFocusAnchor = switchFocusAnchor;
        this.switchFocusExpert = switchFocusExpert;
        this.switchFocusMatch = switchFocusMatch;
        this.switchGoalScore = switchGoalScore;
        this.switchMatchCorner = switchMatchCorner;
        this.switchMatchRed = switchMatchRed;
        this.switchMatchScore = switchMatchScore;
        this.switchMatchStart = switchMatchStart;
        this.switchMatchYellow = switchMatchYellow;
        this.switchOfficialNotification = switchOfficialNotification;
        this.switchOther = switchOther;
        this.switchSign = switchSign;
        this.switchVibration = switchVibration;
        this.switchVoice = switchVoice;
        this.typeOneView = typeOneView;
    }
}
