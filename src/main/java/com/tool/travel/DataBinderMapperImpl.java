/*
 * Maps Android layout resource ids and root view tags to the data binding classes for 23 layouts
 * in this module, and supplies three other mappers that this class's own tables do not list. A
 * layout id is first turned into a local number from 1 to 23 through a static table. The root
 * view's tag is then compared with the one string expected for that layout, and only then is the
 * matching binding class built. getLayoutId goes the other way, from a tag string to a resource
 * id, and convertBrIdToString turns a binding variable id into its name. The lookup tables are
 * filled in static initializers.
 */
package com.tool.travel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tool.travel.databinding.ActivityLauncherBindingImpl;
import com.tool.travel.databinding.ActivityMainBindingImpl;
import com.tool.travel.databinding.ActivityMyDiaryBindingImpl;
import com.tool.travel.databinding.ActivityPointListBindingImpl;
import com.tool.travel.databinding.ActivitySearchBindingImpl;
import com.tool.travel.databinding.ActivityTravelDetailsBindingImpl;
import com.tool.travel.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.tool.travel.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.tool.travel.databinding.ActivityWriteDiaryBindingImpl;
import com.tool.travel.databinding.DialogSuccessBindingImpl;
import com.tool.travel.databinding.FraMain01BindingImpl;
import com.tool.travel.databinding.FraMain02BindingImpl;
import com.tool.travel.databinding.FraMain03BindingImpl;
import com.tool.travel.databinding.FraMainMyBindingImpl;
import com.tool.travel.databinding.IncludeTitleBindingImpl;
import com.tool.travel.databinding.ItemDiaryBindingImpl;
import com.tool.travel.databinding.ItemDiaryWatherBindingImpl;
import com.tool.travel.databinding.ItemMustDoBindingImpl;
import com.tool.travel.databinding.ItemSearchBindingImpl;
import com.tool.travel.databinding.ItemTravelBindingImpl;
import com.tool.travel.databinding.ItemTravelListBindingImpl;
import com.tool.travel.databinding.ItemTravelListSecondBindingImpl;
import com.tool.travel.databinding.ItemTravelSecondBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so that binding lookups by layout id, by tag or by variable id can be
 * answered from the tables kept here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 must stay free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMYDIARY = 3;

  private static final int LAYOUT_ACTIVITYPOINTLIST = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYTRAVELDETAILS = 6;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 7;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 8;

  private static final int LAYOUT_ACTIVITYWRITEDIARY = 9;

  private static final int LAYOUT_DIALOGSUCCESS = 10;

  private static final int LAYOUT_FRAMAIN01 = 11;

  private static final int LAYOUT_FRAMAIN02 = 12;

  private static final int LAYOUT_FRAMAIN03 = 13;

  private static final int LAYOUT_FRAMAINMY = 14;

  private static final int LAYOUT_INCLUDETITLE = 15;

  private static final int LAYOUT_ITEMDIARY = 16;

  private static final int LAYOUT_ITEMDIARYWATHER = 17;

  private static final int LAYOUT_ITEMMUSTDO = 18;

  private static final int LAYOUT_ITEMSEARCH = 19;

  private static final int LAYOUT_ITEMTRAVEL = 20;

  private static final int LAYOUT_ITEMTRAVELLIST = 21;

  private static final int LAYOUT_ITEMTRAVELLISTSECOND = 22;

  private static final int LAYOUT_ITEMTRAVELSECOND = 23;

  /**
   * Maps a resource id to a local layout number. The capacity of 23 matches the number of entries
   * put in the static block below. A miss yields 0, which both getDataBinder methods treat as an
   * unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each resource id is paired with the constant for the same layout. These pairs, the switch
    // cases and the tag strings in InnerLayoutIdLookup must stay aligned, or a lookup would build
    // the wrong binding class or throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.activity_my_diary, LAYOUT_ACTIVITYMYDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.activity_point_list, LAYOUT_ACTIVITYPOINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.activity_travel_details, LAYOUT_ACTIVITYTRAVELDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.activity_write_diary, LAYOUT_ACTIVITYWRITEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.dialog_success, LAYOUT_DIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.item_diary, LAYOUT_ITEMDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.item_diary_wather, LAYOUT_ITEMDIARYWATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.item_must_do, LAYOUT_ITEMMUSTDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.item_travel, LAYOUT_ITEMTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.item_travel_list, LAYOUT_ITEMTRAVELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.item_travel_list_second, LAYOUT_ITEMTRAVELLISTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(con.badatong.gyti.R.layout.item_travel_second, LAYOUT_ITEMTRAVELSECOND);
  }

  /**
   * Returns a new list on every call, holding fresh instances of three other mappers. The capacity
   * of 3 matches the three adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for a missing key. So id 2 gives "onClickListener", while an id
   * such as 7, which is not in InnerBrLookup, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single root view. The layout id selects the case, and the view's tag
   * must then match that case's one expected string exactly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id not in the table comes back as 0, so the method skips straight to return null
    // without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tag must be present before any case is tried. A null tag on a known layout throws
      // RuntimeException, not IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.item_search maps to 19. Only the tag "layout/item_search_0" then
      // yields an ItemSearchBindingImpl, and any other tag on that view raises
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // Calling equals on the literal keeps the comparison from failing on the tag's own type.
          // A tag of a non-String type simply fails the match and leads to the throw below.
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDIARY: {
          if ("layout/activity_my_diary_0".equals(tag)) {
            return new ActivityMyDiaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTLIST: {
          if ("layout/activity_point_list_0".equals(tag)) {
            return new ActivityPointListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_point_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRAVELDETAILS: {
          if ("layout/activity_travel_details_0".equals(tag)) {
            return new ActivityTravelDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_travel_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEDIARY: {
          if ("layout/activity_write_diary_0".equals(tag)) {
            return new ActivityWriteDiaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUCCESS: {
          if ("layout/dialog_success_0".equals(tag)) {
            return new DialogSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARY: {
          if ("layout/item_diary_0".equals(tag)) {
            return new ItemDiaryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIARYWATHER: {
          if ("layout/item_diary_wather_0".equals(tag)) {
            return new ItemDiaryWatherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_diary_wather is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSTDO: {
          if ("layout/item_must_do_0".equals(tag)) {
            return new ItemMustDoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_must_do is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVEL: {
          if ("layout/item_travel_0".equals(tag)) {
            return new ItemTravelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_travel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELLIST: {
          if ("layout/item_travel_list_0".equals(tag)) {
            return new ItemTravelListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELLISTSECOND: {
          if ("layout/item_travel_list_second_0".equals(tag)) {
            return new ItemTravelListSecondBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_list_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELSECOND: {
          if ("layout/item_travel_second_0".equals(tag)) {
            return new ItemTravelSecondBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_travel_second is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the 23 listed in INTERNAL_LAYOUT_ID_LOOKUP,
    // since every switch case either returns or throws.
    return null;
  }

  /**
   * Maps a tag string back to a layout resource id, using the same strings the getDataBinder cases
   * accept.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup. This is the same value an unknown tag gets,
    // so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids the NullPointerException that unboxing a missing key would throw. For
    // example, "layout/item_travel_0" returns the item_travel resource id, while
    // "layout/unknown_0" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles a binding spread across several root views, checking only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any table lookup or tag check.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A missing tag on a known layout still throws, even
      // though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local layout number has a case here. So for a known layout with a tagged first view,
      // this method also ends at return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds the names of binding variable ids for convertBrIdToString. By Java's rules for class
   * initialization, the table is filled when this nested class is first used.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named "_all". Ids 1 and 2 differ only in the case of one letter, so each spelling
      // keeps its own id and its own name.
      sKeys.put(0, "_all");
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Reverse lookup from a view tag string to a layout resource id, read only by getLayoutId. Its
   * keys are the same literals the getDataBinder switch compares against, so a tag that resolves
   * here passes that check for its own layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 23 matches the number of entries put below, one per layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_launcher_0", Integer.valueOf(con.badatong.gyti.R.layout.activity_launcher));
      sKeys.put("layout/activity_main_0", Integer.valueOf(con.badatong.gyti.R.layout.activity_main));
      sKeys.put("layout/activity_my_diary_0", Integer.valueOf(con.badatong.gyti.R.layout.activity_my_diary));
      sKeys.put("layout/activity_point_list_0", Integer.valueOf(con.badatong.gyti.R.layout.activity_point_list));
      sKeys.put("layout/activity_search_0", Integer.valueOf(con.badatong.gyti.R.layout.activity_search));
      sKeys.put("layout/activity_travel_details_0", Integer.valueOf(con.badatong.gyti.R.layout.activity_travel_details));
      sKeys.put("layout/activity_user_personal_information_list_0", Integer.valueOf(con.badatong.gyti.R.layout.activity_user_personal_information_list));
      sKeys.put("layout/activity_user_personal_information_list_share_0", Integer.valueOf(con.badatong.gyti.R.layout.activity_user_personal_information_list_share));
      sKeys.put("layout/activity_write_diary_0", Integer.valueOf(con.badatong.gyti.R.layout.activity_write_diary));
      sKeys.put("layout/dialog_success_0", Integer.valueOf(con.badatong.gyti.R.layout.dialog_success));
      sKeys.put("layout/fra_main_01_0", Integer.valueOf(con.badatong.gyti.R.layout.fra_main_01));
      sKeys.put("layout/fra_main_02_0", Integer.valueOf(con.badatong.gyti.R.layout.fra_main_02));
      sKeys.put("layout/fra_main_03_0", Integer.valueOf(con.badatong.gyti.R.layout.fra_main_03));
      sKeys.put("layout/fra_main_my_0", Integer.valueOf(con.badatong.gyti.R.layout.fra_main_my));
      sKeys.put("layout/include_title_0", Integer.valueOf(con.badatong.gyti.R.layout.include_title));
      sKeys.put("layout/item_diary_0", Integer.valueOf(con.badatong.gyti.R.layout.item_diary));
      sKeys.put("layout/item_diary_wather_0", Integer.valueOf(con.badatong.gyti.R.layout.item_diary_wather));
      sKeys.put("layout/item_must_do_0", Integer.valueOf(con.badatong.gyti.R.layout.item_must_do));
      sKeys.put("layout/item_search_0", Integer.valueOf(con.badatong.gyti.R.layout.item_search));
      sKeys.put("layout/item_travel_0", Integer.valueOf(con.badatong.gyti.R.layout.item_travel));
      sKeys.put("layout/item_travel_list_0", Integer.valueOf(con.badatong.gyti.R.layout.item_travel_list));
      sKeys.put("layout/item_travel_list_second_0", Integer.valueOf(con.badatong.gyti.R.layout.item_travel_list_second));
      sKeys.put("layout/item_travel_second_0", Integer.valueOf(con.badatong.gyti.R.layout.item_travel_second));
    }
  }
}
