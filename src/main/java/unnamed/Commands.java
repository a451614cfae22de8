/*
 * Holds the texts that the screens draw and the archive names that the loaders read, as public
 * static fields that other classes read directly. None of the fields is final, so any of them can
 * be replaced at run time and every later read sees the new text. getBasePath is the only method
 * that returns a value, and it is a constant.
 */
package unnamed;

import calrarel.CalraRel;

/**
 * Where the resources are, and the short labels that the screens show.
 */
public final class Commands {
    /**
     * The chat box's soft-key texts, one field for each key.
     */
    public static String chatSendText = "Send";
    public static String chatMiddleText = "OK";
    public static String chatRightText = "Delete";
    /**
     * These are common soft-key and dialog labels. okLabel, chatMiddleText and submitLabel hold
     * the same text but are separate fields, so changing one leaves the others as they are.
     */
    public static String select = "Select";
    public static String back = "Back";
    public static String okLabel = "OK";
    public static String cancelLabel = "Cancel";
    public static String yesLabel = "Yes";
    public static String noLabel = "No";
    public static String moreLabel = "More";
    /**
     * The question asked before something is switched on, and the notice shown when it is already
     * on.
     */
    public static String openPrompt = "Turn this on?";
    public static String alreadyOpenedText = "Already on.";
    /** The archive (folder) of the icon strip. */
    public static String iconArchive = "ic";
    /**
     * Status texts shown while a request is pending or data is loading. notEnoughText is the
     * notice for a purchase the balance cannot pay for.
     */
    public static String waitText = "Please wait...";
    public static String sendingText = "Sending...";
    public static String loadingText = "Loading...";
    public static String notEnoughText = "Not enough money.";
    /** The farm: its panel's tabs, its menus and the detail lines of its rows. */
    public static String[] farmTabs = { "Shop", "Tools", "Barn" };
    /**
     * The non-empty entries start with a space, so they read as a suffix after an amount. For
     * example, 50 followed by entry 1 gives "50 coins". The index must be 0 to 2.
     */
    public static String[] currencyNames = { "", " coins", " gems" };
    /**
     * Labels of the farm's menus and of the actions on its rows.
     */
    public static String myFarmLabel = "My farm";
    public static String animalsLabel = "Buy animals";
    public static String friendsLabel = "Friends";
    public static String refreshLabel = "Refresh";
    public static String leaveLabel = "Leave";
    public static String closeLabel = "Close";
    public static String applyLabel = "Use";
    public static String feedLabel = "Feed";
    public static String sellLabel = "Sell";
    public static String detailLabel = "Details";
    public static String infoLabel = "Info";
    public static String collectLabel = "Collect";
    public static String takeLabel = "Take";
    /**
     * Labels that end in a space are meant to have a number or name written straight after them.
     * For example, plotLabel followed by 3 gives "Plot 3", and costLabel followed by 20 gives
     * "Price: 20".
     */
    public static String buyPlotLabel = "Buy this plot";
    public static String plotLabel = "Plot ";
    public static String countLabel = "Count: ";
    public static String costLabel = "Price: ";
    public static String valueLabel = "Value: ";
    public static String levelLabel = "Level ";
    public static String balanceLabel = "";
    /**
     * This text starts with a comma, so it can follow the detail before it on the same line.
     */
    public static String hungryText = ", hungry";
    public static String noUnitMessage = "You have none: ";
    public static String guardText = "The guard dog barks at you!";
    public static String valueSuffix = " coins";
    /**
     * Notices at a table. turnPassedSuffix starts with a space and reads after a name. For
     * example, defaultName followed by it gives "Player made the last move."
     */
    public static String kickedText = "You were removed from the table.";
    public static String leaderChangedText = "The table has a new leader.";
    public static String turnPassedSuffix = " made the last move.";
    public static String battleCancelledText = "The match was cancelled.";
    /**
     * The words for a match result, then the prefixes of its summary lines. For example,
     * rewardLabel, then 30, then rewardUnit gives "Reward 30 coins".
     */
    public static String winText = "win";
    public static String drawText = "draw";
    public static String lossText = "loss";
    public static String noChangeText = "No change.";
    public static String ratingLabel = "Rating ";
    public static String rewardLabel = "Reward ";
    public static String rewardUnit = " coins";
    public static String defaultName = "Player";
    public static String LEVEL_EXIT = "Exit";
    /** The lobby and the table games. */
    public static String yourTurnText = "Your turn.";
    /**
     * The turn notices and the labels of the table menu.
     */
    public static String opponentTurnText = "Opponent's turn.";
    public static String menuLabel = "Menu";
    public static String placeLabel = "Place";
    public static String readyLabel = "Ready";
    public static String notReadyLabel = "Not ready";
    public static String kickLabel = "Kick";
    public static String sendNameLabel = "Send name";
    public static String numberLabel = "Send number";
    public static String setupLabel = "Set up table";
    public static String panelLabel = "Messages";
    public static String lobbyLabel = "Lobby";
    public static String newGameLabel = "New game";
    public static String resetLabel = "Clear";
    public static String resumeLabel = "Resume";
    public static String help = "Help";
    public static String scores = "Scores";
    public static String credits = "Credits";
    /**
     * The text shown under Help. It describes the board game's rules: a 20 by 20 board and five in
     * a row to win.
     */
    public static String helpText = "Take turns placing pieces on the 20x20 board; five in a row wins. Each turn has a time limit.";
    public static String creditsText = "Game 1.9.0";
    /**
     * This suffix is added after a count of seconds, so 15 gives "15s". readyMark starts with a
     * space so it can follow a seat's name.
     */
    public static String secondsSuffix = "s";
    public static String readyMark = " (ready)";
    public static String emptySeat = "-";
    public static String roomLabel = "Room ";
    /**
     * Three entries, picked by room kind 0 to 2. Any other index would throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String[] roomKinds = { "Board", "Cards", "Board, no timer" };
    /**
     * fullMark starts with a space so it can follow a table's label. tableLabel ends with a space
     * so a table number can follow it.
     */
    public static String fullMark = " (full)";
    public static String tableLabel = "Table ";
    public static String pointsLabel = "Points: ";
    /**
     * The lobby's soft-key and menu labels. USE and ENTER_LOCATION hold the same text but are
     * separate fields.
     */
    public static String CANCEL = "Leave room";
    public static String USE = "Refresh";
    public static String CLAIM = "Quick seat";
    public static String SHOP = "My place";
    public static String LOG_OUT = "Leave lobby";
    public static String ENTER_LOCATION = "Refresh";
    public static String EXIT = "Exit";
    public static String ITEM_SELECT = "Loading...";
    public static String tierLabel = "Tier ";
    /**
     * This prompt allows an empty password. A join with an empty password is also what ClaimAction
     * sends for its quick seat.
     */
    public static String passwordPrompt = "Password (may be empty):";
    public static String numberPrompt = "Number:";
    public static String submitLabel = "OK";
    public static String formTitle = "Table set-up";
    /**
     * formErrorText gives the accepted range, 1 to 99, which is the two digits per box that
     * formInfo asks for.
     */
    public static String formInfo = "Turn seconds and stake (two digits each)";
    public static String formErrorText = "Enter two numbers from 1 to 99.";
    public static String playLabel = "Play";
    /**
     * passedText starts with a space, so a name followed by it reads "Player passes".
     */
    public static String passedText = " passes";
    public static String passLabel = "Pass";
    public static String showLabel = "Show";
    public static String arrangeLabel = "Arrange";
    public static String tailLabel = "Play last";
    /**
     * Labels for the match search. joinLabel and searchingText end with a space so that the text
     * after them stays separate.
     */
    public static String matchLabel = "Match";
    public static String searchLabel = "Search";
    public static String joinLabel = "Join ";
    public static String cancelJoinLabel = "Cancel join";
    public static String endMatchLabel = "End match";
    public static String searchingText = "Searching ";
    public static String noMatchText = "No match yet.";
    /**
     * Eight entries, picked by mode 0 to 7. Several entries share the same word, so only the index
     * tells those modes apart.
     */
    public static String[] modeNames = { "Quick", "Board", "Board", "Board", "Cards", "Cards", "Cards", "Team" };

