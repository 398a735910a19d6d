package com.elmelin.woyihomeapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elmelin.woyihomeapp.databinding.ActivityRedsFindBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityRedsHtmlBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityReport2BindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivitySearchHtmlBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivitySelectInformationBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityShareArticleBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityShareCoustomTextBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityShareWorksBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivitySubCoreBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityTeachingVideoBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityToDayRecBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityTopRankBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityUserGenderSetBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityWebFilterBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityWebSiteSearchBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityWebViewContentBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityWebsiteAuthorBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityWebsiteChooseBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityWebsiteHomePageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityWebsiteHomeSiteBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityWebviewDetailBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityWebviewLinkBindingImpl;
import com.elmelin.woyihomeapp.databinding.AdapterItemHomeArticalBindingImpl;
import com.elmelin.woyihomeapp.databinding.AdapterItemMygrideBindingImpl;
import com.elmelin.woyihomeapp.databinding.AdapterItemOptionsBindingImpl;
import com.elmelin.woyihomeapp.databinding.AdapterItemRecommendBindingImpl;
import com.elmelin.woyihomeapp.databinding.ChatRoomFragmentBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentBrowsingHistoryVideoTextBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentBrowsingHistoryWebBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentChoiceBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentComBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentDiscoverBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentDynamicCollectBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentEchoSiteBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHomeAllBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHomeBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHomeCategoryBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHomeChild2BindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHomeDiscoveryBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHomeGridBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHomeHotBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHomeNew1BindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHomeNewBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHomeRankBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHomeRecBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHomeRecChildBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHomeSubBaannerBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHomeSubListBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHomeSubscribeBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHomeVideoBindingImpl;

