package com.elmelin.woyihomeapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elmelin.woyihomeapp.databinding.ItemNewHomeDetailBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemOptionRoomManagementBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemOtherReferencesBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemPlatformBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemPopularRecommendBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemRecommendAllImageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemRecommendBigBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemRecommendBigImageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemRecommendFeaturedBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemRecommendFullBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemRecommendHotBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemRecommendMiddleBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemRecommendPictureBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemRecommendSmallBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemRecommendSmallImageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemRedsAllHeaderBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemReportBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemSearchHotBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemShareCustomTextBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemSubscribeBigBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemSubscribeBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemSubscribeSmallBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemSubscribeTextBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemTemplateLabelBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemTestWebviewBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemTopRankBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemUserEchoBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemUserPopularBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteChooseBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteClassifyBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteEditBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteListBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteNewBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteRecyclerviewBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteScreenBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteSubscribeBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemWebsiteSubscribeListBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemWebviewMoreDetailBindingImpl;
import com.elmelin.woyihomeapp.databinding.LayoutHomeItemBottomBindingImpl;
import com.elmelin.woyihomeapp.databinding.LayoutHomeMorePopBindingImpl;
import com.elmelin.woyihomeapp.databinding.LayoutHtmlPagerBindingImpl;
import com.elmelin.woyihomeapp.databinding.PopularFragmentBindingImpl;
import com.elmelin.woyihomeapp.databinding.WebviewLoadLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Localized layout ids. Each value must be unique, because two equal case labels in one switch
   * do not compile. Each value must also stay within 201..250 so that the (id - 1) / 50 routing in
   * getDataBinder sends it to internalGetViewDataBinding4. A value moved outside that range would
   * be routed to another block's method. Each value must also match what INTERNAL_LAYOUT_ID_LOOKUP
   * maps to, or the lookup and the switch disagree.
   */
  private static final int LAYOUT_ITEMNEWHOMEDETAIL = 201;

  private static final int LAYOUT_ITEMOPTIONROOMMANAGEMENT = 202;

  private static final int LAYOUT_ITEMOTHERREFERENCES = 203;

  private static final int LAYOUT_ITEMPLATFORM = 204;

  private static final int LAYOUT_ITEMPOPULARRECOMMEND = 205;

  private static final int LAYOUT_ITEMRECOMMENDALLIMAGE = 206;

  private static final int LAYOUT_ITEMRECOMMENDBIG = 207;

  private static final int LAYOUT_ITEMRECOMMENDBIGIMAGE = 208;

  private static final int LAYOUT_ITEMRECOMMENDFEATURED = 209;

  private static final int LAYOUT_ITEMRECOMMENDFULL = 210;

  private static final int LAYOUT_ITEMRECOMMENDHOT = 211;

  private static final int LAYOUT_ITEMRECOMMENDMIDDLE = 212;

  private static final int LAYOUT_ITEMRECOMMENDPICTURE = 213;

  private static final int LAYOUT_ITEMRECOMMENDSMALL = 214;

  private static final int LAYOUT_ITEMRECOMMENDSMALLIMAGE = 215;

  private static final int LAYOUT_ITEMREDSALLHEADER = 216;

  private static final int LAYOUT_ITEMREPORT = 217;

  private static final int LAYOUT_ITEMSEARCHHOT = 218;

  private static final int LAYOUT_ITEMSHARECUSTOMTEXT = 219;

  private static final int LAYOUT_ITEMSUBSCRIBE = 220;

  private static final int LAYOUT_ITEMSUBSCRIBEBIG = 221;

  private static final int LAYOUT_ITEMSUBSCRIBESMALL = 222;

  private static final int LAYOUT_ITEMSUBSCRIBETEXT = 223;

  private static final int LAYOUT_ITEMTEMPLATELABEL = 224;

  private static final int LAYOUT_ITEMTESTWEBVIEW = 225;

  private static final int LAYOUT_ITEMTOPRANK = 226;

  private static final int LAYOUT_ITEMUSERECHO = 227;

  private static final int LAYOUT_ITEMUSERPOPULAR = 228;

  private static final int LAYOUT_ITEMWEBSITE = 229;

  private static final int LAYOUT_ITEMWEBSITECHOOSE = 230;

  private static final int LAYOUT_ITEMWEBSITECLASSIFY = 231;

  private static final int LAYOUT_ITEMWEBSITEEDIT = 232;

  private static final int LAYOUT_ITEMWEBSITELIST = 233;

  private static final int LAYOUT_ITEMWEBSITENEW = 234;

  private static final int LAYOUT_ITEMWEBSITERECYCLERVIEW = 235;

  private static final int LAYOUT_ITEMWEBSITESCREEN = 236;

  private static final int LAYOUT_ITEMWEBSITESUBSCRIBE = 237;

  private static final int LAYOUT_ITEMWEBSITESUBSCRIBELIST = 238;

  private static final int LAYOUT_ITEMWEBVIEWMOREDETAIL = 239;

  private static final int LAYOUT_LAYOUTHOMEITEMBOTTOM = 240;

  private static final int LAYOUT_LAYOUTHOMEMOREPOP = 241;

  private static final int LAYOUT_LAYOUTHTMLPAGER = 242;

  private static final int LAYOUT_POPULARFRAGMENT = 243;

  private static final int LAYOUT_WEBVIEWLOADLAYOUT = 244;

  /**
   * Maps public layout ids to the localized ids used by the switches. A missing key reads back as
   * 0, which means "not handled here". The 244 passed in is only the initial capacity and equals
   * the highest localized id; it is not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(244);

  /**
   * Builds the binding for localized ids in the 201..250 block. Only 201..244 have cases here, so
   * any other id in the block leaves the switch and returns null. The view's tag must equal
   * "layout/<name>_0" exactly. Any other value, including a tag meant for a different layout,
   * throws IllegalArgumentException and quotes the received tag. Calling equals on the literal
   * means a null tag counts as a mismatch here rather than a NullPointerException, though the
   * caller already rejects null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMNEWHOMEDETAIL: {
        if ("layout/item_new_home_detail_0".equals(tag)) {
          return new ItemNewHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_home_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONROOMMANAGEMENT: {
        if ("layout/item_option_room_management_0".equals(tag)) {
          return new ItemOptionRoomManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_room_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERREFERENCES: {
        if ("layout/item_other_references_0".equals(tag)) {
          return new ItemOtherReferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_references is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLATFORM: {
        if ("layout/item_platform_0".equals(tag)) {
          return new ItemPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_platform is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPULARRECOMMEND: {
        if ("layout/item_popular_recommend_0".equals(tag)) {
          return new ItemPopularRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDALLIMAGE: {
        if ("layout/item_recommend_all_image_0".equals(tag)) {
          return new ItemRecommendAllImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_all_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDBIG: {
        if ("layout/item_recommend_big_0".equals(tag)) {
          return new ItemRecommendBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDBIGIMAGE: {
        if ("layout/item_recommend_big_image_0".equals(tag)) {
          return new ItemRecommendBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_big_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDFEATURED: {
        if ("layout/item_recommend_featured_0".equals(tag)) {
          return new ItemRecommendFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_featured is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDFULL: {
        if ("layout/item_recommend_full_0".equals(tag)) {
          return new ItemRecommendFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDHOT: {
        if ("layout/item_recommend_hot_0".equals(tag)) {
          return new ItemRecommendHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDMIDDLE: {
        if ("layout/item_recommend_middle_0".equals(tag)) {
          return new ItemRecommendMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_middle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDPICTURE: {
        if ("layout/item_recommend_picture_0".equals(tag)) {
          return new ItemRecommendPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDSMALL: {
        if ("layout/item_recommend_small_0".equals(tag)) {
          return new ItemRecommendSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDSMALLIMAGE: {
        if ("layout/item_recommend_small_image_0".equals(tag)) {
          return new ItemRecommendSmallImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_small_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDSALLHEADER: {
        if ("layout/item_reds_all_header_0".equals(tag)) {
          return new ItemRedsAllHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reds_all_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHOT: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARECUSTOMTEXT: {
        if ("layout/item_share_custom_text_0".equals(tag)) {
          return new ItemShareCustomTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_custom_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBE: {
        if ("layout/item_subscribe_0".equals(tag)) {
          return new ItemSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBEBIG: {
        if ("layout/item_subscribe_big_0".equals(tag)) {
          return new ItemSubscribeBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBESMALL: {
        if ("layout/item_subscribe_small_0".equals(tag)) {
          return new ItemSubscribeSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIBETEXT: {
        if ("layout/item_subscribe_text_0".equals(tag)) {
          return new ItemSubscribeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPLATELABEL: {
        if ("layout/item_template_label_0".equals(tag)) {
          return new ItemTemplateLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTWEBVIEW: {
        if ("layout/item_test_webview_0".equals(tag)) {
          return new ItemTestWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPRANK: {
        if ("layout/item_top_rank_0".equals(tag)) {
          return new ItemTopRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERECHO: {
        if ("layout/item_user_echo_0".equals(tag)) {
          return new ItemUserEchoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_echo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERPOPULAR: {
        if ("layout/item_user_popular_0".equals(tag)) {
          return new ItemUserPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_popular is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITE: {
        if ("layout/item_website_0".equals(tag)) {
          return new ItemWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITECHOOSE: {
        if ("layout/item_website_choose_0".equals(tag)) {
          return new ItemWebsiteChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITECLASSIFY: {
        if ("layout/item_website_classify_0".equals(tag)) {
          return new ItemWebsiteClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITEEDIT: {
        if ("layout/item_website_edit_0".equals(tag)) {
          return new ItemWebsiteEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITELIST: {
        if ("layout/item_website_list_0".equals(tag)) {
          return new ItemWebsiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITENEW: {
        if ("layout/item_website_new_0".equals(tag)) {
          return new ItemWebsiteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITERECYCLERVIEW: {
        if ("layout/item_website_recyclerview_0".equals(tag)) {
          return new ItemWebsiteRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITESCREEN: {
        if ("layout/item_website_screen_0".equals(tag)) {
          return new ItemWebsiteScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITESUBSCRIBE: {
        if ("layout/item_website_subscribe_0".equals(tag)) {
          return new ItemWebsiteSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_subscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBSITESUBSCRIBELIST: {
        if ("layout/item_website_subscribe_list_0".equals(tag)) {
          return new ItemWebsiteSubscribeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_subscribe_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEBVIEWMOREDETAIL: {
        if ("layout/item_webview_more_detail_0".equals(tag)) {
          return new ItemWebviewMoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_webview_more_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEITEMBOTTOM: {
        if ("layout/layout_home_item_bottom_0".equals(tag)) {
          return new LayoutHomeItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_item_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOMEMOREPOP: {
        if ("layout/layout_home_more_pop_0".equals(tag)) {
          return new LayoutHomeMorePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_more_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHTMLPAGER: {
        if ("layout/layout_html_pager_0".equals(tag)) {
          return new LayoutHtmlPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_html_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_POPULARFRAGMENT: {
        if ("layout/popular_fragment_0".equals(tag)) {
          return new PopularFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWLOADLAYOUT: {
        if ("layout/webview_load_layout_0".equals(tag)) {
          return new WebviewLoadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_load_layout is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Returns a binding for a single root view, or null when layoutId is not one this mapper knows.
   * A known layout with an untagged view throws a RuntimeException. A known layout with a tag that
   * does not match its name throws an IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout id unknown to this
    // mapper has a localized id of 0. It then skips the tag check and returns null, which leaves
    // the layout for a dependency mapper. Localized ids therefore have to start at 1, never 0.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag string is what chooses between bindings, so an untagged view cannot be resolved.
      // It fails here with a RuntimeException instead of falling into the per-block switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        case 0:
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  /**
   * Multi-root variant of getDataBinder.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other roots in the array are not inspected.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag. Elsewhere in this class 0 is the "no
    // layout" result, since only values above 0 count as found.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is checked and
    // turned into 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned unchanged, so whatever that map yields for an id it lacks
    // passes straight to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id map read by getLayoutId. It is a nested static class, so the map is
   * created the first time getLayoutId reads it, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings and values are layout ids. 244 is only the initial capacity and does
     * not bound how many entries it can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(244);
  }
}
