/*
 * Fills a list with the items of whichever section is currently selected. At construction the
 * object captures every state holder and callback that the section contents need. Each invoke
 * reads the ProfileSection in sectionState, switches on its ordinal, and appends items to the
 * ListSectionScope passed in, each wrapping a freshly built content object in a
 * ComposableLambdaImpl. Some sections add items only after reading a state value at the moment of
 * the call, so calling invoke again after that value changes can yield a different set of items.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.UserAccountResponse;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class HomeSectionsBuilder implements Function1 {
    /**
     * Handed to nearly every content object built in invoke; this class only forwards it and never
     * reads it itself.
     */
    public final long refreshKey;
    /**
     * item, items, onAction and settings are shared inputs forwarded to content in several
     * sections; every invoke reuses the same instances.
     */
    public final AppSettingsStore item;
    public final List items;
    public final ActionCallback onAction;
    public final CoroutineScope settings;
    public final String backupTitle;
    public final boolean kidsModeEnabled;
    /**
     * playerBlockState, playerBlockItems and playerOptionOne through playerOptionFifteen are used
     * only by section 3's full player block, and playerOptionEight is also handed to the external
     * player block there.
     */
    public final ActionCallback playerBlockState;
    public final List playerBlockItems;
    public final ActionCallback externalPlayerState;
    public final boolean maintenanceEnabled;
    public final String maintenanceMessage;
    public final List maintenanceItems;
    public final Function1 kidsModeAction;
    public final Context appContext;
    public final ActionCallback backupNavigator;
    public final ActionCallback backupRestoreNavigator;
    public final String proxyMessage;
    /**
     * Content objects receive these holders themselves rather than their current values; invoke
     * reads a value only where it decides which items to add.
     */
    public final MutableState hardwareCheckState;
    public final MutableState speedtestCheckState;
    /**
     * Must hold a ProfileSection; invoke casts the value and uses only its ordinal to choose a
     * section.
     */
    public final MutableState sectionState;
    public final State playerState;
    public final MutableState headerState;
    public final UpdateViewModel navigator;
    public final State proxyState;
    public final State hardwareState;
    public final State speedtestState;
    public final State backupState;
    public final State errorState;
    public final State playerOptionOne;
    public final State playerOptionTwo;
    public final State playerOptionThree;
    public final State playerOptionFour;
    public final State playerOptionFive;
    public final State playerOptionSix;
    public final State playerOptionSeven;
    public final State playerOptionEight;
    public final State playerOptionNine;
    public final State playerOptionTen;
    public final State playerOptionEleven;
    public final State playerOptionTwelve;
    public final State playerOptionThirteen;
    public final State playerOptionFourteen;
    public final State playerOptionFifteen;
    public final State errorReportState;
    public final State genreState;
    public final State castState;
    public final State mediaState;
    public final State serverState;
    public final MutableState kidsModeState;
    public final State backupSettingsState;
    public final MutableState backupContext;
    public final State backupEnabledState;
    public final MutableState backupOptionOne;
    public final MutableState backupOptionTwo;
    public final MutableState backupOptionThree;
    public final State backupRestoreState;
    public final MutableState proxyOptionOne;
    public final MutableState proxyOptionTwo;
    public final State proxyStateOne;
    public final State proxyStateTwo;
    public final State proxyStateThree;
    public final State trailerState;
    public final State trailerOptionOne;
    public final MutableState trailerOptionTwo;

    /**
     * Parameters arrive in a different order from the field declarations and are stored without
     * checks. Several MutableState arguments land in fields typed State, so this class only reads
     * them through those fields.
     */
    public HomeSectionsBuilder(MutableState sectionState, MutableState playerState, long refreshKey, AppSettingsStore item, List items, ActionCallback onAction, CoroutineScope settings, String backupTitle, MutableState headerState, UpdateViewModel navigator, MutableState proxyState, MutableState hardwareState, MutableState speedtestState, MutableState backupState, boolean kidsModeEnabled, MutableState errorState, ActionCallback playerBlockState, List playerBlockItems, MutableState playerOptionOne, MutableState playerOptionTwo, MutableState playerOptionThree, MutableState playerOptionFour, MutableState playerOptionFive, MutableState playerOptionSix, MutableState playerOptionSeven, MutableState playerOptionEight, MutableState playerOptionNine, MutableState playerOptionTen, MutableState playerOptionEleven, MutableState playerOptionTwelve, MutableState playerOptionThirteen, MutableState playerOptionFourteen, MutableState playerOptionFifteen, ActionCallback externalPlayerState, MutableState errorReportState, MutableState genreState, MutableState castState, MutableState mediaState, MutableState serverState, boolean maintenanceEnabled, String maintenanceMessage, List maintenanceItems, Function1 kidsModeAction, MutableState kidsModeState, Context appContext, MutableState backupSettingsState, MutableState backupContext, MutableState backupEnabledState, ActionCallback backupNavigator, MutableState backupOptionOne, MutableState backupOptionTwo, MutableState backupOptionThree, ActionCallback backupRestoreNavigator, MutableState backupRestoreState, MutableState proxyOptionOne, MutableState proxyOptionTwo, String proxyMessage, MutableState proxyStateOne, MutableState proxyStateTwo, MutableState proxyStateThree, MutableState trailerState, MutableState trailerOptionOne, MutableState trailerOptionTwo, MutableState hardwareCheckState, MutableState speedtestCheckState) {
        this.sectionState = sectionState;
        this.playerState = playerState;
        this.refreshKey = refreshKey;
        this.item = item;
        this.items = items;
        this.onAction = onAction;
        this.settings = settings;
        this.backupTitle = backupTitle;
        this.headerState = headerState;
        this.navigator = navigator;
        this.proxyState = proxyState;
        this.hardwareState = hardwareState;
        this.speedtestState = speedtestState;
        this.backupState = backupState;
        this.kidsModeEnabled = kidsModeEnabled;
        this.errorState = errorState;
        this.playerBlockState = playerBlockState;
        this.playerBlockItems = playerBlockItems;
        this.playerOptionOne = playerOptionOne;
        this.playerOptionTwo = playerOptionTwo;
        this.playerOptionThree = playerOptionThree;
        this.playerOptionFour = playerOptionFour;
        this.playerOptionFive = playerOptionFive;
        this.playerOptionSix = playerOptionSix;
        this.playerOptionSeven = playerOptionSeven;
        this.playerOptionEight = playerOptionEight;
        this.playerOptionNine = playerOptionNine;
        this.playerOptionTen = playerOptionTen;
        this.playerOptionEleven = playerOptionEleven;
        this.playerOptionTwelve = playerOptionTwelve;
        this.playerOptionThirteen = playerOptionThirteen;
        this.playerOptionFourteen = playerOptionFourteen;
        this.playerOptionFifteen = playerOptionFifteen;
        this.externalPlayerState = externalPlayerState;
        this.errorReportState = errorReportState;
        this.genreState = genreState;
        this.castState = castState;
        this.mediaState = mediaState;
        this.serverState = serverState;
        this.maintenanceEnabled = maintenanceEnabled;
        this.maintenanceMessage = maintenanceMessage;
        this.maintenanceItems = maintenanceItems;
        this.kidsModeAction = kidsModeAction;
        this.kidsModeState = kidsModeState;
        this.appContext = appContext;
        this.backupSettingsState = backupSettingsState;
        this.backupContext = backupContext;
        this.backupEnabledState = backupEnabledState;
        this.backupNavigator = backupNavigator;
        this.backupOptionOne = backupOptionOne;
        this.backupOptionTwo = backupOptionTwo;
        this.backupOptionThree = backupOptionThree;
        this.backupRestoreNavigator = backupRestoreNavigator;
        this.backupRestoreState = backupRestoreState;
        this.proxyOptionOne = proxyOptionOne;
        this.proxyOptionTwo = proxyOptionTwo;
        this.proxyMessage = proxyMessage;
        this.proxyStateOne = proxyStateOne;
        this.proxyStateTwo = proxyStateTwo;
        this.proxyStateThree = proxyStateThree;
        this.trailerState = trailerState;
        this.trailerOptionOne = trailerOptionOne;
        this.trailerOptionTwo = trailerOptionTwo;
        this.hardwareCheckState = hardwareCheckState;
        this.speedtestCheckState = speedtestCheckState;
    }

    /**
     * The argument must be a ListSectionScope; any other type fails the cast at the first line
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        ListSectionScope homeList = (ListSectionScope) obj;
        // The section value is read once per call, so the case that runs is fixed for the whole
        // call; a null value here makes ordinal() throw NullPointerException.
        int ordinal = ((ProfileSection) this.sectionState.getValue()).ordinal();
        // Fields used by several cases are copied to locals once; the fields are final, so the
        // copies always match them.
        long refreshKey = this.refreshKey;
        AppSettingsStore item = this.item;
        List items = this.items;
        CoroutineScope settings = this.settings;
        UpdateViewModel navigator = this.navigator;
        Context appContext = this.appContext;
        // The last argument is the default-argument mask: 3 without a key, 2 with one.
        switch (ordinal) {
            case 0:
                // Section 0 adds a ProfileScreenContent over playerState, then a second one for
                // the account only when the ViewState2 held in playerState has a non-null account.
                // The account is read now, so another invoke is needed to add or drop that item
                // after it changes.
                State homeState = this.playerState;
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(-1253902428, new ProfileScreenContent(0, refreshKey, homeState), true), 3);
                UserAccountResponse account = ((ViewState2) homeState.getValue()).account;
                if (account != null) {
                    ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(-1571817338, new ProfileScreenContent(1, refreshKey, account), true), 3);
                    break;
                }
                break;
            case 1:
                // Sections 1 to 7 each start with a SettingsSectionContent whose number differs
                // per section (5 here); section 1 then adds one ProfileScreenContent built from
                // item.
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(-54653285, new SettingsSectionContent(refreshKey, 5), true), 3);
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(1801395524, new ProfileScreenContent(2, refreshKey, item), true), 3);
                break;
            case 2:
                // Section 2 always adds seven items in this order: the SettingsSectionContent, the
                // settings list, three ProxySettingsContent, one ContentLambda3 over the proxy,
                // hardware, speedtest and backup states, and a StatusSectionContent.
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(-208426340, new SettingsSectionContent(refreshKey, 8), true), 3);
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(1647622469, new SettingsListContent(items, onAction, settings, item, this.backupTitle, this.headerState), true), 3);
                // These three items differ only in the trailing number, 1 to 3; section 7 uses the
                // same class with 0.
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(3673700, new ProxySettingsContent(navigator, refreshKey, 1), true), 3);
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(-1640275069, new ProxySettingsContent(navigator, refreshKey, 2), true), 3);
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(1010743458, new ProxySettingsContent(navigator, refreshKey, 3), true), 3);
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(-633205311, new ContentLambda3(refreshKey, navigator, this.proxyState, this.hardwareState, this.speedtestState, this.backupState), true), 3);
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(2017813216, new StatusSectionContent(this.kidsModeEnabled, this.errorState, refreshKey, navigator), true), 3);
                break;
            case 3:
                // Section 3 gives all five of its items string keys; sections 5 and 7 key only
                // some of theirs.
                ListSectionScope.addItem(homeList, "player_header", new ComposableLambdaImpl(-362199395, new SettingsSectionContent(refreshKey, 1), true), 2);
                ListSectionScope.addItem(homeList, "internal_player_full_block", new ComposableLambdaImpl(1493849414, new PlayerBlockContent(this.playerBlockState, refreshKey, navigator, this.playerBlockItems, items, item, settings, this.playerOptionOne, this.playerOptionTwo, this.playerOptionThree, this.playerOptionFour, this.playerOptionFive, this.playerOptionSix, this.playerOptionSeven, this.playerOptionEight, this.playerOptionNine, this.playerOptionTen, this.playerOptionEleven, this.playerOptionTwelve, this.playerOptionThirteen, this.playerOptionFourteen, this.playerOptionFifteen), true), 2);
                // Shares playerOptionEight with the full player block above, so both items see the
                // same holder.
                ListSectionScope.addItem(homeList, "external_player_block", new ComposableLambdaImpl(-150099355, new UpdateScreenContent(this.externalPlayerState, refreshKey, navigator, this.playerOptionEight), true), 2);
                ListSectionScope.addItem(homeList, "error_reporting_block", new ComposableLambdaImpl(-1794048124, new ErrorReportContent(2, navigator, this.errorReportState), true), 2);
                // The trailing spacer is a shared HomeSpacers instance rather than a new lambda,
                // so the same object is added on every call.
                ListSectionScope.addItem(homeList, "player_spacer", HomeSpacers.playerSpacer, 2);
                break;
            case 4:
                // Section 4 adds six items unconditionally: SettingsSectionContent, genres,
                // ContentLambda7 over castState, ProfileMediaLambda over the media and server
                // states, a second ContentLambda7 built from item and settings, and an end spacer.
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(-515972450, new SettingsSectionContent(refreshKey, 2), true), 3);
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(1340076359, new GenreSectionContent(refreshKey, settings, item, this.genreState), true), 3);
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(-303872410, new ContentLambda7(refreshKey, navigator, this.castState, 2), true), 3);
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(-1947821179, new ProfileMediaLambda(settings, item, this.mediaState, this.serverState, refreshKey), true), 3);
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(703197348, new ContentLambda7(item, settings, refreshKey), true), 3);
                ListSectionScope.addItem(homeList, null, HomeSpacers.endSpacer, 3);
                break;
            case 5:
                // Section 5 always adds its three keyed items, then adds one or seven more
                // depending on backupEnabledState, which is read once here.
                ListSectionScope.addItem(homeList, "maintenance_header", new ComposableLambdaImpl(-669745505, new SettingsSectionContent(refreshKey, 3), true), 2);
                ListSectionScope.addItem(homeList, "kids_mode_card", new ComposableLambdaImpl(1186303304, new KidsModeCardContent(this.maintenanceEnabled, refreshKey, this.maintenanceMessage, this.maintenanceItems, this.kidsModeAction, this.kidsModeState), true), 2);
                ListSectionScope.addItem(homeList, "settings_backup", new ComposableLambdaImpl(-457645465, new ProfileMediaLambda(refreshKey, navigator, appContext, this.backupSettingsState, this.backupContext), true), 2);
                // When the value is false, only a ContentLambda3 over backupNavigator and the
                // three backup options follows. When it is true, a SettingsSectionContent, a
                // restore item, three MaintenanceActionsContent, proxy options and a spacer follow
                // instead.
                if (!((Boolean) this.backupEnabledState.getValue())) {
                    ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(760740, new ContentLambda3(refreshKey, this.backupNavigator, navigator, this.backupOptionOne, this.backupOptionTwo, this.backupOptionThree), true), 3);
                    break;
                } else {
                    ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(-1759100805, new SettingsSectionContent(refreshKey, 4), true), 3);
                    ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(1946588708, new ProfileMediaLambda(refreshKey, this.backupRestoreNavigator, navigator, appContext, this.backupRestoreState), true), 3);
                    // The three MaintenanceActionsContent items share one backupRestoreState
                    // holder and differ only by their last argument, 0 to 2.
                    ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(204364867, new MaintenanceActionsContent(refreshKey, navigator, appContext, this.backupRestoreState, 0), true), 3);
                    ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(-1537858974, new MaintenanceActionsContent(refreshKey, navigator, appContext, this.backupRestoreState, 1), true), 3);
                    ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(1014884481, new MaintenanceActionsContent(refreshKey, navigator, appContext, this.backupRestoreState, 2), true), 3);
                    ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(-727339360, new ProxyOptionsContent(navigator, this.proxyOptionOne, this.proxyOptionTwo, 0), true), 3);
                    ListSectionScope.addItem(homeList, null, HomeSpacers.maintenanceSpacer, 3);
                    break;
                }
            case 6:
                // Section 6 always adds a SettingsSectionContent and an UpdateScreenContent2 that
                // also receives trailerState.
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(-823518560, new SettingsSectionContent(refreshKey, 6), true), 3);
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(1032530249, new UpdateScreenContent2(this.proxyMessage, refreshKey, navigator, appContext, this.proxyStateOne, this.proxyStateTwo, this.proxyStateThree, this.trailerState), true), 3);
                State trailerState = this.trailerState;
                // The trailer item is added only when the TrailerState is visible and also has a
                // non-null videoUrl; for example, visible with a null videoUrl adds nothing.
                if (((TrailerState) trailerState.getValue()).visible && ((TrailerState) trailerState.getValue()).videoUrl != null) {
                    ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(-153012315, new UpdateScreenContent(refreshKey, trailerState, this.trailerOptionOne, this.trailerOptionTwo), true), 3);
                    break;
                }
                break;
            case 7:
                // Section 7 adds an unkeyed SettingsSectionContent followed by three keyed blocks;
                // the two CheckBlockContent items differ by their state holder and by the number 1
                // or 2.
                ListSectionScope.addItem(homeList, null, new ComposableLambdaImpl(-977291615, new SettingsSectionContent(refreshKey, 7), true), 3);
                ListSectionScope.addItem(homeList, "proxy_settings_block", new ComposableLambdaImpl(878757194, new ProxySettingsContent(navigator, refreshKey, 0), true), 2);
                ListSectionScope.addItem(homeList, "hardware_check_block", new ComposableLambdaImpl(-765191575, new CheckBlockContent(refreshKey, this.hardwareCheckState, 1), true), 2);
                ListSectionScope.addItem(homeList, "speedtest_block", new ComposableLambdaImpl(1885826952, new CheckBlockContent(refreshKey, this.speedtestCheckState, 2), true), 2);
                break;
            // Ordinals outside 0 to 7 go to Unreachable.throwUnreachable; if that call returns,
            // invoke returns null instead of Unit.
            default:
                Unreachable.throwUnreachable();
                return null;
        }
        // Every handled section breaks to here, so each of them returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