    /** The archives (image folders) of the weather drops and of the tooltip frames. */
    public static String particleResource = "fx";
    /** The login menu, its grouped list and its requests. */
    public static String gameTitle = "Welcome";
    /**
     * The login menu's labels.
     */
    public static String nextLabel = "Next";
    public static String loginLabel = "Login";
    public static String userLabel = "Name";
    public static String passwordLabel = "Password";
    public static String serverLabel = "Server: ";
    public static String passwordByPhoneLabel = "Forgot password";
    public static String callLabel = "Call us";
    public static String aboutLabel = "About";
    public static String faqLabel = "FAQ";
    public static String updateLabel = "Update";
    public static String toolbarLabel = "Toolbar";
    public static String settingsLabel = "Sound";
    /**
     * ConfigMenu lists these two labels as the sound choices, stored as the values 0 and 1.
     */
    public static String soundOnLabel = "Sound on";
    public static String soundOffLabel = "Sound off";
    /**
     * The question asked before the game quits, and the prompt of the phone-number box.
     */
    public static String exitConfirmText = "Quit the game?";
    public static String inputPrompt = "Your phone number:";
    /**
     * Status and error texts for connecting and logging in.
     */
    public static String connectingText = "Connecting...";
    public static String submittingText = "Logging in...";
    public static String connectFailedText = "Cannot reach the server.";
    public static String disconnectedText = "The connection was lost.";
    public static String noNumberText = "No number to call.";
    public static String cannotOpenText = "The phone cannot open this.";
    /**
     * The login help line and the notice lines. noticeSuffix starts with a space so it can follow
     * the text before it.
     */
    public static String infoText = "Pick a server, type your name and password, then log in.";
    public static String noticeText = "Version 1.9.0";
    public static String noticeSuffix = " for touch phones.";
    public static String levelPackName = "ls";
    /**
     * The title and labels of the server list screen. CONFIRM is the notice shown once a server
     * has been chosen.
     */
    public static String levelListTitle = "Servers";
    public static String selectLabel = "Select";
    public static String loadLabel = "Load";
    public static String noLevelsText = "No server list.";
    public static String CONFIRM = "Server chosen.";
    public static String tooltipPack = "tip";
    /** The world: the archives of the map's images and of the screens' marks, and its labels. */
    public static String MAP_PACK = "map";
    public static String UI_PACK = "ui";
    /**
     * Labels of the world map and of a place's lists.
     */
    public static String worldMapLabel = "World map";
    public static String worldTitle = "Travel to";
    public static String roomsLabel = "Rooms";
    public static String playersHereLabel = "Players here";
    public static String reloadLabel = "Reload";
    /**
     * Labels of the place editor. itemLabel ends with a space so an item number can follow it.
     */
    public static String editLabel = "Edit";
    public static String nextItemLabel = "Next item";
    public static String wallLabel = "Floor/wall";
    public static String undoLabel = "Undo";
    public static String doneLabel = "Done";
    public static String itemLabel = "Item ";
    public static String notYourPlaceText = "Only your own place can be edited.";
    /** The players list, the profile and the rankings. */
    public static String playersLabel = "Players";
    /**
     * The labels of the players list, the profile and the rankings.
     */
    public static String rankingsLabel = "Rankings";
    public static String profileLabel = "Profile";
    public static String farmLabel = "Farm";
    public static String friendLabel = "Add friend";
    /**
     * bonusLabels has two entries, picked by index 0 or 1.
     */
    public static String[] bonusLabels = { "Bonus: ", "Extra: " };
    public static String slotLabel = "Slot 2: ";
    /**
     * Labels of the profile's statistics. The first entry ends with a space so the text after it
     * stays separate.
     */
    public static String[] infoLabels = { "Games of ", "Wins", "Losses", "Draws", "Win %", "Loss %" };
    public static String resetConfirmText = "Reset your record?";
    /**
     * Three entries, picked by ranking type 0 to 2. ownRankLabel ends in ": " so the rank number
     * can follow it.
     */
    public static String[] rankingTypes = { "Wins", "Games", "Win %" };
    public static String ownRankLabel = "Your rank: ";
    public static String notRankedText = "You are not ranked.";

