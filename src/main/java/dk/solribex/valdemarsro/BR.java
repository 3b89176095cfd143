/*
 * Integer ids for the bindable variables of the app's layouts, passed to setVariable and
 * notifyPropertyChanged by the binding classes. ActivityMainBindingImpl tests the literals 81
 * (title) and 73 (subTitle) rather than these fields, so renumbering a constant without changing
 * those literals stops those setVariable branches from matching. Id 0, _all, stands for every
 * property at once, and it is the only id that the library mappers' convertBrIdToString turns into
 * a name. The other ids run from 1 upward by name in case-sensitive order, so subTitle (73) sorts
 * before subscribeToPremiumClick (74) and subtitle (75).
 */
package dk.solribex.valdemarsro;

public class BR {
  /**
   * Must stay 0 to match the localId == 0 test in each library mapper, which maps only this id to
   * "_all".
   */
  public static final int _all = 0;

  public static final int allCaps = 1;

  public static final int alternateSubHeaderText = 2;

  public static final int backgroundColor = 3;

  public static final int botPaddingDp = 4;

  public static final int bottomTitle = 5;

  public static final int buttonBackgroundColor = 6;

  public static final int buttonText = 7;

  public static final int buttonTextColor = 8;

  public static final int category = 9;

  public static final int checked = 10;

  public static final int click = 11;

  public static final int close = 12;

  public static final int completed = 13;

  public static final int cursive = 14;

  public static final int custom = 15;

  public static final int customText = 16;

  public static final int description = 17;

  public static final int displayText = 18;

  public static final int enabled = 19;

  public static final int expanded = 20;

  /**
   * fallbackImage and fallbackImg are separate ids, so a layout that declares one is not reached
   * through the other.
   */
  public static final int fallbackImage = 21;

  public static final int fallbackImg = 22;

  public static final int favorite = 23;

  public static final int filtersChosenText = 24;

  public static final int headerBottomMarginDp = 25;

  public static final int headerTopMarginDp = 26;

  public static final int hintText = 27;

  public static final int html = 28;

  public static final int image = 29;

  public static final int infoData = 30;

  public static final int ingredient = 31;

  public static final int ingredientTitle = 32;

  public static final int isAddedToShoppingList = 33;

  public static final int isCustom = 34;

  /**
   * isFavorite (35) and favorite (23) are distinct ids, and so are isCustom (34) and custom (15).
   */
  public static final int isFavorite = 35;

  public static final int isLoading = 36;

  public static final int isPlaceholder = 37;

  public static final int itemName = 38;

  public static final int label = 39;

  public static final int loggedIn = 40;

  public static final int media = 41;

  public static final int minWidth = 42;

  public static final int nameText = 43;

  public static final int newRecipe = 44;

  public static final int onChipClicked = 45;

  public static final int onClick = 46;

  public static final int onHeaderClick = 47;

  public static final int openNotifications = 48;

  public static final int owned = 49;

  public static final int period = 50;

  public static final int premiumRecipe = 51;

  public static final int price = 52;

  public static final int priceSubtitle = 53;

  public static final int quantity = 54;

  public static final int recipe = 55;

  public static final int recipeCategory = 56;

  public static final int recipeData = 57;

  public static final int recipeMedia = 58;

  public static final int recipeTime = 59;

  public static final int recipeTitle = 60;

  public static final int redText = 61;

  public static final int saveNoteClick = 62;

  public static final int scale = 63;

  public static final int searchIngredients = 64;

  public static final int selectedAmount = 65;

  public static final int servings = 66;

  public static final int showAddToFoodPlanButton = 67;

  public static final int showAddToShoppingListButton = 68;

  public static final int showCustomRecipeBackground = 69;

  public static final int showFavoriteButton = 70;

  public static final int showSubmitButton = 71;

  public static final int strikeThrough = 72;

  /**
   * This is the id that ActivityMainBindingImpl routes to the toolbar subtitle; subtitle (75) is a
   * different variable despite the same word.
   */
  public static final int subTitle = 73;

  public static final int subscribeToPremiumClick = 74;

  public static final int subtitle = 75;

  public static final int tabChangeListener = 76;

  public static final int text = 77;

  public static final int textColor = 78;

  public static final int thumbnail = 79;

  public static final int time = 80;

  /**
   * ActivityMainBindingImpl.setVariable sends 81 to setTitle and notifies 81, so this value and
   * that literal must stay equal.
   */
  public static final int title = 81;

  public static final int topPaddingDp = 82;

  public static final int viewModel = 83;

  public static final int weekdayText = 84;
}
