/*
 * Maps this library's layout ids and root-view tags to generated data-binding classes for five
 * layouts. getDataBinder turns an R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then builds a binding only if the root view's tag equals the exact
 * "layout/<name>_0" string for that layout. getLayoutId does the reverse mapping from tag to
 * layout id through InnerLayoutIdLookup. Layouts this mapper does not know yield null or 0, and
 * collectDependencies returns the mappers of two other modules, which the data binding runtime
 * also consults.
 */
package com.valrovo.corelib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.databinding.IncludeMatchPlanOrderEmptyBindingImpl;
import com.valrovo.corelib.databinding.IncludeMatchPlanOrderSingleBindingImpl;
import com.valrovo.corelib.databinding.ItemExpertGroupFansBindingImpl;
import com.valrovo.corelib.databinding.ItemExpertGroupUniqueBindingImpl;
import com.valrovo.corelib.databinding.ItemPlanSubBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_INCLUDEMATCHPLANORDEREMPTY = 1;

  private static final int LAYOUT_INCLUDEMATCHPLANORDERSINGLE = 2;

  private static final int LAYOUT_ITEMEXPERTGROUPFANS = 3;

  private static final int LAYOUT_ITEMEXPERTGROUPUNIQUE = 4;

  private static final int LAYOUT_ITEMPLANSUB = 5;

  /**
   * Keys are R.layout ids and values are the LAYOUT_* constants. Adding a layout needs an entry
   * here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_plan_order_empty, LAYOUT_INCLUDEMATCHPLANORDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_plan_order_single, LAYOUT_INCLUDEMATCHPLANORDERSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_group_fans, LAYOUT_ITEMEXPERTGROUPFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expert_group_unique, LAYOUT_ITEMEXPERTGROUPUNIQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_sub, LAYOUT_ITEMPLANSUB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId gives 0 here, fails the > 0 check and falls through to return null, so
    // another mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws RuntimeException, while a present but different tag throws
      // IllegalArgumentException in the matching case instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEMATCHPLANORDEREMPTY: {
          if ("layout/include_match_plan_order_empty_0".equals(tag)) {
            return new IncludeMatchPlanOrderEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_match_plan_order_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMATCHPLANORDERSINGLE: {
          if ("layout/include_match_plan_order_single_0".equals(tag)) {
            return new IncludeMatchPlanOrderSingleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_match_plan_order_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTGROUPFANS: {
          if ("layout/item_expert_group_fans_0".equals(tag)) {
            return new ItemExpertGroupFansBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_group_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPERTGROUPUNIQUE: {
          if ("layout/item_expert_group_unique_0".equals(tag)) {
            return new ItemExpertGroupUniqueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_expert_group_unique is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLANSUB: {
          // Example: R.layout.item_plan_sub looks up to 5, and only the tag
          // "layout/item_plan_sub_0" produces an ItemPlanSubBindingImpl.
          if ("layout/item_plan_sub_0".equals(tag)) {
            return new ItemPlanSubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_plan_sub is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup; for a known layout only views[0]'s tag
    // is checked, and with no cases in the switch the result is null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a null Integer; an unknown tag gives 0, the same value as a
    // null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name ("_all"), so every other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sylevo.reslib.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys must equal the tag strings checked in getDataBinder, or getLayoutId and getDataBinder
   * disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/include_match_plan_order_empty_0", R.layout.include_match_plan_order_empty);
      sKeys.put("layout/include_match_plan_order_single_0", R.layout.include_match_plan_order_single);
      sKeys.put("layout/item_expert_group_fans_0", R.layout.item_expert_group_fans);
      sKeys.put("layout/item_expert_group_unique_0", R.layout.item_expert_group_unique);
      sKeys.put("layout/item_plan_sub_0", R.layout.item_plan_sub);
    }
  }
}
