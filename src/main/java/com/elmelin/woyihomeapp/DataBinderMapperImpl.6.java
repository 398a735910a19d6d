package com.elmelin.woyihomeapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elmelin.woyihomeapp.databinding.ItemHomeHotBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeImageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeImageNewBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeKeywordBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeMoreBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeMoreShareBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeMultipleImageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeNbaBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeNewImageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeRankBigImageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeRankBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeRankImageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeRecommendBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeSmallImageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeStaggeredImageBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubBigBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubEmptyBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubFullBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubListBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubMiddleBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubRankBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubSiteBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubSiteItemBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubSmallBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeSubTextBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeTextBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeType12BindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeType13BindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeType14BindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeType7BindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeUpdataTimeBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeVideoBigBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHomeVideoBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHotSubChildBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemHotsBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemILikeBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemIdentityChooseBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemInformationBigBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemInformationEmpty2BindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemInformationEmpty3BindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemInformationEmptyBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemInformationSmallBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemInformationTextBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemKeywordAllSiteBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemKeywordEditBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemKeywordShieldSiteBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemLabelBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemMineSubBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemMoreWebBindingImpl;
import com.elmelin.woyihomeapp.databinding.ItemMyRedsBindingImpl;

/**
 * Maps numeric layout ids to binding classes by checking each view's tag string. This range covers
 * ids 151 to 200, each bound to exactly one layout name and one binding class. Adding or renaming
 * a layout means changing the id, the tag literal and the constructed class together, or the
 * lookup fails for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 151 through 200, checking the view's tag against the
   * expected layout name first; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 151 to 200 match no case and reach the final return of null rather than an
    // exception. A null result therefore means "not handled here", while a handled id with a wrong
    // tag always throws.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising a
        // NullPointerException. The message below then prints "Received: null". The tag must be a
        // String equal to the literal exactly; another type with the same text still fails.
        if ("layout/item_home_hot_0".equals(tag)) {
          return new ItemHomeHotBindingImpl(component, view);
        }
        // A matching id with a mismatched tag throws instead of falling back to another binding.
        // Building a binding class against a view whose tag names a different layout would attach
        // it to the wrong view hierarchy.
        throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
      }
      case  152: {
        // The tag is always "layout/" plus the layout name plus "_0". Each name here accepts only
        // that single "_0" form; a view tagged with any other suffix for the same layout is
        // rejected.
        if ("layout/item_home_image_0".equals(tag)) {
          return new ItemHomeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_image is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_home_image_new_0".equals(tag)) {
          return new ItemHomeImageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_image_new is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_home_keyword_0".equals(tag)) {
          return new ItemHomeKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_keyword is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_home_more_0".equals(tag)) {
          return new ItemHomeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_more is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_home_more_share_0".equals(tag)) {
          return new ItemHomeMoreShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_more_share is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_home_multiple_image_0".equals(tag)) {
          return new ItemHomeMultipleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_multiple_image is invalid. Received: " + tag);
      }
      case  158: {
        // The binding class name is the layout name in camel case with "BindingImpl" added. For
        // example, item_home_nba becomes ItemHomeNbaBindingImpl. Keep that pairing when editing a
        // case.
        if ("layout/item_home_nba_0".equals(tag)) {
          return new ItemHomeNbaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_nba is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_home_new_image_0".equals(tag)) {
          return new ItemHomeNewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_image is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new ItemHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      case  161: {
        // Similar names such as item_home_rank, item_home_rank_big_image and item_home_rank_image
        // are distinct layouts with distinct ids 160, 161 and 162. Equality is exact, so one name
        // is never accepted for another.
        if ("layout/item_home_rank_big_image_0".equals(tag)) {
          return new ItemHomeRankBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_big_image is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_home_rank_image_0".equals(tag)) {
          return new ItemHomeRankImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_image is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new ItemHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_home_small_image_0".equals(tag)) {
          return new ItemHomeSmallImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_small_image is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_home_staggered_image_0".equals(tag)) {
          return new ItemHomeStaggeredImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_staggered_image is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_home_sub_big_0".equals(tag)) {
          return new ItemHomeSubBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_big is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_home_sub_empty_0".equals(tag)) {
          return new ItemHomeSubEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_empty is invalid. Received: " + tag);
      }
      case  168: {
        // Each case returns or throws inside its own braces, so no case falls through into the
        // next one. That stays true only while every branch ends in return or throw.
        if ("layout/item_home_sub_full_0".equals(tag)) {
          return new ItemHomeSubFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_full is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_home_sub_list_0".equals(tag)) {
          return new ItemHomeSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_list is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_home_sub_middle_0".equals(tag)) {
          return new ItemHomeSubMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_middle is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_home_sub_rank_0".equals(tag)) {
          return new ItemHomeSubRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_rank is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_home_sub_site_0".equals(tag)) {
          return new ItemHomeSubSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_site is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_home_sub_site_item_0".equals(tag)) {
          return new ItemHomeSubSiteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_site_item is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_home_sub_small_0".equals(tag)) {
          return new ItemHomeSubSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_small is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_home_sub_text_0".equals(tag)) {
          return new ItemHomeSubTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_text is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_home_text_0".equals(tag)) {
          return new ItemHomeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_text is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_home_type12_0".equals(tag)) {
          return new ItemHomeType12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type12 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_home_type13_0".equals(tag)) {
          return new ItemHomeType13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type13 is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_home_type14_0".equals(tag)) {
          return new ItemHomeType14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type14 is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_home_type7_0".equals(tag)) {
          return new ItemHomeType7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type7 is invalid. Received: " + tag);
      }
      case  181: {
        // The layout name keeps the spelling "updata". The tag literal, the exception text and
        // ItemHomeUpdataTimeBindingImpl must all keep that same spelling to stay matched.
        if ("layout/item_home_updata_time_0".equals(tag)) {
          return new ItemHomeUpdataTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_updata_time is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_home_video_0".equals(tag)) {
          return new ItemHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_home_video_big_0".equals(tag)) {
          return new ItemHomeVideoBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_big is invalid. Received: " + tag);
      }
      case  184: {
        // Ids run in the alphabetical order of the layout names. For example, item_home_video_big
        // at 183 is followed by item_hot_sub_child at 184. Inserting a layout in the middle of
        // that order would shift every later id, so ids and names must move together.
        if ("layout/item_hot_sub_child_0".equals(tag)) {
          return new ItemHotSubChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_sub_child is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_hots_0".equals(tag)) {
          return new ItemHotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hots is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_i_like_0".equals(tag)) {
          return new ItemILikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_i_like is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_identity_choose_0".equals(tag)) {
          return new ItemIdentityChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_identity_choose is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_information_big_0".equals(tag)) {
          return new ItemInformationBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_big is invalid. Received: " + tag);
      }
      case  189: {
        // item_information_empty, item_information_empty2 and item_information_empty3 are three
        // separate layouts at ids 189, 190 and 191. Each tag must carry its own digit before "_0".
        if ("layout/item_information_empty_0".equals(tag)) {
          return new ItemInformationEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_empty is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_information_empty2_0".equals(tag)) {
          return new ItemInformationEmpty2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_empty2 is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_information_empty3_0".equals(tag)) {
          return new ItemInformationEmpty3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_empty3 is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_information_small_0".equals(tag)) {
          return new ItemInformationSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_small is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_information_text_0".equals(tag)) {
          return new ItemInformationTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_text is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_keyword_all_site_0".equals(tag)) {
          return new ItemKeywordAllSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_all_site is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_keyword_edit_0".equals(tag)) {
          return new ItemKeywordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_edit is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_keyword_shield_site_0".equals(tag)) {
          return new ItemKeywordShieldSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_shield_site is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_mine_sub_0".equals(tag)) {
          return new ItemMineSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_sub is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_more_web_0".equals(tag)) {
          return new ItemMoreWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_web is invalid. Received: " + tag);
      }
      case  200: {
        // Id 200 is the upper end of this range. Any id above it reaches the null return and is
        // not handled by this method.
        if ("layout/item_my_reds_0".equals(tag)) {
          return new ItemMyRedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_reds is invalid. Received: " + tag);
      }
    }
    // This return is reached only when no case matched. Every matched case has already returned a
    // binding or thrown, so null here never means a failed tag check.
    return null;
  }

}
