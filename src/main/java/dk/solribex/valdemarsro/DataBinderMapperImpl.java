/*
 * Works out which ViewDataBinding implementation belongs to a view inflated from one of this app's
 * 92 layouts. It also turns view tags into layout ids and binding variable ids into names.
 * getDataBinder turns a layout resource id into a compact internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires a view tag. It then picks one of two switch methods by
 * (id - 1) / 50, and that method checks the tag text before it builds the binding. getLayoutId
 * runs the other way, from tag text to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. Each layout must be registered the same way
 * in the constants, both tables and its switch case.
 */
package dk.solribex.valdemarsro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.solribex.valdemarsro.databinding.ActivityInfoviewAboutBindingImpl;
import dk.solribex.valdemarsro.databinding.ActivityMainBindingImpl;
import dk.solribex.valdemarsro.databinding.ActivityPasswordRecoveryBindingImpl;
import dk.solribex.valdemarsro.databinding.ChangeSubscriptionCellBindingImpl;
import dk.solribex.valdemarsro.databinding.DialogFoodplanAddMoreSheetBindingImpl;
import dk.solribex.valdemarsro.databinding.DialogFragmentToShoppinglistBindingImpl;
import dk.solribex.valdemarsro.databinding.DialogNotificationsPopupBindingImpl;
import dk.solribex.valdemarsro.databinding.DialogSubscriptionOverlayBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyDetailsDescriptionCellBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyEmptyListBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFoodplanAddToShoppinglistBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFoodplanExtraItemCellBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFoodplanSpecialCategoryHeaderBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFoodplanSpotlightItemPlaceholderCellBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageBannerBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageGifBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageGifMediumBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageGifSquareBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageGifXlargeBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageHeaderBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageImageBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageImageSquareBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageImageXlargeBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageLargeBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageLargeRoundBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageMediumBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageMediumRoundBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageSmallBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageSmallRoundBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageTextBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageVideoMediumBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageVideoSquareBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyFrontpageVideoXlargeBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyIngredientCellBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyLoadingBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyMediaRecyclerViewBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyNotificationBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyRecipeCellBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyRecipeDetailFoodInfoBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyRecipeDetailsFoodInfoNonPremiumBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyRecipeDetailsModeSelectionCellBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyRecipeDetailsNoteBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyRecipeDetailsNoteNonPremiumBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyRecipeDetailsServingsSelectorCellBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyRecipeDetailsSummaryCellBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyRecipeInstructionsHeaderCellBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyRecipeInstructionsParagraphCellBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyRecyclerviewBannerBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxySearchFilterToggleBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxySearchNoResultBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxySearchRecipeBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyShoppingListAddCustomItemFieldBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyShoppingListCategoryHeaderCellBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyShoppingListClearShareCellBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyShoppingListDividerBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyShoppingListItemCellBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyShoppingListSubHeaderBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyShoppingListTutorialHeaderBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyShoppinglistRecipeviewSlimBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxySplitterCellBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxySubItemBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxySubscriptionHeaderBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxySubscriptionItemBindingImpl;
import dk.solribex.valdemarsro.databinding.EpoxyWebviewRecipeBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentAboutSubscriptionBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentChooseFoodplanBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentCreateUserBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentEditProfileBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentFoodplanReminderBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentFoodplanWeekBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentFrontpageBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentGraphContainerBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentInfoBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentLoginBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentNotificationsBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentProfileBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentRecipeDetailsBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentSearchEmptyFridgeInputBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentSearchFilterCategoryBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentSearchMainBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentSearchResultsBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentSubscriptionBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentSubscriptionInfoBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentTabFavoritesBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentTabFoodPlanBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentTabShoppinglistBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentWebviewBindingImpl;
import dk.solribex.valdemarsro.databinding.FragmentWebviewPrintBindingImpl;
import dk.solribex.valdemarsro.databinding.HeaderNavigationDrawerBindingImpl;
import dk.solribex.valdemarsro.databinding.LoginViewBindingImpl;
import dk.solribex.valdemarsro.databinding.ProfileCellBindingImpl;
import dk.solribex.valdemarsro.databinding.SubscriptionCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every piece of state lives in static final tables filled by static initializers, and the class
 * declares no instance fields. Any number of instances therefore behave the same, and creating one
 * costs only the object itself once the tables exist.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each LAYOUT_ constant is an internal id, used both as the value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in the switch methods. The ids run from 1 to 92
   * and must stay unique. Zero is never assigned because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYINFOVIEWABOUT = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPASSWORDRECOVERY = 3;

  private static final int LAYOUT_CHANGESUBSCRIPTIONCELL = 4;

  private static final int LAYOUT_DIALOGFOODPLANADDMORESHEET = 5;

  private static final int LAYOUT_DIALOGFRAGMENTTOSHOPPINGLIST = 6;

  private static final int LAYOUT_DIALOGNOTIFICATIONSPOPUP = 7;

  private static final int LAYOUT_DIALOGSUBSCRIPTIONOVERLAY = 8;

  private static final int LAYOUT_EPOXYDETAILSDESCRIPTIONCELL = 9;

  private static final int LAYOUT_EPOXYEMPTYLIST = 10;

  private static final int LAYOUT_EPOXYFOODPLANADDTOSHOPPINGLIST = 11;

  private static final int LAYOUT_EPOXYFOODPLANEXTRAITEMCELL = 12;

  private static final int LAYOUT_EPOXYFOODPLANSPECIALCATEGORYHEADER = 13;

  private static final int LAYOUT_EPOXYFOODPLANSPOTLIGHTITEMPLACEHOLDERCELL = 14;

  private static final int LAYOUT_EPOXYFRONTPAGEBANNER = 15;

  private static final int LAYOUT_EPOXYFRONTPAGEGIF = 16;

  private static final int LAYOUT_EPOXYFRONTPAGEGIFMEDIUM = 17;

  private static final int LAYOUT_EPOXYFRONTPAGEGIFSQUARE = 18;

  private static final int LAYOUT_EPOXYFRONTPAGEGIFXLARGE = 19;

  private static final int LAYOUT_EPOXYFRONTPAGEHEADER = 20;

  private static final int LAYOUT_EPOXYFRONTPAGEIMAGE = 21;

  private static final int LAYOUT_EPOXYFRONTPAGEIMAGESQUARE = 22;

  private static final int LAYOUT_EPOXYFRONTPAGEIMAGEXLARGE = 23;

  private static final int LAYOUT_EPOXYFRONTPAGELARGE = 24;

  private static final int LAYOUT_EPOXYFRONTPAGELARGEROUND = 25;

  private static final int LAYOUT_EPOXYFRONTPAGEMEDIUM = 26;

  private static final int LAYOUT_EPOXYFRONTPAGEMEDIUMROUND = 27;

  private static final int LAYOUT_EPOXYFRONTPAGESMALL = 28;

  private static final int LAYOUT_EPOXYFRONTPAGESMALLROUND = 29;

  private static final int LAYOUT_EPOXYFRONTPAGETEXT = 30;

  private static final int LAYOUT_EPOXYFRONTPAGEVIDEOMEDIUM = 31;

  private static final int LAYOUT_EPOXYFRONTPAGEVIDEOSQUARE = 32;

  private static final int LAYOUT_EPOXYFRONTPAGEVIDEOXLARGE = 33;

  private static final int LAYOUT_EPOXYINGREDIENTCELL = 34;

  private static final int LAYOUT_EPOXYLOADING = 35;

  private static final int LAYOUT_EPOXYMEDIARECYCLERVIEW = 36;

  private static final int LAYOUT_EPOXYNOTIFICATION = 37;

  private static final int LAYOUT_EPOXYRECIPECELL = 38;

  private static final int LAYOUT_EPOXYRECIPEDETAILFOODINFO = 39;

  private static final int LAYOUT_EPOXYRECIPEDETAILSFOODINFONONPREMIUM = 40;

  private static final int LAYOUT_EPOXYRECIPEDETAILSMODESELECTIONCELL = 41;

  private static final int LAYOUT_EPOXYRECIPEDETAILSNOTE = 42;

  private static final int LAYOUT_EPOXYRECIPEDETAILSNOTENONPREMIUM = 43;

  private static final int LAYOUT_EPOXYRECIPEDETAILSSERVINGSSELECTORCELL = 44;

  private static final int LAYOUT_EPOXYRECIPEDETAILSSUMMARYCELL = 45;

  private static final int LAYOUT_EPOXYRECIPEINSTRUCTIONSHEADERCELL = 46;

  private static final int LAYOUT_EPOXYRECIPEINSTRUCTIONSPARAGRAPHCELL = 47;

  private static final int LAYOUT_EPOXYRECYCLERVIEWBANNER = 48;

  private static final int LAYOUT_EPOXYSEARCHFILTERTOGGLE = 49;

  /**
   * Id 50 is the last one in the first group: (50 - 1) / 50 = 0, so its case must live in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_EPOXYSEARCHNORESULT = 50;

  /**
   * Id 51 opens the second group: (51 - 1) / 50 = 1, so this and every later id must have its case
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_EPOXYSEARCHRECIPE = 51;

  private static final int LAYOUT_EPOXYSHOPPINGLISTADDCUSTOMITEMFIELD = 52;

  private static final int LAYOUT_EPOXYSHOPPINGLISTCATEGORYHEADERCELL = 53;

  private static final int LAYOUT_EPOXYSHOPPINGLISTCLEARSHARECELL = 54;

  private static final int LAYOUT_EPOXYSHOPPINGLISTDIVIDER = 55;

  private static final int LAYOUT_EPOXYSHOPPINGLISTITEMCELL = 56;

  /**
   * This constant is declared before SUBHEADER (57) and TUTORIALHEADER (58) but holds 59. The ids
   * follow the order of the layout file names in the lookup table, and there
   * "epoxy_shopping_list_..." sorts before "epoxy_shoppinglist_..." because '_' (95) precedes 'l'
   * (108). The constant names drop the underscores, so they sort the other way.
   */
  private static final int LAYOUT_EPOXYSHOPPINGLISTRECIPEVIEWSLIM = 59;

  /**
   * The value 57 is lower than the one declared just above it. Dispatch depends only on each value
   * being unique and on which side of the 50 boundary it falls, not on the order of declarations.
   */
  private static final int LAYOUT_EPOXYSHOPPINGLISTSUBHEADER = 57;

  private static final int LAYOUT_EPOXYSHOPPINGLISTTUTORIALHEADER = 58;

  /**
   * Numbering continues at 60 here, after the three shopping list ids 57 to 59 declared out of
   * order above.
   */
  private static final int LAYOUT_EPOXYSPLITTERCELL = 60;

  private static final int LAYOUT_EPOXYSUBITEM = 61;

  private static final int LAYOUT_EPOXYSUBSCRIPTIONHEADER = 62;

  private static final int LAYOUT_EPOXYSUBSCRIPTIONITEM = 63;

  private static final int LAYOUT_EPOXYWEBVIEWRECIPE = 64;

  /**
   * The fragment layouts start at 65 and all fall in the second group, so their cases sit in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTABOUTSUBSCRIPTION = 65;

  private static final int LAYOUT_FRAGMENTCHOOSEFOODPLAN = 66;

  private static final int LAYOUT_FRAGMENTCREATEUSER = 67;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 68;

  private static final int LAYOUT_FRAGMENTFOODPLANREMINDER = 69;

  private static final int LAYOUT_FRAGMENTFOODPLANWEEK = 70;

  private static final int LAYOUT_FRAGMENTFRONTPAGE = 71;

  private static final int LAYOUT_FRAGMENTGRAPHCONTAINER = 72;

  private static final int LAYOUT_FRAGMENTINFO = 73;

  private static final int LAYOUT_FRAGMENTLOGIN = 74;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 75;

  private static final int LAYOUT_FRAGMENTPROFILE = 76;

  private static final int LAYOUT_FRAGMENTRECIPEDETAILS = 77;

  private static final int LAYOUT_FRAGMENTSEARCHEMPTYFRIDGEINPUT = 78;

  private static final int LAYOUT_FRAGMENTSEARCHFILTERCATEGORY = 79;

  private static final int LAYOUT_FRAGMENTSEARCHMAIN = 80;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 81;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTION = 82;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONINFO = 83;

  private static final int LAYOUT_FRAGMENTTABFAVORITES = 84;

  private static final int LAYOUT_FRAGMENTTABFOODPLAN = 85;

  private static final int LAYOUT_FRAGMENTTABSHOPPINGLIST = 86;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 87;

  private static final int LAYOUT_FRAGMENTWEBVIEWPRINT = 88;

  private static final int LAYOUT_HEADERNAVIGATIONDRAWER = 89;

  private static final int LAYOUT_LOGINVIEW = 90;

  private static final int LAYOUT_PROFILECELL = 91;

  /**
   * 92 is the highest id and matches the initial capacity of both layout tables. Ids 93 to 100
   * would still give (id - 1) / 50 = 1. Id 101 would give 2, which getDataBinder has no case for,
   * so that layout would get null until a third switch method and case were added.
   */
  private static final int LAYOUT_SUBSCRIPTIONCELL = 92;

  /**
   * Keys are R.layout resource ids, which are large arbitrary ints, and values are the compact
   * internal ids above. SparseIntArray keeps its keys sorted and finds them by binary search, and
   * get returns 0 for an absent key. The capacity of 92 equals the number of puts below, so
   * filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // This block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it. A layout left out here makes getDataBinder return null for
    // it even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_infoview_about, LAYOUT_ACTIVITYINFOVIEWABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_recovery, LAYOUT_ACTIVITYPASSWORDRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_subscription_cell, LAYOUT_CHANGESUBSCRIPTIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_foodplan_add_more_sheet, LAYOUT_DIALOGFOODPLANADDMORESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_to_shoppinglist, LAYOUT_DIALOGFRAGMENTTOSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notifications_popup, LAYOUT_DIALOGNOTIFICATIONSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscription_overlay, LAYOUT_DIALOGSUBSCRIPTIONOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_details_description_cell, LAYOUT_EPOXYDETAILSDESCRIPTIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_empty_list, LAYOUT_EPOXYEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_foodplan_add_to_shoppinglist, LAYOUT_EPOXYFOODPLANADDTOSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_foodplan_extra_item_cell, LAYOUT_EPOXYFOODPLANEXTRAITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_foodplan_special_category_header, LAYOUT_EPOXYFOODPLANSPECIALCATEGORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_foodplan_spotlight_item_placeholder_cell, LAYOUT_EPOXYFOODPLANSPOTLIGHTITEMPLACEHOLDERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_banner, LAYOUT_EPOXYFRONTPAGEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_gif, LAYOUT_EPOXYFRONTPAGEGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_gif_medium, LAYOUT_EPOXYFRONTPAGEGIFMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_gif_square, LAYOUT_EPOXYFRONTPAGEGIFSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_gif_xlarge, LAYOUT_EPOXYFRONTPAGEGIFXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_header, LAYOUT_EPOXYFRONTPAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_image, LAYOUT_EPOXYFRONTPAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_image_square, LAYOUT_EPOXYFRONTPAGEIMAGESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_image_xlarge, LAYOUT_EPOXYFRONTPAGEIMAGEXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_large, LAYOUT_EPOXYFRONTPAGELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_large_round, LAYOUT_EPOXYFRONTPAGELARGEROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_medium, LAYOUT_EPOXYFRONTPAGEMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_medium_round, LAYOUT_EPOXYFRONTPAGEMEDIUMROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_small, LAYOUT_EPOXYFRONTPAGESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_small_round, LAYOUT_EPOXYFRONTPAGESMALLROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_text, LAYOUT_EPOXYFRONTPAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_video_medium, LAYOUT_EPOXYFRONTPAGEVIDEOMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_video_square, LAYOUT_EPOXYFRONTPAGEVIDEOSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_frontpage_video_xlarge, LAYOUT_EPOXYFRONTPAGEVIDEOXLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_ingredient_cell, LAYOUT_EPOXYINGREDIENTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_loading, LAYOUT_EPOXYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_media_recycler_view, LAYOUT_EPOXYMEDIARECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_notification, LAYOUT_EPOXYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_recipe_cell, LAYOUT_EPOXYRECIPECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_recipe_detail_food_info, LAYOUT_EPOXYRECIPEDETAILFOODINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_recipe_details_food_info_non_premium, LAYOUT_EPOXYRECIPEDETAILSFOODINFONONPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_recipe_details_mode_selection_cell, LAYOUT_EPOXYRECIPEDETAILSMODESELECTIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_recipe_details_note, LAYOUT_EPOXYRECIPEDETAILSNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_recipe_details_note_non_premium, LAYOUT_EPOXYRECIPEDETAILSNOTENONPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_recipe_details_servings_selector_cell, LAYOUT_EPOXYRECIPEDETAILSSERVINGSSELECTORCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_recipe_details_summary_cell, LAYOUT_EPOXYRECIPEDETAILSSUMMARYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_recipe_instructions_header_cell, LAYOUT_EPOXYRECIPEINSTRUCTIONSHEADERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_recipe_instructions_paragraph_cell, LAYOUT_EPOXYRECIPEINSTRUCTIONSPARAGRAPHCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_recyclerview_banner, LAYOUT_EPOXYRECYCLERVIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_search_filter_toggle, LAYOUT_EPOXYSEARCHFILTERTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_search_no_result, LAYOUT_EPOXYSEARCHNORESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_search_recipe, LAYOUT_EPOXYSEARCHRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_shopping_list_add_custom_item_field, LAYOUT_EPOXYSHOPPINGLISTADDCUSTOMITEMFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_shopping_list_category_header_cell, LAYOUT_EPOXYSHOPPINGLISTCATEGORYHEADERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_shopping_list_clear_share_cell, LAYOUT_EPOXYSHOPPINGLISTCLEARSHARECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_shopping_list_divider, LAYOUT_EPOXYSHOPPINGLISTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_shopping_list_item_cell, LAYOUT_EPOXYSHOPPINGLISTITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_shopping_list_sub_header, LAYOUT_EPOXYSHOPPINGLISTSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_shopping_list_tutorial_header, LAYOUT_EPOXYSHOPPINGLISTTUTORIALHEADER);
    // The slim recipe layout is put after the tutorial header, matching its id of 59. The order of
    // puts does not change lookups, because SparseIntArray sorts keys as they are inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_shoppinglist_recipeview_slim, LAYOUT_EPOXYSHOPPINGLISTRECIPEVIEWSLIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_splitter_cell, LAYOUT_EPOXYSPLITTERCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_sub_item, LAYOUT_EPOXYSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_subscription_header, LAYOUT_EPOXYSUBSCRIPTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_subscription_item, LAYOUT_EPOXYSUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_webview_recipe, LAYOUT_EPOXYWEBVIEWRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_subscription, LAYOUT_FRAGMENTABOUTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_foodplan, LAYOUT_FRAGMENTCHOOSEFOODPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_user, LAYOUT_FRAGMENTCREATEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foodplan_reminder, LAYOUT_FRAGMENTFOODPLANREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_foodplan_week, LAYOUT_FRAGMENTFOODPLANWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_frontpage, LAYOUT_FRAGMENTFRONTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_graph_container, LAYOUT_FRAGMENTGRAPHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recipe_details, LAYOUT_FRAGMENTRECIPEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_empty_fridge_input, LAYOUT_FRAGMENTSEARCHEMPTYFRIDGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_filter_category, LAYOUT_FRAGMENTSEARCHFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_main, LAYOUT_FRAGMENTSEARCHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, LAYOUT_FRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_info, LAYOUT_FRAGMENTSUBSCRIPTIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_favorites, LAYOUT_FRAGMENTTABFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_food_plan, LAYOUT_FRAGMENTTABFOODPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_shoppinglist, LAYOUT_FRAGMENTTABSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_print, LAYOUT_FRAGMENTWEBVIEWPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_navigation_drawer, LAYOUT_HEADERNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_view, LAYOUT_LOGINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_cell, LAYOUT_PROFILECELL);
    // The last entry pairs subscription_cell with 92, the highest internal id, which
    // internalGetViewDataBinding1 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_cell, LAYOUT_SUBSCRIPTIONCELL);
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the view tag with the one string expected for
   * its layout. On a match it builds that layout's binding class with the given component and
   * view. On a mismatch it throws IllegalArgumentException naming the layout and quoting the tag
   * it received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The LAYOUT_ values are compile-time constants, which is what lets them serve as case labels.
    // Two equal values would be a duplicate label and would not compile.
    switch(internalId) {
      case  LAYOUT_ACTIVITYINFOVIEWABOUT: {
        // equals is called on the literal, so a null tag yields false and reaches the exception
        // instead of a NullPointerException. Example: id 1 with tag
        // "layout/activity_infoview_about_0" builds ActivityInfoviewAboutBindingImpl, while tag
        // "layout/activity_main_0" with id 1 throws.
        if ("layout/activity_infoview_about_0".equals(tag)) {
          return new ActivityInfoviewAboutBindingImpl(component, view);
        }
        // A tag that does not match means the resource id and the view disagree about which layout
        // this is. Throwing here stops the call from going on to the null return at the end, where
        // the mismatch would pass unnoticed.
        throw new IllegalArgumentException("The tag for activity_infoview_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDRECOVERY: {
        if ("layout/activity_password_recovery_0".equals(tag)) {
          return new ActivityPasswordRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGESUBSCRIPTIONCELL: {
        if ("layout/change_subscription_cell_0".equals(tag)) {
          return new ChangeSubscriptionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_subscription_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFOODPLANADDMORESHEET: {
        if ("layout/dialog_foodplan_add_more_sheet_0".equals(tag)) {
          return new DialogFoodplanAddMoreSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_foodplan_add_more_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTTOSHOPPINGLIST: {
        if ("layout/dialog_fragment_to_shoppinglist_0".equals(tag)) {
          return new DialogFragmentToShoppinglistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_to_shoppinglist is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONSPOPUP: {
        if ("layout/dialog_notifications_popup_0".equals(tag)) {
          return new DialogNotificationsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notifications_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBSCRIPTIONOVERLAY: {
        if ("layout/dialog_subscription_overlay_0".equals(tag)) {
          return new DialogSubscriptionOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subscription_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYDETAILSDESCRIPTIONCELL: {
        if ("layout/epoxy_details_description_cell_0".equals(tag)) {
          return new EpoxyDetailsDescriptionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_details_description_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYEMPTYLIST: {
        if ("layout/epoxy_empty_list_0".equals(tag)) {
          return new EpoxyEmptyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_empty_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFOODPLANADDTOSHOPPINGLIST: {
        if ("layout/epoxy_foodplan_add_to_shoppinglist_0".equals(tag)) {
          return new EpoxyFoodplanAddToShoppinglistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_foodplan_add_to_shoppinglist is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFOODPLANEXTRAITEMCELL: {
        if ("layout/epoxy_foodplan_extra_item_cell_0".equals(tag)) {
          return new EpoxyFoodplanExtraItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_foodplan_extra_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFOODPLANSPECIALCATEGORYHEADER: {
        if ("layout/epoxy_foodplan_special_category_header_0".equals(tag)) {
          return new EpoxyFoodplanSpecialCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_foodplan_special_category_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFOODPLANSPOTLIGHTITEMPLACEHOLDERCELL: {
        if ("layout/epoxy_foodplan_spotlight_item_placeholder_cell_0".equals(tag)) {
          return new EpoxyFoodplanSpotlightItemPlaceholderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_foodplan_spotlight_item_placeholder_cell is invalid. Received: " + tag);
      }
      // Id 15 covers the front page banner. Each front page size and shape variant that follows
      // has its own id, tag string and binding class, and none of them shares a case.
      case  LAYOUT_EPOXYFRONTPAGEBANNER: {
        if ("layout/epoxy_frontpage_banner_0".equals(tag)) {
          return new EpoxyFrontpageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_banner is invalid. Received: " + tag);
      }
      // The gif family spans ids 16 to 19. The plain "epoxy_frontpage_gif_0" tag matches only this
      // case, not the medium, square or xlarge variants, because equals needs the whole string to
      // match.
      case  LAYOUT_EPOXYFRONTPAGEGIF: {
        if ("layout/epoxy_frontpage_gif_0".equals(tag)) {
          return new EpoxyFrontpageGifBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_gif is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGEGIFMEDIUM: {
        if ("layout/epoxy_frontpage_gif_medium_0".equals(tag)) {
          return new EpoxyFrontpageGifMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_gif_medium is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGEGIFSQUARE: {
        if ("layout/epoxy_frontpage_gif_square_0".equals(tag)) {
          return new EpoxyFrontpageGifSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_gif_square is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGEGIFXLARGE: {
        if ("layout/epoxy_frontpage_gif_xlarge_0".equals(tag)) {
          return new EpoxyFrontpageGifXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_gif_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGEHEADER: {
        if ("layout/epoxy_frontpage_header_0".equals(tag)) {
          return new EpoxyFrontpageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGEIMAGE: {
        if ("layout/epoxy_frontpage_image_0".equals(tag)) {
          return new EpoxyFrontpageImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_image is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGEIMAGESQUARE: {
        if ("layout/epoxy_frontpage_image_square_0".equals(tag)) {
          return new EpoxyFrontpageImageSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_image_square is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGEIMAGEXLARGE: {
        if ("layout/epoxy_frontpage_image_xlarge_0".equals(tag)) {
          return new EpoxyFrontpageImageXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_image_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGELARGE: {
        if ("layout/epoxy_frontpage_large_0".equals(tag)) {
          return new EpoxyFrontpageLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_large is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGELARGEROUND: {
        if ("layout/epoxy_frontpage_large_round_0".equals(tag)) {
          return new EpoxyFrontpageLargeRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_large_round is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGEMEDIUM: {
        if ("layout/epoxy_frontpage_medium_0".equals(tag)) {
          return new EpoxyFrontpageMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_medium is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGEMEDIUMROUND: {
        if ("layout/epoxy_frontpage_medium_round_0".equals(tag)) {
          return new EpoxyFrontpageMediumRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_medium_round is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGESMALL: {
        if ("layout/epoxy_frontpage_small_0".equals(tag)) {
          return new EpoxyFrontpageSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_small is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGESMALLROUND: {
        if ("layout/epoxy_frontpage_small_round_0".equals(tag)) {
          return new EpoxyFrontpageSmallRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_small_round is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGETEXT: {
        if ("layout/epoxy_frontpage_text_0".equals(tag)) {
          return new EpoxyFrontpageTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_text is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGEVIDEOMEDIUM: {
        if ("layout/epoxy_frontpage_video_medium_0".equals(tag)) {
          return new EpoxyFrontpageVideoMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_video_medium is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGEVIDEOSQUARE: {
        if ("layout/epoxy_frontpage_video_square_0".equals(tag)) {
          return new EpoxyFrontpageVideoSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_video_square is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFRONTPAGEVIDEOXLARGE: {
        if ("layout/epoxy_frontpage_video_xlarge_0".equals(tag)) {
          return new EpoxyFrontpageVideoXlargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_frontpage_video_xlarge is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYINGREDIENTCELL: {
        if ("layout/epoxy_ingredient_cell_0".equals(tag)) {
          return new EpoxyIngredientCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_ingredient_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLOADING: {
        if ("layout/epoxy_loading_0".equals(tag)) {
          return new EpoxyLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYMEDIARECYCLERVIEW: {
        if ("layout/epoxy_media_recycler_view_0".equals(tag)) {
          return new EpoxyMediaRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_media_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYNOTIFICATION: {
        if ("layout/epoxy_notification_0".equals(tag)) {
          return new EpoxyNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYRECIPECELL: {
        if ("layout/epoxy_recipe_cell_0".equals(tag)) {
          return new EpoxyRecipeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_recipe_cell is invalid. Received: " + tag);
      }
      // Id 39 expects "epoxy_recipe_detail_food_info_0", with singular "detail". The next case, id
      // 40, expects "details" and a non_premium suffix, so the two tags are not interchangeable.
      case  LAYOUT_EPOXYRECIPEDETAILFOODINFO: {
        if ("layout/epoxy_recipe_detail_food_info_0".equals(tag)) {
          return new EpoxyRecipeDetailFoodInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_recipe_detail_food_info is invalid. Received: " + tag);
      }
      // The non premium food info layout has its own id and binding class, separate from id 39.
      // The same holds for the note pair, ids 42 and 43.
      case  LAYOUT_EPOXYRECIPEDETAILSFOODINFONONPREMIUM: {
        if ("layout/epoxy_recipe_details_food_info_non_premium_0".equals(tag)) {
          return new EpoxyRecipeDetailsFoodInfoNonPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_recipe_details_food_info_non_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYRECIPEDETAILSMODESELECTIONCELL: {
        if ("layout/epoxy_recipe_details_mode_selection_cell_0".equals(tag)) {
          return new EpoxyRecipeDetailsModeSelectionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_recipe_details_mode_selection_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYRECIPEDETAILSNOTE: {
        if ("layout/epoxy_recipe_details_note_0".equals(tag)) {
          return new EpoxyRecipeDetailsNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_recipe_details_note is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYRECIPEDETAILSNOTENONPREMIUM: {
        if ("layout/epoxy_recipe_details_note_non_premium_0".equals(tag)) {
          return new EpoxyRecipeDetailsNoteNonPremiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_recipe_details_note_non_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYRECIPEDETAILSSERVINGSSELECTORCELL: {
        if ("layout/epoxy_recipe_details_servings_selector_cell_0".equals(tag)) {
          return new EpoxyRecipeDetailsServingsSelectorCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_recipe_details_servings_selector_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYRECIPEDETAILSSUMMARYCELL: {
        if ("layout/epoxy_recipe_details_summary_cell_0".equals(tag)) {
          return new EpoxyRecipeDetailsSummaryCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_recipe_details_summary_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYRECIPEINSTRUCTIONSHEADERCELL: {
        if ("layout/epoxy_recipe_instructions_header_cell_0".equals(tag)) {
          return new EpoxyRecipeInstructionsHeaderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_recipe_instructions_header_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYRECIPEINSTRUCTIONSPARAGRAPHCELL: {
        if ("layout/epoxy_recipe_instructions_paragraph_cell_0".equals(tag)) {
          return new EpoxyRecipeInstructionsParagraphCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_recipe_instructions_paragraph_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYRECYCLERVIEWBANNER: {
        if ("layout/epoxy_recyclerview_banner_0".equals(tag)) {
          return new EpoxyRecyclerviewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_recyclerview_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSEARCHFILTERTOGGLE: {
        if ("layout/epoxy_search_filter_toggle_0".equals(tag)) {
          return new EpoxySearchFilterToggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_search_filter_toggle is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method. Every id from 1 to 50 has a case above, so
      // getDataBinder never reaches the final return null with these values.
      case  LAYOUT_EPOXYSEARCHNORESULT: {
        if ("layout/epoxy_search_no_result_0".equals(tag)) {
          return new EpoxySearchNoResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_search_no_result is invalid. Received: " + tag);
      }
    }
    // Reached only when the internal id has no case in this method. With the current constants,
    // getDataBinder passes only 1 to 50 here, and each of those has a case.
    return null;
  }

  /**
   * Handles internal ids 51 to 92 in the same way: match the tag text, then build the binding, or
   * throw IllegalArgumentException with the received tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case here. It must never also appear in internalGetViewDataBinding0,
      // because getDataBinder routes it to this method alone.
      case  LAYOUT_EPOXYSEARCHRECIPE: {
        if ("layout/epoxy_search_recipe_0".equals(tag)) {
          return new EpoxySearchRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_search_recipe is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSHOPPINGLISTADDCUSTOMITEMFIELD: {
        if ("layout/epoxy_shopping_list_add_custom_item_field_0".equals(tag)) {
          return new EpoxyShoppingListAddCustomItemFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_shopping_list_add_custom_item_field is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSHOPPINGLISTCATEGORYHEADERCELL: {
        if ("layout/epoxy_shopping_list_category_header_cell_0".equals(tag)) {
          return new EpoxyShoppingListCategoryHeaderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_shopping_list_category_header_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSHOPPINGLISTCLEARSHARECELL: {
        if ("layout/epoxy_shopping_list_clear_share_cell_0".equals(tag)) {
          return new EpoxyShoppingListClearShareCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_shopping_list_clear_share_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSHOPPINGLISTDIVIDER: {
        if ("layout/epoxy_shopping_list_divider_0".equals(tag)) {
          return new EpoxyShoppingListDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_shopping_list_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSHOPPINGLISTITEMCELL: {
        if ("layout/epoxy_shopping_list_item_cell_0".equals(tag)) {
          return new EpoxyShoppingListItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_shopping_list_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSHOPPINGLISTSUBHEADER: {
        if ("layout/epoxy_shopping_list_sub_header_0".equals(tag)) {
          return new EpoxyShoppingListSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_shopping_list_sub_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSHOPPINGLISTTUTORIALHEADER: {
        if ("layout/epoxy_shopping_list_tutorial_header_0".equals(tag)) {
          return new EpoxyShoppingListTutorialHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_shopping_list_tutorial_header is invalid. Received: " + tag);
      }
      // The slim recipe case (59) comes after ids 57 and 58. Case order inside a switch does not
      // affect which case runs.
      case  LAYOUT_EPOXYSHOPPINGLISTRECIPEVIEWSLIM: {
        if ("layout/epoxy_shoppinglist_recipeview_slim_0".equals(tag)) {
          return new EpoxyShoppinglistRecipeviewSlimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_shoppinglist_recipeview_slim is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSPLITTERCELL: {
        if ("layout/epoxy_splitter_cell_0".equals(tag)) {
          return new EpoxySplitterCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_splitter_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSUBITEM: {
        if ("layout/epoxy_sub_item_0".equals(tag)) {
          return new EpoxySubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSUBSCRIPTIONHEADER: {
        if ("layout/epoxy_subscription_header_0".equals(tag)) {
          return new EpoxySubscriptionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_subscription_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSUBSCRIPTIONITEM: {
        if ("layout/epoxy_subscription_item_0".equals(tag)) {
          return new EpoxySubscriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_subscription_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYWEBVIEWRECIPE: {
        if ("layout/epoxy_webview_recipe_0".equals(tag)) {
          return new EpoxyWebviewRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_webview_recipe is invalid. Received: " + tag);
      }
      // The fragment layouts begin here with id 65. Their tags use the "layout/fragment_..._0"
      // form checked the same way as the cell layouts.
      case  LAYOUT_FRAGMENTABOUTSUBSCRIPTION: {
        if ("layout/fragment_about_subscription_0".equals(tag)) {
          return new FragmentAboutSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEFOODPLAN: {
        if ("layout/fragment_choose_foodplan_0".equals(tag)) {
          return new FragmentChooseFoodplanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_foodplan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEUSER: {
        if ("layout/fragment_create_user_0".equals(tag)) {
          return new FragmentCreateUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOODPLANREMINDER: {
        if ("layout/fragment_foodplan_reminder_0".equals(tag)) {
          return new FragmentFoodplanReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foodplan_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOODPLANWEEK: {
        if ("layout/fragment_foodplan_week_0".equals(tag)) {
          return new FragmentFoodplanWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foodplan_week is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRONTPAGE: {
        if ("layout/fragment_frontpage_0".equals(tag)) {
          return new FragmentFrontpageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frontpage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRAPHCONTAINER: {
        if ("layout/fragment_graph_container_0".equals(tag)) {
          return new FragmentGraphContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_graph_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFO: {
        if ("layout/fragment_info_0".equals(tag)) {
          return new FragmentInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECIPEDETAILS: {
        if ("layout/fragment_recipe_details_0".equals(tag)) {
          return new FragmentRecipeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHEMPTYFRIDGEINPUT: {
        if ("layout/fragment_search_empty_fridge_input_0".equals(tag)) {
          return new FragmentSearchEmptyFridgeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_empty_fridge_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFILTERCATEGORY: {
        if ("layout/fragment_search_filter_category_0".equals(tag)) {
          return new FragmentSearchFilterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_filter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHMAIN: {
        if ("layout/fragment_search_main_0".equals(tag)) {
          return new FragmentSearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHRESULTS: {
        if ("layout/fragment_search_results_0".equals(tag)) {
          return new FragmentSearchResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTION: {
        if ("layout/fragment_subscription_0".equals(tag)) {
          return new FragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONINFO: {
        if ("layout/fragment_subscription_info_0".equals(tag)) {
          return new FragmentSubscriptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABFAVORITES: {
        if ("layout/fragment_tab_favorites_0".equals(tag)) {
          return new FragmentTabFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABFOODPLAN: {
        if ("layout/fragment_tab_food_plan_0".equals(tag)) {
          return new FragmentTabFoodPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_food_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABSHOPPINGLIST: {
        if ("layout/fragment_tab_shoppinglist_0".equals(tag)) {
          return new FragmentTabShoppinglistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_shoppinglist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEWPRINT: {
        if ("layout/fragment_webview_print_0".equals(tag)) {
          return new FragmentWebviewPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_print is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERNAVIGATIONDRAWER: {
        if ("layout/header_navigation_drawer_0".equals(tag)) {
          return new HeaderNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINVIEW: {
        if ("layout/login_view_0".equals(tag)) {
          return new LoginViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILECELL: {
        if ("layout/profile_cell_0".equals(tag)) {
          return new ProfileCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_cell is invalid. Received: " + tag);
      }
      // The last case, id 92. An id above 92 has no case in this method, and getDataBinder would
      // route ids up to 100 here and get null.
      case  LAYOUT_SUBSCRIPTIONCELL: {
        if ("layout/subscription_cell_0".equals(tag)) {
          return new SubscriptionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_cell is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here. Every id from 51 to 92 has one, so
    // getDataBinder does not reach this with the current values.
    return null;
  }

  /**
   * Builds the binding for a single root view in four steps: resource id to internal id, tag
   * check, group choice, then the per-layout tag match. Unknown layouts return null. A known
   * layout with a missing or wrong tag throws, so callers can tell "not handled here" apart from
   * "handled but inconsistent".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put. Example: R.layout.fragment_login
    // gives 74, and a resource id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test alone separates this mapper's layouts from all others
    // without a separate containment check.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views from unknown
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag is reported with an exception rather than a null return, so
        // it is not mistaken for a layout this mapper does not handle.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division after subtracting 1 puts ids 1 to 50 in group 0 and ids 51 to 100 in
      // group 1. Examples: 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1, and 92 gives 91 / 50 = 1.
      // Without the -1, id 50 would land in group 1, find no case, and return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown layout (internal id 0) and for any group index other than 0 or 1.
    return null;
  }

  /**
   * Multi-root variant, taking an array of views for one layout. It only validates its input and
   * returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource id to internal id lookup as the single-view overload, with 0 again
    // meaning the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws,
      // and tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This method has no switch, so even a known layout with a tagged first view ends here with
    // null.
    return null;
  }

  /**
   * Reverse lookup from tag text to R.layout resource id, returning 0 when the tag is null or
   * unknown. The result can be passed to getDataBinder as its layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test returns before touching InnerLayoutIdLookup. A null tag therefore never
    // triggers that nested class's initialization or a HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and builds its table. Example:
    // "layout/fragment_login_0" gives R.layout.fragment_login, while "layout/fragment_login_1" is
    // absent and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary checks for null before unboxing. Unboxing a null Integer straight into the int
    // return would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup. SparseArray.get
   * returns null for an absent key, so 83 gives "viewModel" while 85 or -1 gives null. The first
   * call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, so the method's result is null for any id outside 0 to 84.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new, modifiable ArrayList holding seven freshly built mappers from
   * libraries and modules. Each entry is a separate mapper object, apart from this one, whose
   * lookups cover other layouts and ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Fully qualified names are needed because every one of these classes has the simple name
    // DataBinderMapperImpl, the same as this class, so imports could not tell them apart.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new dk.solribex.android_coil_ktx.DataBinderMapperImpl());
    result.add(new dk.solribex.android_epoxy_ktx.DataBinderMapperImpl());
    result.add(new dk.solribex.android_firebase_ktx.DataBinderMapperImpl());
    result.add(new dk.solribex.android_ktx.DataBinderMapperImpl());
    result.add(new dk.solribex.android_navigation_ktx.DataBinderMapperImpl());
    return result;
  }

  /**
   * The binding variable name table sits in a nested static class, so it is built the first time
   * convertBrIdToString reads sKeys, not when DataBinderMapperImpl loads. The keys run without
   * gaps from 0 to 84, which is 85 entries and matches the capacity below.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps int keys sorted. With 85 puts and a capacity of 85, the static block fills
     * it without resizing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(85);

    static {
      // Id 0 is "_all", the name the data binding library reserves for a change to every property
      // at once. The real variable names start at 1.
      sKeys.put(0, "_all");
      // Names are numbered in case-sensitive character order, so putting a new name in the middle
      // would shift every later number by one.
      sKeys.put(1, "allCaps");
      sKeys.put(2, "alternateSubHeaderText");
      sKeys.put(3, "backgroundColor");
      sKeys.put(4, "botPaddingDp");
      sKeys.put(5, "bottomTitle");
      sKeys.put(6, "buttonBackgroundColor");
      sKeys.put(7, "buttonText");
      sKeys.put(8, "buttonTextColor");
      sKeys.put(9, "category");
      sKeys.put(10, "checked");
      sKeys.put(11, "click");
      sKeys.put(12, "close");
      sKeys.put(13, "completed");
      sKeys.put(14, "cursive");
      sKeys.put(15, "custom");
      sKeys.put(16, "customText");
      sKeys.put(17, "description");
      sKeys.put(18, "displayText");
      sKeys.put(19, "enabled");
      sKeys.put(20, "expanded");
      sKeys.put(21, "fallbackImage");
      // "fallbackImage" (21) and "fallbackImg" (22) are separate variables with separate ids. They
      // are not aliases of each other.
      sKeys.put(22, "fallbackImg");
      sKeys.put(23, "favorite");
      sKeys.put(24, "filtersChosenText");
      sKeys.put(25, "headerBottomMarginDp");
      sKeys.put(26, "headerTopMarginDp");
      sKeys.put(27, "hintText");
      sKeys.put(28, "html");
      sKeys.put(29, "image");
      sKeys.put(30, "infoData");
      sKeys.put(31, "ingredient");
      sKeys.put(32, "ingredientTitle");
      sKeys.put(33, "isAddedToShoppingList");
      sKeys.put(34, "isCustom");
      sKeys.put(35, "isFavorite");
      sKeys.put(36, "isLoading");
      sKeys.put(37, "isPlaceholder");
      sKeys.put(38, "itemName");
      sKeys.put(39, "label");
      sKeys.put(40, "loggedIn");
      sKeys.put(41, "media");
      sKeys.put(42, "minWidth");
      sKeys.put(43, "nameText");
      sKeys.put(44, "newRecipe");
      sKeys.put(45, "onChipClicked");
      sKeys.put(46, "onClick");
      sKeys.put(47, "onHeaderClick");
      sKeys.put(48, "openNotifications");
      sKeys.put(49, "owned");
      sKeys.put(50, "period");
      sKeys.put(51, "premiumRecipe");
      sKeys.put(52, "price");
      sKeys.put(53, "priceSubtitle");
      sKeys.put(54, "quantity");
      sKeys.put(55, "recipe");
      sKeys.put(56, "recipeCategory");
      sKeys.put(57, "recipeData");
      sKeys.put(58, "recipeMedia");
      sKeys.put(59, "recipeTime");
      sKeys.put(60, "recipeTitle");
      sKeys.put(61, "redText");
      sKeys.put(62, "saveNoteClick");
      sKeys.put(63, "scale");
      sKeys.put(64, "searchIngredients");
      sKeys.put(65, "selectedAmount");
      sKeys.put(66, "servings");
      sKeys.put(67, "showAddToFoodPlanButton");
      sKeys.put(68, "showAddToShoppingListButton");
      sKeys.put(69, "showCustomRecipeBackground");
      sKeys.put(70, "showFavoriteButton");
      sKeys.put(71, "showSubmitButton");
      sKeys.put(72, "strikeThrough");
      // "subTitle" (73) sorts before "subscribeToPremiumClick" (74) because uppercase 'T' (84)
      // comes before lowercase 's' (115). It is a different key from "subtitle" (75), since the
      // lookup is case-sensitive.
      sKeys.put(73, "subTitle");
      sKeys.put(74, "subscribeToPremiumClick");
      sKeys.put(75, "subtitle");
      sKeys.put(76, "tabChangeListener");
      sKeys.put(77, "text");
      sKeys.put(78, "textColor");
      sKeys.put(79, "thumbnail");
      sKeys.put(80, "time");
      sKeys.put(81, "title");
      sKeys.put(82, "topPaddingDp");
      sKeys.put(83, "viewModel");
      // 84 is the highest id. The next name added in order would take 85 and push the entry count
      // past the capacity given above.
      sKeys.put(84, "weekdayText");
    }
  }

  /**
   * Maps tag text back to R.layout resource ids for getLayoutId. Its keys are the same strings
   * that the switch cases compare with equals, so a tag accepted by getDataBinder resolves here to
   * the resource id that led to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 92 rounds up to 128 buckets, with a threshold of 96 at the
     * default load factor of 0.75. The 92 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Round trip example: "layout/activity_infoview_about_0" gives
      // R.layout.activity_infoview_about. getDataBinder turns that into internal id 1, and the id
      // 1 case accepts this same tag. Renaming a tag in only one place breaks that chain.
      sKeys.put("layout/activity_infoview_about_0", R.layout.activity_infoview_about);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_password_recovery_0", R.layout.activity_password_recovery);
      sKeys.put("layout/change_subscription_cell_0", R.layout.change_subscription_cell);
      sKeys.put("layout/dialog_foodplan_add_more_sheet_0", R.layout.dialog_foodplan_add_more_sheet);
      sKeys.put("layout/dialog_fragment_to_shoppinglist_0", R.layout.dialog_fragment_to_shoppinglist);
      sKeys.put("layout/dialog_notifications_popup_0", R.layout.dialog_notifications_popup);
      sKeys.put("layout/dialog_subscription_overlay_0", R.layout.dialog_subscription_overlay);
      sKeys.put("layout/epoxy_details_description_cell_0", R.layout.epoxy_details_description_cell);
      sKeys.put("layout/epoxy_empty_list_0", R.layout.epoxy_empty_list);
      sKeys.put("layout/epoxy_foodplan_add_to_shoppinglist_0", R.layout.epoxy_foodplan_add_to_shoppinglist);
      sKeys.put("layout/epoxy_foodplan_extra_item_cell_0", R.layout.epoxy_foodplan_extra_item_cell);
      sKeys.put("layout/epoxy_foodplan_special_category_header_0", R.layout.epoxy_foodplan_special_category_header);
      sKeys.put("layout/epoxy_foodplan_spotlight_item_placeholder_cell_0", R.layout.epoxy_foodplan_spotlight_item_placeholder_cell);
      sKeys.put("layout/epoxy_frontpage_banner_0", R.layout.epoxy_frontpage_banner);
      sKeys.put("layout/epoxy_frontpage_gif_0", R.layout.epoxy_frontpage_gif);
      sKeys.put("layout/epoxy_frontpage_gif_medium_0", R.layout.epoxy_frontpage_gif_medium);
      sKeys.put("layout/epoxy_frontpage_gif_square_0", R.layout.epoxy_frontpage_gif_square);
      sKeys.put("layout/epoxy_frontpage_gif_xlarge_0", R.layout.epoxy_frontpage_gif_xlarge);
      sKeys.put("layout/epoxy_frontpage_header_0", R.layout.epoxy_frontpage_header);
      sKeys.put("layout/epoxy_frontpage_image_0", R.layout.epoxy_frontpage_image);
      sKeys.put("layout/epoxy_frontpage_image_square_0", R.layout.epoxy_frontpage_image_square);
      sKeys.put("layout/epoxy_frontpage_image_xlarge_0", R.layout.epoxy_frontpage_image_xlarge);
      sKeys.put("layout/epoxy_frontpage_large_0", R.layout.epoxy_frontpage_large);
      sKeys.put("layout/epoxy_frontpage_large_round_0", R.layout.epoxy_frontpage_large_round);
      sKeys.put("layout/epoxy_frontpage_medium_0", R.layout.epoxy_frontpage_medium);
      sKeys.put("layout/epoxy_frontpage_medium_round_0", R.layout.epoxy_frontpage_medium_round);
      sKeys.put("layout/epoxy_frontpage_small_0", R.layout.epoxy_frontpage_small);
      sKeys.put("layout/epoxy_frontpage_small_round_0", R.layout.epoxy_frontpage_small_round);
      sKeys.put("layout/epoxy_frontpage_text_0", R.layout.epoxy_frontpage_text);
      sKeys.put("layout/epoxy_frontpage_video_medium_0", R.layout.epoxy_frontpage_video_medium);
      sKeys.put("layout/epoxy_frontpage_video_square_0", R.layout.epoxy_frontpage_video_square);
      sKeys.put("layout/epoxy_frontpage_video_xlarge_0", R.layout.epoxy_frontpage_video_xlarge);
      sKeys.put("layout/epoxy_ingredient_cell_0", R.layout.epoxy_ingredient_cell);
      sKeys.put("layout/epoxy_loading_0", R.layout.epoxy_loading);
      sKeys.put("layout/epoxy_media_recycler_view_0", R.layout.epoxy_media_recycler_view);
      sKeys.put("layout/epoxy_notification_0", R.layout.epoxy_notification);
      sKeys.put("layout/epoxy_recipe_cell_0", R.layout.epoxy_recipe_cell);
      sKeys.put("layout/epoxy_recipe_detail_food_info_0", R.layout.epoxy_recipe_detail_food_info);
      sKeys.put("layout/epoxy_recipe_details_food_info_non_premium_0", R.layout.epoxy_recipe_details_food_info_non_premium);
      sKeys.put("layout/epoxy_recipe_details_mode_selection_cell_0", R.layout.epoxy_recipe_details_mode_selection_cell);
      sKeys.put("layout/epoxy_recipe_details_note_0", R.layout.epoxy_recipe_details_note);
      sKeys.put("layout/epoxy_recipe_details_note_non_premium_0", R.layout.epoxy_recipe_details_note_non_premium);
      sKeys.put("layout/epoxy_recipe_details_servings_selector_cell_0", R.layout.epoxy_recipe_details_servings_selector_cell);
      sKeys.put("layout/epoxy_recipe_details_summary_cell_0", R.layout.epoxy_recipe_details_summary_cell);
      sKeys.put("layout/epoxy_recipe_instructions_header_cell_0", R.layout.epoxy_recipe_instructions_header_cell);
      sKeys.put("layout/epoxy_recipe_instructions_paragraph_cell_0", R.layout.epoxy_recipe_instructions_paragraph_cell);
      sKeys.put("layout/epoxy_recyclerview_banner_0", R.layout.epoxy_recyclerview_banner);
      sKeys.put("layout/epoxy_search_filter_toggle_0", R.layout.epoxy_search_filter_toggle);
      sKeys.put("layout/epoxy_search_no_result_0", R.layout.epoxy_search_no_result);
      sKeys.put("layout/epoxy_search_recipe_0", R.layout.epoxy_search_recipe);
      sKeys.put("layout/epoxy_shopping_list_add_custom_item_field_0", R.layout.epoxy_shopping_list_add_custom_item_field);
      sKeys.put("layout/epoxy_shopping_list_category_header_cell_0", R.layout.epoxy_shopping_list_category_header_cell);
      sKeys.put("layout/epoxy_shopping_list_clear_share_cell_0", R.layout.epoxy_shopping_list_clear_share_cell);
      sKeys.put("layout/epoxy_shopping_list_divider_0", R.layout.epoxy_shopping_list_divider);
      sKeys.put("layout/epoxy_shopping_list_item_cell_0", R.layout.epoxy_shopping_list_item_cell);
      sKeys.put("layout/epoxy_shopping_list_sub_header_0", R.layout.epoxy_shopping_list_sub_header);
      sKeys.put("layout/epoxy_shopping_list_tutorial_header_0", R.layout.epoxy_shopping_list_tutorial_header);
      // The slim recipe tag is stored like the others. A HashMap does not depend on insertion
      // order, so its position after the tutorial header has no effect.
      sKeys.put("layout/epoxy_shoppinglist_recipeview_slim_0", R.layout.epoxy_shoppinglist_recipeview_slim);
      sKeys.put("layout/epoxy_splitter_cell_0", R.layout.epoxy_splitter_cell);
      sKeys.put("layout/epoxy_sub_item_0", R.layout.epoxy_sub_item);
      sKeys.put("layout/epoxy_subscription_header_0", R.layout.epoxy_subscription_header);
      sKeys.put("layout/epoxy_subscription_item_0", R.layout.epoxy_subscription_item);
      sKeys.put("layout/epoxy_webview_recipe_0", R.layout.epoxy_webview_recipe);
      sKeys.put("layout/fragment_about_subscription_0", R.layout.fragment_about_subscription);
      sKeys.put("layout/fragment_choose_foodplan_0", R.layout.fragment_choose_foodplan);
      sKeys.put("layout/fragment_create_user_0", R.layout.fragment_create_user);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_foodplan_reminder_0", R.layout.fragment_foodplan_reminder);
      sKeys.put("layout/fragment_foodplan_week_0", R.layout.fragment_foodplan_week);
      sKeys.put("layout/fragment_frontpage_0", R.layout.fragment_frontpage);
      sKeys.put("layout/fragment_graph_container_0", R.layout.fragment_graph_container);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_recipe_details_0", R.layout.fragment_recipe_details);
      sKeys.put("layout/fragment_search_empty_fridge_input_0", R.layout.fragment_search_empty_fridge_input);
      sKeys.put("layout/fragment_search_filter_category_0", R.layout.fragment_search_filter_category);
      sKeys.put("layout/fragment_search_main_0", R.layout.fragment_search_main);
      sKeys.put("layout/fragment_search_results_0", R.layout.fragment_search_results);
      sKeys.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
      sKeys.put("layout/fragment_subscription_info_0", R.layout.fragment_subscription_info);
      sKeys.put("layout/fragment_tab_favorites_0", R.layout.fragment_tab_favorites);
      sKeys.put("layout/fragment_tab_food_plan_0", R.layout.fragment_tab_food_plan);
      sKeys.put("layout/fragment_tab_shoppinglist_0", R.layout.fragment_tab_shoppinglist);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_webview_print_0", R.layout.fragment_webview_print);
      sKeys.put("layout/header_navigation_drawer_0", R.layout.header_navigation_drawer);
      sKeys.put("layout/login_view_0", R.layout.login_view);
      sKeys.put("layout/profile_cell_0", R.layout.profile_cell);
      // Last of the 92 entries. Each layout registered in INTERNAL_LAYOUT_ID_LOOKUP has its tag
      // here, so getLayoutId and getDataBinder cover the same set of layouts.
      sKeys.put("layout/subscription_cell_0", R.layout.subscription_cell);
    }
  }
}
