/*
 * Binds the payment popup layout to a PopPayView. The constructor pulls every view out of a
 * 45-slot array, creates seven click listeners that all call back into this object, and schedules
 * a first binding pass. mDirtyFlags, guarded by synchronizing on this, records what must be
 * rebound: bit 0x1 marks a new popView and bit 0x2 a full invalidation. executeBindings consumes
 * those bits and, on a full pass, attaches the listeners to their views. A click then arrives in
 * onClick with its handler's source id, which reads the current popView and forwards to one of its
 * dismiss, agreement or confirm methods.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.caibo.R;
import com.sylevo.cp365.dialog.PopPayView;

import callback.ClickCallbackHandler;

/**
 * Implements ClickCallbackHandler.ClickCallback so each handler built in the constructor can call
 * back into onClick with its own fixed source id.
 */
public class PopPayBindingImpl extends PopPayBinding implements ClickCallbackHandler.ClickCallback {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id that has no binding expression to its slot in the bindings array, using
     * slots 8 to 44; slots 0 to 7 are left for the eight views whose tags the constructor clears,
     * from the root in slot 0 to confirmText in slot 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 8);
        sViewsWithIds.put(R.id.text_name, 9);
        sViewsWithIds.put(R.id.vip_group, 10);
        sViewsWithIds.put(R.id.vip_diff, 11);
        sViewsWithIds.put(R.id.diff_money, 12);
        sViewsWithIds.put(R.id.vip_top_bg_line, 13);
        sViewsWithIds.put(R.id.vip_top_bg, 14);
        sViewsWithIds.put(R.id.vip_top_bg_bottom, 15);
        sViewsWithIds.put(R.id.vip_content, 16);
        sViewsWithIds.put(R.id.vip_content_time, 17);
        sViewsWithIds.put(R.id.view_line1, 18);
        sViewsWithIds.put(R.id.vip_recyclerview, 19);
        sViewsWithIds.put(R.id.select_auto, 20);
        sViewsWithIds.put(R.id.renew_desc_tv, 21);
        sViewsWithIds.put(R.id.coupon_view, 22);
        sViewsWithIds.put(R.id.subtract_from_coupon, 23);
        sViewsWithIds.put(R.id.coupon_arrow, 24);
        sViewsWithIds.put(R.id.view_line4, 25);
        sViewsWithIds.put(R.id.view_zhye, 26);
        sViewsWithIds.put(R.id.text_kyye, 27);
        sViewsWithIds.put(R.id.text_money, 28);
        sViewsWithIds.put(R.id.view_line2, 29);
        sViewsWithIds.put(R.id.view_zffs, 30);
        sViewsWithIds.put(R.id.view_line3, 31);
        sViewsWithIds.put(R.id.recycler_pay, 32);
        sViewsWithIds.put(R.id.pay_hint, 33);
        sViewsWithIds.put(R.id.pay_hint_title, 34);
        sViewsWithIds.put(R.id.pay_hint_content, 35);
        sViewsWithIds.put(R.id.view_line5, 36);
        sViewsWithIds.put(R.id.text_pay, 37);
        sViewsWithIds.put(R.id.rl_pay, 38);
        sViewsWithIds.put(R.id.text_pay_1, 39);
        sViewsWithIds.put(R.id.text_pay_2, 40);
        sViewsWithIds.put(R.id.bottom_protocal, 41);
        sViewsWithIds.put(R.id.protacal_hint, 42);
        sViewsWithIds.put(R.id.service_protocal, 43);
        sViewsWithIds.put(R.id.service_protocal_auto, 44);
    }

    /**
     * Each listener below is a ClickCallbackHandler holding this binding and a fixed source id
     * from 1 to 7; onClick switches on that id, so a new listener needs both a new id and a
     * matching case.
     */
    @Nullable
    public final View.OnClickListener fourthActionListener;
    @Nullable
    public final View.OnClickListener cancelListener;
    @Nullable
    public final View.OnClickListener firstActionListener;
    @Nullable
    public final View.OnClickListener secondActionListener;
    @Nullable
    public final View.OnClickListener dismissListener;
    @Nullable
    public final View.OnClickListener thirdActionListener;
    @Nullable
    public final View.OnClickListener closeListener;
    /**
     * Taken from slot 0, which is always the root view of the inflated layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final View dismissView;
    @NonNull
    public final android.widget.TextView confirmText;

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true even before the
     * constructor's invalidateAll runs; afterwards bit 0x1 comes from setPopView and bit 0x2 from
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Builds the 45-entry view array from the inflated root through mapBindings, with
     * sViewsWithIds supplying the slots of id-only views, then delegates to the array constructor.
     */
    public PopPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * The trailing super arguments must stay in the superclass's parameter order; each cast reads
     * one slot, so swapping two slots gives a field the wrong view, or throws ClassCastException
     * when the types differ.
     */
    public PopPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.TextView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[42]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.TextView) bindings[21]
                , (android.widget.RelativeLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.view.View) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[36]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.Space) bindings[13]
        );
        // Clears the tag each bound view carried in the inflated layout, now that the view has
        // been found and stored.
        this.memberAgreementTv.setTag(null);
        this.confirmCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dismissView = (android.view.View) bindings[1];
        this.dismissView.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[7];
        this.confirmText.setTag(null);
        this.agreementCheckText.setTag(null);
        this.closeImage.setTag(null);
        this.cancelImage.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        fourthActionListener = new ClickCallbackHandler(this, 7);
        // Source ids here must agree with the switch in onClick: ids 1, 2 and 3 all dismiss, and
        // ids 6 and 7 both confirm.
        cancelListener = new ClickCallbackHandler(this, 3);
        firstActionListener = new ClickCallbackHandler(this, 4);
        secondActionListener = new ClickCallbackHandler(this, 5);
        dismissListener = new ClickCallbackHandler(this, 1);
        thirdActionListener = new ClickCallbackHandler(this, 6);
        closeListener = new ClickCallbackHandler(this, 2);
        // Sets the full-invalidation bit and requests a pass; that pass is the only place
        // listeners are attached, so until it runs no click reaches onClick.
        invalidateAll();
    }

    /**
     * True from construction, invalidateAll or setPopView until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setPopView is dropped; nothing is
            // lost because a 0x2 pass does everything executeBindings ever does.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only variable id 8 is accepted, as popView; any other id leaves state untouched and returns
     * false to say it was not consumed. The cast throws ClassCastException if id 8 arrives with an
     * object that is not a PopPayView, while null passes through and clears popView.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the variable id of popView
        if (8 == variableId) {
            setPopView((PopPayView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPopView(@Nullable PopPayView popView) {
        this.popView = popView;
        synchronized (this) {
            // Sets only bit 0x1, for which executeBindings does no view work; the new value still
            // takes effect because onClick reads this.popView at click time.
            mDirtyFlags |= 1;
        }
        // Notifies observers of property 8, the same id setVariable accepts for popView.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots the flags and clears them under the lock, so a setPopView that lands after the
     * snapshot sets a fresh bit and causes another pass instead of being lost. Example: after
     * construction the flags are 2, so all seven listeners are attached; after only a setPopView
     * they are 1, the 0x2 test fails and nothing is reattached.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view gets the listener whose source id names that view in onClick, so a view moved
        // to another listener changes which popView action it fires.
        if ((dirtyFlags & 0x2L) != 0) {
            this.memberAgreementTv.setOnClickListener(secondActionListener);
            this.confirmCard.setOnClickListener(thirdActionListener);
            this.dismissView.setOnClickListener(dismissListener);
            this.confirmText.setOnClickListener(fourthActionListener);
            this.agreementCheckText.setOnClickListener(firstActionListener);
            this.closeImage.setOnClickListener(closeListener);
            this.cancelImage.setOnClickListener(cancelListener);
        }
    }

    /**
     * Receives the source id of the handler that fired; callbackArg_0, the clicked view, is not
     * used. Every case copies popView to a local before testing it, and when popView is null the
     * click does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId maps to a view: 1 dismissView, 2 closeImage, 3 cancelImage, 4
        // agreementCheckText, 5 memberAgreementTv, 6 confirmCard, 7 confirmText.
        switch (sourceId) {
            // Cases 1 to 3 run the same body, so these three views all just close the popup.
            case 1: {
                // localize variables for thread safety
                PopPayView popView = this.popView;
                // popView != null
                boolean popViewJavaLangObjectNull = false;


                // The test uses the local copy, so the call below cannot see a popView that
                // another thread set to null after this check.
                popViewJavaLangObjectNull = (popView) != (null);
                if (popViewJavaLangObjectNull) {


                    popView.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PopPayView popView = this.popView;
                // popView != null
                boolean popViewJavaLangObjectNull = false;


                popViewJavaLangObjectNull = (popView) != (null);
                if (popViewJavaLangObjectNull) {


                    popView.dismiss();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PopPayView popView = this.popView;
                // popView != null
                boolean popViewJavaLangObjectNull = false;


                popViewJavaLangObjectNull = (popView) != (null);
                if (popViewJavaLangObjectNull) {


                    popView.dismiss();
                }
                break;
            }
            // Case 4 leaves the popup open and hands the agreement-check change to popView.
            case 4: {
                // localize variables for thread safety
                PopPayView popView = this.popView;
                // popView != null
                boolean popViewJavaLangObjectNull = false;


                popViewJavaLangObjectNull = (popView) != (null);
                if (popViewJavaLangObjectNull) {


                    popView.updateAgreementCheck();
                }
                break;
            }
            // Case 5 also leaves the popup open and asks popView to show the member agreement.
            case 5: {
                // localize variables for thread safety
                PopPayView popView = this.popView;
                // popView != null
                boolean popViewJavaLangObjectNull = false;


                popViewJavaLangObjectNull = (popView) != (null);
                if (popViewJavaLangObjectNull) {


                    popView.openMemberAgreement();
                }
                break;
            }
            // Cases 6 and 7 share one action, so confirmCard and confirmText reach the same
            // onConfirmClick handler.
            case 6: {
                // localize variables for thread safety
                PopPayView popView = this.popView;
                // popView != null
                boolean popViewJavaLangObjectNull = false;


                popViewJavaLangObjectNull = (popView) != (null);
                if (popViewJavaLangObjectNull) {


                    popView.onConfirmClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                PopPayView popView = this.popView;
                // popView != null
                boolean popViewJavaLangObjectNull = false;


                popViewJavaLangObjectNull = (popView) != (null);
                if (popViewJavaLangObjectNull) {


                    popView.onConfirmClick();
                }
                break;
            }
        }
    }
}
