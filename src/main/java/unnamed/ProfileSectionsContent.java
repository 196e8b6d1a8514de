package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of the profile page's list (MediaUiHelpers.ProfileScreen): the section the rail
 * selected. It stands in for the first commit's HomeSectionsBuilder (the same 65 values, the list's
 * rows per section) until that is joined to the page. Konto: the user, the servers and "Abmelden"
 * (the logout dialog); Abo Benachrichtigungen: the subscription expiry notice (ProfileScreenContent's
 * settings card); Personalisierung: the accent colour presets of the active profile
 * (SettingsListContent); Video Player: the player settings (MediaUiHelpers.PlayerSettingsContent);
 * Start &amp; Bildschirmschoner: the home sections with their switches and order
 * (MediaUiHelpers.HomeSectionsList, kept per user in the settings); Daten &amp; Wartung: the maximum
 * FSK rating and its options (FskSelectAction: loosening only behind the parental PIN), the settings
 * backups and the maintenance actions (ProfileScreen's cards); Tests &amp; Diagnose: the streaming
 * proxy and the hardware diagnose; Software Update: the version, the automatic check, when an update
 * is available the button that opens the update dialog, and the update card (channel, manual check,
 * the newer release).
 */
public final class ProfileSectionsContent implements Function1 {
    public final MutableState section;
    public final MutableState userNameState;
    public final long accentColor;
    public final AppSettingsStore settings;
    public final List colorPresets;
    public final FocusRequester listFocus;
    public final CoroutineScope scope;
    public final String profileId;
    public final MutableState accentColorHex;
    public final UpdateViewModel viewModel;
    public final MutableState seekBackMsState;
    public final MutableState seekBackLabelState;
    public final MutableState seekForwardMsState;
    public final MutableState seekForwardLabelState;
    public final boolean notFireTv;
    public final MutableState audioLanguageState;
    public final FocusRequester contentFocus;
    public final List languages;
    public final MutableState homeSectionOrderState;
    public final MutableState enabledHomeSectionsState;
    public final MutableState useExternalPlayerState;
    public final MutableState languageOverrideState;
    public final MutableState passthroughState;
    public final MutableState autoUpdateState;
    public final MutableState nightModeState;
    public final MutableState serverNameState;
    public final MutableState themeColorState;
    public final MutableState playbackProfileState;
    public final MutableState skipIntrosState;
    public final MutableState nextEpisodePreviewState;
    public final MutableState skipCreditsState;
    public final MutableState nextEpisodeBehaviorState;
    public final MutableState autoFrameRateState;
    public final FocusRequester playerFocus;
    public final MutableState pipModeState;
    public final MutableState showRatingsState;
    public final MutableState accentColorsState;
    public final MutableState homeAutoplayState;
    public final MutableState gridColumnsState;
    public final boolean maxFskActive;
    public final String maxFskLabel;
    public final List fskOptions;
    public final Function1 onFskSelected;
    public final MutableState maxFskState;
    public final Context context;
    public final MutableState dialogLoadingState;
    public final MutableState listDialogVisible;
    public final MutableState debugLoggingState;
    public final FocusRequester languageFocus;
    public final MutableState pinInput;
    public final MutableState pinSet;
    public final MutableState pinError;
    public final FocusRequester versionFocus;
    public final MutableState cacheSizeState;
    public final MutableState logoutInput;
    public final MutableState logoutDialogVisible;
    public final String versionName;
    public final MutableState bluetoothAntiStandbyState;
    public final MutableState installState;
    public final MutableState serverUrlState;
    public final MutableState updateInfoState;
    public final MutableState downloadProgressState;
    public final MutableState updateDialogVisible;
    public final MutableState changelogVisible;
    public final MutableState helpVisible;

    public ProfileSectionsContent(MutableState section,
            MutableState userNameState,
            long accentColor,
            AppSettingsStore settings,
            List colorPresets,
            FocusRequester listFocus,
            CoroutineScope scope,
            String profileId,
            MutableState accentColorHex,
            UpdateViewModel viewModel,
            MutableState seekBackMsState,
            MutableState seekBackLabelState,
            MutableState seekForwardMsState,
            MutableState seekForwardLabelState,
            boolean notFireTv,
            MutableState audioLanguageState,
            FocusRequester contentFocus,
            List languages,
            MutableState homeSectionOrderState,
            MutableState enabledHomeSectionsState,
            MutableState useExternalPlayerState,
            MutableState languageOverrideState,
            MutableState passthroughState,
            MutableState autoUpdateState,
            MutableState nightModeState,
            MutableState serverNameState,
            MutableState themeColorState,
            MutableState playbackProfileState,
            MutableState skipIntrosState,
            MutableState nextEpisodePreviewState,
            MutableState skipCreditsState,
            MutableState nextEpisodeBehaviorState,
            MutableState autoFrameRateState,
            FocusRequester playerFocus,
            MutableState pipModeState,
            MutableState showRatingsState,
            MutableState accentColorsState,
            MutableState homeAutoplayState,
            MutableState gridColumnsState,
            boolean maxFskActive,
            String maxFskLabel,
            List fskOptions,
            Function1 onFskSelected,
            MutableState maxFskState,
            Context context,
            MutableState dialogLoadingState,
            MutableState listDialogVisible,
            MutableState debugLoggingState,
            FocusRequester languageFocus,
            MutableState pinInput,
            MutableState pinSet,
            MutableState pinError,
            FocusRequester versionFocus,
            MutableState cacheSizeState,
            MutableState logoutInput,
            MutableState logoutDialogVisible,
            String versionName,
            MutableState bluetoothAntiStandbyState,
            MutableState installState,
            MutableState serverUrlState,
            MutableState updateInfoState,
            MutableState downloadProgressState,
            MutableState updateDialogVisible,
            MutableState changelogVisible,
            MutableState helpVisible) {
        this.section = section;
        this.userNameState = userNameState;
        this.accentColor = accentColor;
        this.settings = settings;
        this.colorPresets = colorPresets;
        this.listFocus = listFocus;
        this.scope = scope;
        this.profileId = profileId;
        this.accentColorHex = accentColorHex;
        this.viewModel = viewModel;
        this.seekBackMsState = seekBackMsState;
        this.seekBackLabelState = seekBackLabelState;
        this.seekForwardMsState = seekForwardMsState;
        this.seekForwardLabelState = seekForwardLabelState;
        this.notFireTv = notFireTv;
        this.audioLanguageState = audioLanguageState;
        this.contentFocus = contentFocus;
        this.languages = languages;
        this.homeSectionOrderState = homeSectionOrderState;
        this.enabledHomeSectionsState = enabledHomeSectionsState;
        this.useExternalPlayerState = useExternalPlayerState;
        this.languageOverrideState = languageOverrideState;
        this.passthroughState = passthroughState;
        this.autoUpdateState = autoUpdateState;
        this.nightModeState = nightModeState;
        this.serverNameState = serverNameState;
        this.themeColorState = themeColorState;
        this.playbackProfileState = playbackProfileState;
        this.skipIntrosState = skipIntrosState;
        this.nextEpisodePreviewState = nextEpisodePreviewState;
        this.skipCreditsState = skipCreditsState;
        this.nextEpisodeBehaviorState = nextEpisodeBehaviorState;
        this.autoFrameRateState = autoFrameRateState;
        this.playerFocus = playerFocus;
        this.pipModeState = pipModeState;
        this.showRatingsState = showRatingsState;
        this.accentColorsState = accentColorsState;
        this.homeAutoplayState = homeAutoplayState;
        this.gridColumnsState = gridColumnsState;
        this.maxFskActive = maxFskActive;
        this.maxFskLabel = maxFskLabel;
        this.fskOptions = fskOptions;
        this.onFskSelected = onFskSelected;
        this.maxFskState = maxFskState;
        this.context = context;
        this.dialogLoadingState = dialogLoadingState;
        this.listDialogVisible = listDialogVisible;
        this.debugLoggingState = debugLoggingState;
        this.languageFocus = languageFocus;
        this.pinInput = pinInput;
        this.pinSet = pinSet;
        this.pinError = pinError;
        this.versionFocus = versionFocus;
        this.cacheSizeState = cacheSizeState;
        this.logoutInput = logoutInput;
        this.logoutDialogVisible = logoutDialogVisible;
        this.versionName = versionName;
        this.bluetoothAntiStandbyState = bluetoothAntiStandbyState;
        this.installState = installState;
        this.serverUrlState = serverUrlState;
        this.updateInfoState = updateInfoState;
        this.downloadProgressState = downloadProgressState;
        this.updateDialogVisible = updateDialogVisible;
        this.changelogVisible = changelogVisible;
        this.helpVisible = helpVisible;
    }

    @Override
    public Object invoke(Object listScope) {
        ((LazyListScope) listScope).item(null, null, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                section((ComposerImpl) composer);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    private void section(ComposerImpl c) {
        ProfileSection selected = (ProfileSection) section.getValue();
        c.startReplaceGroup(selected.ordinal());
        switch (selected) {
            case ACCOUNT:
                ScreenParts.text(c, "Konto");
                ScreenParts.text(c, userNameState.getValue());
                ScreenParts.text(c, "Server: " + serverUrlState.getValue());
                ScreenParts.text(c, "Backend: " + serverNameState.getValue());
                ScreenParts.button(c, "Abmelden", () -> {
                    logoutDialogVisible.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
                break;
            case PERSONALIZATION:
                new SettingsListContent(colorPresets, null, scope, settings, profileId, accentColorHex).invoke(new ContentScope(), c, 0);
                break;
            case PLAYER:
                MediaUiHelpers.PlayerSettingsContent(playerFocus, accentColor, viewModel, languages, colorPresets, settings, scope,
                        viewModel.passthroughEnabled, viewModel.nightModeEnabled, viewModel.autoFrameRate, viewModel.bluetoothAntiStandby,
                        viewModel.nextEpisodePreview, viewModel.nextEpisodeBehavior, viewModel.skipIntros, viewModel.useExternalPlayer,
                        viewModel.playbackProfile, viewModel.audioLanguage, viewModel.seekForwardMs, viewModel.seekForwardLabel,
                        viewModel.seekBackMs, viewModel.seekBackLabel, viewModel.pipMode, new ContentScope(), c, 0);
                break;
            case HOME_SECTIONS:
                MediaUiHelpers.HomeSectionsList((List) homeSectionOrderState.getValue(), (Set) enabledHomeSectionsState.getValue(), accentColor,
                        (Function2) this::toggleSection, (Function2) this::moveSection, c, 0);
                break;
            case SUBSCRIPTION:
                new SettingsSectionContent(accentColor, 5).apply(new ContentScope(), c, 0);
                new ProfileScreenContent(2, accentColor, settings).apply(new ContentScope(), c, 0);
                break;
            case BACKUPS:
                new SettingsSectionContent(accentColor, 3).apply(new ContentScope(), c, 0);
                ScreenParts.text(c, "Altersgrenze: " + maxFskLabel);
                for (Object option : fskOptions) {
                    FskOption fsk = (FskOption) option;
                    ScreenParts.button(c, DelayHelper.stringResource(c, fsk.labelRes), () -> onFskSelected.invoke(fsk));
                }
                ProfileScreen.backupCard(c, viewModel);
                ProfileScreen.maintenanceCard(c, viewModel);
                break;
            case DIAGNOSE:
                new SettingsSectionContent(accentColor, 7).apply(new ContentScope(), c, 0);
                ProfileScreen.proxyCard(c, viewModel);
                ProfileScreen.diagnoseCard(c);
                break;
            case UPDATE:
                ScreenParts.button(c, "Automatisch pr\u00fcfen: " + ((Boolean) autoUpdateState.getValue() ? "AN" : "AUS"), () -> {
                    viewModel.refreshUpdate(!(Boolean) autoUpdateState.getValue());
                    return Unit.INSTANCE;
                });
                if (((UpdateStatus) updateInfoState.getValue()).available) {
                    ScreenParts.button(c, "Update installieren", () -> {
                        updateDialogVisible.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    });
                }
                ProfileScreen.updateCard(c, viewModel, settings);
                break;
        }
        c.endReplaceGroup();
    }

    /** Shows or hides a home section of the logged-in user and keeps the choice. */
    private Object toggleSection(Object id, Object show) {
        Set<String> next = new LinkedHashSet<>((Set<String>) enabledHomeSectionsState.getValue());
        if ((Boolean) show) {
            next.add((String) id);
        } else {
            next.remove(id);
        }
        String userId = ((ProxyConfig) viewModel.config.getValue()).userId;
        ScreenParts.then(scope, (s, cont) -> settings.saveStringSet(userId, next, (Continuation) cont), result -> Unit.INSTANCE, null);
        return Unit.INSTANCE;
    }

    /** Moves a home section of the logged-in user one place up (-1) or down (1) and keeps the order. */
    private Object moveSection(Object id, Object step) {
        List<String> order = new ArrayList<>((List<String>) homeSectionOrderState.getValue());
        int from = order.indexOf(id);
        // The first row cannot move up and the last cannot move down (their buttons are disabled).
        Collections.swap(order, from, from + (Integer) step);
        String userId = ((ProxyConfig) viewModel.config.getValue()).userId;
        ScreenParts.then(scope, (s, cont) -> settings.saveStringList(userId, order, (Continuation) cont), result -> Unit.INSTANCE, null);
        return Unit.INSTANCE;
    }
}
