package com.elmelin.woyihomeapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elmelin.woyihomeapp.databinding.ATestactivityNewHomeDetailBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityAdvertisingBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityAlbumBackgroundBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityAlbumBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityAllWebsiteBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityAnnouncementDetailBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityArticlePublishBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityBindingPhoneChangedBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityBlackUserListBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityBrowsingHistoryBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityChatBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityChatListBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityChatRoomBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityChatRoomManagementBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityChatRoomReportBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityCollectBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityDailyRecBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityDarkListBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityDarkModelBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityDefaultBackgroundBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityDiscoveryCategoryBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityDisposeDetailsBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityEverydayPopularBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityFeaturedWebsiteBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityHomeDetailHtmlBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityHomeSearch1BindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityHomeTestBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityHotBroadcastBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityIdentityChooseBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityInformationBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityKeyWordEditBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityKeywordFragmentBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityLinkPublishPreviewBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityMoreWebBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityMyFollowRedsBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityMyFootprintBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityMyRecommendBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityMyUpPopularBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityMyUploadBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityNewAllWebsiteBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityNewHomeDetailBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityNewPublishBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityNoticeManagementBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityOfficialMessageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityOptionRoomManagementBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityOtherReferencesBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityPopularHomePageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityPrivateSettingBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityRandomWebpageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ActivityRealPersonBindingImpl;

/**
 * Maps a layout id and its tag to the generated binding implementation for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves the binding class for internal layout ids 1 to 50; the trailing 0 in the name
   * suggests a chunk of ids, but only this one chunk is shown. The id picks the layout and the tag
   * is then checked to match it, so both must agree before any binding is built. Returns null when
   * the id is outside the cases below, and throws when the id is known but the tag does not match.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Each case is keyed by a compact internal id, not by the layout resource id. The numbers run
    // in alphabetical order of the layout file names, so adding or renaming a layout shifts every
    // id after it, and the caller's mapping from resource id to internal id must shift with it.
    switch(internalId) {
      case  1: {
        // The root view's tag has the form "layout/<name>_0". The "layout/" prefix marks a default
        // layout folder, and the "_0" suffix marks the first root of the file. Calling equals on
        // the literal means a null or non-String tag simply fails the match instead of raising a
        // NullPointerException, so it ends in the exception below.
        if ("layout/a_testactivity_new_home_detail_0".equals(tag)) {
          // The component is passed through unchanged, so any binding adapters supplied by the
          // caller reach the generated binding. This class never reads or checks the component
          // itself.
          return new ATestactivityNewHomeDetailBindingImpl(component, view);
        }
        // A known id paired with the wrong tag means the inflated view does not match the layout
        // it was looked up as, for example after a layout file changed without the mapping being
        // rebuilt. Failing here, with the received tag in the message, is better than creating a
        // binding whose fields point at the wrong views.
        throw new IllegalArgumentException("The tag for a_testactivity_new_home_detail is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_advertising_0".equals(tag)) {
          return new ActivityAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertising is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_album_0".equals(tag)) {
          return new ActivityAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_album_background_0".equals(tag)) {
          return new ActivityAlbumBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_background is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_all_website_0".equals(tag)) {
          return new ActivityAllWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_website is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_announcement_detail_0".equals(tag)) {
          return new ActivityAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_article_publish_0".equals(tag)) {
          return new ActivityArticlePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_publish is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_binding_phone_changed_0".equals(tag)) {
          return new ActivityBindingPhoneChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone_changed is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_black_user_list_0".equals(tag)) {
          return new ActivityBlackUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_user_list is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_browsing_history_0".equals(tag)) {
          return new ActivityBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_chat_list_0".equals(tag)) {
          return new ActivityChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_chat_room_0".equals(tag)) {
          return new ActivityChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_chat_room_management_0".equals(tag)) {
          return new ActivityChatRoomManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room_management is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_chat_room_report_0".equals(tag)) {
          return new ActivityChatRoomReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room_report is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_daily_rec_0".equals(tag)) {
          return new ActivityDailyRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_rec is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_dark_list_0".equals(tag)) {
          return new ActivityDarkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dark_list is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_dark_model_0".equals(tag)) {
          return new ActivityDarkModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dark_model is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_default_background_0".equals(tag)) {
          return new ActivityDefaultBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_background is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_discovery_category_0".equals(tag)) {
          return new ActivityDiscoveryCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_category is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_dispose_details_0".equals(tag)) {
          return new ActivityDisposeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispose_details is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_everyday_popular_0".equals(tag)) {
          return new ActivityEverydayPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_everyday_popular is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_featured_website_0".equals(tag)) {
          return new ActivityFeaturedWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_featured_website is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_home_detail_html_0".equals(tag)) {
          return new ActivityHomeDetailHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_detail_html is invalid. Received: " + tag);
      }
      case  26: {
        // This layout name ends in its own "_1", so the tag ends "_1_0". The final "_0" is the
        // root suffix and is not part of the file name.
        if ("layout/activity_home_search_1_0".equals(tag)) {
          return new ActivityHomeSearch1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search_1 is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_home_test_0".equals(tag)) {
          return new ActivityHomeTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_test is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_hot_broadcast_0".equals(tag)) {
          return new ActivityHotBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_broadcast is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_identity_choose_0".equals(tag)) {
          return new ActivityIdentityChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_choose is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_key_word_edit_0".equals(tag)) {
          return new ActivityKeyWordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_word_edit is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_keyword_fragment_0".equals(tag)) {
          return new ActivityKeywordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_keyword_fragment is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_link_publish_preview_0".equals(tag)) {
          return new ActivityLinkPublishPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_publish_preview is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_more_web_0".equals(tag)) {
          return new ActivityMoreWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_web is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_my_follow_reds_0".equals(tag)) {
          return new ActivityMyFollowRedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow_reds is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_my_footprint_0".equals(tag)) {
          return new ActivityMyFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_footprint is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_my_recommend_0".equals(tag)) {
          return new ActivityMyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_recommend is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_my_up_popular_0".equals(tag)) {
          return new ActivityMyUpPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_up_popular is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_my_upload_0".equals(tag)) {
          return new ActivityMyUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_upload is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_new_all_website_0".equals(tag)) {
          return new ActivityNewAllWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_all_website is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_new_home_detail_0".equals(tag)) {
          return new ActivityNewHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_home_detail is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_new_publish_0".equals(tag)) {
          return new ActivityNewPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_publish is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_notice_management_0".equals(tag)) {
          return new ActivityNoticeManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_management is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_official_message_0".equals(tag)) {
          return new ActivityOfficialMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_message is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_option_room_management_0".equals(tag)) {
          return new ActivityOptionRoomManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_room_management is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_other_references_0".equals(tag)) {
          return new ActivityOtherReferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_references is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_popular_home_page_0".equals(tag)) {
          return new ActivityPopularHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popular_home_page is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_private_setting_0".equals(tag)) {
          return new ActivityPrivateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_setting is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_random_webpage_0".equals(tag)) {
          return new ActivityRandomWebpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_random_webpage is invalid. Received: " + tag);
      }
      // Case 50 is the last id handled here. An id above it falls past the switch to the null
      // return, so any further layouts need their own handling outside these cases.
      case  50: {
        if ("layout/activity_real_person_0".equals(tag)) {
          return new ActivityRealPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_person is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, including 0 or any negative value. The caller
    // gets null here rather than an exception, so it must check for null before using the result.
    return null;
  }
}
