package com.elmelin.woyihomeapp;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elmelin.woyihomeapp.databinding.FragmentHotBroadcastBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentHotSubBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentKeywordSiteBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentKeywordTagBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentMineBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentMineSubBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentNewHomeBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentNewHomeSubscribeBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentPopularRecommendBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentRecommendBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentRecommendWebsiteBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentRedsBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentSelectInformationBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentShareChatListBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentSubscribeCollectBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentUserDynamicBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentUserLikeBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentUserPopularBindingImpl;
import com.elmelin.woyihomeapp.databinding.FragmentWebsiteListBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemAllBigImageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemAllSmallImageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemAllTextItemBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemAllWebsiteBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemAttentionBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemBhSuperWebBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemBhWebBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemBlackUserListBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemChatRoomManagementBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemChatRoomManagementListBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemCircleMemberContentBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemConversationBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemDefaultBackgroundBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemEchoSiteBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemEchoTagBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemEmptyBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemEverydayPopularBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemFeaturedContentBigBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemFeaturedContentBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemFeaturedContentContentBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemFeaturedHeaderBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemFeaturedHeaderHeaderBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemFeaturedHeaderRoundBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemFeaturedRoundHeaderBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeArticalImgBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeArticalMoviesBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeArticalTvBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeBigImageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeDetailBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeFilmBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeGridBindingImpl;

