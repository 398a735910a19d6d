package com.elmelin.woyihomeapp;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static lookup table that maps layout resource ids to internal integer ids used by the data binding mapper.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 244 equals the number of put calls in the static block, so the backing
   * arrays are sized once and never grow while the table is filled. If entries are added or
   * removed, keep this number in step; a mismatch only costs a resize or spare slots, not
   * correctness.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(244);

  static {
    // The static block runs once, when the class is first loaded, and the table is only read after
    // that. The values are consecutive integers from 1 to 244, assigned in the order of the layout
    // names, which are sorted alphabetically. The value 0 is never assigned because
    // SparseIntArray.get(key) returns 0 for a key it does not hold. That way 0 can only mean
    // "layout not in this table" and can never be mistaken for a real entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.a_testactivity_new_home_detail, 1);
    // Each key must appear only once. If the same R.layout id were put twice, the second put would
    // replace the first value and one internal id would silently disappear from the table. Each
    // value must also stay unique, or two layouts would share one internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_advertising, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_album, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_album_background, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_all_website, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_announcement_detail, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_article_publish, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_binding_phone_changed, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_black_user_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_browsing_history, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_chat, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_chat_list, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_chat_room, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_chat_room_management, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_chat_room_report, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_collect, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_daily_rec, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_dark_list, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_dark_model, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_default_background, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_discovery_category, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_dispose_details, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_everyday_popular, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_featured_website, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_home_detail_html, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_home_search_1, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_home_test, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_hot_broadcast, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_identity_choose, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_information, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_key_word_edit, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_keyword_fragment, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_link_publish_preview, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_more_web, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_my_follow_reds, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_my_footprint, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_my_recommend, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_my_up_popular, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_my_upload, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_new_all_website, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_new_home_detail, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_new_publish, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_notice_management, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_official_message, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_option_room_management, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_other_references, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_popular_home_page, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_private_setting, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_random_webpage, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_real_person, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_reds_find, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_reds_html, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_report2, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_search_html, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_select_information, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_share_article, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_share_coustom_text, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_share_works, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_sub_core, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_teaching_video, 60);
    // The adapter_ layouts start here and take ids 73 to 76, continuing the alphabetical sequence
    // after the activity_ layouts, which hold 1 to 72.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_to_day_rec, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_top_rank, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_user_gender_set, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_web_filter, 64);
    // This layout sorts between adapter_ and fragment_ by name, so it takes 77. Its position comes
    // only from alphabetical order, not from any grouping by kind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_web_site_search, 65);
    // The fragment_ layouts take ids 78 to 119.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_web_view_content, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_website_author, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_website_choose, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_website_home_page, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_website_home_site, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_webview_detail, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_webview_link, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.adapter_item_home_artical, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.adapter_item_mygride, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.adapter_item_options, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.adapter_item_recommend, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.chat_room_fragment, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_browsing_history_video_text, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_browsing_history_web, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_choice, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_com, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_discover, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_dynamic_collect, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_echo_site, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_home, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_home_all, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_home_category, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_home_child2, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_home_discovery, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_home_grid, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_home_hot, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_home_new, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_home_new_1, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_home_rank, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_home_rec, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_home_rec_child, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_home_sub_baanner, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_home_sub_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_home_subscribe, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_home_video, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_hot_broadcast, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_hot_sub, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_keyword_site, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_keyword_tag, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_mine, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_mine_sub, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_new_home, 107);
    // The item_ layouts take ids 120 to 239, the largest block in the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_new_home_subscribe, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_popular_recommend, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_recommend, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_recommend_website, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_reds, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_select_information, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_share_chat_list, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_subscribe_collect, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_user_dynamic, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_user_like, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_user_popular, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.fragment_website_list, 119);
    // This entry and activity_default_background (id 20) are separate resources with separate
    // keys. Similar names do not make them share an id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_all_big_image, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_all_small_image, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_all_text_item, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_all_website, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_attention, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_bh_super_web, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_bh_web, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_black_user_list, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_chat_room_management, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_chat_room_management_list, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_circle_member_content, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_conversation, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_default_background, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_echo_site, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_echo_tag, 134);
    // item_home_big_image (147) and item_all_big_image (120) are distinct keys. Each keeps its own
    // internal id even though the names differ only in prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_empty, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_everyday_popular, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_featured_content, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_featured_content_big, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_featured_content_content, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_featured_header, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_featured_header_header, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_featured_header_round, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_featured_round_header, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_artical_img, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_artical_movies, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_artical_tv, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_big_image, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_detail, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_film, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_grid, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_hot, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_image, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_image_new, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_keyword, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_more, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_more_share, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_multiple_image, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_nba, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_new_image, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_rank, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_rank_big_image, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_rank_image, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_recommend, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_small_image, 164);
    // Names with numeric suffixes sort as text, not as numbers. So type12, type13 and type14 come
    // before type7, which gives type7 the id 180 after type14's 179.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_staggered_image, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_sub_big, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_sub_empty, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_sub_full, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_sub_list, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_sub_middle, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_sub_rank, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_sub_site, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_sub_site_item, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_sub_small, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_sub_text, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_text, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_type12, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_type13, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_type14, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_type7, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_updata_time, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_video, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_home_video_big, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_hot_sub_child, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_hots, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_i_like, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_identity_choose, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_information_big, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_information_empty, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_information_empty2, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_information_empty3, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_information_small, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_information_text, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_keyword_all_site, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_keyword_edit, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_keyword_shield_site, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_label, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_mine_sub, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_more_web, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_my_reds, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_new_home_detail, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_option_room_management, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_other_references, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_platform, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_popular_recommend, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_recommend_all_image, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_recommend_big, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_recommend_big_image, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_recommend_featured, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_recommend_full, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_recommend_hot, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_recommend_middle, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_recommend_picture, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_recommend_small, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_recommend_small_image, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_reds_all_header, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_report, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_search_hot, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_share_custom_text, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_subscribe, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_subscribe_big, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_subscribe_small, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_subscribe_text, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_template_label, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_test_webview, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_top_rank, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_user_echo, 227);
    // The layout_ layouts take ids 240 to 242.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_user_popular, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_website, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_website_choose, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_website_classify, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_website_edit, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_website_list, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_website_new, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_website_recyclerview, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_website_screen, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_website_subscribe, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_website_subscribe_list, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.item_webview_more_detail, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.layout_home_item_bottom, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.layout_home_more_pop, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.layout_html_pager, 242);
    // popular_fragment sorts after layout_ by name, so it takes 243 and is not grouped with the
    // fragment_ block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.popular_fragment, 243);
    // This is the last entry, and its value 244 must match the capacity passed to the
    // SparseIntArray constructor. Inserting a new layout in alphabetical order shifts every later
    // value by one, and anything that relies on those values must be shifted to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.webview_load_layout, 244);
  }

}