    /** The inventory panel, its item menu and the shop. */
    public static String inventoryLabel = "Inventory";
    /**
     * shopLabel is the label of the shop.
     */
    public static String shopLabel = "Shop";
    /**
     * This holds the same text as useConfirmPrompts[0], but it is a separate field, so changing
     * one does not change the other.
     */
    public static String useConfirmText = "Use this item?";
    /** The use prompt of the plain use (0) and of the override (1), which also uses locked items. */
    public static String[] useConfirmPrompts = { "Use this item?", "Use this locked item anyway?" };
    /**
     * ConfirmPurchaseAction asks this question for any kind other than 2 and 3.
     */
    public static String equipPrompt = "Equip this item?";
    public static String equipLabel = "Equip";
    /**
     * Labels of the item menu.
     */
    public static String useAnywayLabel = "Use anyway";
    public static String discardLabel = "Discard...";
    public static String discardAnywayLabel = "Discard anyway";
    public static String discardPrompt = "Throw this item away?";
    public static String itemsLabel = "Items";
    /**
     * Two entries, picked by slot index 0 or 1.
     */
    public static String[] slotLabels = { "To slot 1", "To slot 2" };
    public static String listLabel = "My list";
    /**
     * Texts that follow a name, so a setting named Sound reads "Sound: on". messagePrefix followed
     * by enteredText gives "You entered " before a place's name.
     */
    public static String onText = ": on";
    public static String offText = ": off";
    public static String messagePrefix = "You ";
    public static String enteredText = "entered ";
    public static String conditionLabel = "Condition: ";
    /**
     * optionNames index 0 is "none", and 1 to 3 are teams. optionPrefix followed by entry 1 gives
     * "Team: Red".
     */
    public static String[] statLabels = { "Price", "Coins", "Grade" };
    public static String[] optionNames = { "none", "Red", "Blue", "Green" };
    public static String optionPrefix = "Team: ";
    public static String labelPrefix = "";
    /**
     * labelSuffix starts with a space, so a count of 3 followed by it reads "3 in it".
     */
    public static String labelSuffix = " in it";
    public static String playerPrefix = "Player: ";
    /** The archive (folder) of the option icons. */
    public static String optionArchive = "op";
    /**
     * Labels of the shop. shopCurrencies is picked by currency index 0 or 1, and its order is not
     * the same as currencyNames.
     */
    public static String buyLabel = "Buy";
    public static String tryOnLabel = "Try on";
    public static String[] shopCurrencies = { " gold", " coins" };
    public static String moneyLabel = "Money: ";
    public static String tryingOnText = "Tried on by ";
    /** The lucky wheel: its images' archive (folder) and its labels. */
    public static String wheelImagesPath = "wh";
    /**
     * The lucky wheel's close label and the labels of its two bars.
     */
    public static String stopLabel = "Close";
    public static String hpLabel = "HP";
    public static String spLabel = "SP";

    static {
        // Runs once, when the class is first initialized. staticClinitSuperClone makes the same
        // call so it can be run again when asked.
        CalraRel.classLoaded("Commands");
    }

    /** The folder of the images, with no trailing slash: the root of the jar. */
    public static String getBasePath() {
        return "";
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("Commands");
    }

    /**
     * This restores nothing: every label keeps the value it holds now.
     */
    public static void staticSuperCleaningRoutine() {
    }
}
