package com.elmelin.woyihomeapp;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two nested lookup tables: one maps layout resource names to layout
 * IDs, and the other maps binding variable IDs to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Loading is deferred: this nested class, and so its static block, is only initialized the first
   * time sKeys is read, per standard Java class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine entries below, so the table holds them without growing. Adding a
     * variable should raise this number to keep that true.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys are the binding variable IDs and run 0 to 8 without gaps. Inserting them in ascending
      // order lets SparseArray, which keeps its keys sorted, append each one instead of shifting
      // existing slots.
      sKeys.put(0, "_all");
      sKeys.put(1, "CurrentGroup");
      sKeys.put(2, "bean");
      sKeys.put(3, "data");
      sKeys.put(4, "listener");
      sKeys.put(5, "title");
      sKeys.put(6, "topContent");
      // "viewModel" here and "viewmodel" under 8 differ only in letter case. They are separate
      // variables with separate IDs. Merging them would make one ID resolve to the other's name.
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
    }
  }

  /**
   * Maps a layout tag string to its generated R.layout resource ID. An unknown tag makes
   * HashMap.get return null, so callers must handle a missing layout rather than receive a default
   * ID.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 244 equals the number of entries put below. HashMap rounds the capacity up to a power of
     * two, here 256. With the default load factor of 0.75, the threshold is 256 × 0.75 = 192, so
     * the table resizes once while this block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(244);

    static {
      // Every key follows the form "layout/" + resource name + "_0". For example, activity_album
      // becomes "layout/activity_album_0". A lookup must build the string exactly this way; a key
      // without the prefix or the "_0" suffix will not match.
      sKeys.put("layout/a_testactivity_new_home_detail_0", com.elmelin.woyihomeapp.R.layout.a_testactivity_new_home_detail);
      sKeys.put("layout/activity_advertising_0", com.elmelin.woyihomeapp.R.layout.activity_advertising);
      sKeys.put("layout/activity_album_0", com.elmelin.woyihomeapp.R.layout.activity_album);
      sKeys.put("layout/activity_album_background_0", com.elmelin.woyihomeapp.R.layout.activity_album_background);
      sKeys.put("layout/activity_all_website_0", com.elmelin.woyihomeapp.R.layout.activity_all_website);
      sKeys.put("layout/activity_announcement_detail_0", com.elmelin.woyihomeapp.R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_article_publish_0", com.elmelin.woyihomeapp.R.layout.activity_article_publish);
      sKeys.put("layout/activity_binding_phone_changed_0", com.elmelin.woyihomeapp.R.layout.activity_binding_phone_changed);
      sKeys.put("layout/activity_black_user_list_0", com.elmelin.woyihomeapp.R.layout.activity_black_user_list);
      sKeys.put("layout/activity_browsing_history_0", com.elmelin.woyihomeapp.R.layout.activity_browsing_history);
      sKeys.put("layout/activity_chat_0", com.elmelin.woyihomeapp.R.layout.activity_chat);
      sKeys.put("layout/activity_chat_list_0", com.elmelin.woyihomeapp.R.layout.activity_chat_list);
      sKeys.put("layout/activity_chat_room_0", com.elmelin.woyihomeapp.R.layout.activity_chat_room);
      sKeys.put("layout/activity_chat_room_management_0", com.elmelin.woyihomeapp.R.layout.activity_chat_room_management);
      sKeys.put("layout/activity_chat_room_report_0", com.elmelin.woyihomeapp.R.layout.activity_chat_room_report);
      sKeys.put("layout/activity_collect_0", com.elmelin.woyihomeapp.R.layout.activity_collect);
      sKeys.put("layout/activity_daily_rec_0", com.elmelin.woyihomeapp.R.layout.activity_daily_rec);
      sKeys.put("layout/activity_dark_list_0", com.elmelin.woyihomeapp.R.layout.activity_dark_list);
      sKeys.put("layout/activity_dark_model_0", com.elmelin.woyihomeapp.R.layout.activity_dark_model);
      sKeys.put("layout/activity_default_background_0", com.elmelin.woyihomeapp.R.layout.activity_default_background);
      sKeys.put("layout/activity_discovery_category_0", com.elmelin.woyihomeapp.R.layout.activity_discovery_category);
      sKeys.put("layout/activity_dispose_details_0", com.elmelin.woyihomeapp.R.layout.activity_dispose_details);
      sKeys.put("layout/activity_everyday_popular_0", com.elmelin.woyihomeapp.R.layout.activity_everyday_popular);
      sKeys.put("layout/activity_featured_website_0", com.elmelin.woyihomeapp.R.layout.activity_featured_website);
      sKeys.put("layout/activity_home_detail_html_0", com.elmelin.woyihomeapp.R.layout.activity_home_detail_html);
      // The "_1" here is part of the resource name activity_home_search_1. The trailing "_0" is
      // still the separate suffix, so the key ends in "_1_0".
      sKeys.put("layout/activity_home_search_1_0", com.elmelin.woyihomeapp.R.layout.activity_home_search_1);
      sKeys.put("layout/activity_home_test_0", com.elmelin.woyihomeapp.R.layout.activity_home_test);
      sKeys.put("layout/activity_hot_broadcast_0", com.elmelin.woyihomeapp.R.layout.activity_hot_broadcast);
      sKeys.put("layout/activity_identity_choose_0", com.elmelin.woyihomeapp.R.layout.activity_identity_choose);
      sKeys.put("layout/activity_information_0", com.elmelin.woyihomeapp.R.layout.activity_information);
      sKeys.put("layout/activity_key_word_edit_0", com.elmelin.woyihomeapp.R.layout.activity_key_word_edit);
      sKeys.put("layout/activity_keyword_fragment_0", com.elmelin.woyihomeapp.R.layout.activity_keyword_fragment);
      sKeys.put("layout/activity_link_publish_preview_0", com.elmelin.woyihomeapp.R.layout.activity_link_publish_preview);
      sKeys.put("layout/activity_more_web_0", com.elmelin.woyihomeapp.R.layout.activity_more_web);
      sKeys.put("layout/activity_my_follow_reds_0", com.elmelin.woyihomeapp.R.layout.activity_my_follow_reds);
      sKeys.put("layout/activity_my_footprint_0", com.elmelin.woyihomeapp.R.layout.activity_my_footprint);
      sKeys.put("layout/activity_my_recommend_0", com.elmelin.woyihomeapp.R.layout.activity_my_recommend);
      sKeys.put("layout/activity_my_up_popular_0", com.elmelin.woyihomeapp.R.layout.activity_my_up_popular);
      sKeys.put("layout/activity_my_upload_0", com.elmelin.woyihomeapp.R.layout.activity_my_upload);
      sKeys.put("layout/activity_new_all_website_0", com.elmelin.woyihomeapp.R.layout.activity_new_all_website);
      sKeys.put("layout/activity_new_home_detail_0", com.elmelin.woyihomeapp.R.layout.activity_new_home_detail);
      sKeys.put("layout/activity_new_publish_0", com.elmelin.woyihomeapp.R.layout.activity_new_publish);
      sKeys.put("layout/activity_notice_management_0", com.elmelin.woyihomeapp.R.layout.activity_notice_management);
      sKeys.put("layout/activity_official_message_0", com.elmelin.woyihomeapp.R.layout.activity_official_message);
      sKeys.put("layout/activity_option_room_management_0", com.elmelin.woyihomeapp.R.layout.activity_option_room_management);
      sKeys.put("layout/activity_other_references_0", com.elmelin.woyihomeapp.R.layout.activity_other_references);
      sKeys.put("layout/activity_popular_home_page_0", com.elmelin.woyihomeapp.R.layout.activity_popular_home_page);
      sKeys.put("layout/activity_private_setting_0", com.elmelin.woyihomeapp.R.layout.activity_private_setting);
      sKeys.put("layout/activity_random_webpage_0", com.elmelin.woyihomeapp.R.layout.activity_random_webpage);
      sKeys.put("layout/activity_real_person_0", com.elmelin.woyihomeapp.R.layout.activity_real_person);
      sKeys.put("layout/activity_reds_find_0", com.elmelin.woyihomeapp.R.layout.activity_reds_find);
      sKeys.put("layout/activity_reds_html_0", com.elmelin.woyihomeapp.R.layout.activity_reds_html);
      sKeys.put("layout/activity_report2_0", com.elmelin.woyihomeapp.R.layout.activity_report2);
      sKeys.put("layout/activity_search_html_0", com.elmelin.woyihomeapp.R.layout.activity_search_html);
      sKeys.put("layout/activity_select_information_0", com.elmelin.woyihomeapp.R.layout.activity_select_information);
      sKeys.put("layout/activity_share_article_0", com.elmelin.woyihomeapp.R.layout.activity_share_article);
      sKeys.put("layout/activity_share_coustom_text_0", com.elmelin.woyihomeapp.R.layout.activity_share_coustom_text);
      sKeys.put("layout/activity_share_works_0", com.elmelin.woyihomeapp.R.layout.activity_share_works);
      sKeys.put("layout/activity_sub_core_0", com.elmelin.woyihomeapp.R.layout.activity_sub_core);
      sKeys.put("layout/activity_teaching_video_0", com.elmelin.woyihomeapp.R.layout.activity_teaching_video);
      sKeys.put("layout/activity_to_day_rec_0", com.elmelin.woyihomeapp.R.layout.activity_to_day_rec);
      sKeys.put("layout/activity_top_rank_0", com.elmelin.woyihomeapp.R.layout.activity_top_rank);
      sKeys.put("layout/activity_user_gender_set_0", com.elmelin.woyihomeapp.R.layout.activity_user_gender_set);
      sKeys.put("layout/activity_web_filter_0", com.elmelin.woyihomeapp.R.layout.activity_web_filter);
      sKeys.put("layout/activity_web_site_search_0", com.elmelin.woyihomeapp.R.layout.activity_web_site_search);
      sKeys.put("layout/activity_web_view_content_0", com.elmelin.woyihomeapp.R.layout.activity_web_view_content);
      sKeys.put("layout/activity_website_author_0", com.elmelin.woyihomeapp.R.layout.activity_website_author);
      sKeys.put("layout/activity_website_choose_0", com.elmelin.woyihomeapp.R.layout.activity_website_choose);
      sKeys.put("layout/activity_website_home_page_0", com.elmelin.woyihomeapp.R.layout.activity_website_home_page);
      sKeys.put("layout/activity_website_home_site_0", com.elmelin.woyihomeapp.R.layout.activity_website_home_site);
      sKeys.put("layout/activity_webview_detail_0", com.elmelin.woyihomeapp.R.layout.activity_webview_detail);
      sKeys.put("layout/activity_webview_link_0", com.elmelin.woyihomeapp.R.layout.activity_webview_link);
      sKeys.put("layout/adapter_item_home_artical_0", com.elmelin.woyihomeapp.R.layout.adapter_item_home_artical);
      sKeys.put("layout/adapter_item_mygride_0", com.elmelin.woyihomeapp.R.layout.adapter_item_mygride);
      sKeys.put("layout/adapter_item_options_0", com.elmelin.woyihomeapp.R.layout.adapter_item_options);
      sKeys.put("layout/adapter_item_recommend_0", com.elmelin.woyihomeapp.R.layout.adapter_item_recommend);
      sKeys.put("layout/chat_room_fragment_0", com.elmelin.woyihomeapp.R.layout.chat_room_fragment);
      sKeys.put("layout/fragment_browsing_history_video_text_0", com.elmelin.woyihomeapp.R.layout.fragment_browsing_history_video_text);
      sKeys.put("layout/fragment_browsing_history_web_0", com.elmelin.woyihomeapp.R.layout.fragment_browsing_history_web);
      sKeys.put("layout/fragment_choice_0", com.elmelin.woyihomeapp.R.layout.fragment_choice);
      sKeys.put("layout/fragment_com_0", com.elmelin.woyihomeapp.R.layout.fragment_com);
      sKeys.put("layout/fragment_discover_0", com.elmelin.woyihomeapp.R.layout.fragment_discover);
      sKeys.put("layout/fragment_dynamic_collect_0", com.elmelin.woyihomeapp.R.layout.fragment_dynamic_collect);
      sKeys.put("layout/fragment_echo_site_0", com.elmelin.woyihomeapp.R.layout.fragment_echo_site);
      sKeys.put("layout/fragment_home_0", com.elmelin.woyihomeapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_all_0", com.elmelin.woyihomeapp.R.layout.fragment_home_all);
      sKeys.put("layout/fragment_home_category_0", com.elmelin.woyihomeapp.R.layout.fragment_home_category);
      sKeys.put("layout/fragment_home_child2_0", com.elmelin.woyihomeapp.R.layout.fragment_home_child2);
      sKeys.put("layout/fragment_home_discovery_0", com.elmelin.woyihomeapp.R.layout.fragment_home_discovery);
      sKeys.put("layout/fragment_home_grid_0", com.elmelin.woyihomeapp.R.layout.fragment_home_grid);
      sKeys.put("layout/fragment_home_hot_0", com.elmelin.woyihomeapp.R.layout.fragment_home_hot);
      sKeys.put("layout/fragment_home_new_0", com.elmelin.woyihomeapp.R.layout.fragment_home_new);
      // fragment_home_new and fragment_home_new_1 are distinct resources with distinct keys. The
      // "_1" belongs to the name, and the trailing "_0" is the separate suffix.
      sKeys.put("layout/fragment_home_new_1_0", com.elmelin.woyihomeapp.R.layout.fragment_home_new_1);
      sKeys.put("layout/fragment_home_rank_0", com.elmelin.woyihomeapp.R.layout.fragment_home_rank);
      sKeys.put("layout/fragment_home_rec_0", com.elmelin.woyihomeapp.R.layout.fragment_home_rec);
      sKeys.put("layout/fragment_home_rec_child_0", com.elmelin.woyihomeapp.R.layout.fragment_home_rec_child);
      sKeys.put("layout/fragment_home_sub_baanner_0", com.elmelin.woyihomeapp.R.layout.fragment_home_sub_baanner);
      sKeys.put("layout/fragment_home_sub_list_0", com.elmelin.woyihomeapp.R.layout.fragment_home_sub_list);
      sKeys.put("layout/fragment_home_subscribe_0", com.elmelin.woyihomeapp.R.layout.fragment_home_subscribe);
      sKeys.put("layout/fragment_home_video_0", com.elmelin.woyihomeapp.R.layout.fragment_home_video);
      sKeys.put("layout/fragment_hot_broadcast_0", com.elmelin.woyihomeapp.R.layout.fragment_hot_broadcast);
      sKeys.put("layout/fragment_hot_sub_0", com.elmelin.woyihomeapp.R.layout.fragment_hot_sub);
      sKeys.put("layout/fragment_keyword_site_0", com.elmelin.woyihomeapp.R.layout.fragment_keyword_site);
      sKeys.put("layout/fragment_keyword_tag_0", com.elmelin.woyihomeapp.R.layout.fragment_keyword_tag);
      sKeys.put("layout/fragment_mine_0", com.elmelin.woyihomeapp.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_sub_0", com.elmelin.woyihomeapp.R.layout.fragment_mine_sub);
      sKeys.put("layout/fragment_new_home_0", com.elmelin.woyihomeapp.R.layout.fragment_new_home);
      sKeys.put("layout/fragment_new_home_subscribe_0", com.elmelin.woyihomeapp.R.layout.fragment_new_home_subscribe);
      sKeys.put("layout/fragment_popular_recommend_0", com.elmelin.woyihomeapp.R.layout.fragment_popular_recommend);
      sKeys.put("layout/fragment_recommend_0", com.elmelin.woyihomeapp.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recommend_website_0", com.elmelin.woyihomeapp.R.layout.fragment_recommend_website);
      sKeys.put("layout/fragment_reds_0", com.elmelin.woyihomeapp.R.layout.fragment_reds);
      sKeys.put("layout/fragment_select_information_0", com.elmelin.woyihomeapp.R.layout.fragment_select_information);
      sKeys.put("layout/fragment_share_chat_list_0", com.elmelin.woyihomeapp.R.layout.fragment_share_chat_list);
      sKeys.put("layout/fragment_subscribe_collect_0", com.elmelin.woyihomeapp.R.layout.fragment_subscribe_collect);
      sKeys.put("layout/fragment_user_dynamic_0", com.elmelin.woyihomeapp.R.layout.fragment_user_dynamic);
      sKeys.put("layout/fragment_user_like_0", com.elmelin.woyihomeapp.R.layout.fragment_user_like);
      sKeys.put("layout/fragment_user_popular_0", com.elmelin.woyihomeapp.R.layout.fragment_user_popular);
      sKeys.put("layout/fragment_website_list_0", com.elmelin.woyihomeapp.R.layout.fragment_website_list);
      sKeys.put("layout/item_all_big_image_0", com.elmelin.woyihomeapp.R.layout.item_all_big_image);
      sKeys.put("layout/item_all_small_image_0", com.elmelin.woyihomeapp.R.layout.item_all_small_image);
      sKeys.put("layout/item_all_text_item_0", com.elmelin.woyihomeapp.R.layout.item_all_text_item);
      sKeys.put("layout/item_all_website_0", com.elmelin.woyihomeapp.R.layout.item_all_website);
      sKeys.put("layout/item_attention_0", com.elmelin.woyihomeapp.R.layout.item_attention);
      sKeys.put("layout/item_bh_super_web_0", com.elmelin.woyihomeapp.R.layout.item_bh_super_web);
      sKeys.put("layout/item_bh_web_0", com.elmelin.woyihomeapp.R.layout.item_bh_web);
      sKeys.put("layout/item_black_user_list_0", com.elmelin.woyihomeapp.R.layout.item_black_user_list);
      sKeys.put("layout/item_chat_room_management_0", com.elmelin.woyihomeapp.R.layout.item_chat_room_management);
      sKeys.put("layout/item_chat_room_management_list_0", com.elmelin.woyihomeapp.R.layout.item_chat_room_management_list);
      sKeys.put("layout/item_circle_member_content_0", com.elmelin.woyihomeapp.R.layout.item_circle_member_content);
      sKeys.put("layout/item_conversation_0", com.elmelin.woyihomeapp.R.layout.item_conversation);
      sKeys.put("layout/item_default_background_0", com.elmelin.woyihomeapp.R.layout.item_default_background);
      sKeys.put("layout/item_echo_site_0", com.elmelin.woyihomeapp.R.layout.item_echo_site);
      sKeys.put("layout/item_echo_tag_0", com.elmelin.woyihomeapp.R.layout.item_echo_tag);
      sKeys.put("layout/item_empty_0", com.elmelin.woyihomeapp.R.layout.item_empty);
      sKeys.put("layout/item_everyday_popular_0", com.elmelin.woyihomeapp.R.layout.item_everyday_popular);
      sKeys.put("layout/item_featured_content_0", com.elmelin.woyihomeapp.R.layout.item_featured_content);
      sKeys.put("layout/item_featured_content_big_0", com.elmelin.woyihomeapp.R.layout.item_featured_content_big);
      sKeys.put("layout/item_featured_content_content_0", com.elmelin.woyihomeapp.R.layout.item_featured_content_content);
      sKeys.put("layout/item_featured_header_0", com.elmelin.woyihomeapp.R.layout.item_featured_header);
      sKeys.put("layout/item_featured_header_header_0", com.elmelin.woyihomeapp.R.layout.item_featured_header_header);
      sKeys.put("layout/item_featured_header_round_0", com.elmelin.woyihomeapp.R.layout.item_featured_header_round);
      sKeys.put("layout/item_featured_round_header_0", com.elmelin.woyihomeapp.R.layout.item_featured_round_header);
      sKeys.put("layout/item_home_artical_img_0", com.elmelin.woyihomeapp.R.layout.item_home_artical_img);
      sKeys.put("layout/item_home_artical_movies_0", com.elmelin.woyihomeapp.R.layout.item_home_artical_movies);
      sKeys.put("layout/item_home_artical_tv_0", com.elmelin.woyihomeapp.R.layout.item_home_artical_tv);
      sKeys.put("layout/item_home_big_image_0", com.elmelin.woyihomeapp.R.layout.item_home_big_image);
      sKeys.put("layout/item_home_detail_0", com.elmelin.woyihomeapp.R.layout.item_home_detail);
      sKeys.put("layout/item_home_film_0", com.elmelin.woyihomeapp.R.layout.item_home_film);
      sKeys.put("layout/item_home_grid_0", com.elmelin.woyihomeapp.R.layout.item_home_grid);
      sKeys.put("layout/item_home_hot_0", com.elmelin.woyihomeapp.R.layout.item_home_hot);
      sKeys.put("layout/item_home_image_0", com.elmelin.woyihomeapp.R.layout.item_home_image);
      sKeys.put("layout/item_home_image_new_0", com.elmelin.woyihomeapp.R.layout.item_home_image_new);
      sKeys.put("layout/item_home_keyword_0", com.elmelin.woyihomeapp.R.layout.item_home_keyword);
      sKeys.put("layout/item_home_more_0", com.elmelin.woyihomeapp.R.layout.item_home_more);
      sKeys.put("layout/item_home_more_share_0", com.elmelin.woyihomeapp.R.layout.item_home_more_share);
      sKeys.put("layout/item_home_multiple_image_0", com.elmelin.woyihomeapp.R.layout.item_home_multiple_image);
      sKeys.put("layout/item_home_nba_0", com.elmelin.woyihomeapp.R.layout.item_home_nba);
      sKeys.put("layout/item_home_new_image_0", com.elmelin.woyihomeapp.R.layout.item_home_new_image);
      sKeys.put("layout/item_home_rank_0", com.elmelin.woyihomeapp.R.layout.item_home_rank);
      sKeys.put("layout/item_home_rank_big_image_0", com.elmelin.woyihomeapp.R.layout.item_home_rank_big_image);
      sKeys.put("layout/item_home_rank_image_0", com.elmelin.woyihomeapp.R.layout.item_home_rank_image);
      sKeys.put("layout/item_home_recommend_0", com.elmelin.woyihomeapp.R.layout.item_home_recommend);
      sKeys.put("layout/item_home_small_image_0", com.elmelin.woyihomeapp.R.layout.item_home_small_image);
      sKeys.put("layout/item_home_staggered_image_0", com.elmelin.woyihomeapp.R.layout.item_home_staggered_image);
      sKeys.put("layout/item_home_sub_big_0", com.elmelin.woyihomeapp.R.layout.item_home_sub_big);
      sKeys.put("layout/item_home_sub_empty_0", com.elmelin.woyihomeapp.R.layout.item_home_sub_empty);
      sKeys.put("layout/item_home_sub_full_0", com.elmelin.woyihomeapp.R.layout.item_home_sub_full);
      sKeys.put("layout/item_home_sub_list_0", com.elmelin.woyihomeapp.R.layout.item_home_sub_list);
      sKeys.put("layout/item_home_sub_middle_0", com.elmelin.woyihomeapp.R.layout.item_home_sub_middle);
      sKeys.put("layout/item_home_sub_rank_0", com.elmelin.woyihomeapp.R.layout.item_home_sub_rank);
      sKeys.put("layout/item_home_sub_site_0", com.elmelin.woyihomeapp.R.layout.item_home_sub_site);
      sKeys.put("layout/item_home_sub_site_item_0", com.elmelin.woyihomeapp.R.layout.item_home_sub_site_item);
      sKeys.put("layout/item_home_sub_small_0", com.elmelin.woyihomeapp.R.layout.item_home_sub_small);
      sKeys.put("layout/item_home_sub_text_0", com.elmelin.woyihomeapp.R.layout.item_home_sub_text);
      sKeys.put("layout/item_home_text_0", com.elmelin.woyihomeapp.R.layout.item_home_text);
      sKeys.put("layout/item_home_type12_0", com.elmelin.woyihomeapp.R.layout.item_home_type12);
      sKeys.put("layout/item_home_type13_0", com.elmelin.woyihomeapp.R.layout.item_home_type13);
      sKeys.put("layout/item_home_type14_0", com.elmelin.woyihomeapp.R.layout.item_home_type14);
      sKeys.put("layout/item_home_type7_0", com.elmelin.woyihomeapp.R.layout.item_home_type7);
      sKeys.put("layout/item_home_updata_time_0", com.elmelin.woyihomeapp.R.layout.item_home_updata_time);
      sKeys.put("layout/item_home_video_0", com.elmelin.woyihomeapp.R.layout.item_home_video);
      sKeys.put("layout/item_home_video_big_0", com.elmelin.woyihomeapp.R.layout.item_home_video_big);
      sKeys.put("layout/item_hot_sub_child_0", com.elmelin.woyihomeapp.R.layout.item_hot_sub_child);
      sKeys.put("layout/item_hots_0", com.elmelin.woyihomeapp.R.layout.item_hots);
      sKeys.put("layout/item_i_like_0", com.elmelin.woyihomeapp.R.layout.item_i_like);
      sKeys.put("layout/item_identity_choose_0", com.elmelin.woyihomeapp.R.layout.item_identity_choose);
      sKeys.put("layout/item_information_big_0", com.elmelin.woyihomeapp.R.layout.item_information_big);
      sKeys.put("layout/item_information_empty_0", com.elmelin.woyihomeapp.R.layout.item_information_empty);
      sKeys.put("layout/item_information_empty2_0", com.elmelin.woyihomeapp.R.layout.item_information_empty2);
      sKeys.put("layout/item_information_empty3_0", com.elmelin.woyihomeapp.R.layout.item_information_empty3);
      sKeys.put("layout/item_information_small_0", com.elmelin.woyihomeapp.R.layout.item_information_small);
      sKeys.put("layout/item_information_text_0", com.elmelin.woyihomeapp.R.layout.item_information_text);
      sKeys.put("layout/item_keyword_all_site_0", com.elmelin.woyihomeapp.R.layout.item_keyword_all_site);
      sKeys.put("layout/item_keyword_edit_0", com.elmelin.woyihomeapp.R.layout.item_keyword_edit);
      sKeys.put("layout/item_keyword_shield_site_0", com.elmelin.woyihomeapp.R.layout.item_keyword_shield_site);
      sKeys.put("layout/item_label_0", com.elmelin.woyihomeapp.R.layout.item_label);
      sKeys.put("layout/item_mine_sub_0", com.elmelin.woyihomeapp.R.layout.item_mine_sub);
      sKeys.put("layout/item_more_web_0", com.elmelin.woyihomeapp.R.layout.item_more_web);
      sKeys.put("layout/item_my_reds_0", com.elmelin.woyihomeapp.R.layout.item_my_reds);
      sKeys.put("layout/item_new_home_detail_0", com.elmelin.woyihomeapp.R.layout.item_new_home_detail);
      sKeys.put("layout/item_option_room_management_0", com.elmelin.woyihomeapp.R.layout.item_option_room_management);
      sKeys.put("layout/item_other_references_0", com.elmelin.woyihomeapp.R.layout.item_other_references);
      sKeys.put("layout/item_platform_0", com.elmelin.woyihomeapp.R.layout.item_platform);
      sKeys.put("layout/item_popular_recommend_0", com.elmelin.woyihomeapp.R.layout.item_popular_recommend);
      sKeys.put("layout/item_recommend_all_image_0", com.elmelin.woyihomeapp.R.layout.item_recommend_all_image);
      sKeys.put("layout/item_recommend_big_0", com.elmelin.woyihomeapp.R.layout.item_recommend_big);
      sKeys.put("layout/item_recommend_big_image_0", com.elmelin.woyihomeapp.R.layout.item_recommend_big_image);
      sKeys.put("layout/item_recommend_featured_0", com.elmelin.woyihomeapp.R.layout.item_recommend_featured);
      sKeys.put("layout/item_recommend_full_0", com.elmelin.woyihomeapp.R.layout.item_recommend_full);
      sKeys.put("layout/item_recommend_hot_0", com.elmelin.woyihomeapp.R.layout.item_recommend_hot);
      sKeys.put("layout/item_recommend_middle_0", com.elmelin.woyihomeapp.R.layout.item_recommend_middle);
      sKeys.put("layout/item_recommend_picture_0", com.elmelin.woyihomeapp.R.layout.item_recommend_picture);
      sKeys.put("layout/item_recommend_small_0", com.elmelin.woyihomeapp.R.layout.item_recommend_small);
      sKeys.put("layout/item_recommend_small_image_0", com.elmelin.woyihomeapp.R.layout.item_recommend_small_image);
      sKeys.put("layout/item_reds_all_header_0", com.elmelin.woyihomeapp.R.layout.item_reds_all_header);
      sKeys.put("layout/item_report_0", com.elmelin.woyihomeapp.R.layout.item_report);
      sKeys.put("layout/item_search_hot_0", com.elmelin.woyihomeapp.R.layout.item_search_hot);
      sKeys.put("layout/item_share_custom_text_0", com.elmelin.woyihomeapp.R.layout.item_share_custom_text);
      sKeys.put("layout/item_subscribe_0", com.elmelin.woyihomeapp.R.layout.item_subscribe);
      sKeys.put("layout/item_subscribe_big_0", com.elmelin.woyihomeapp.R.layout.item_subscribe_big);
      sKeys.put("layout/item_subscribe_small_0", com.elmelin.woyihomeapp.R.layout.item_subscribe_small);
      sKeys.put("layout/item_subscribe_text_0", com.elmelin.woyihomeapp.R.layout.item_subscribe_text);
      sKeys.put("layout/item_template_label_0", com.elmelin.woyihomeapp.R.layout.item_template_label);
      sKeys.put("layout/item_test_webview_0", com.elmelin.woyihomeapp.R.layout.item_test_webview);
      sKeys.put("layout/item_top_rank_0", com.elmelin.woyihomeapp.R.layout.item_top_rank);
      sKeys.put("layout/item_user_echo_0", com.elmelin.woyihomeapp.R.layout.item_user_echo);
      sKeys.put("layout/item_user_popular_0", com.elmelin.woyihomeapp.R.layout.item_user_popular);
      sKeys.put("layout/item_website_0", com.elmelin.woyihomeapp.R.layout.item_website);
      sKeys.put("layout/item_website_choose_0", com.elmelin.woyihomeapp.R.layout.item_website_choose);
      sKeys.put("layout/item_website_classify_0", com.elmelin.woyihomeapp.R.layout.item_website_classify);
      sKeys.put("layout/item_website_edit_0", com.elmelin.woyihomeapp.R.layout.item_website_edit);
      sKeys.put("layout/item_website_list_0", com.elmelin.woyihomeapp.R.layout.item_website_list);
      sKeys.put("layout/item_website_new_0", com.elmelin.woyihomeapp.R.layout.item_website_new);
      sKeys.put("layout/item_website_recyclerview_0", com.elmelin.woyihomeapp.R.layout.item_website_recyclerview);
      sKeys.put("layout/item_website_screen_0", com.elmelin.woyihomeapp.R.layout.item_website_screen);
      sKeys.put("layout/item_website_subscribe_0", com.elmelin.woyihomeapp.R.layout.item_website_subscribe);
      sKeys.put("layout/item_website_subscribe_list_0", com.elmelin.woyihomeapp.R.layout.item_website_subscribe_list);
      sKeys.put("layout/item_webview_more_detail_0", com.elmelin.woyihomeapp.R.layout.item_webview_more_detail);
      sKeys.put("layout/layout_home_item_bottom_0", com.elmelin.woyihomeapp.R.layout.layout_home_item_bottom);
      sKeys.put("layout/layout_home_more_pop_0", com.elmelin.woyihomeapp.R.layout.layout_home_more_pop);
      sKeys.put("layout/layout_html_pager_0", com.elmelin.woyihomeapp.R.layout.layout_html_pager);
      sKeys.put("layout/popular_fragment_0", com.elmelin.woyihomeapp.R.layout.popular_fragment);
      sKeys.put("layout/webview_load_layout_0", com.elmelin.woyihomeapp.R.layout.webview_load_layout);
    }
  }
}
