/*
 * Builds the concrete fundamentals binding from an already inflated view tree. Two static tables
 * drive ViewDataBinding.mapBindings. sIncludes says which slots host an included title layout and
 * where each nested binding lands, and sViewsWithIds maps view ids to slots; together they fill a
 * 107-entry array that the constructor casts into the parent's fields. The binding sets no view
 * values of its own; it keeps the three included title bindings in step and records their changes
 * as bits in mDirtyFlags. Every read and write of mDirtyFlags takes the instance's monitor.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.R;
import com.sylevo.cp365.customview.BasketBallPartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

public class FragmentBasketballFundamentalsBindingImpl extends FragmentBasketballFundamentalsBinding {
   /**
    * Sized to the 107 slots that mapBindings fills; only slots 1, 2 and 3 get include entries
    * below.
    */
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(107);
   /**
    * Maps each view id to its slot, covering slots 7 to 106; slots 0 to 3 (the root and the three
    * include hosts) and 4 to 6 (the nested bindings) are filled without this table.
    */
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   // Bit flags: 1, 2, 4 mark changed included bindings, 8 marks a full rebind.
   public long mDirtyFlags;

   static {
      // The view at slot 1 (historyListLayout) hosts one layout_basketball_fight_title include, which is
      // bound into slot 4. The two lines below do the same for slots 2 to 5 and 3 to 6.
      sIncludes.setIncludes(1, new String[]{"layout_basketball_fight_title"}, new int[]{4}, new int[]{R.layout.layout_basketball_fight_title});
      sIncludes.setIncludes(2, new String[]{"layout_basketball_fight_title"}, new int[]{5}, new int[]{R.layout.layout_basketball_fight_title});
      sIncludes.setIncludes(3, new String[]{"layout_basketball_fight_title"}, new int[]{6}, new int[]{R.layout.layout_basketball_fight_title});
      // Each id is put once and the slots run from 7 to 106 with no gap or repeat, so every slot
      // above 6 is reached by exactly one id.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.line0, 7);
      sViewsWithIds.put(R.id.id_team_statics_fl, 8);
      sViewsWithIds.put(R.id.saiji_host_logo, 9);
      sViewsWithIds.put(R.id.saiji_host_tv, 10);
      sViewsWithIds.put(R.id.saiji_guest_logo, 11);
      sViewsWithIds.put(R.id.saiji_guest_tv, 12);
      sViewsWithIds.put(R.id.id_team_statics, 13);
      sViewsWithIds.put(R.id.line1, 14);
      sViewsWithIds.put(R.id.jifen_ll, 15);
      sViewsWithIds.put(R.id.jifen_fl, 16);
      sViewsWithIds.put(R.id.jifen_layout, 17);
      sViewsWithIds.put(R.id.guest_name, 18);
      sViewsWithIds.put(R.id.id_part_jifen_guest, 19);
      sViewsWithIds.put(R.id.host_name, 20);
      sViewsWithIds.put(R.id.id_part_jifen_host, 21);
      sViewsWithIds.put(R.id.jifen_empty, 22);
      sViewsWithIds.put(R.id.guest_name1, 23);
      sViewsWithIds.put(R.id.host_name1, 24);
      sViewsWithIds.put(R.id.id_injury_guest, 25);
      sViewsWithIds.put(R.id.id_injury_host, 26);
      sViewsWithIds.put(R.id.line2, 27);
      sViewsWithIds.put(R.id.history_ll, 28);
      sViewsWithIds.put(R.id.clash_of_history_group_count, 29);
      sViewsWithIds.put(R.id.clash_of_history_10_count, 30);
      sViewsWithIds.put(R.id.clash_of_history_20_count, 31);
      sViewsWithIds.put(R.id.clash_of_history_group, 32);
      sViewsWithIds.put(R.id.clash_of_history_all, 33);
      sViewsWithIds.put(R.id.clash_of_history_host, 34);
      sViewsWithIds.put(R.id.clash_of_history_league, 35);
      sViewsWithIds.put(R.id.history, 36);
      sViewsWithIds.put(R.id.history_2, 37);
      sViewsWithIds.put(R.id.history_fl, 38);
      sViewsWithIds.put(R.id.id_history_zhanji, 39);
      sViewsWithIds.put(R.id.id_vs_get_lost, 40);
      sViewsWithIds.put(R.id.history_empty, 41);
      sViewsWithIds.put(R.id.line3, 42);
      sViewsWithIds.put(R.id.zhanji_recent, 43);
      sViewsWithIds.put(R.id.recent_record_guest_name, 44);
      sViewsWithIds.put(R.id.recent_guest_league_rl, 45);
      sViewsWithIds.put(R.id.recent_guest_league, 46);
      sViewsWithIds.put(R.id.recent_record_guest_group_count, 47);
      sViewsWithIds.put(R.id.recent_record_guest_10_count, 48);
      sViewsWithIds.put(R.id.recent_record_guest_20_count, 49);
      sViewsWithIds.put(R.id.recent_record_guest_group, 50);
      sViewsWithIds.put(R.id.recent_record_guest_all, 51);
      sViewsWithIds.put(R.id.recent_record_guest_host, 52);
      sViewsWithIds.put(R.id.recent_record_guest_league, 53);
      sViewsWithIds.put(R.id.recent_guest, 54);
      sViewsWithIds.put(R.id.recent_guest_2, 55);
      sViewsWithIds.put(R.id.guest_zhanji, 56);
      sViewsWithIds.put(R.id.recent_guest_empty, 57);
      sViewsWithIds.put(R.id.recent_record_host_name, 58);
      sViewsWithIds.put(R.id.recent_host_league_rl, 59);
      sViewsWithIds.put(R.id.recent_host_league, 60);
      sViewsWithIds.put(R.id.recent_record_host_group_count, 61);
      sViewsWithIds.put(R.id.recent_record_host_10_count, 62);
      sViewsWithIds.put(R.id.recent_record_host_20_count, 63);
      sViewsWithIds.put(R.id.recent_record_host_group, 64);
      sViewsWithIds.put(R.id.recent_record_host_all, 65);
      sViewsWithIds.put(R.id.recent_record_host_host, 66);
      sViewsWithIds.put(R.id.recent_record_host_league, 67);
      sViewsWithIds.put(R.id.recent_host, 68);
      sViewsWithIds.put(R.id.recent_host_2, 69);
      sViewsWithIds.put(R.id.id_host_zhanji, 70);
      sViewsWithIds.put(R.id.recent_host_empty, 71);
      sViewsWithIds.put(R.id.line4, 72);
      sViewsWithIds.put(R.id.id_best_player_ll, 73);
      sViewsWithIds.put(R.id.id_best_player_fl, 74);
      sViewsWithIds.put(R.id.guest_name2, 75);
      sViewsWithIds.put(R.id.host_name2, 76);
      sViewsWithIds.put(R.id.id_best_player, 77);
      sViewsWithIds.put(R.id.line5, 78);
      sViewsWithIds.put(R.id.win_lose_ll, 79);
      sViewsWithIds.put(R.id.win_lose_select_1, 80);
      sViewsWithIds.put(R.id.win_lose_select_1_all, 81);
      sViewsWithIds.put(R.id.win_lose_select_1_host, 82);
      sViewsWithIds.put(R.id.win_lose_select_2, 83);
      sViewsWithIds.put(R.id.win_lose_select_2_win, 84);
      sViewsWithIds.put(R.id.win_lose_select_2_lose, 85);
      sViewsWithIds.put(R.id.win_lose_fl, 86);
      sViewsWithIds.put(R.id.win_lose_guest_logo, 87);
      sViewsWithIds.put(R.id.win_lose_guest_name, 88);
      sViewsWithIds.put(R.id.win_lose_host_name, 89);
      sViewsWithIds.put(R.id.win_lose_host_logo, 90);
      sViewsWithIds.put(R.id.title1, 91);
      sViewsWithIds.put(R.id.title2, 92);
      sViewsWithIds.put(R.id.title3, 93);
      sViewsWithIds.put(R.id.title4, 94);
      sViewsWithIds.put(R.id.title5, 95);
      sViewsWithIds.put(R.id.title6, 96);
      sViewsWithIds.put(R.id.title7, 97);
      sViewsWithIds.put(R.id.win_lose_list, 98);
      sViewsWithIds.put(R.id.line6, 99);
      sViewsWithIds.put(R.id.future_match_fl, 100);
      sViewsWithIds.put(R.id.future_layout, 101);
      sViewsWithIds.put(R.id.future_guest_name, 102);
      sViewsWithIds.put(R.id.id_future_guest_zhanji, 103);
      sViewsWithIds.put(R.id.future_host_name, 104);
      sViewsWithIds.put(R.id.id_future_host_zhanji, 105);
      sViewsWithIds.put(R.id.future_empty, 106);
   }

   public FragmentBasketballFundamentalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 107, sIncludes, sViewsWithIds));
   }

   public FragmentBasketballFundamentalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each bindings[n] must match the constructor parameter at the same position. For example,
      // slot 6 goes to hostRecentHeader and slot 5 to guestRecentHeader, and slots 85 and 84 go to the lose
      // and win buttons in that order.
      super(bindingComponent, root, 3, (RadioButton)bindings[30], (RadioButton)bindings[31], (RadioButton)bindings[33], (RadioGroup)bindings[32], (RadioGroup)bindings[29], (RadioButton)bindings[34], (RadioButton)bindings[35], (TextView)bindings[106], (TextView)bindings[102], (TextView)bindings[104], (LinearLayout)bindings[101], (FrameLayout)bindings[100], (TextView)bindings[18], (TextView)bindings[23], (TextView)bindings[75], (RecyclerView)bindings[56], (TextView)bindings[36], (TextView)bindings[37], (TextView)bindings[41], (FrameLayout)bindings[38], (LinearLayout)bindings[1], (LinearLayout)bindings[28], (LayoutBasketballFightTitleBinding)bindings[4], (TextView)bindings[20], (TextView)bindings[24], (TextView)bindings[76], (RecyclerView)bindings[77], (FrameLayout)bindings[74], (LinearLayout)bindings[73], (RecyclerView)bindings[103], (RecyclerView)bindings[105], (RecyclerView)bindings[39], (RecyclerView)bindings[70], (RecyclerView)bindings[25], (RecyclerView)bindings[26], (BasketBallPartJiFenBangView)bindings[19], (BasketBallPartJiFenBangView)bindings[21], (ScrollInterceptScrollView)bindings[0], (RecyclerView)bindings[13], (FrameLayout)bindings[8], (TextView)bindings[40], (TextView)bindings[22], (FrameLayout)bindings[16], (LinearLayout)bindings[17], (LinearLayout)bindings[15], (View)bindings[7], (View)bindings[14], (View)bindings[27], (View)bindings[42], (View)bindings[72], (View)bindings[78], (View)bindings[99], (TextView)bindings[54], (TextView)bindings[55], (TextView)bindings[57], (LinearLayout)bindings[2], (TextView)bindings[46], (RelativeLayout)bindings[45], (TextView)bindings[68], (TextView)bindings[69], (TextView)bindings[71], (LinearLayout)bindings[3], (TextView)bindings[60], (RelativeLayout)bindings[59], (RadioButton)bindings[48], (RadioButton)bindings[49], (RadioButton)bindings[51], (RadioGroup)bindings[50], (RadioGroup)bindings[47], (RadioButton)bindings[52], (RadioButton)bindings[53], (TextView)bindings[44], (RadioButton)bindings[62], (RadioButton)bindings[63], (RadioButton)bindings[65], (RadioGroup)bindings[64], (RadioGroup)bindings[61], (RadioButton)bindings[66], (RadioButton)bindings[67], (TextView)bindings[58], (ImageView)bindings[11], (TextView)bindings[12], (ImageView)bindings[9], (TextView)bindings[10], (TextView)bindings[91], (TextView)bindings[92], (TextView)bindings[93], (TextView)bindings[94], (TextView)bindings[95], (TextView)bindings[96], (TextView)bindings[97], (FrameLayout)bindings[86], (ImageView)bindings[87], (TextView)bindings[88], (ImageView)bindings[90], (TextView)bindings[89], (RecyclerView)bindings[98], (LinearLayout)bindings[79], (RadioGroup)bindings[80], (RadioButton)bindings[81], (RadioButton)bindings[82], (RadioGroup)bindings[83], (RadioButton)bindings[85], (RadioButton)bindings[84], (LinearLayout)bindings[43], (LayoutBasketballFightTitleBinding)bindings[6], (LayoutBasketballFightTitleBinding)bindings[5]);
      // Starts with every bit set, so the binding reads as pending from the moment it exists;
      // invalidateAll at the end replaces this with 8.
      this.mDirtyFlags = -1L;
      // The root and the three include hosts are the only views found by slot rather than by id.
      // Their tags are set to null after mapping, which must come after super because the fields
      // are assigned there.
      this.historyListLayout.setTag((Object)null);
      // Linking each nested binding to this one routes the child's rebind requests through this
      // binding, so one pass covers all three.
      this.setContainedBinding(this.historyHeader);
      this.scrollView.setTag((Object)null);
      this.recentGuestLl.setTag((Object)null);
      this.recentHostLl.setTag((Object)null);
      this.setContainedBinding(this.hostRecentHeader);
      this.setContainedBinding(this.guestRecentHeader);
      // Stores this binding on the root view so it can be retrieved later from the view, for
      // example through DataBindingUtil.getBinding.
      this.setRootTag(root);
      // Must come last: it dereferences all three nested bindings and schedules the first rebind,
      // and both steps need the fields and links set above.
      this.invalidateAll();
   }

   /**
    * fieldId 0 is the data-binding id for a whole-object change; only then is bit 1 set and true
    * returned, which makes the base class schedule a rebind. Any other fieldId changes nothing and
    * returns false.
    */
   public final boolean onFightTitle1Change(LayoutBasketballFightTitleBinding binding, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Follows the same rule as onFightTitle1Change but sets bit 4; it is reached from local field
    * 2.
    */
   public final boolean onFightTitle3Change(LayoutBasketballFightTitleBinding binding, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Sets bit 2 for local field 1; with the flags at 8, a change here leaves them at 8 | 2 = 10.
    */
   public final boolean onFightTitle2Change(LayoutBasketballFightTitleBinding binding, int fieldId) {
      if (fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Clears all flags under the lock, then, outside it, runs the pending bindings of the history,
    * guest and host headers in that order. Which bits were set is not checked, so every call
    * executes all three children.
    */
   @Override
   public void executeBindings() {
      synchronized(this) {
         // Clearing before the children run means a change reported while they execute sets a
         // fresh bit instead of being wiped by this reset.
         this.mDirtyFlags = 0L;
      }
      executeBindingsOn(this.historyHeader);
      executeBindingsOn(this.guestRecentHeader);
      executeBindingsOn(this.hostRecentHeader);
   }

   /**
    * Checks its own flags under the lock, then each header in turn, and returns at the first hit;
    * with flags at 0 and only hostRecentHeader pending, all three checks run and the last returns
    * true.
    */
   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      if (this.historyHeader.hasPendingBindings()) {
         return true;
      }
      if (this.guestRecentHeader.hasPendingBindings()) {
         return true;
      }
      if (this.hostRecentHeader.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, so pending bits 1, 2 and 4 are dropped: flags of 5 become 8,
         // since a full rebind covers them.
         this.mDirtyFlags = 8L;
      }
      this.historyHeader.invalidateAll();
      this.guestRecentHeader.invalidateAll();
      this.hostRecentHeader.invalidateAll();
      // Called after the children are invalidated, so the single scheduled pass finds them all
      // dirty.
      this.requestRebind();
   }

   /**
    * Dispatches by local field id: 0 to onFightTitle1Change, 1 to onFightTitle2Change, 2 to
    * onFightTitle3Change, and any other id returns false. For example, localFieldId 2 with fieldId
    * 0 sets bit 4. The object is cast to LayoutBasketballFightTitleBinding, so any other type
    * arriving under ids 0 to 2 throws ClassCastException.
    */
   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            } else {
               return this.onFightTitle3Change((LayoutBasketballFightTitleBinding)object, fieldId);
            }
         } else {
            return this.onFightTitle2Change((LayoutBasketballFightTitleBinding)object, fieldId);
         }
      } else {
         return this.onFightTitle1Change((LayoutBasketballFightTitleBinding)object, fieldId);
      }
   }

   /**
    * Calls the base class first, then each header, so all three observe with the same owner; a
    * null owner is passed on the same way.
    */
   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.historyHeader.setLifecycleOwner(lifecycleOwner);
      this.guestRecentHeader.setLifecycleOwner(lifecycleOwner);
      this.hostRecentHeader.setLifecycleOwner(lifecycleOwner);
   }

   /**
    * Stores nothing and returns true for any variableId and value, so the result gives no sign of
    * whether the id is known.
    */
   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }
}
