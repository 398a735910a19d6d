/*
 * Turns a tagged root view and its layout resource id into the matching ViewDataBinding object. A
 * static SparseIntArray maps each R.layout id to a dense code from 1 to 245. getDataBinder rejects
 * a view with no tag, then picks one of five switch methods by (code − 1) / 50; that method
 * compares the view tag with the one string expected for the layout, and builds the binding on a
 * match or throws otherwise. getLayoutId works the other way, from tag string to R.layout id,
 * through a HashMap in a nested class, and convertBrIdToString names binding variable ids from a
 * nine-entry table.
 */
package com.elmelin.woyihomeapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.elmelin.woyihomeapp.databinding.ActivityEchoBindingImpl;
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

/**
 * Data binding mapper. Declares the layout ID constants and the lookup table that maps
 * layout IDs to their binding codes.
 *
 * Maps a layout id and its tag to the generated binding implementation for that layout.
 *
 * Holds two nested lookup tables: one maps layout resource names to layout
 * IDs, and the other maps binding variable IDs to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes run from 1 to 245 with no gaps. The block for a code is (code − 1) / 50, so 1 to 50 go
   * to internalGetViewDataBinding0 and 201 to 250 go to internalGetViewDataBinding4. The static
   * block and the switches for blocks 0 to 3 repeat these values as bare numbers rather than
   * naming the constants. Renumbering a constant therefore means editing the matching put and case
   * label by hand as well.
   */
  private static final int LAYOUT_ATESTACTIVITYNEWHOMEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYADVERTISING = 2;

  private static final int LAYOUT_ACTIVITYALBUM = 3;

  private static final int LAYOUT_ACTIVITYALBUMBACKGROUND = 4;

  private static final int LAYOUT_ACTIVITYALLWEBSITE = 5;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYARTICLEPUBLISH = 7;

  private static final int LAYOUT_ACTIVITYBINDINGPHONECHANGED = 8;

  private static final int LAYOUT_ACTIVITYBLACKUSERLIST = 9;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 10;

  private static final int LAYOUT_ACTIVITYCHAT = 11;

  private static final int LAYOUT_ACTIVITYCHATLIST = 12;

  private static final int LAYOUT_ACTIVITYCHATROOM = 13;

  private static final int LAYOUT_ACTIVITYCHATROOMMANAGEMENT = 14;

  private static final int LAYOUT_ACTIVITYCHATROOMREPORT = 15;

  private static final int LAYOUT_ACTIVITYCOLLECT = 16;

  private static final int LAYOUT_ACTIVITYDAILYREC = 17;

  private static final int LAYOUT_ACTIVITYDARKLIST = 18;

  private static final int LAYOUT_ACTIVITYDARKMODEL = 19;

  private static final int LAYOUT_ACTIVITYDEFAULTBACKGROUND = 20;

  private static final int LAYOUT_ACTIVITYDISCOVERYCATEGORY = 21;

  private static final int LAYOUT_ACTIVITYDISPOSEDETAILS = 22;

  private static final int LAYOUT_ACTIVITYEVERYDAYPOPULAR = 23;

  private static final int LAYOUT_ACTIVITYFEATUREDWEBSITE = 24;

  private static final int LAYOUT_ACTIVITYHOMEDETAILHTML = 25;

  private static final int LAYOUT_ACTIVITYHOMESEARCH1 = 26;

  private static final int LAYOUT_ACTIVITYHOMETEST = 27;

  private static final int LAYOUT_ACTIVITYHOTBROADCAST = 28;

  private static final int LAYOUT_ACTIVITYIDENTITYCHOOSE = 29;

  private static final int LAYOUT_ACTIVITYINFORMATION = 30;

  private static final int LAYOUT_ACTIVITYKEYWORDEDIT = 31;

  private static final int LAYOUT_ACTIVITYKEYWORDFRAGMENT = 32;

  private static final int LAYOUT_ACTIVITYLINKPUBLISHPREVIEW = 33;

  private static final int LAYOUT_ACTIVITYMOREWEB = 34;

  private static final int LAYOUT_ACTIVITYMYFOLLOWREDS = 35;

  private static final int LAYOUT_ACTIVITYMYFOOTPRINT = 36;

  private static final int LAYOUT_ACTIVITYMYRECOMMEND = 37;

  private static final int LAYOUT_ACTIVITYMYUPPOPULAR = 38;

  private static final int LAYOUT_ACTIVITYMYUPLOAD = 39;

  private static final int LAYOUT_ACTIVITYNEWALLWEBSITE = 40;

  private static final int LAYOUT_ACTIVITYNEWHOMEDETAIL = 41;

  private static final int LAYOUT_ACTIVITYNEWPUBLISH = 42;

  private static final int LAYOUT_ACTIVITYNOTICEMANAGEMENT = 43;

  private static final int LAYOUT_ACTIVITYOFFICIALMESSAGE = 44;

  private static final int LAYOUT_ACTIVITYOPTIONROOMMANAGEMENT = 45;

  private static final int LAYOUT_ACTIVITYOTHERREFERENCES = 46;

  private static final int LAYOUT_ACTIVITYPOPULARHOMEPAGE = 47;

  private static final int LAYOUT_ACTIVITYPRIVATESETTING = 48;

  private static final int LAYOUT_ACTIVITYRANDOMWEBPAGE = 49;

  /**
   * Code 50 is the last code of block 0, because (50 − 1) / 50 truncates 0.98 to 0.
   */
  private static final int LAYOUT_ACTIVITYREALPERSON = 50;

  /**
   * Code 51 is the first code of block 1, because (51 − 1) / 50 = 1 exactly. It is the lowest code
   * that internalGetViewDataBinding1 accepts.
   */
  private static final int LAYOUT_ACTIVITYREDSFIND = 51;

  private static final int LAYOUT_ACTIVITYREDSHTML = 52;

  private static final int LAYOUT_ACTIVITYREPORT2 = 53;

  private static final int LAYOUT_ACTIVITYSEARCHHTML = 54;

  private static final int LAYOUT_ACTIVITYSELECTINFORMATION = 55;

  private static final int LAYOUT_ACTIVITYSHAREARTICLE = 56;

  private static final int LAYOUT_ACTIVITYSHARECOUSTOMTEXT = 57;

  private static final int LAYOUT_ACTIVITYSHAREWORKS = 58;

  private static final int LAYOUT_ACTIVITYSUBCORE = 59;

  private static final int LAYOUT_ACTIVITYTEACHINGVIDEO = 60;

  private static final int LAYOUT_ACTIVITYTODAYREC = 61;

  private static final int LAYOUT_ACTIVITYTOPRANK = 62;

  private static final int LAYOUT_ACTIVITYUSERGENDERSET = 63;

  private static final int LAYOUT_ACTIVITYWEBFILTER = 64;

  private static final int LAYOUT_ACTIVITYWEBSITESEARCH = 65;

  private static final int LAYOUT_ACTIVITYWEBVIEWCONTENT = 66;

  private static final int LAYOUT_ACTIVITYWEBSITEAUTHOR = 67;

  private static final int LAYOUT_ACTIVITYWEBSITECHOOSE = 68;

  private static final int LAYOUT_ACTIVITYWEBSITEHOMEPAGE = 69;

  private static final int LAYOUT_ACTIVITYWEBSITEHOMESITE = 70;

  private static final int LAYOUT_ACTIVITYWEBVIEWDETAIL = 71;

  private static final int LAYOUT_ACTIVITYWEBVIEWLINK = 72;

  private static final int LAYOUT_ADAPTERITEMHOMEARTICAL = 73;

  private static final int LAYOUT_ADAPTERITEMMYGRIDE = 74;

  private static final int LAYOUT_ADAPTERITEMOPTIONS = 75;

  private static final int LAYOUT_ADAPTERITEMRECOMMEND = 76;

  private static final int LAYOUT_CHATROOMFRAGMENT = 77;

  private static final int LAYOUT_FRAGMENTBROWSINGHISTORYVIDEOTEXT = 78;

  private static final int LAYOUT_FRAGMENTBROWSINGHISTORYWEB = 79;

  private static final int LAYOUT_FRAGMENTCHOICE = 80;

  private static final int LAYOUT_FRAGMENTCOM = 81;

  private static final int LAYOUT_FRAGMENTDISCOVER = 82;

  private static final int LAYOUT_FRAGMENTDYNAMICCOLLECT = 83;

  private static final int LAYOUT_FRAGMENTECHOSITE = 84;

  private static final int LAYOUT_FRAGMENTHOME = 85;

  private static final int LAYOUT_FRAGMENTHOMEALL = 86;

  private static final int LAYOUT_FRAGMENTHOMECATEGORY = 87;

  private static final int LAYOUT_FRAGMENTHOMECHILD2 = 88;

  private static final int LAYOUT_FRAGMENTHOMEDISCOVERY = 89;

  private static final int LAYOUT_FRAGMENTHOMEGRID = 90;

  private static final int LAYOUT_FRAGMENTHOMEHOT = 91;

  private static final int LAYOUT_FRAGMENTHOMENEW = 92;

  private static final int LAYOUT_FRAGMENTHOMENEW1 = 93;

  private static final int LAYOUT_FRAGMENTHOMERANK = 94;

  private static final int LAYOUT_FRAGMENTHOMEREC = 95;

  private static final int LAYOUT_FRAGMENTHOMERECCHILD = 96;

  private static final int LAYOUT_FRAGMENTHOMESUBBAANNER = 97;

  private static final int LAYOUT_FRAGMENTHOMESUBLIST = 98;

  private static final int LAYOUT_FRAGMENTHOMESUBSCRIBE = 99;

  /**
   * Code 100 is the last code of block 1, because (100 − 1) / 50 truncates 1.98 to 1.
   */
  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 100;

  /**
   * Code 101 opens block 2, because (101 − 1) / 50 = 2, so internalGetViewDataBinding2 handles it.
   */
  private static final int LAYOUT_FRAGMENTHOTBROADCAST = 101;

  private static final int LAYOUT_FRAGMENTHOTSUB = 102;

  private static final int LAYOUT_FRAGMENTKEYWORDSITE = 103;

  private static final int LAYOUT_FRAGMENTKEYWORDTAG = 104;

  private static final int LAYOUT_FRAGMENTMINE = 105;

  private static final int LAYOUT_FRAGMENTMINESUB = 106;

  private static final int LAYOUT_FRAGMENTNEWHOME = 107;

  private static final int LAYOUT_FRAGMENTNEWHOMESUBSCRIBE = 108;

  private static final int LAYOUT_FRAGMENTPOPULARRECOMMEND = 109;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 110;

  private static final int LAYOUT_FRAGMENTRECOMMENDWEBSITE = 111;

  private static final int LAYOUT_FRAGMENTREDS = 112;

  private static final int LAYOUT_FRAGMENTSELECTINFORMATION = 113;

  private static final int LAYOUT_FRAGMENTSHARECHATLIST = 114;

  private static final int LAYOUT_FRAGMENTSUBSCRIBECOLLECT = 115;

  private static final int LAYOUT_FRAGMENTUSERDYNAMIC = 116;

  private static final int LAYOUT_FRAGMENTUSERLIKE = 117;

  private static final int LAYOUT_FRAGMENTUSERPOPULAR = 118;

  private static final int LAYOUT_FRAGMENTWEBSITELIST = 119;

  private static final int LAYOUT_ITEMALLBIGIMAGE = 120;

  private static final int LAYOUT_ITEMALLSMALLIMAGE = 121;

  private static final int LAYOUT_ITEMALLTEXTITEM = 122;

  private static final int LAYOUT_ITEMALLWEBSITE = 123;

  private static final int LAYOUT_ITEMATTENTION = 124;

  private static final int LAYOUT_ITEMBHSUPERWEB = 125;

  private static final int LAYOUT_ITEMBHWEB = 126;

  private static final int LAYOUT_ITEMBLACKUSERLIST = 127;

  private static final int LAYOUT_ITEMCHATROOMMANAGEMENT = 128;

  private static final int LAYOUT_ITEMCHATROOMMANAGEMENTLIST = 129;

  private static final int LAYOUT_ITEMCIRCLEMEMBERCONTENT = 130;

  private static final int LAYOUT_ITEMCONVERSATION = 131;

  private static final int LAYOUT_ITEMDEFAULTBACKGROUND = 132;

  private static final int LAYOUT_ITEMECHOSITE = 133;

  private static final int LAYOUT_ITEMECHOTAG = 134;

  private static final int LAYOUT_ITEMEMPTY = 135;

  private static final int LAYOUT_ITEMEVERYDAYPOPULAR = 136;

  private static final int LAYOUT_ITEMFEATUREDCONTENT = 137;

  private static final int LAYOUT_ITEMFEATUREDCONTENTBIG = 138;

  private static final int LAYOUT_ITEMFEATUREDCONTENTCONTENT = 139;

  private static final int LAYOUT_ITEMFEATUREDHEADER = 140;

  private static final int LAYOUT_ITEMFEATUREDHEADERHEADER = 141;

  private static final int LAYOUT_ITEMFEATUREDHEADERROUND = 142;

  private static final int LAYOUT_ITEMFEATUREDROUNDHEADER = 143;

  private static final int LAYOUT_ITEMHOMEARTICALIMG = 144;

  private static final int LAYOUT_ITEMHOMEARTICALMOVIES = 145;

  private static final int LAYOUT_ITEMHOMEARTICALTV = 146;

  private static final int LAYOUT_ITEMHOMEBIGIMAGE = 147;

  private static final int LAYOUT_ITEMHOMEDETAIL = 148;

  private static final int LAYOUT_ITEMHOMEFILM = 149;

  /**
   * Code 150 closes block 2, because (150 − 1) / 50 truncates 2.98 to 2.
   */
  private static final int LAYOUT_ITEMHOMEGRID = 150;

  /**
   * Code 151 opens block 3, because (151 − 1) / 50 = 3.
   */
  private static final int LAYOUT_ITEMHOMEHOT = 151;

  private static final int LAYOUT_ITEMHOMEIMAGE = 152;

  private static final int LAYOUT_ITEMHOMEIMAGENEW = 153;

  private static final int LAYOUT_ITEMHOMEKEYWORD = 154;

  private static final int LAYOUT_ITEMHOMEMORE = 155;

  private static final int LAYOUT_ITEMHOMEMORESHARE = 156;

  private static final int LAYOUT_ITEMHOMEMULTIPLEIMAGE = 157;

  private static final int LAYOUT_ITEMHOMENBA = 158;

  private static final int LAYOUT_ITEMHOMENEWIMAGE = 159;

  private static final int LAYOUT_ITEMHOMERANK = 160;

  private static final int LAYOUT_ITEMHOMERANKBIGIMAGE = 161;

  private static final int LAYOUT_ITEMHOMERANKIMAGE = 162;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 163;

  private static final int LAYOUT_ITEMHOMESMALLIMAGE = 164;

  private static final int LAYOUT_ITEMHOMESTAGGEREDIMAGE = 165;

  private static final int LAYOUT_ITEMHOMESUBBIG = 166;

  private static final int LAYOUT_ITEMHOMESUBEMPTY = 167;

  private static final int LAYOUT_ITEMHOMESUBFULL = 168;

  private static final int LAYOUT_ITEMHOMESUBLIST = 169;

  private static final int LAYOUT_ITEMHOMESUBMIDDLE = 170;

  private static final int LAYOUT_ITEMHOMESUBRANK = 171;

  private static final int LAYOUT_ITEMHOMESUBSITE = 172;

  private static final int LAYOUT_ITEMHOMESUBSITEITEM = 173;

  private static final int LAYOUT_ITEMHOMESUBSMALL = 174;

  private static final int LAYOUT_ITEMHOMESUBTEXT = 175;

  private static final int LAYOUT_ITEMHOMETEXT = 176;

  private static final int LAYOUT_ITEMHOMETYPE12 = 177;

  private static final int LAYOUT_ITEMHOMETYPE13 = 178;

  private static final int LAYOUT_ITEMHOMETYPE14 = 179;

  private static final int LAYOUT_ITEMHOMETYPE7 = 180;

  private static final int LAYOUT_ITEMHOMEUPDATATIME = 181;

  private static final int LAYOUT_ITEMHOMEVIDEO = 182;

  private static final int LAYOUT_ITEMHOMEVIDEOBIG = 183;

  private static final int LAYOUT_ITEMHOTSUBCHILD = 184;

  private static final int LAYOUT_ITEMHOTS = 185;

  private static final int LAYOUT_ITEMILIKE = 186;

  private static final int LAYOUT_ITEMIDENTITYCHOOSE = 187;

  private static final int LAYOUT_ITEMINFORMATIONBIG = 188;

  private static final int LAYOUT_ITEMINFORMATIONEMPTY = 189;

  private static final int LAYOUT_ITEMINFORMATIONEMPTY2 = 190;

  private static final int LAYOUT_ITEMINFORMATIONEMPTY3 = 191;

  private static final int LAYOUT_ITEMINFORMATIONSMALL = 192;

  private static final int LAYOUT_ITEMINFORMATIONTEXT = 193;

  private static final int LAYOUT_ITEMKEYWORDALLSITE = 194;

  private static final int LAYOUT_ITEMKEYWORDEDIT = 195;

  private static final int LAYOUT_ITEMKEYWORDSHIELDSITE = 196;

  private static final int LAYOUT_ITEMLABEL = 197;

  private static final int LAYOUT_ITEMMINESUB = 198;

  private static final int LAYOUT_ITEMMOREWEB = 199;

  /**
   * Code 200 is the last code of block 3, because (200 − 1) / 50 truncates 3.98 to 3.
   */
  private static final int LAYOUT_ITEMMYREDS = 200;

  /**
   * From code 201 upward the codes fall in block 4, because (201 − 1) / 50 = 4.
   * internalGetViewDataBinding4 uses these constants by name as its case labels, so changing a
   * value here moves that case with it. The bare literal in the static block does not move, and it
   * must be edited to the same value.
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

  /**
   * Code 244 is the highest code in the alphabetical run, and code 245 is declared after it. With
   * codes up to 245 the block index tops out at (245 − 1) / 50 = 4. A code of 251 would give 5,
   * which getDataBinder's switch has no case for, so that call would return null.
   */
  private static final int LAYOUT_WEBVIEWLOADLAYOUT = 244;

  /** activity_echo (EchoActivity), which none of the pieces held, follows the alphabetical run. */
  private static final int LAYOUT_ACTIVITYECHO = 245;

  /**
   * Maps an Android layout resource ID to one of the LAYOUT_ codes above. SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 means "no binding for this layout", which is why no
   * layout code uses 0. The initial capacity of 244 equals the highest code, so one entry per code
   * fits without the array growing. If a code is added, raise this number with it; a stale
   * capacity still works but makes the array grow on insertion.
   *
   * Maps public layout ids to the localized ids used by the switches. A missing key reads back as
   * 0, which means "not handled here". The 244 passed in is only the initial capacity and equals
   * the highest localized id; it is not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(244);

  // Static lookup table that maps layout resource ids to internal integer ids used by the data binding mapper.
  static {
    // Each put pairs an R.layout id, whose value the resource build assigns, with a fixed code
    // that must equal the matching LAYOUT_ constant. SparseIntArray keeps one value per key, so a
    // second put for the same layout would replace the first code rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.a_testactivity_new_home_detail, 1);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_to_day_rec, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_top_rank, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_user_gender_set, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_web_filter, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_web_site_search, 65);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.popular_fragment, 243);
    // webview_load_layout takes code 244, the last bare literal in the alphabetical run. (244 − 1)
    // / 50 = 4 routes it to internalGetViewDataBinding4, where its case label is the constant
    // LAYOUT_WEBVIEWLOADLAYOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.webview_load_layout, 244);
    // This put passes the constant instead of a literal, so its value stays equal to the case
    // label LAYOUT_ACTIVITYECHO in internalGetViewDataBinding4. The value 245 gives block (245 −
    // 1) / 50 = 4. Its tag string is also registered, last, in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elmelin.woyihomeapp.R.layout.activity_echo, LAYOUT_ACTIVITYECHO);
  }

  /**
   * Builds the binding for codes 1 to 50. Every accepted tag is "layout/" plus the layout name
   * plus "_0". The tag reaching here is never null, since getDataBinder throws first.
   * String.equals returns false for an object that is not a String, so a non-String tag also ends
   * in the IllegalArgumentException. A code outside 1 to 50 matches no case and falls to the final
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Code 1, the lowest, equals LAYOUT_ATESTACTIVITYNEWHOMEDETAIL. (1 − 1) / 50 = 0, so
      // getDataBinder sends it here. Only the full tag layout/a_testactivity_new_home_detail_0
      // passes.
      case  1: {
        if ("layout/a_testactivity_new_home_detail_0".equals(tag)) {
          return new ATestactivityNewHomeDetailBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation. A view carrying another layout's tag, for example layout/activity_album_0
        // on a view inflated as code 1, ends here rather than being sent to that layout's case.
        throw new IllegalArgumentException("The tag for a_testactivity_new_home_detail is invalid. Received: " + tag);
      }
      // Code 2 is LAYOUT_ACTIVITYADVERTISING and the value put for R.layout.activity_advertising.
      // (2 − 1) / 50 = 0 keeps it in this method.
      case  2: {
        if ("layout/activity_advertising_0".equals(tag)) {
          return new ActivityAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advertising is invalid. Received: " + tag);
      }
      // Code 3 is LAYOUT_ACTIVITYALBUM. The tag test is exact, so a view tagged for
      // activity_album_background (code 4) fails here instead of matching by prefix.
      case  3: {
        if ("layout/activity_album_0".equals(tag)) {
          return new ActivityAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
      }
      // Code 4 is LAYOUT_ACTIVITYALBUMBACKGROUND, and (4 − 1) / 50 = 0. It shares the
      // activity_album start with code 3 but needs its own full tag.
      case  4: {
        if ("layout/activity_album_background_0".equals(tag)) {
          return new ActivityAlbumBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_background is invalid. Received: " + tag);
      }
      // Code 5 is LAYOUT_ACTIVITYALLWEBSITE. The static block maps R.layout.activity_all_website
      // to 5, and (5 − 1) / 50 = 0 lands the call in this switch.
      case  5: {
        if ("layout/activity_all_website_0".equals(tag)) {
          return new ActivityAllWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_website is invalid. Received: " + tag);
      }
      // Code 6 is LAYOUT_ACTIVITYANNOUNCEMENTDETAIL, and (6 − 1) / 50 = 0. This literal and the
      // constant must be kept equal by hand, since neither refers to the other.
      case  6: {
        if ("layout/activity_announcement_detail_0".equals(tag)) {
          return new ActivityAnnouncementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
      }
      // Code 7 is LAYOUT_ACTIVITYARTICLEPUBLISH. Integer division gives (7 − 1) / 50 = 0, so this
      // is the only method that can build its binding.
      case  7: {
        if ("layout/activity_article_publish_0".equals(tag)) {
          return new ActivityArticlePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_publish is invalid. Received: " + tag);
      }
      // Code 8 is LAYOUT_ACTIVITYBINDINGPHONECHANGED. The word binding here is part of the layout
      // name, and the tag must read layout/activity_binding_phone_changed_0 in full.
      case  8: {
        if ("layout/activity_binding_phone_changed_0".equals(tag)) {
          return new ActivityBindingPhoneChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_phone_changed is invalid. Received: " + tag);
      }
      // Code 9 is LAYOUT_ACTIVITYBLACKUSERLIST, and (9 − 1) / 50 = 0. item_black_user_list is a
      // different layout with code 127 and its own tag.
      case  9: {
        if ("layout/activity_black_user_list_0".equals(tag)) {
          return new ActivityBlackUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_user_list is invalid. Received: " + tag);
      }
      // Code 10 is LAYOUT_ACTIVITYBROWSINGHISTORY. (10 − 1) / 50 still gives 0, because division
      // truncates 0.18 to 0.
      case  10: {
        if ("layout/activity_browsing_history_0".equals(tag)) {
          return new ActivityBrowsingHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
      }
      // Code 11 is LAYOUT_ACTIVITYCHAT. The exact equals keeps it apart from activity_chat_list
      // (12) and activity_chat_room (13), whose tags start with the same text.
      case  11: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      // Code 12 is LAYOUT_ACTIVITYCHATLIST, and (12 − 1) / 50 = 0. Only
      // layout/activity_chat_list_0 is accepted.
      case  12: {
        if ("layout/activity_chat_list_0".equals(tag)) {
          return new ActivityChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_list is invalid. Received: " + tag);
      }
      // Code 13 is LAYOUT_ACTIVITYCHATROOM. Codes 14 and 15 extend this layout name, but each has
      // its own case and tag.
      case  13: {
        if ("layout/activity_chat_room_0".equals(tag)) {
          return new ActivityChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
      }
      // Code 14 is LAYOUT_ACTIVITYCHATROOMMANAGEMENT, and (14 − 1) / 50 = 0.
      // item_chat_room_management is a separate layout at code 128.
      case  14: {
        if ("layout/activity_chat_room_management_0".equals(tag)) {
          return new ActivityChatRoomManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room_management is invalid. Received: " + tag);
      }
      // Code 15 is LAYOUT_ACTIVITYCHATROOMREPORT. It is mapped from
      // R.layout.activity_chat_room_report in the static block and handled only here.
      case  15: {
        if ("layout/activity_chat_room_report_0".equals(tag)) {
          return new ActivityChatRoomReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room_report is invalid. Received: " + tag);
      }
      // Code 16 is LAYOUT_ACTIVITYCOLLECT, and (16 − 1) / 50 = 0. A tag belonging to any other
      // layout throws IllegalArgumentException below.
      case  16: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      // Code 17 is LAYOUT_ACTIVITYDAILYREC. The tag spells daily_rec; activity_to_day_rec at code
      // 61 is a different layout in block 1.
      case  17: {
        if ("layout/activity_daily_rec_0".equals(tag)) {
          return new ActivityDailyRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_rec is invalid. Received: " + tag);
      }
      // Code 18 is LAYOUT_ACTIVITYDARKLIST, and (18 − 1) / 50 = 0. Only
      // layout/activity_dark_list_0 is accepted.
      case  18: {
        if ("layout/activity_dark_list_0".equals(tag)) {
          return new ActivityDarkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dark_list is invalid. Received: " + tag);
      }
      // Code 19 is LAYOUT_ACTIVITYDARKMODEL. It shares the activity_dark start with code 18 but
      // matches only its own full tag.
      case  19: {
        if ("layout/activity_dark_model_0".equals(tag)) {
          return new ActivityDarkModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dark_model is invalid. Received: " + tag);
      }
      // Code 20 is LAYOUT_ACTIVITYDEFAULTBACKGROUND, and (20 − 1) / 50 = 0.
      // item_default_background is code 132, in block 2.
      case  20: {
        if ("layout/activity_default_background_0".equals(tag)) {
          return new ActivityDefaultBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_default_background is invalid. Received: " + tag);
      }
      // Code 21 is LAYOUT_ACTIVITYDISCOVERYCATEGORY, and (21 − 1) / 50 = 0. The value 21 appears
      // in the constant, the put and this label, three places to edit together.
      case  21: {
        if ("layout/activity_discovery_category_0".equals(tag)) {
          return new ActivityDiscoveryCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_category is invalid. Received: " + tag);
      }
      // Code 22 is LAYOUT_ACTIVITYDISPOSEDETAILS, and (22 − 1) / 50 = 0. Any tag other than
      // layout/activity_dispose_details_0 throws.
      case  22: {
        if ("layout/activity_dispose_details_0".equals(tag)) {
          return new ActivityDisposeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispose_details is invalid. Received: " + tag);
      }
      // Code 23 is LAYOUT_ACTIVITYEVERYDAYPOPULAR. item_everyday_popular has code 136 and goes to
      // block 2 instead, since (136 − 1) / 50 = 2.
      case  23: {
        if ("layout/activity_everyday_popular_0".equals(tag)) {
          return new ActivityEverydayPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_everyday_popular is invalid. Received: " + tag);
      }
      // Code 24 is LAYOUT_ACTIVITYFEATUREDWEBSITE, and (24 − 1) / 50 = 0. The layout name differs
      // from the item_featured_ layouts in block 2.
      case  24: {
        if ("layout/activity_featured_website_0".equals(tag)) {
          return new ActivityFeaturedWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_featured_website is invalid. Received: " + tag);
      }
      // Code 25 is LAYOUT_ACTIVITYHOMEDETAILHTML. The tag layout/activity_home_detail_html_0 must
      // match character for character, case included.
      case  25: {
        if ("layout/activity_home_detail_html_0".equals(tag)) {
          return new ActivityHomeDetailHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_detail_html is invalid. Received: " + tag);
      }
      // Code 26 is LAYOUT_ACTIVITYHOMESEARCH1. The _1 belongs to the layout name, so the accepted
      // tag ends in _1_0.
      case  26: {
        if ("layout/activity_home_search_1_0".equals(tag)) {
          return new ActivityHomeSearch1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search_1 is invalid. Received: " + tag);
      }
      // Code 27 is LAYOUT_ACTIVITYHOMETEST, and (27 − 1) / 50 = 0. The view must carry
      // layout/activity_home_test_0.
      case  27: {
        if ("layout/activity_home_test_0".equals(tag)) {
          return new ActivityHomeTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_test is invalid. Received: " + tag);
      }
      // Code 28 is LAYOUT_ACTIVITYHOTBROADCAST. fragment_hot_broadcast is a separate layout at
      // code 101, in block 2.
      case  28: {
        if ("layout/activity_hot_broadcast_0".equals(tag)) {
          return new ActivityHotBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_broadcast is invalid. Received: " + tag);
      }
      // Code 29 is LAYOUT_ACTIVITYIDENTITYCHOOSE. item_identity_choose is code 187, in block 3,
      // with its own tag.
      case  29: {
        if ("layout/activity_identity_choose_0".equals(tag)) {
          return new ActivityIdentityChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_choose is invalid. Received: " + tag);
      }
      // Code 30 is LAYOUT_ACTIVITYINFORMATION, and (30 − 1) / 50 = 0. A tag such as
      // layout/activity_select_information_0 belongs to code 55 and fails here.
      case  30: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      // Code 31 is LAYOUT_ACTIVITYKEYWORDEDIT. The constant drops the underscores, but the tag
      // keeps them: layout/activity_key_word_edit_0, not keyword_edit.
      case  31: {
        if ("layout/activity_key_word_edit_0".equals(tag)) {
          return new ActivityKeyWordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_key_word_edit is invalid. Received: " + tag);
      }
      // Code 32 is LAYOUT_ACTIVITYKEYWORDFRAGMENT. Here the layout name spells keyword as one
      // word, unlike code 31.
      case  32: {
        if ("layout/activity_keyword_fragment_0".equals(tag)) {
          return new ActivityKeywordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_keyword_fragment is invalid. Received: " + tag);
      }
      // Code 33 is LAYOUT_ACTIVITYLINKPUBLISHPREVIEW, and (33 − 1) / 50 = 0. Only the full
      // link_publish_preview tag passes.
      case  33: {
        if ("layout/activity_link_publish_preview_0".equals(tag)) {
          return new ActivityLinkPublishPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_link_publish_preview is invalid. Received: " + tag);
      }
      // Code 34 is LAYOUT_ACTIVITYMOREWEB. item_more_web is code 199 and is handled in block 3.
      case  34: {
        if ("layout/activity_more_web_0".equals(tag)) {
          return new ActivityMoreWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_web is invalid. Received: " + tag);
      }
      // Code 35 is LAYOUT_ACTIVITYMYFOLLOWREDS, and (35 − 1) / 50 = 0. The view must carry
      // layout/activity_my_follow_reds_0.
      case  35: {
        if ("layout/activity_my_follow_reds_0".equals(tag)) {
          return new ActivityMyFollowRedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow_reds is invalid. Received: " + tag);
      }
      // Code 36 is LAYOUT_ACTIVITYMYFOOTPRINT, and (36 − 1) / 50 = 0. Any other tag reaches the
      // throw below.
      case  36: {
        if ("layout/activity_my_footprint_0".equals(tag)) {
          return new ActivityMyFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_footprint is invalid. Received: " + tag);
      }
      // Code 37 is LAYOUT_ACTIVITYMYRECOMMEND, and (37 − 1) / 50 = 0. fragment_recommend and
      // item_recommend_* are different layouts with higher codes.
      case  37: {
        if ("layout/activity_my_recommend_0".equals(tag)) {
          return new ActivityMyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_recommend is invalid. Received: " + tag);
      }
      // Code 38 is LAYOUT_ACTIVITYMYUPPOPULAR. Code 39, activity_my_upload, has a separate tag
      // despite the shared my_up start.
      case  38: {
        if ("layout/activity_my_up_popular_0".equals(tag)) {
          return new ActivityMyUpPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_up_popular is invalid. Received: " + tag);
      }
      // Code 39 is LAYOUT_ACTIVITYMYUPLOAD, and (39 − 1) / 50 = 0. Only
      // layout/activity_my_upload_0 builds this binding.
      case  39: {
        if ("layout/activity_my_upload_0".equals(tag)) {
          return new ActivityMyUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_upload is invalid. Received: " + tag);
      }
      // Code 40 is LAYOUT_ACTIVITYNEWALLWEBSITE. Code 5 is activity_all_website, without new_, and
      // has a different tag.
      case  40: {
        if ("layout/activity_new_all_website_0".equals(tag)) {
          return new ActivityNewAllWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_all_website is invalid. Received: " + tag);
      }
      // Code 41 is LAYOUT_ACTIVITYNEWHOMEDETAIL. Code 1 names a_testactivity_new_home_detail,
      // which also ends in new_home_detail but cannot match this tag.
      case  41: {
        if ("layout/activity_new_home_detail_0".equals(tag)) {
          return new ActivityNewHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_home_detail is invalid. Received: " + tag);
      }
      // Code 42 is LAYOUT_ACTIVITYNEWPUBLISH, and (42 − 1) / 50 = 0. The view must carry
      // layout/activity_new_publish_0.
      case  42: {
        if ("layout/activity_new_publish_0".equals(tag)) {
          return new ActivityNewPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_publish is invalid. Received: " + tag);
      }
      // Code 43 is LAYOUT_ACTIVITYNOTICEMANAGEMENT, and (43 − 1) / 50 = 0. Any other tag throws.
      case  43: {
        if ("layout/activity_notice_management_0".equals(tag)) {
          return new ActivityNoticeManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_management is invalid. Received: " + tag);
      }
      // Code 44 is LAYOUT_ACTIVITYOFFICIALMESSAGE, and (44 − 1) / 50 = 0. Only the
      // activity_official_message tag is accepted.
      case  44: {
        if ("layout/activity_official_message_0".equals(tag)) {
          return new ActivityOfficialMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_message is invalid. Received: " + tag);
      }
      // Code 45 is LAYOUT_ACTIVITYOPTIONROOMMANAGEMENT. item_option_room_management, at 202, sits
      // in block 4.
      case  45: {
        if ("layout/activity_option_room_management_0".equals(tag)) {
          return new ActivityOptionRoomManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_option_room_management is invalid. Received: " + tag);
      }
      // Code 46 is LAYOUT_ACTIVITYOTHERREFERENCES. item_other_references is 203, handled in
      // internalGetViewDataBinding4.
      case  46: {
        if ("layout/activity_other_references_0".equals(tag)) {
          return new ActivityOtherReferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_references is invalid. Received: " + tag);
      }
      // Code 47 is LAYOUT_ACTIVITYPOPULARHOMEPAGE, and (47 − 1) / 50 = 0. Only
      // layout/activity_popular_home_page_0 passes.
      case  47: {
        if ("layout/activity_popular_home_page_0".equals(tag)) {
          return new ActivityPopularHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popular_home_page is invalid. Received: " + tag);
      }
      // Code 48 is LAYOUT_ACTIVITYPRIVATESETTING, and (48 − 1) / 50 = 0. Any other tag throws.
      case  48: {
        if ("layout/activity_private_setting_0".equals(tag)) {
          return new ActivityPrivateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_private_setting is invalid. Received: " + tag);
      }
      // Code 49 is LAYOUT_ACTIVITYRANDOMWEBPAGE, and (49 − 1) / 50 = 0. The view must carry
      // layout/activity_random_webpage_0.
      case  49: {
        if ("layout/activity_random_webpage_0".equals(tag)) {
          return new ActivityRandomWebpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_random_webpage is invalid. Received: " + tag);
      }
      // Code 50 is LAYOUT_ACTIVITYREALPERSON, the last code here: (50 − 1) / 50 = 0, while 51
      // already gives 1.
      case  50: {
        if ("layout/activity_real_person_0".equals(tag)) {
          return new ActivityRealPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_person is invalid. Received: " + tag);
      }
    }
    // getDataBinder only sends codes 1 to 50 here, and each of those returns or throws above. A
    // call from getDataBinder therefore never reaches this null.
    return null;
  }

  /**
   * Generated binder mapper. internalGetViewDataBinding1 maps layout IDs 51
   * through 100 to their view binding implementations, checking each layout tag
   * before creating the binding.
   *
   * Builds the binding for layout IDs 51 to 100 only. Each known ID must come with the layout tag
   * recorded for that layout, or the call throws IllegalArgumentException. An ID outside 51 to 100
   * falls through the switch and returns null rather than throwing, so callers must treat null as
   * "not handled here" and not as a failed match.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Code 51 is LAYOUT_ACTIVITYREDSFIND, and (51 − 1) / 50 = 1. It is the first code this
      // method handles.
      case 51: {
        if ("layout/activity_reds_find_0".equals(tag)) {
          return new ActivityRedsFindBindingImpl(component, view);
        }
        // A non-String tag, for example an Integer set with setTag, also reaches this throw,
        // because String.equals returns false for any object that is not a String.
        throw new IllegalArgumentException("The tag for activity_reds_find is invalid. Received: " + tag);
      }
      // Code 52 is LAYOUT_ACTIVITYREDSHTML, and (52 − 1) / 50 = 1. It shares the activity_reds
      // start with code 51 but needs its own full tag.
      case 52: {
        if ("layout/activity_reds_html_0".equals(tag)) {
          return new ActivityRedsHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reds_html is invalid. Received: " + tag);
      }
      // Code 53 is LAYOUT_ACTIVITYREPORT2. The 2 belongs to the layout name, so the tag is
      // layout/activity_report2_0 with no underscore before the 2.
      case 53: {
        if ("layout/activity_report2_0".equals(tag)) {
          return new ActivityReport2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report2 is invalid. Received: " + tag);
      }
      // Code 54 is LAYOUT_ACTIVITYSEARCHHTML, and (54 − 1) / 50 = 1. Only the activity_search_html
      // tag passes.
      case 54: {
        if ("layout/activity_search_html_0".equals(tag)) {
          return new ActivitySearchHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_html is invalid. Received: " + tag);
      }
      // Code 55 is LAYOUT_ACTIVITYSELECTINFORMATION. fragment_select_information is code 113, in
      // block 2.
      case 55: {
        if ("layout/activity_select_information_0".equals(tag)) {
          return new ActivitySelectInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_information is invalid. Received: " + tag);
      }
      // Code 56 is LAYOUT_ACTIVITYSHAREARTICLE, and (56 − 1) / 50 = 1. Any other tag throws.
      case 56: {
        if ("layout/activity_share_article_0".equals(tag)) {
          return new ActivityShareArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_article is invalid. Received: " + tag);
      }
      // Code 57 is LAYOUT_ACTIVITYSHARECOUSTOMTEXT. The tag must spell coustom as the layout does;
      // item_share_custom_text, code 219, spells it differently and is a separate layout.
      case 57: {
        if ("layout/activity_share_coustom_text_0".equals(tag)) {
          return new ActivityShareCoustomTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_coustom_text is invalid. Received: " + tag);
      }
      // Code 58 is LAYOUT_ACTIVITYSHAREWORKS, and (58 − 1) / 50 = 1. Only
      // layout/activity_share_works_0 is accepted.
      case 58: {
        if ("layout/activity_share_works_0".equals(tag)) {
          return new ActivityShareWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_works is invalid. Received: " + tag);
      }
      // Code 59 is LAYOUT_ACTIVITYSUBCORE, and (59 − 1) / 50 = 1. The view must carry
      // layout/activity_sub_core_0.
      case 59: {
        if ("layout/activity_sub_core_0".equals(tag)) {
          return new ActivitySubCoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_core is invalid. Received: " + tag);
      }
      // Code 60 is LAYOUT_ACTIVITYTEACHINGVIDEO, and (60 − 1) / 50 = 1. Any other tag throws.
      case 60: {
        if ("layout/activity_teaching_video_0".equals(tag)) {
          return new ActivityTeachingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teaching_video is invalid. Received: " + tag);
      }
      // Code 61 is LAYOUT_ACTIVITYTODAYREC. The tag keeps the underscores of to_day_rec, which the
      // constant name drops.
      case 61: {
        if ("layout/activity_to_day_rec_0".equals(tag)) {
          return new ActivityToDayRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_to_day_rec is invalid. Received: " + tag);
      }
      // Code 62 is LAYOUT_ACTIVITYTOPRANK. item_top_rank is code 226, in block 4.
      case 62: {
        if ("layout/activity_top_rank_0".equals(tag)) {
          return new ActivityTopRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_rank is invalid. Received: " + tag);
      }
      // Code 63 is LAYOUT_ACTIVITYUSERGENDERSET, and (63 − 1) / 50 = 1. Only the
      // activity_user_gender_set tag passes.
      case 63: {
        if ("layout/activity_user_gender_set_0".equals(tag)) {
          return new ActivityUserGenderSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_gender_set is invalid. Received: " + tag);
      }
      // Code 64 is LAYOUT_ACTIVITYWEBFILTER, and (64 − 1) / 50 = 1. The view must carry
      // layout/activity_web_filter_0.
      case 64: {
        if ("layout/activity_web_filter_0".equals(tag)) {
          return new ActivityWebFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_filter is invalid. Received: " + tag);
      }
      // Code 65 is LAYOUT_ACTIVITYWEBSITESEARCH, but the tag is web_site_search with an
      // underscore. Code 67 uses website_author, so the constant names alone cannot show the
      // spelling of either tag.
      case 65: {
        if ("layout/activity_web_site_search_0".equals(tag)) {
          return new ActivityWebSiteSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_site_search is invalid. Received: " + tag);
      }
      // Code 66 is LAYOUT_ACTIVITYWEBVIEWCONTENT, whose tag spells web_view_content. Code 71,
      // LAYOUT_ACTIVITYWEBVIEWDETAIL, spells webview instead.
      case 66: {
        if ("layout/activity_web_view_content_0".equals(tag)) {
          return new ActivityWebViewContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view_content is invalid. Received: " + tag);
      }
      // Code 67 is LAYOUT_ACTIVITYWEBSITEAUTHOR, and (67 − 1) / 50 = 1. The tag reads
      // activity_website_author with website as one word.
      case 67: {
        if ("layout/activity_website_author_0".equals(tag)) {
          return new ActivityWebsiteAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_website_author is invalid. Received: " + tag);
      }
      // Code 68 is LAYOUT_ACTIVITYWEBSITECHOOSE. item_website_choose is code 230, handled in block
      // 4.
      case 68: {
        if ("layout/activity_website_choose_0".equals(tag)) {
          return new ActivityWebsiteChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_website_choose is invalid. Received: " + tag);
      }
      // Code 69 is LAYOUT_ACTIVITYWEBSITEHOMEPAGE. Code 70 shares the website_home start, but each
      // needs its full tag.
      case 69: {
        if ("layout/activity_website_home_page_0".equals(tag)) {
          return new ActivityWebsiteHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_website_home_page is invalid. Received: " + tag);
      }
      // Code 70 is LAYOUT_ACTIVITYWEBSITEHOMESITE, and (70 − 1) / 50 = 1. Only
      // layout/activity_website_home_site_0 passes.
      case 70: {
        if ("layout/activity_website_home_site_0".equals(tag)) {
          return new ActivityWebsiteHomeSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_website_home_site is invalid. Received: " + tag);
      }
      // Code 71 is LAYOUT_ACTIVITYWEBVIEWDETAIL, whose tag spells webview as one word. Code 66
      // spells web_view.
      case 71: {
        if ("layout/activity_webview_detail_0".equals(tag)) {
          return new ActivityWebviewDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_detail is invalid. Received: " + tag);
      }
      // Code 72 is LAYOUT_ACTIVITYWEBVIEWLINK, and (72 − 1) / 50 = 1. The view must carry
      // layout/activity_webview_link_0.
      case 72: {
        if ("layout/activity_webview_link_0".equals(tag)) {
          return new ActivityWebviewLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_link is invalid. Received: " + tag);
      }
      // Code 73 is LAYOUT_ADAPTERITEMHOMEARTICAL, the first adapter_item_ layout. The tag spells
      // artical as the layout name does.
      case 73: {
        if ("layout/adapter_item_home_artical_0".equals(tag)) {
          return new AdapterItemHomeArticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_home_artical is invalid. Received: " + tag);
      }
      // Code 74 is LAYOUT_ADAPTERITEMMYGRIDE, and (74 − 1) / 50 = 1. The tag must read
      // adapter_item_mygride exactly.
      case 74: {
        if ("layout/adapter_item_mygride_0".equals(tag)) {
          return new AdapterItemMygrideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_mygride is invalid. Received: " + tag);
      }
      // Code 75 is LAYOUT_ADAPTERITEMOPTIONS, and (75 − 1) / 50 = 1. Any other tag throws.
      case 75: {
        if ("layout/adapter_item_options_0".equals(tag)) {
          return new AdapterItemOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_options is invalid. Received: " + tag);
      }
      // Code 76 is LAYOUT_ADAPTERITEMRECOMMEND. item_home_recommend (163) and item_recommend_*
      // (206 and up) are separate layouts.
      case 76: {
        if ("layout/adapter_item_recommend_0".equals(tag)) {
          return new AdapterItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_item_recommend is invalid. Received: " + tag);
      }
      // Code 77 is LAYOUT_CHATROOMFRAGMENT. The layout name starts with chat_room, not fragment_,
      // so its tag is layout/chat_room_fragment_0.
      case 77: {
        if ("layout/chat_room_fragment_0".equals(tag)) {
          return new ChatRoomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_room_fragment is invalid. Received: " + tag);
      }
      // Code 78 is LAYOUT_FRAGMENTBROWSINGHISTORYVIDEOTEXT, and (78 − 1) / 50 = 1. Code 79 shares
      // the fragment_browsing_history start.
      case 78: {
        if ("layout/fragment_browsing_history_video_text_0".equals(tag)) {
          return new FragmentBrowsingHistoryVideoTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browsing_history_video_text is invalid. Received: " + tag);
      }
      // Code 79 is LAYOUT_FRAGMENTBROWSINGHISTORYWEB. Only the _web tag matches; a video_text tag
      // belongs to code 78.
      case 79: {
        if ("layout/fragment_browsing_history_web_0".equals(tag)) {
          return new FragmentBrowsingHistoryWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browsing_history_web is invalid. Received: " + tag);
      }
      // Code 80 is LAYOUT_FRAGMENTCHOICE, and (80 − 1) / 50 = 1. The view must carry
      // layout/fragment_choice_0.
      case 80: {
        if ("layout/fragment_choice_0".equals(tag)) {
          return new FragmentChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choice is invalid. Received: " + tag);
      }
      // Code 81 is LAYOUT_FRAGMENTCOM, and (81 − 1) / 50 = 1. The tag is the short
      // layout/fragment_com_0 and nothing longer.
      case 81: {
        if ("layout/fragment_com_0".equals(tag)) {
          return new FragmentComBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_com is invalid. Received: " + tag);
      }
      // Code 82 is LAYOUT_FRAGMENTDISCOVER. fragment_home_discovery, code 89, is a different
      // layout.
      case 82: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      // Code 83 is LAYOUT_FRAGMENTDYNAMICCOLLECT, and (83 − 1) / 50 = 1. Any other tag throws.
      case 83: {
        if ("layout/fragment_dynamic_collect_0".equals(tag)) {
          return new FragmentDynamicCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_collect is invalid. Received: " + tag);
      }
      // Code 84 is LAYOUT_FRAGMENTECHOSITE. item_echo_site is code 133, in block 2.
      case 84: {
        if ("layout/fragment_echo_site_0".equals(tag)) {
          return new FragmentEchoSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_echo_site is invalid. Received: " + tag);
      }
      // Code 85 is LAYOUT_FRAGMENTHOME, and (85 − 1) / 50 = 1. A view tagged
      // layout/fragment_home_all_0 fails here because equals needs the whole string.
      case 85: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Code 86 is LAYOUT_FRAGMENTHOMEALL. It is the layout just after fragment_home in both the
      // codes and the alphabetical order.
      case 86: {
        if ("layout/fragment_home_all_0".equals(tag)) {
          return new FragmentHomeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_all is invalid. Received: " + tag);
      }
      // Code 87 is LAYOUT_FRAGMENTHOMECATEGORY, and (87 − 1) / 50 = 1. Only the
      // fragment_home_category tag passes.
      case 87: {
        if ("layout/fragment_home_category_0".equals(tag)) {
          return new FragmentHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_category is invalid. Received: " + tag);
      }
      // Code 88 is LAYOUT_FRAGMENTHOMECHILD2. The 2 follows child directly in the tag, with no
      // underscore.
      case 88: {
        if ("layout/fragment_home_child2_0".equals(tag)) {
          return new FragmentHomeChild2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_child2 is invalid. Received: " + tag);
      }
      // Code 89 is LAYOUT_FRAGMENTHOMEDISCOVERY, and (89 − 1) / 50 = 1. The view must carry
      // layout/fragment_home_discovery_0.
      case 89: {
        if ("layout/fragment_home_discovery_0".equals(tag)) {
          return new FragmentHomeDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_discovery is invalid. Received: " + tag);
      }
      // Code 90 is LAYOUT_FRAGMENTHOMEGRID. item_home_grid is code 150, the last code of block 2.
      case 90: {
        if ("layout/fragment_home_grid_0".equals(tag)) {
          return new FragmentHomeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_grid is invalid. Received: " + tag);
      }
      // Code 91 is LAYOUT_FRAGMENTHOMEHOT, and (91 − 1) / 50 = 1. item_home_hot is code 151.
      case 91: {
        if ("layout/fragment_home_hot_0".equals(tag)) {
          return new FragmentHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_hot is invalid. Received: " + tag);
      }
      // Code 92 is LAYOUT_FRAGMENTHOMENEW. It comes before fragment_home_new_1 (93), and each
      // accepts only its own tag.
      case 92: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      // Code 93 is LAYOUT_FRAGMENTHOMENEW1, with tag layout/fragment_home_new_1_0, where _1
      // belongs to the name.
      case 93: {
        if ("layout/fragment_home_new_1_0".equals(tag)) {
          return new FragmentHomeNew1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new_1 is invalid. Received: " + tag);
      }
      // Code 94 is LAYOUT_FRAGMENTHOMERANK, and (94 − 1) / 50 = 1. Any other tag throws.
      case 94: {
        if ("layout/fragment_home_rank_0".equals(tag)) {
          return new FragmentHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rank is invalid. Received: " + tag);
      }
      // Code 95 is LAYOUT_FRAGMENTHOMEREC. Code 96 extends this name with _child and has its own
      // case.
      case 95: {
        if ("layout/fragment_home_rec_0".equals(tag)) {
          return new FragmentHomeRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rec is invalid. Received: " + tag);
      }
      // Code 96 is LAYOUT_FRAGMENTHOMERECCHILD, and (96 − 1) / 50 = 1. Only the
      // fragment_home_rec_child tag passes.
      case 96: {
        if ("layout/fragment_home_rec_child_0".equals(tag)) {
          return new FragmentHomeRecChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_rec_child is invalid. Received: " + tag);
      }
      // Code 97 is LAYOUT_FRAGMENTHOMESUBBAANNER. The tag must spell baanner as the layout name
      // does.
      case 97: {
        if ("layout/fragment_home_sub_baanner_0".equals(tag)) {
          return new FragmentHomeSubBaannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sub_baanner is invalid. Received: " + tag);
      }
      // Code 98 is LAYOUT_FRAGMENTHOMESUBLIST. item_home_sub_list is code 169, in block 3.
      case 98: {
        if ("layout/fragment_home_sub_list_0".equals(tag)) {
          return new FragmentHomeSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_sub_list is invalid. Received: " + tag);
      }
      // Code 99 is LAYOUT_FRAGMENTHOMESUBSCRIBE, and (99 − 1) / 50 = 1.
      // fragment_new_home_subscribe is code 108.
      case 99: {
        if ("layout/fragment_home_subscribe_0".equals(tag)) {
          return new FragmentHomeSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_subscribe is invalid. Received: " + tag);
      }
      // Code 100 is LAYOUT_FRAGMENTHOMEVIDEO, the last here: (100 − 1) / 50 = 1, while 101 gives
      // 2.
      case 100: {
        if ("layout/fragment_home_video_0".equals(tag)) {
          return new FragmentHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only codes 51 to 100 here, and each of those returns or throws above. A
    // call from getDataBinder therefore never reaches this null.
    return null;
  }

  /**
   * Generated data binder mapper. internalGetViewDataBinding2 picks the binding implementation for
   * a layout id, checks the supplied layout tag, and returns the matching binding object or null
   * when the id is unknown.
   *
   * Handles only the localized layout ids 101 to 150, one case per layout. An id outside that
   * range falls through the switch to the final null. The caller cannot tell "not handled here"
   * apart from a failed lookup, so it must treat null as "try elsewhere". Each handled id either
   * returns a new binding or throws; it never returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Code 101 is LAYOUT_FRAGMENTHOTBROADCAST, and (101 − 1) / 50 = 2. activity_hot_broadcast is
      // code 28.
      case 101: {
        if ("layout/fragment_hot_broadcast_0".equals(tag)) {
          return new FragmentHotBroadcastBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked and no method in this class catches it, so it
        // travels out of getDataBinder to its caller.
        throw new IllegalArgumentException("The tag for fragment_hot_broadcast is invalid. Received: " + tag);
      }
      // Code 102 is LAYOUT_FRAGMENTHOTSUB. item_hot_sub_child is code 184, in block 3.
      case 102: {
        if ("layout/fragment_hot_sub_0".equals(tag)) {
          return new FragmentHotSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_sub is invalid. Received: " + tag);
      }
      // Code 103 is LAYOUT_FRAGMENTKEYWORDSITE, and (103 − 1) / 50 = 2. Only
      // layout/fragment_keyword_site_0 passes.
      case 103: {
        if ("layout/fragment_keyword_site_0".equals(tag)) {
          return new FragmentKeywordSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_keyword_site is invalid. Received: " + tag);
      }
      // Code 104 is LAYOUT_FRAGMENTKEYWORDTAG. It shares the fragment_keyword start with 103 but
      // needs its own tag.
      case 104: {
        if ("layout/fragment_keyword_tag_0".equals(tag)) {
          return new FragmentKeywordTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_keyword_tag is invalid. Received: " + tag);
      }
      // Code 105 is LAYOUT_FRAGMENTMINE. A tag of layout/fragment_mine_sub_0 belongs to code 106
      // and throws here.
      case 105: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Code 106 is LAYOUT_FRAGMENTMINESUB, and (106 − 1) / 50 = 2. item_mine_sub is code 198.
      case 106: {
        if ("layout/fragment_mine_sub_0".equals(tag)) {
          return new FragmentMineSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_sub is invalid. Received: " + tag);
      }
      // Code 107 is LAYOUT_FRAGMENTNEWHOME. It differs from fragment_home_new, code 92, in word
      // order, and each accepts only its own tag.
      case 107: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      // Code 108 is LAYOUT_FRAGMENTNEWHOMESUBSCRIBE, and (108 − 1) / 50 = 2. Any other tag throws.
      case 108: {
        if ("layout/fragment_new_home_subscribe_0".equals(tag)) {
          return new FragmentNewHomeSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home_subscribe is invalid. Received: " + tag);
      }
      // Code 109 is LAYOUT_FRAGMENTPOPULARRECOMMEND. item_popular_recommend is code 205, in block
      // 4.
      case 109: {
        if ("layout/fragment_popular_recommend_0".equals(tag)) {
          return new FragmentPopularRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popular_recommend is invalid. Received: " + tag);
      }
      // Code 110 is LAYOUT_FRAGMENTRECOMMEND. A tag for fragment_recommend_website, code 111, does
      // not match.
      case 110: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      // Code 111 is LAYOUT_FRAGMENTRECOMMENDWEBSITE, and (111 − 1) / 50 = 2. The view must carry
      // layout/fragment_recommend_website_0.
      case 111: {
        if ("layout/fragment_recommend_website_0".equals(tag)) {
          return new FragmentRecommendWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_website is invalid. Received: " + tag);
      }
      // Code 112 is LAYOUT_FRAGMENTREDS, and (112 − 1) / 50 = 2. The short tag
      // layout/fragment_reds_0 is required.
      case 112: {
        if ("layout/fragment_reds_0".equals(tag)) {
          return new FragmentRedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reds is invalid. Received: " + tag);
      }
      // Code 113 is LAYOUT_FRAGMENTSELECTINFORMATION. activity_select_information is code 55, in
      // block 1.
      case 113: {
        if ("layout/fragment_select_information_0".equals(tag)) {
          return new FragmentSelectInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_information is invalid. Received: " + tag);
      }
      // Code 114 is LAYOUT_FRAGMENTSHARECHATLIST, and (114 − 1) / 50 = 2. Only the
      // fragment_share_chat_list tag passes.
      case 114: {
        if ("layout/fragment_share_chat_list_0".equals(tag)) {
          return new FragmentShareChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_chat_list is invalid. Received: " + tag);
      }
      // Code 115 is LAYOUT_FRAGMENTSUBSCRIBECOLLECT, and (115 − 1) / 50 = 2. Any other tag throws.
      case 115: {
        if ("layout/fragment_subscribe_collect_0".equals(tag)) {
          return new FragmentSubscribeCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscribe_collect is invalid. Received: " + tag);
      }
      // Code 116 is LAYOUT_FRAGMENTUSERDYNAMIC, and (116 − 1) / 50 = 2. The view must carry
      // layout/fragment_user_dynamic_0.
      case 116: {
        if ("layout/fragment_user_dynamic_0".equals(tag)) {
          return new FragmentUserDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_dynamic is invalid. Received: " + tag);
      }
      // Code 117 is LAYOUT_FRAGMENTUSERLIKE. item_i_like, code 186, is a different layout.
      case 117: {
        if ("layout/fragment_user_like_0".equals(tag)) {
          return new FragmentUserLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_like is invalid. Received: " + tag);
      }
      // Code 118 is LAYOUT_FRAGMENTUSERPOPULAR. item_user_popular is code 228, in block 4.
      case 118: {
        if ("layout/fragment_user_popular_0".equals(tag)) {
          return new FragmentUserPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_popular is invalid. Received: " + tag);
      }
      // Code 119 is LAYOUT_FRAGMENTWEBSITELIST, the last fragment_ layout. item_website_list is
      // code 233.
      case 119: {
        if ("layout/fragment_website_list_0".equals(tag)) {
          return new FragmentWebsiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_website_list is invalid. Received: " + tag);
      }
      // Code 120 is LAYOUT_ITEMALLBIGIMAGE, the first item_ layout, and (120 − 1) / 50 = 2.
      case 120: {
        if ("layout/item_all_big_image_0".equals(tag)) {
          return new ItemAllBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_big_image is invalid. Received: " + tag);
      }
      // Code 121 is LAYOUT_ITEMALLSMALLIMAGE. It shares the item_all start with codes 120 to 123,
      // but each has a distinct tag.
      case 121: {
        if ("layout/item_all_small_image_0".equals(tag)) {
          return new ItemAllSmallImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_small_image is invalid. Received: " + tag);
      }
      // Code 122 is LAYOUT_ITEMALLTEXTITEM. The word item appears twice in the tag:
      // layout/item_all_text_item_0.
      case 122: {
        if ("layout/item_all_text_item_0".equals(tag)) {
          return new ItemAllTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_text_item is invalid. Received: " + tag);
      }
      // Code 123 is LAYOUT_ITEMALLWEBSITE. activity_all_website is code 5.
      case 123: {
        if ("layout/item_all_website_0".equals(tag)) {
          return new ItemAllWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_website is invalid. Received: " + tag);
      }
      // Code 124 is LAYOUT_ITEMATTENTION, and (124 − 1) / 50 = 2. Only layout/item_attention_0
      // passes.
      case 124: {
        if ("layout/item_attention_0".equals(tag)) {
          return new ItemAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention is invalid. Received: " + tag);
      }
      // Code 125 is LAYOUT_ITEMBHSUPERWEB. Code 126 shares the item_bh start, but the tags differ
      // by super_.
      case 125: {
        if ("layout/item_bh_super_web_0".equals(tag)) {
          return new ItemBhSuperWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bh_super_web is invalid. Received: " + tag);
      }
      // Code 126 is LAYOUT_ITEMBHWEB, and (126 − 1) / 50 = 2. The view must carry
      // layout/item_bh_web_0.
      case 126: {
        if ("layout/item_bh_web_0".equals(tag)) {
          return new ItemBhWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bh_web is invalid. Received: " + tag);
      }
      // Code 127 is LAYOUT_ITEMBLACKUSERLIST. activity_black_user_list is code 9, in block 0.
      case 127: {
        if ("layout/item_black_user_list_0".equals(tag)) {
          return new ItemBlackUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_user_list is invalid. Received: " + tag);
      }
      // Code 128 is LAYOUT_ITEMCHATROOMMANAGEMENT. A _list tag belongs to code 129 and throws
      // here.
      case 128: {
        if ("layout/item_chat_room_management_0".equals(tag)) {
          return new ItemChatRoomManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_management is invalid. Received: " + tag);
      }
      // Code 129 is LAYOUT_ITEMCHATROOMMANAGEMENTLIST, and (129 − 1) / 50 = 2. Only the full _list
      // tag passes.
      case 129: {
        if ("layout/item_chat_room_management_list_0".equals(tag)) {
          return new ItemChatRoomManagementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_room_management_list is invalid. Received: " + tag);
      }
      // Code 130 is LAYOUT_ITEMCIRCLEMEMBERCONTENT, and (130 − 1) / 50 = 2. Any other tag throws.
      case 130: {
        if ("layout/item_circle_member_content_0".equals(tag)) {
          return new ItemCircleMemberContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_member_content is invalid. Received: " + tag);
      }
      // Code 131 is LAYOUT_ITEMCONVERSATION, and (131 − 1) / 50 = 2. The view must carry
      // layout/item_conversation_0.
      case 131: {
        if ("layout/item_conversation_0".equals(tag)) {
          return new ItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
      }
      // Code 132 is LAYOUT_ITEMDEFAULTBACKGROUND. activity_default_background is code 20.
      case 132: {
        if ("layout/item_default_background_0".equals(tag)) {
          return new ItemDefaultBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_default_background is invalid. Received: " + tag);
      }
      // Code 133 is LAYOUT_ITEMECHOSITE. fragment_echo_site is code 84, in block 1.
      case 133: {
        if ("layout/item_echo_site_0".equals(tag)) {
          return new ItemEchoSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_echo_site is invalid. Received: " + tag);
      }
      // Code 134 is LAYOUT_ITEMECHOTAG, and (134 − 1) / 50 = 2. item_user_echo is code 227.
      case 134: {
        if ("layout/item_echo_tag_0".equals(tag)) {
          return new ItemEchoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_echo_tag is invalid. Received: " + tag);
      }
      // Code 135 is LAYOUT_ITEMEMPTY. Its tag is only layout/item_empty_0; item_home_sub_empty and
      // item_information_empty have their own codes.
      case 135: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      // Code 136 is LAYOUT_ITEMEVERYDAYPOPULAR, and (136 − 1) / 50 = 2. activity_everyday_popular
      // is code 23.
      case 136: {
        if ("layout/item_everyday_popular_0".equals(tag)) {
          return new ItemEverydayPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_everyday_popular is invalid. Received: " + tag);
      }
      // Code 137 is LAYOUT_ITEMFEATUREDCONTENT. Codes 138 and 139 extend this name, and each needs
      // its exact tag.
      case 137: {
        if ("layout/item_featured_content_0".equals(tag)) {
          return new ItemFeaturedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_content is invalid. Received: " + tag);
      }
      // Code 138 is LAYOUT_ITEMFEATUREDCONTENTBIG, and (138 − 1) / 50 = 2. Only the _big tag
      // passes.
      case 138: {
        if ("layout/item_featured_content_big_0".equals(tag)) {
          return new ItemFeaturedContentBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_content_big is invalid. Received: " + tag);
      }
      // Code 139 is LAYOUT_ITEMFEATUREDCONTENTCONTENT. The word content appears twice in the tag.
      case 139: {
        if ("layout/item_featured_content_content_0".equals(tag)) {
          return new ItemFeaturedContentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_content_content is invalid. Received: " + tag);
      }
      // Code 140 is LAYOUT_ITEMFEATUREDHEADER. Codes 141 to 143 are header variants with their own
      // tags.
      case 140: {
        if ("layout/item_featured_header_0".equals(tag)) {
          return new ItemFeaturedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_header is invalid. Received: " + tag);
      }
      // Code 141 is LAYOUT_ITEMFEATUREDHEADERHEADER. The word header appears twice, in the tag as
      // in the layout name.
      case 141: {
        if ("layout/item_featured_header_header_0".equals(tag)) {
          return new ItemFeaturedHeaderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_header_header is invalid. Received: " + tag);
      }
      // Code 142 is LAYOUT_ITEMFEATUREDHEADERROUND. Code 143, featured_round_header, has the same
      // words in a different order and a different tag.
      case 142: {
        if ("layout/item_featured_header_round_0".equals(tag)) {
          return new ItemFeaturedHeaderRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_header_round is invalid. Received: " + tag);
      }
      // Code 143 is LAYOUT_ITEMFEATUREDROUNDHEADER, and (143 − 1) / 50 = 2. A header_round tag
      // belongs to 142.
      case 143: {
        if ("layout/item_featured_round_header_0".equals(tag)) {
          return new ItemFeaturedRoundHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_round_header is invalid. Received: " + tag);
      }
      // Code 144 is LAYOUT_ITEMHOMEARTICALIMG. Codes 144 to 146 share item_home_artical_, and each
      // accepts only its own ending.
      case 144: {
        if ("layout/item_home_artical_img_0".equals(tag)) {
          return new ItemHomeArticalImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_artical_img is invalid. Received: " + tag);
      }
      // Code 145 is LAYOUT_ITEMHOMEARTICALMOVIES, and (145 − 1) / 50 = 2. The view must carry the
      // _movies tag.
      case 145: {
        if ("layout/item_home_artical_movies_0".equals(tag)) {
          return new ItemHomeArticalMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_artical_movies is invalid. Received: " + tag);
      }
      // Code 146 is LAYOUT_ITEMHOMEARTICALTV, and (146 − 1) / 50 = 2. Only the _tv tag passes.
      case 146: {
        if ("layout/item_home_artical_tv_0".equals(tag)) {
          return new ItemHomeArticalTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_artical_tv is invalid. Received: " + tag);
      }
      // Code 147 is LAYOUT_ITEMHOMEBIGIMAGE. item_home_rank_big_image (161) and item_all_big_image
      // (120) are separate layouts.
      case 147: {
        if ("layout/item_home_big_image_0".equals(tag)) {
          return new ItemHomeBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_big_image is invalid. Received: " + tag);
      }
      // Code 148 is LAYOUT_ITEMHOMEDETAIL. item_new_home_detail is code 201, in block 4.
      case 148: {
        if ("layout/item_home_detail_0".equals(tag)) {
          return new ItemHomeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_detail is invalid. Received: " + tag);
      }
      // Code 149 is LAYOUT_ITEMHOMEFILM, and (149 − 1) / 50 = 2. Any other tag throws.
      case 149: {
        if ("layout/item_home_film_0".equals(tag)) {
          return new ItemHomeFilmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_film is invalid. Received: " + tag);
      }
      // Code 150 is LAYOUT_ITEMHOMEGRID, the last here: (150 − 1) / 50 = 2, while 151 gives 3.
      case 150: {
        if ("layout/item_home_grid_0".equals(tag)) {
          return new ItemHomeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_grid is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only codes 101 to 150 here, and each of those returns or throws above.
    // A call from getDataBinder therefore never reaches this null.
    return null;
  }

  /**
   * Maps numeric layout ids to binding classes by checking each view's tag string. This range covers
   * ids 151 to 200, each bound to exactly one layout name and one binding class. Adding or renaming
   * a layout means changing the id, the tag literal and the constructed class together, or the
   * lookup fails for that layout.
   *
   * Creates the binding for layout ids 151 through 200, checking the view's tag against the
   * expected layout name first; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Code 151 is LAYOUT_ITEMHOMEHOT, and (151 − 1) / 50 = 3. It is the first code of this
      // method.
      case  151: {
        if ("layout/item_home_hot_0".equals(tag)) {
          return new ItemHomeHotBindingImpl(component, view);
        }
        // equals is case-sensitive, so a tag that differs only in capitals, such as
        // layout/Item_home_hot_0, still ends in this exception.
        throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
      }
      // Code 152 is LAYOUT_ITEMHOMEIMAGE. Code 153 adds _new, and a tag for it throws here.
      case  152: {
        if ("layout/item_home_image_0".equals(tag)) {
          return new ItemHomeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_image is invalid. Received: " + tag);
      }
      // Code 153 is LAYOUT_ITEMHOMEIMAGENEW. item_home_new_image, code 159, has the same words in
      // another order and its own tag.
      case  153: {
        if ("layout/item_home_image_new_0".equals(tag)) {
          return new ItemHomeImageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_image_new is invalid. Received: " + tag);
      }
      // Code 154 is LAYOUT_ITEMHOMEKEYWORD, and (154 − 1) / 50 = 3. Only
      // layout/item_home_keyword_0 passes.
      case  154: {
        if ("layout/item_home_keyword_0".equals(tag)) {
          return new ItemHomeKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_keyword is invalid. Received: " + tag);
      }
      // Code 155 is LAYOUT_ITEMHOMEMORE. Code 156, item_home_more_share, needs its own longer tag.
      case  155: {
        if ("layout/item_home_more_0".equals(tag)) {
          return new ItemHomeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_more is invalid. Received: " + tag);
      }
      // Code 156 is LAYOUT_ITEMHOMEMORESHARE, and (156 − 1) / 50 = 3. The view must carry the
      // _more_share tag.
      case  156: {
        if ("layout/item_home_more_share_0".equals(tag)) {
          return new ItemHomeMoreShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_more_share is invalid. Received: " + tag);
      }
      // Code 157 is LAYOUT_ITEMHOMEMULTIPLEIMAGE, and (157 − 1) / 50 = 3. Any other tag throws.
      case  157: {
        if ("layout/item_home_multiple_image_0".equals(tag)) {
          return new ItemHomeMultipleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_multiple_image is invalid. Received: " + tag);
      }
      // Code 158 is LAYOUT_ITEMHOMENBA. The tag is lower case, layout/item_home_nba_0, and equals
      // does not ignore case.
      case  158: {
        if ("layout/item_home_nba_0".equals(tag)) {
          return new ItemHomeNbaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_nba is invalid. Received: " + tag);
      }
      // Code 159 is LAYOUT_ITEMHOMENEWIMAGE. Compare code 153, item_home_image_new.
      case  159: {
        if ("layout/item_home_new_image_0".equals(tag)) {
          return new ItemHomeNewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_new_image is invalid. Received: " + tag);
      }
      // Code 160 is LAYOUT_ITEMHOMERANK. Codes 161 and 162 extend this name with image endings.
      case  160: {
        if ("layout/item_home_rank_0".equals(tag)) {
          return new ItemHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
      }
      // Code 161 is LAYOUT_ITEMHOMERANKBIGIMAGE, and (161 − 1) / 50 = 3. Only the _rank_big_image
      // tag passes.
      case  161: {
        if ("layout/item_home_rank_big_image_0".equals(tag)) {
          return new ItemHomeRankBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_big_image is invalid. Received: " + tag);
      }
      // Code 162 is LAYOUT_ITEMHOMERANKIMAGE. A tag containing big belongs to code 161.
      case  162: {
        if ("layout/item_home_rank_image_0".equals(tag)) {
          return new ItemHomeRankImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_rank_image is invalid. Received: " + tag);
      }
      // Code 163 is LAYOUT_ITEMHOMERECOMMEND. adapter_item_recommend is code 76.
      case  163: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new ItemHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
      // Code 164 is LAYOUT_ITEMHOMESMALLIMAGE, and (164 − 1) / 50 = 3. item_all_small_image is
      // code 121.
      case  164: {
        if ("layout/item_home_small_image_0".equals(tag)) {
          return new ItemHomeSmallImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_small_image is invalid. Received: " + tag);
      }
      // Code 165 is LAYOUT_ITEMHOMESTAGGEREDIMAGE, and (165 − 1) / 50 = 3. The view must carry
      // layout/item_home_staggered_image_0.
      case  165: {
        if ("layout/item_home_staggered_image_0".equals(tag)) {
          return new ItemHomeStaggeredImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_staggered_image is invalid. Received: " + tag);
      }
      // Code 166 is LAYOUT_ITEMHOMESUBBIG, the first of the item_home_sub_ run from 166 to 175.
      case  166: {
        if ("layout/item_home_sub_big_0".equals(tag)) {
          return new ItemHomeSubBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_big is invalid. Received: " + tag);
      }
      // Code 167 is LAYOUT_ITEMHOMESUBEMPTY. item_empty (135) and item_information_empty (189) are
      // separate layouts.
      case  167: {
        if ("layout/item_home_sub_empty_0".equals(tag)) {
          return new ItemHomeSubEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_empty is invalid. Received: " + tag);
      }
      // Code 168 is LAYOUT_ITEMHOMESUBFULL, and (168 − 1) / 50 = 3. item_recommend_full is code
      // 210.
      case  168: {
        if ("layout/item_home_sub_full_0".equals(tag)) {
          return new ItemHomeSubFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_full is invalid. Received: " + tag);
      }
      // Code 169 is LAYOUT_ITEMHOMESUBLIST. fragment_home_sub_list is code 98, in block 1.
      case  169: {
        if ("layout/item_home_sub_list_0".equals(tag)) {
          return new ItemHomeSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_list is invalid. Received: " + tag);
      }
      // Code 170 is LAYOUT_ITEMHOMESUBMIDDLE, and (170 − 1) / 50 = 3. Only the _sub_middle tag
      // passes.
      case  170: {
        if ("layout/item_home_sub_middle_0".equals(tag)) {
          return new ItemHomeSubMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_middle is invalid. Received: " + tag);
      }
      // Code 171 is LAYOUT_ITEMHOMESUBRANK, and (171 − 1) / 50 = 3. Any other tag throws.
      case  171: {
        if ("layout/item_home_sub_rank_0".equals(tag)) {
          return new ItemHomeSubRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_rank is invalid. Received: " + tag);
      }
      // Code 172 is LAYOUT_ITEMHOMESUBSITE. Code 173 adds _item, so the two tags differ only at
      // the end.
      case  172: {
        if ("layout/item_home_sub_site_0".equals(tag)) {
          return new ItemHomeSubSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_site is invalid. Received: " + tag);
      }
      // Code 173 is LAYOUT_ITEMHOMESUBSITEITEM. A view tagged layout/item_home_sub_site_0 belongs
      // to code 172 and throws here.
      case  173: {
        if ("layout/item_home_sub_site_item_0".equals(tag)) {
          return new ItemHomeSubSiteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_site_item is invalid. Received: " + tag);
      }
      // Code 174 is LAYOUT_ITEMHOMESUBSMALL, and (174 − 1) / 50 = 3. The view must carry
      // layout/item_home_sub_small_0.
      case  174: {
        if ("layout/item_home_sub_small_0".equals(tag)) {
          return new ItemHomeSubSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_small is invalid. Received: " + tag);
      }
      // Code 175 is LAYOUT_ITEMHOMESUBTEXT, the last of the item_home_sub_ run. item_home_text is
      // code 176.
      case  175: {
        if ("layout/item_home_sub_text_0".equals(tag)) {
          return new ItemHomeSubTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_sub_text is invalid. Received: " + tag);
      }
      // Code 176 is LAYOUT_ITEMHOMETEXT, and (176 − 1) / 50 = 3. The tag has no sub_ part.
      case  176: {
        if ("layout/item_home_text_0".equals(tag)) {
          return new ItemHomeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_text is invalid. Received: " + tag);
      }
      // Code 177 is LAYOUT_ITEMHOMETYPE12. The number follows type directly in the tag, with no
      // underscore.
      case  177: {
        if ("layout/item_home_type12_0".equals(tag)) {
          return new ItemHomeType12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type12 is invalid. Received: " + tag);
      }
      // Code 178 is LAYOUT_ITEMHOMETYPE13, and (178 − 1) / 50 = 3. Only layout/item_home_type13_0
      // passes.
      case  178: {
        if ("layout/item_home_type13_0".equals(tag)) {
          return new ItemHomeType13BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type13 is invalid. Received: " + tag);
      }
      // Code 179 is LAYOUT_ITEMHOMETYPE14, and (179 − 1) / 50 = 3. Any other tag throws.
      case  179: {
        if ("layout/item_home_type14_0".equals(tag)) {
          return new ItemHomeType14BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type14 is invalid. Received: " + tag);
      }
      // Code 180 is LAYOUT_ITEMHOMETYPE7. It comes after type14 because the names sort as text,
      // and '7' sorts after '1'.
      case  180: {
        if ("layout/item_home_type7_0".equals(tag)) {
          return new ItemHomeType7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type7 is invalid. Received: " + tag);
      }
      // Code 181 is LAYOUT_ITEMHOMEUPDATATIME. The tag must spell updata as the layout name does.
      case  181: {
        if ("layout/item_home_updata_time_0".equals(tag)) {
          return new ItemHomeUpdataTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_updata_time is invalid. Received: " + tag);
      }
      // Code 182 is LAYOUT_ITEMHOMEVIDEO. A _video_big tag belongs to code 183.
      case  182: {
        if ("layout/item_home_video_0".equals(tag)) {
          return new ItemHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
      }
      // Code 183 is LAYOUT_ITEMHOMEVIDEOBIG, and (183 − 1) / 50 = 3. fragment_home_video is code
      // 100.
      case  183: {
        if ("layout/item_home_video_big_0".equals(tag)) {
          return new ItemHomeVideoBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_big is invalid. Received: " + tag);
      }
      // Code 184 is LAYOUT_ITEMHOTSUBCHILD. fragment_hot_sub is code 102.
      case  184: {
        if ("layout/item_hot_sub_child_0".equals(tag)) {
          return new ItemHotSubChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_sub_child is invalid. Received: " + tag);
      }
      // Code 185 is LAYOUT_ITEMHOTS. Its tag is layout/item_hots_0, unrelated to item_home_hot at
      // 151.
      case  185: {
        if ("layout/item_hots_0".equals(tag)) {
          return new ItemHotsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hots is invalid. Received: " + tag);
      }
      // Code 186 is LAYOUT_ITEMILIKE, with tag item_i_like. It sorts before item_identity_choose
      // because '_' comes before 'd'.
      case  186: {
        if ("layout/item_i_like_0".equals(tag)) {
          return new ItemILikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_i_like is invalid. Received: " + tag);
      }
      // Code 187 is LAYOUT_ITEMIDENTITYCHOOSE, and (187 − 1) / 50 = 3. activity_identity_choose is
      // code 29.
      case  187: {
        if ("layout/item_identity_choose_0".equals(tag)) {
          return new ItemIdentityChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_identity_choose is invalid. Received: " + tag);
      }
      // Code 188 is LAYOUT_ITEMINFORMATIONBIG, the first of the item_information_ run from 188 to
      // 193.
      case  188: {
        if ("layout/item_information_big_0".equals(tag)) {
          return new ItemInformationBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_big is invalid. Received: " + tag);
      }
      // Code 189 is LAYOUT_ITEMINFORMATIONEMPTY. Tags for empty2 and empty3 belong to codes 190
      // and 191 and throw here.
      case  189: {
        if ("layout/item_information_empty_0".equals(tag)) {
          return new ItemInformationEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_empty is invalid. Received: " + tag);
      }
      // Code 190 is LAYOUT_ITEMINFORMATIONEMPTY2. The 2 follows empty directly in the tag.
      case  190: {
        if ("layout/item_information_empty2_0".equals(tag)) {
          return new ItemInformationEmpty2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_empty2 is invalid. Received: " + tag);
      }
      // Code 191 is LAYOUT_ITEMINFORMATIONEMPTY3, and (191 − 1) / 50 = 3. Only the empty3 tag
      // passes.
      case  191: {
        if ("layout/item_information_empty3_0".equals(tag)) {
          return new ItemInformationEmpty3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_empty3 is invalid. Received: " + tag);
      }
      // Code 192 is LAYOUT_ITEMINFORMATIONSMALL, and (192 − 1) / 50 = 3. The view must carry
      // layout/item_information_small_0.
      case  192: {
        if ("layout/item_information_small_0".equals(tag)) {
          return new ItemInformationSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_small is invalid. Received: " + tag);
      }
      // Code 193 is LAYOUT_ITEMINFORMATIONTEXT, the last of the information run. Any other tag
      // throws.
      case  193: {
        if ("layout/item_information_text_0".equals(tag)) {
          return new ItemInformationTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_information_text is invalid. Received: " + tag);
      }
      // Code 194 is LAYOUT_ITEMKEYWORDALLSITE. Code 196, item_keyword_shield_site, also ends in
      // site but has a different tag.
      case  194: {
        if ("layout/item_keyword_all_site_0".equals(tag)) {
          return new ItemKeywordAllSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_all_site is invalid. Received: " + tag);
      }
      // Code 195 is LAYOUT_ITEMKEYWORDEDIT, and its tag spells keyword as one word.
      // activity_key_word_edit, code 31, splits it.
      case  195: {
        if ("layout/item_keyword_edit_0".equals(tag)) {
          return new ItemKeywordEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_edit is invalid. Received: " + tag);
      }
      // Code 196 is LAYOUT_ITEMKEYWORDSHIELDSITE, and (196 − 1) / 50 = 3. Only the shield_site tag
      // passes.
      case  196: {
        if ("layout/item_keyword_shield_site_0".equals(tag)) {
          return new ItemKeywordShieldSiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_keyword_shield_site is invalid. Received: " + tag);
      }
      // Code 197 is LAYOUT_ITEMLABEL. item_template_label is code 224, in block 4.
      case  197: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      // Code 198 is LAYOUT_ITEMMINESUB. fragment_mine_sub is code 106.
      case  198: {
        if ("layout/item_mine_sub_0".equals(tag)) {
          return new ItemMineSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_sub is invalid. Received: " + tag);
      }
      // Code 199 is LAYOUT_ITEMMOREWEB, and (199 − 1) / 50 = 3. activity_more_web is code 34.
      case  199: {
        if ("layout/item_more_web_0".equals(tag)) {
          return new ItemMoreWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_web is invalid. Received: " + tag);
      }
      // Code 200 is LAYOUT_ITEMMYREDS, the last here: (200 − 1) / 50 = 3, while 201 gives 4.
      case  200: {
        if ("layout/item_my_reds_0".equals(tag)) {
          return new ItemMyRedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_reds is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only codes 151 to 200 here, and each of those returns or throws above.
    // A call from getDataBinder therefore never reaches this null.
    return null;
  }

  /**
   * Builds the binding for codes 201 to 250 with the same tag-then-construct pattern, but the case
   * labels name the LAYOUT_ constants. Those are compile-time constants, so the switch compiles,
   * and two constants with the same value would be rejected as duplicate labels. Only 201 to 245
   * are assigned, so a code from 246 to 250 would fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // LAYOUT_ITEMNEWHOMEDETAIL is 201, the first code of this block: (201 − 1) / 50 = 4.
      case  LAYOUT_ITEMNEWHOMEDETAIL: {
        if ("layout/item_new_home_detail_0".equals(tag)) {
          return new ItemNewHomeDetailBindingImpl(component, view);
        }
        // The case is picked by layout id alone. A view whose tag belongs to another registered
        // layout still throws here rather than being sent to that layout's case.
        throw new IllegalArgumentException("The tag for item_new_home_detail is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMOPTIONROOMMANAGEMENT is 202, and (202 − 1) / 50 = 4.
      // activity_option_room_management is code 45.
      case  LAYOUT_ITEMOPTIONROOMMANAGEMENT: {
        if ("layout/item_option_room_management_0".equals(tag)) {
          return new ItemOptionRoomManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_room_management is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMOTHERREFERENCES is 203. activity_other_references is code 46, in block 0.
      case  LAYOUT_ITEMOTHERREFERENCES: {
        if ("layout/item_other_references_0".equals(tag)) {
          return new ItemOtherReferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_references is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMPLATFORM is 204, and (204 − 1) / 50 = 4. Only layout/item_platform_0 passes.
      case  LAYOUT_ITEMPLATFORM: {
        if ("layout/item_platform_0".equals(tag)) {
          return new ItemPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_platform is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMPOPULARRECOMMEND is 205. fragment_popular_recommend is code 109.
      case  LAYOUT_ITEMPOPULARRECOMMEND: {
        if ("layout/item_popular_recommend_0".equals(tag)) {
          return new ItemPopularRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_recommend is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMRECOMMENDALLIMAGE is 206, the first of the item_recommend_ run from 206 to 215.
      case  LAYOUT_ITEMRECOMMENDALLIMAGE: {
        if ("layout/item_recommend_all_image_0".equals(tag)) {
          return new ItemRecommendAllImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_all_image is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMRECOMMENDBIG is 207. A _big_image tag belongs to 208 and throws here.
      case  LAYOUT_ITEMRECOMMENDBIG: {
        if ("layout/item_recommend_big_0".equals(tag)) {
          return new ItemRecommendBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_big is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMRECOMMENDBIGIMAGE is 208, and (208 − 1) / 50 = 4. The view must carry the
      // _big_image tag.
      case  LAYOUT_ITEMRECOMMENDBIGIMAGE: {
        if ("layout/item_recommend_big_image_0".equals(tag)) {
          return new ItemRecommendBigImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_big_image is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMRECOMMENDFEATURED is 209, and (209 − 1) / 50 = 4. Any other tag throws.
      case  LAYOUT_ITEMRECOMMENDFEATURED: {
        if ("layout/item_recommend_featured_0".equals(tag)) {
          return new ItemRecommendFeaturedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_featured is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMRECOMMENDFULL is 210. item_home_sub_full is code 168, in block 3.
      case  LAYOUT_ITEMRECOMMENDFULL: {
        if ("layout/item_recommend_full_0".equals(tag)) {
          return new ItemRecommendFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_full is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMRECOMMENDHOT is 211, and (211 − 1) / 50 = 4. Only the recommend_hot tag passes.
      case  LAYOUT_ITEMRECOMMENDHOT: {
        if ("layout/item_recommend_hot_0".equals(tag)) {
          return new ItemRecommendHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_hot is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMRECOMMENDMIDDLE is 212. item_home_sub_middle is code 170.
      case  LAYOUT_ITEMRECOMMENDMIDDLE: {
        if ("layout/item_recommend_middle_0".equals(tag)) {
          return new ItemRecommendMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_middle is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMRECOMMENDPICTURE is 213, and (213 − 1) / 50 = 4. The view must carry
      // layout/item_recommend_picture_0.
      case  LAYOUT_ITEMRECOMMENDPICTURE: {
        if ("layout/item_recommend_picture_0".equals(tag)) {
          return new ItemRecommendPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_picture is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMRECOMMENDSMALL is 214. A _small_image tag belongs to 215.
      case  LAYOUT_ITEMRECOMMENDSMALL: {
        if ("layout/item_recommend_small_0".equals(tag)) {
          return new ItemRecommendSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_small is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMRECOMMENDSMALLIMAGE is 215, the last of the recommend run. Only its full tag
      // passes.
      case  LAYOUT_ITEMRECOMMENDSMALLIMAGE: {
        if ("layout/item_recommend_small_image_0".equals(tag)) {
          return new ItemRecommendSmallImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_small_image is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMREDSALLHEADER is 216, and (216 − 1) / 50 = 4. Any other tag throws.
      case  LAYOUT_ITEMREDSALLHEADER: {
        if ("layout/item_reds_all_header_0".equals(tag)) {
          return new ItemRedsAllHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reds_all_header is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMREPORT is 217. activity_report2 is code 53.
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMSEARCHHOT is 218, and (218 − 1) / 50 = 4. The view must carry
      // layout/item_search_hot_0.
      case  LAYOUT_ITEMSEARCHHOT: {
        if ("layout/item_search_hot_0".equals(tag)) {
          return new ItemSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMSHARECUSTOMTEXT is 219, with custom spelled this way in the tag.
      // activity_share_coustom_text, code 57, spells it differently.
      case  LAYOUT_ITEMSHARECUSTOMTEXT: {
        if ("layout/item_share_custom_text_0".equals(tag)) {
          return new ItemShareCustomTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_custom_text is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMSUBSCRIBE is 220. Codes 221 to 223 extend this name, so each needs its own
      // exact tag.
      case  LAYOUT_ITEMSUBSCRIBE: {
        if ("layout/item_subscribe_0".equals(tag)) {
          return new ItemSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMSUBSCRIBEBIG is 221, and (221 − 1) / 50 = 4. Only the _big tag passes.
      case  LAYOUT_ITEMSUBSCRIBEBIG: {
        if ("layout/item_subscribe_big_0".equals(tag)) {
          return new ItemSubscribeBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_big is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMSUBSCRIBESMALL is 222, and (222 − 1) / 50 = 4. Any other tag throws.
      case  LAYOUT_ITEMSUBSCRIBESMALL: {
        if ("layout/item_subscribe_small_0".equals(tag)) {
          return new ItemSubscribeSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_small is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMSUBSCRIBETEXT is 223, the last of the subscribe run. item_website_subscribe is
      // 237.
      case  LAYOUT_ITEMSUBSCRIBETEXT: {
        if ("layout/item_subscribe_text_0".equals(tag)) {
          return new ItemSubscribeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscribe_text is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMTEMPLATELABEL is 224. item_label is code 197, in block 3.
      case  LAYOUT_ITEMTEMPLATELABEL: {
        if ("layout/item_template_label_0".equals(tag)) {
          return new ItemTemplateLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_label is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMTESTWEBVIEW is 225, and (225 − 1) / 50 = 4. The view must carry
      // layout/item_test_webview_0.
      case  LAYOUT_ITEMTESTWEBVIEW: {
        if ("layout/item_test_webview_0".equals(tag)) {
          return new ItemTestWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_webview is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMTOPRANK is 226. activity_top_rank is code 62.
      case  LAYOUT_ITEMTOPRANK: {
        if ("layout/item_top_rank_0".equals(tag)) {
          return new ItemTopRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_rank is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMUSERECHO is 227. item_echo_site and item_echo_tag put echo first and have codes
      // 133 and 134.
      case  LAYOUT_ITEMUSERECHO: {
        if ("layout/item_user_echo_0".equals(tag)) {
          return new ItemUserEchoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_echo is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMUSERPOPULAR is 228. fragment_user_popular is code 118.
      case  LAYOUT_ITEMUSERPOPULAR: {
        if ("layout/item_user_popular_0".equals(tag)) {
          return new ItemUserPopularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_popular is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMWEBSITE is 229, the first of the item_website run from 229 to 238. Its tag ends
      // right after website.
      case  LAYOUT_ITEMWEBSITE: {
        if ("layout/item_website_0".equals(tag)) {
          return new ItemWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMWEBSITECHOOSE is 230. activity_website_choose is code 68.
      case  LAYOUT_ITEMWEBSITECHOOSE: {
        if ("layout/item_website_choose_0".equals(tag)) {
          return new ItemWebsiteChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_choose is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMWEBSITECLASSIFY is 231, and (231 − 1) / 50 = 4. Only the website_classify tag
      // passes.
      case  LAYOUT_ITEMWEBSITECLASSIFY: {
        if ("layout/item_website_classify_0".equals(tag)) {
          return new ItemWebsiteClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_classify is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMWEBSITEEDIT is 232, and (232 − 1) / 50 = 4. Any other tag throws.
      case  LAYOUT_ITEMWEBSITEEDIT: {
        if ("layout/item_website_edit_0".equals(tag)) {
          return new ItemWebsiteEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_edit is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMWEBSITELIST is 233. fragment_website_list is code 119.
      case  LAYOUT_ITEMWEBSITELIST: {
        if ("layout/item_website_list_0".equals(tag)) {
          return new ItemWebsiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_list is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMWEBSITENEW is 234, and (234 − 1) / 50 = 4. The view must carry
      // layout/item_website_new_0.
      case  LAYOUT_ITEMWEBSITENEW: {
        if ("layout/item_website_new_0".equals(tag)) {
          return new ItemWebsiteNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_new is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMWEBSITERECYCLERVIEW is 235. The tag spells recyclerview as one word.
      case  LAYOUT_ITEMWEBSITERECYCLERVIEW: {
        if ("layout/item_website_recyclerview_0".equals(tag)) {
          return new ItemWebsiteRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_recyclerview is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMWEBSITESCREEN is 236, and (236 − 1) / 50 = 4. Only the website_screen tag
      // passes.
      case  LAYOUT_ITEMWEBSITESCREEN: {
        if ("layout/item_website_screen_0".equals(tag)) {
          return new ItemWebsiteScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_screen is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMWEBSITESUBSCRIBE is 237. A _subscribe_list tag belongs to 238 and throws here.
      case  LAYOUT_ITEMWEBSITESUBSCRIBE: {
        if ("layout/item_website_subscribe_0".equals(tag)) {
          return new ItemWebsiteSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_subscribe is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMWEBSITESUBSCRIBELIST is 238, the last of the website run. Only its full tag
      // passes.
      case  LAYOUT_ITEMWEBSITESUBSCRIBELIST: {
        if ("layout/item_website_subscribe_list_0".equals(tag)) {
          return new ItemWebsiteSubscribeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_website_subscribe_list is invalid. Received: " + tag);
      }
      // LAYOUT_ITEMWEBVIEWMOREDETAIL is 239, and (239 − 1) / 50 = 4. Any other tag throws.
      case  LAYOUT_ITEMWEBVIEWMOREDETAIL: {
        if ("layout/item_webview_more_detail_0".equals(tag)) {
          return new ItemWebviewMoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_webview_more_detail is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTHOMEITEMBOTTOM is 240. The layout name itself begins with layout_, so the tag
      // reads layout/layout_home_item_bottom_0.
      case  LAYOUT_LAYOUTHOMEITEMBOTTOM: {
        if ("layout/layout_home_item_bottom_0".equals(tag)) {
          return new LayoutHomeItemBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_item_bottom is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTHOMEMOREPOP is 241, and (241 − 1) / 50 = 4. The tag repeats layout as in code
      // 240.
      case  LAYOUT_LAYOUTHOMEMOREPOP: {
        if ("layout/layout_home_more_pop_0".equals(tag)) {
          return new LayoutHomeMorePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_more_pop is invalid. Received: " + tag);
      }
      // LAYOUT_LAYOUTHTMLPAGER is 242. The view must carry layout/layout_html_pager_0.
      case  LAYOUT_LAYOUTHTMLPAGER: {
        if ("layout/layout_html_pager_0".equals(tag)) {
          return new LayoutHtmlPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_html_pager is invalid. Received: " + tag);
      }
      // LAYOUT_POPULARFRAGMENT is 243. The name ends in fragment rather than starting with it, so
      // the tag is layout/popular_fragment_0.
      case  LAYOUT_POPULARFRAGMENT: {
        if ("layout/popular_fragment_0".equals(tag)) {
          return new PopularFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_fragment is invalid. Received: " + tag);
      }
      // LAYOUT_WEBVIEWLOADLAYOUT is 244, the last literal code in the static block, and (244 − 1)
      // / 50 = 4.
      case  LAYOUT_WEBVIEWLOADLAYOUT: {
        if ("layout/webview_load_layout_0".equals(tag)) {
          return new WebviewLoadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_load_layout is invalid. Received: " + tag);
      }
      // LAYOUT_ACTIVITYECHO is 245, the highest code: (245 − 1) / 50 = 4. It is the only activity_
      // layout handled outside block 0 and block 1.
      case  LAYOUT_ACTIVITYECHO: {
        if ("layout/activity_echo_0".equals(tag)) {
          return new ActivityEchoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_echo is invalid. Received: " + tag);
      }
    }
    // Codes 246 to 250 would land here, but none is registered. Every call from getDataBinder
    // therefore ends in one of the cases above.
    return null;
  }

  /**
   * Turns the layout id into a code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root tag, and
   * picks the block by integer division. For example, the id for fragment_home gives code 85, (85
   * − 1) / 50 = 1, so internalGetViewDataBinding1 builds FragmentHomeBindingImpl if the tag is
   * layout/fragment_home_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this mapper does not hold reads back as 0, so the block below is skipped and the
    // method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored code is positive, so this test is the same as asking whether layoutId is
    // registered.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the switch method, so the null test and the equals test
      // see the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root fails here with a RuntimeException, before any switch runs. A wrongly
        // tagged root instead fails later with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Index 0 covers codes 1 through 50: (1 − 1) / 50 = 0 and (50 − 1) / 50 = 0.
        case 0:
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Index 1 covers codes 51 through 100: (51 − 1) / 50 = 1 and (100 − 1) / 50 = 1.
        case 1:
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Index 2 covers codes 101 through 150.
        case 2:
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Index 3 covers codes 151 through 200.
        case 3:
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Index 4 covers codes 201 to 250, of which only 201 to 245 exist.
        case 4:
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId has no code, or when the block index has no case, which would need a
    // code above 250.
    return null;
  }

  /**
   * Never builds a binding. A null or empty array returns null at once. For a registered layoutId
   * it only checks that views[0] has a tag, throwing if not, and then returns null like every
   * other path. Elements after views[0] are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before views[0] is read, so a null or empty array returns null instead
    // of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown layoutId gives 0, which skips the tag check and leads straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works the other way from the tag check in the switches: returns the R.layout id for a tag
   * string such as layout/item_label_0. It returns 0 for null or for any string that is not a key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested before the map lookup, so a null tag returns 0 without touching InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including the layout/ prefix and the _0 ending, so item_label on
    // its own gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for ids 0 to 8; for example, 7 gives viewModel and 8 gives
   * viewmodel. Any other id returns null, because SparseArray.get returns null for an absent key,
   * and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with new mapper instances on every call, always in the same order: the
   * androidx base adapters mapper first, then com.chad.library's. A caller that changes the
   * returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nine binding variable names keyed 0 to 8, read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine puts below, one for each id from 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to _all, the first entry; names for ids 1 to 8 follow in ascending order.
      sKeys.put(0, "_all");
      sKeys.put(1, "CurrentGroup");
      sKeys.put(2, "bean");
      sKeys.put(3, "data");
      sKeys.put(4, "listener");
      sKeys.put(5, "title");
      sKeys.put(6, "topContent");
      // viewModel (7) and viewmodel (8) differ only in letter case. They are separate ids with
      // separate names, so a lookup never merges them.
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
    }
  }

  /**
   * Maps a layout tag string to its generated R.layout resource ID. An unknown tag makes
   * HashMap.get return null, so callers must handle a missing layout rather than receive a default
   * ID.
   *
   * Holds the tag-to-layout-id map read by getLayoutId. It is a nested static class, so the map is
   * created the first time getLayoutId reads it, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 244 equals the number of entries put below. HashMap rounds the capacity up to a power of
     * two, here 256. With the default load factor of 0.75, the threshold is 256 × 0.75 = 192, so
     * the table resizes once while this block runs.
     *
     * Keys are tag strings and values are layout ids. 244 is only the initial capacity and does
     * not bound how many entries it can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(244);

    static {
      // Each key is the exact tag string that a switch case compares against, and each value is
      // the R.layout id the outer static block maps to that case's code. A tag resolved here and
      // passed back to getDataBinder therefore reaches the case that expects that very tag.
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
      // activity_reds_find is the first layout whose code, 51, falls in block 1. This map has no
      // blocks, though, and holds all entries in one HashMap.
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
      // fragment_home and fragment_home_all are separate keys. HashMap matches whole strings, so
      // neither lookup can return the other's id.
      sKeys.put("layout/fragment_home_0", com.elmelin.woyihomeapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_all_0", com.elmelin.woyihomeapp.R.layout.fragment_home_all);
      sKeys.put("layout/fragment_home_category_0", com.elmelin.woyihomeapp.R.layout.fragment_home_category);
      sKeys.put("layout/fragment_home_child2_0", com.elmelin.woyihomeapp.R.layout.fragment_home_child2);
      sKeys.put("layout/fragment_home_discovery_0", com.elmelin.woyihomeapp.R.layout.fragment_home_discovery);
      sKeys.put("layout/fragment_home_grid_0", com.elmelin.woyihomeapp.R.layout.fragment_home_grid);
      sKeys.put("layout/fragment_home_hot_0", com.elmelin.woyihomeapp.R.layout.fragment_home_hot);
      sKeys.put("layout/fragment_home_new_0", com.elmelin.woyihomeapp.R.layout.fragment_home_new);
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
      // webview_load_layout ends the alphabetical run here, as it does in the outer table with
      // code 244.
      sKeys.put("layout/webview_load_layout_0", com.elmelin.woyihomeapp.R.layout.webview_load_layout);
      // activity_echo is put last, as in the outer table. Insertion order does not affect HashMap
      // lookups, so its position only mirrors the code order.
      sKeys.put("layout/activity_echo_0", com.elmelin.woyihomeapp.R.layout.activity_echo);
    }
  }
}