/**
 * Generated binder mapper. internalGetViewDataBinding1 maps layout IDs 51
 * through 100 to their view binding implementations, checking each layout tag
 * before creating the binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for layout IDs 51 to 100 only. Each known ID must come with the layout tag
   * recorded for that layout, or the call throws IllegalArgumentException. An ID outside 51 to 100
   * falls through the switch and returns null rather than throwing, so callers must treat null as
   * "not handled here" and not as a failed match.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case both matches on the ID and checks the tag string. The ID alone is not trusted, so
    // a view inflated from a different layout that arrives with a mismatched ID is caught here
    // instead of being given a binding class whose fields do not fit its view tree.
    switch(internalId) {
      case 51: {
        // The tag is compared with the literal on the left, so a null tag just fails the check and
        // reaches the throw, with no NullPointerException. The "_0" suffix is part of the expected
        // value, so a tag for the same layout name without that exact suffix is rejected too.
        if ("layout/activity_reds_find_0".equals(tag)) {
          return new ActivityRedsFindBindingImpl(component, view);
        }
        // The message prints whatever tag was received, including null. This makes it visible in
        // logs whether the view had no tag at all or the tag of some other layout.
        throw new IllegalArgumentException("The tag for activity_reds_find is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_reds_html_0".equals(tag)) {
          return new ActivityRedsHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reds_html is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_report2_0".equals(tag)) {
          return new ActivityReport2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report2 is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_search_html_0".equals(tag)) {
          return new ActivitySearchHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_html is invalid. Received: " + tag);
      }
      // Cases 51 to 100 follow one pattern: match the ID, compare the tag to "layout/<name>_0",
      // build the matching BindingImpl, and otherwise throw. When adding or renaming a layout, the
      // ID, the tag literal, the class and the message name must change together. A mismatch
      // between any of them makes every inflation of that layout fail at run time.
      case 55: {
        if ("layout/activity_select_information_0".equals(tag)) {
          return new ActivitySelectInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_information is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_share_article_0".equals(tag)) {
          return new ActivityShareArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_article is invalid. Received: " + tag);
      }
      case 57: {
        // The tag literal spells the layout name exactly as it stands, including "coustom".
        // Changing the spelling here without renaming the layout itself would make this case
        // always throw.
        if ("layout/activity_share_coustom_text_0".equals(tag)) {
          return new ActivityShareCoustomTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_coustom_text is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_share_works_0".equals(tag)) {
          return new ActivityShareWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_works is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_sub_core_0".equals(tag)) {
          return new ActivitySubCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_core is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_teaching_video_0".equals(tag)) {
          return new ActivityTeachingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teaching_video is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_to_day_rec_0".equals(tag)) {
          return new ActivityToDayRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_day_rec is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_top_rank_0".equals(tag)) {
          return new ActivityTopRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_rank is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_user_gender_set_0".equals(tag)) {
          return new ActivityUserGenderSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_gender_set is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_web_filter_0".equals(tag)) {
          return new ActivityWebFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_filter is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_web_site_search_0".equals(tag)) {
          return new ActivityWebSiteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_site_search is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_web_view_content_0".equals(tag)) {
          return new ActivityWebViewContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_content is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_website_author_0".equals(tag)) {
          return new ActivityWebsiteAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_website_author is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_website_choose_0".equals(tag)) {
          return new ActivityWebsiteChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_website_choose is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_website_home_page_0".equals(tag)) {
          return new ActivityWebsiteHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_website_home_page is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_website_home_site_0".equals(tag)) {
          return new ActivityWebsiteHomeSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_website_home_site is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_webview_detail_0".equals(tag)) {
          return new ActivityWebviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_detail is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_webview_link_0".equals(tag)) {
          return new ActivityWebviewLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_link is invalid. Received: " + tag);
      }
      case 73: {
        // This tag also keeps the layout's own spelling, "artical". It has to match the layout
        // name character for character, not the usual spelling of the word.
        if ("layout/adapter_item_home_artical_0".equals(tag)) {
          return new AdapterItemHomeArticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_home_artical is invalid. Received: " + tag);
      }
      case 74: {
        // The expected tag is built from the layout name "mygride" as it stands. The tag check is
        // an exact string comparison, so any difference makes this case throw.
        if ("layout/adapter_item_mygride_0".equals(tag)) {
          return new AdapterItemMygrideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_mygride is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/adapter_item_options_0".equals(tag)) {
          return new AdapterItemOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_options is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/adapter_item_recommend_0".equals(tag)) {
          return new AdapterItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_recommend is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/chat_room_fragment_0".equals(tag)) {
          return new ChatRoomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_room_fragment is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_browsing_history_video_text_0".equals(tag)) {
          return new FragmentBrowsingHistoryVideoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browsing_history_video_text is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_browsing_history_web_0".equals(tag)) {
          return new FragmentBrowsingHistoryWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browsing_history_web is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_choice_0".equals(tag)) {
          return new FragmentChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choice is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_com_0".equals(tag)) {
          return new FragmentComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_com is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_dynamic_collect_0".equals(tag)) {
          return new FragmentDynamicCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_collect is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_echo_site_0".equals(tag)) {
          return new FragmentEchoSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_echo_site is invalid. Received: " + tag);
      }
      // fragment_home takes ID 85 and fragment_home_all takes 86. The cases run by ID, not by
      // name, so a layout with a longer name can sit before or after a shorter one. Each case
      // needs its own exact tag, and no tag matches by prefix.
      case 85: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_home_all_0".equals(tag)) {
          return new FragmentHomeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_all is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_home_category_0".equals(tag)) {
          return new FragmentHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_category is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_home_child2_0".equals(tag)) {
          return new FragmentHomeChild2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_child2 is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_home_discovery_0".equals(tag)) {
          return new FragmentHomeDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_discovery is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_home_grid_0".equals(tag)) {
          return new FragmentHomeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_grid is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_home_hot_0".equals(tag)) {
          return new FragmentHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_hot is invalid. Received: " + tag);
      }
      // IDs 92 and 93 are close names: fragment_home_new expects "layout/fragment_home_new_0" and
      // fragment_home_new_1 expects "layout/fragment_home_new_1_0". The comparison is exact, so
      // neither tag can be taken by the other case even though one name starts with the other.
      case 92: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      // For fragment_home_new_1, the layout's own "_1" comes before the "_0" suffix, which gives
      // "fragment_home_new_1_0". Removing one of the two parts would make this case reject valid
      // views.
      case 93: {
        if ("layout/fragment_home_new_1_0".equals(tag)) {
          return new FragmentHomeNew1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_1 is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_home_rank_0".equals(tag)) {
          return new FragmentHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_home_rec_0".equals(tag)) {
          return new FragmentHomeRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rec is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_home_rec_child_0".equals(tag)) {
          return new FragmentHomeRecChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rec_child is invalid. Received: " + tag);
      }
      case 97: {
        // The tag keeps the layout name's doubled "aa" in "baanner". The BindingImpl class name
        // carries the same spelling, so both must change together if the layout is renamed.
        if ("layout/fragment_home_sub_baanner_0".equals(tag)) {
          return new FragmentHomeSubBaannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sub_baanner is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_home_sub_list_0".equals(tag)) {
          return new FragmentHomeSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sub_list is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_home_subscribe_0".equals(tag)) {
          return new FragmentHomeSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_subscribe is invalid. Received: " + tag);
      }
      // ID 100 is the last one handled in this method. Any ID above it falls through to the null
      // return below, so a new layout given ID 101 needs a case somewhere else, or lookups for it
      // quietly return null.
      case 100: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100. Known IDs with a wrong tag never get
    // here, because each case either returns a binding or throws.
    return null;
  }

}
