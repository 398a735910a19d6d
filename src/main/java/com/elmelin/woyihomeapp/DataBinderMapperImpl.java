package com.elmelin.woyihomeapp;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper. Declares the layout ID constants and the lookup table that maps
 * layout IDs to their binding codes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Codes run from 1 upward with no gaps and no repeats, one per layout. A switch over these codes
   * tells them apart only by value, so two constants sharing a number would make one layout
   * resolve to the other's binding. This constant and LAYOUT_ACTIVITYNEWHOMEDETAIL (41) differ
   * only by a leading "A", so they are two separate codes for two separate layouts.
   */
  private static final int LAYOUT_ATESTACTIVITYNEWHOMEDETAIL = 1;

  /**
   * Each code is only a key inside this class and has no meaning outside it. Renumbering is safe
   * as long as every use of the constant and the lookup table change together.
   */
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

  /**
   * This is distinct from LAYOUT_ATESTACTIVITYNEWHOMEDETAIL (1). Mixing up the two names picks the
   * other layout's binding without any error at run time.
   */
  private static final int LAYOUT_ACTIVITYNEWHOMEDETAIL = 41;

  private static final int LAYOUT_ACTIVITYNEWPUBLISH = 42;

  private static final int LAYOUT_ACTIVITYNOTICEMANAGEMENT = 43;

  private static final int LAYOUT_ACTIVITYOFFICIALMESSAGE = 44;

  private static final int LAYOUT_ACTIVITYOPTIONROOMMANAGEMENT = 45;

  private static final int LAYOUT_ACTIVITYOTHERREFERENCES = 46;

  private static final int LAYOUT_ACTIVITYPOPULARHOMEPAGE = 47;

  private static final int LAYOUT_ACTIVITYPRIVATESETTING = 48;

  private static final int LAYOUT_ACTIVITYRANDOMWEBPAGE = 49;

  private static final int LAYOUT_ACTIVITYREALPERSON = 50;

  private static final int LAYOUT_ACTIVITYREDSFIND = 51;

  private static final int LAYOUT_ACTIVITYREDSHTML = 52;

  /**
   * The trailing digit is part of the layout name, not a version or count. The same holds for
   * ACTIVITYHOMESEARCH1, FRAGMENTHOMECHILD2, FRAGMENTHOMENEW1 and the ITEMINFORMATIONEMPTY2/3
   * pair.
   */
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

  /**
   * The codes are not strictly alphabetical: ACTIVITYWEBVIEWCONTENT (66) comes before
   * ACTIVITYWEBSITEAUTHOR (67). Do not rely on sorting the names to rebuild the numbering. Read
   * each value as written.
   */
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

  /**
   * From here the names switch from activity layouts to fragment and item layouts, but the codes
   * simply keep counting. The numbers carry no grouping, and nothing should test a range of codes
   * to tell a fragment from an item.
   */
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

  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 100;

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

  private static final int LAYOUT_ITEMHOMEGRID = 150;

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

  /**
   * ITEMHOMETYPE7 comes after TYPE12, TYPE13 and TYPE14 and so has a higher code (180 against 177
   * to 179). Codes follow the order of the names as listed, not the number inside the name.
   */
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

  private static final int LAYOUT_ITEMMYREDS = 200;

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
   * This is the highest code. It must stay equal to the count of layouts and to the capacity
   * passed to INTERNAL_LAYOUT_ID_LOOKUP. For example, adding one layout as code 245 means changing
   * that capacity to 245.
   */
  private static final int LAYOUT_WEBVIEWLOADLAYOUT = 244;

  /**
   * Maps an Android layout resource ID to one of the LAYOUT_ codes above. SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 means "no binding for this layout", which is why no
   * layout code uses 0. The initial capacity of 244 equals the highest code, so one entry per code
   * fits without the array growing. If a code is added, raise this number with it; a stale
   * capacity still works but makes the array grow on insertion.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(244);

}