/**
 * Generated data binder mapper. internalGetViewDataBinding2 picks the binding implementation for
 * a layout id, checks the supplied layout tag, and returns the matching binding object or null
 * when the id is unknown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only the localized layout ids 101 to 150, one case per layout. An id outside that
   * range falls through the switch to the final null. The caller cannot tell "not handled here"
   * apart from a failed lookup, so it must treat null as "try elsewhere". Each handled id either
   * returns a new binding or throws; it never returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The case number is the only key. Every id must map to exactly one layout name and binding
    // class. Swapping two case bodies would build the wrong binding for a view without any error,
    // as long as the tags still matched.
    switch(localizedLayoutId) {
      case 101: {
        // The tag must be exactly "layout/<name>_0", and the comparison is case-sensitive. A null
        // tag fails this check and leads to the exception below, not a NullPointerException,
        // because equals is called on the literal. A tag for a different configuration of the same
        // layout, such as a "_1" suffix, is also rejected. Only one variant of each layout is
        // accepted here.
        if ("layout/fragment_hot_broadcast_0".equals(tag)) {
          // A new binding object is built on every call, so calling this twice for the same view
          // gives two distinct bindings. Nothing is cached in this method.
          return new FragmentHotBroadcastBindingImpl(component, view);
        }
        // A known id with a wrong tag is treated as a mismatch between the view and the layout id,
        // and it fails loudly instead of returning null. This is the only case where the method
        // throws. The message names the expected layout and echoes the received tag, which may
        // print as "null".
        throw new IllegalArgumentException("The tag for fragment_hot_broadcast is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_hot_sub_0".equals(tag)) {
          return new FragmentHotSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_sub is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_keyword_site_0".equals(tag)) {
          return new FragmentKeywordSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_keyword_site is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_keyword_tag_0".equals(tag)) {
          return new FragmentKeywordTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_keyword_tag is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_mine_sub_0".equals(tag)) {
          return new FragmentMineSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_sub is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_new_home_subscribe_0".equals(tag)) {
          return new FragmentNewHomeSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home_subscribe is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_popular_recommend_0".equals(tag)) {
          return new FragmentPopularRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popular_recommend is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_recommend_website_0".equals(tag)) {
          return new FragmentRecommendWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_website is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_reds_0".equals(tag)) {
          return new FragmentRedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reds is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_select_information_0".equals(tag)) {
          return new FragmentSelectInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_information is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_share_chat_list_0".equals(tag)) {
          return new FragmentShareChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_chat_list is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_subscribe_collect_0".equals(tag)) {
          return new FragmentSubscribeCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_collect is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_user_dynamic_0".equals(tag)) {
          return new FragmentUserDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_dynamic is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_user_like_0".equals(tag)) {
          return new FragmentUserLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_like is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_user_popular_0".equals(tag)) {
          return new FragmentUserPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_popular is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_website_list_0".equals(tag)) {
          return new FragmentWebsiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_website_list is invalid. Received: " + tag);
      }
      // The layouts switch here from fragment_ layouts to item_ layouts. The ids stay consecutive:
      // 119 is fragment_website_list and 120 is item_all_big_image. The id ranges carry no meaning
      // of their own beyond the order of the cases.
      case 120: {
        if ("layout/item_all_big_image_0".equals(tag)) {
          return new ItemAllBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_big_image is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/item_all_small_image_0".equals(tag)) {
          return new ItemAllSmallImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_small_image is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/item_all_text_item_0".equals(tag)) {
          return new ItemAllTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_text_item is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/item_all_website_0".equals(tag)) {
          return new ItemAllWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_website is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/item_attention_0".equals(tag)) {
          return new ItemAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/item_bh_super_web_0".equals(tag)) {
          return new ItemBhSuperWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bh_super_web is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/item_bh_web_0".equals(tag)) {
          return new ItemBhWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bh_web is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/item_black_user_list_0".equals(tag)) {
          return new ItemBlackUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_user_list is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/item_chat_room_management_0".equals(tag)) {
          return new ItemChatRoomManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_management is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/item_chat_room_management_list_0".equals(tag)) {
          return new ItemChatRoomManagementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_management_list is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/item_circle_member_content_0".equals(tag)) {
          return new ItemCircleMemberContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_member_content is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/item_default_background_0".equals(tag)) {
          return new ItemDefaultBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_background is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/item_echo_site_0".equals(tag)) {
          return new ItemEchoSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_echo_site is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/item_echo_tag_0".equals(tag)) {
          return new ItemEchoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_echo_tag is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/item_everyday_popular_0".equals(tag)) {
          return new ItemEverydayPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_everyday_popular is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/item_featured_content_0".equals(tag)) {
          return new ItemFeaturedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_content is invalid. Received: " + tag);
      }
      // item_featured_content (137) and item_featured_content_big (138) are distinct layouts with
      // distinct ids. Because the tag match is exact, the first tag never matches the second case,
      // even though one name is a prefix of the other.
      case 138: {
        if ("layout/item_featured_content_big_0".equals(tag)) {
          return new ItemFeaturedContentBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_content_big is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/item_featured_content_content_0".equals(tag)) {
          return new ItemFeaturedContentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_content_content is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/item_featured_header_0".equals(tag)) {
          return new ItemFeaturedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_header is invalid. Received: " + tag);
      }
      // item_featured_header_header (141), item_featured_header_round (142) and
      // item_featured_round_header (143) have names that differ only in word order. Each case
      // checks its own exact tag, so a view inflated from one of them cannot be bound with
      // another's id.
      case 141: {
        if ("layout/item_featured_header_header_0".equals(tag)) {
          return new ItemFeaturedHeaderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_header_header is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/item_featured_header_round_0".equals(tag)) {
          return new ItemFeaturedHeaderRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_header_round is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/item_featured_round_header_0".equals(tag)) {
          return new ItemFeaturedRoundHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_round_header is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/item_home_artical_img_0".equals(tag)) {
          return new ItemHomeArticalImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_artical_img is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/item_home_artical_movies_0".equals(tag)) {
          return new ItemHomeArticalMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_artical_movies is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/item_home_artical_tv_0".equals(tag)) {
          return new ItemHomeArticalTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_artical_tv is invalid. Received: " + tag);
      }
      // The spelling "artical" in the layout names 144 to 146 must stay as it is. The tag strings
      // have to match the layout resource names character for character.
      case 147: {
        if ("layout/item_home_big_image_0".equals(tag)) {
          return new ItemHomeBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_big_image is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/item_home_detail_0".equals(tag)) {
          return new ItemHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_detail is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/item_home_film_0".equals(tag)) {
          return new ItemHomeFilmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_film is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/item_home_grid_0".equals(tag)) {
          return new ItemHomeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_grid is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. A matched id never gets here, because every case
    // body either returns or throws.
    return null;
  }

}
