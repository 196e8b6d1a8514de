/*
 * Collects UI helpers for the settings and detail screens under the names their callers use: a
 * SQLite error passthrough, a switch row built on MenuItem, a row of film cards, and text
 * formatting for settings backups. SettingsList composes each card in a movable group keyed by the
 * item's id, so cards keep their identity when the list reorders. resultContent wraps the restore
 * result in a restart group, so Compose can redraw it on its own.
 */
package unnamed;

import com.example.jellyclient2025.api.SettingsBackupMeta;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** UiHelpers under another name the code gives it, with the members called through it. */
public abstract class SettingsBackupUi extends UiHelpers {
    /** The SQLite error (iq1.J) under the name the statements call. */
    public static void throwSqlError(int errorCode, String message) {
        iq1.J(errorCode, message);
    }

    /** SwitchRow: a menu item whose selected flag is the switch's state (MenuItem). */
    public static void SwitchRow(String label, boolean checked, long accentColor, Modifier modifier, float height, DpValue width, long fontSize, Function0 onClick, Composer composer,
            int changed, int defaults) {
        MenuItem(label, checked, accentColor, modifier, height, width, fontSize, onClick, composer, changed, defaults);
    }

    /**
     * A detail section's row of films (the film detail's "\u00c4hnliche Filme" and "Filmreihe"): a card per item
     * with its poster, title, year, rating, genres and overview, marked "4K" / "Kino" where the item is, read
     * through the given field functions; pressing a card hands the item's id (idOf) to onClick. currentId is the
     * detail's own item, title the section's, restoreFocus and focusIndex the focus the row returns to (the
     * stand-in lays nothing out, so they place nothing).
     */
    public static void SettingsList(List items, long accentColor, Modifier modifier, String currentId, String title, boolean restoreFocus,
            Function1 idOf, Function1 yearOf, Function1 titleOf, Function1 overviewOf, Function1 genresOf, Function1 subtitleOf,
            Function1 ratingOf, Function1 posterOf, Function1 is4kOf, Function1 isCineOf, int focusIndex, Function1 onClick,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        // A null modifier is replaced by Alignments.EMPTY before layout.
        UiLayouts.layout(composer, UiLayouts.Kind.LazyRow, modifier != null ? modifier : Alignments.EMPTY, (c, ch) -> {
            ComposerImpl row = (ComposerImpl) c;
            for (Object item : items) {
                String id = (String) idOf.invoke(item);
                // The group is keyed by the item's id, so Compose carries a card's remembered
                // state with it when items reorder; equal ids give equal keys.
                row.startMovableGroup(0x5e77, id);
                // onClick never receives null: a null id is replaced by the empty string.
                Function0 open = () -> {
                    onClick.invoke(id != null ? id : "");
                    return Unit.INSTANCE;
                };
                // The card is both clickable, running open, and focusable.
                Modifier m = UiElement.add(UiElement.add(Alignments.EMPTY, UiElement.CLICK, open), UiElement.FOCUSABLE, Boolean.TRUE);
                UiLayouts.layout(row, UiLayouts.Kind.Column, m, (c2, ch2) -> {
                    ComposerImpl card = (ComposerImpl) c2;
                    Object name = titleOf.invoke(item);
                    // The title doubles as the image description; a null title leaves the
                    // description null rather than the text "null".
                    UiLayouts.image(card, posterOf.invoke(item), name != null ? String.valueOf(name) : null, null);
                    UiLayouts.text(card, name, null);
                    // Facts are joined with a bullet in the order year, rating, 4K, Kino. For
                    // example, year 2021 with rating 7.2 and 4K gives "2021 • ★ 7.2 • 4K".
                    StringBuilder facts = new StringBuilder(String.valueOf(yearOf.invoke(item)));
                    Object rating = ratingOf.invoke(item);
                    if (rating != null) {
                        // The separator is added only when something comes before it. The rating
                        // is appended as the object's own text, with no locale formatting, unlike
                        // the series header.
                        facts.append(facts.length() > 0 ? " \u2022 " : "").append("\u2605 ").append(rating);
                    }
                    // Only a Boolean TRUE adds the tag; null or other values leave it off.
                    if (Boolean.TRUE.equals(is4kOf.invoke(item))) {
                        facts.append(facts.length() > 0 ? " \u2022 " : "").append("4K");
                    }
                    if (Boolean.TRUE.equals(isCineOf.invoke(item))) {
                        facts.append(facts.length() > 0 ? " \u2022 " : "").append("Kino");
                    }
                    if (facts.length() > 0) {
                        UiLayouts.text(card, facts.toString(), null);
                    }
                    Object subtitle = subtitleOf.invoke(item);
                    if (subtitle != null) {
                        UiLayouts.text(card, subtitle, null);
                    }
                    Object genres = genresOf.invoke(item);
                    // Genres show only when genresOf returns a non-empty List. Entries are written
                    // in their own string form, separated by commas, so [Drama, Krimi] gives
                    // "Drama, Krimi".
                    if (genres instanceof List && !((List) genres).isEmpty()) {
                        StringBuilder names = new StringBuilder();
                        for (Object genre : (List) genres) {
                            names.append(names.length() > 0 ? ", " : "").append(genre);
                        }
                        UiLayouts.text(card, names.toString(), null);
                    }
                    Object overview = overviewOf.invoke(item);
                    // An overview whose text is empty is skipped.
                    if (overview != null && !String.valueOf(overview).isEmpty()) {
                        UiLayouts.text(card, overview, null);
                    }
                    return Unit.INSTANCE;
                });
                // Closes this item's movable group; each group has to be closed before the next
                // item opens its own.
                row.endGroup();
            }
            return Unit.INSTANCE;
        });
    }

    /** A backup's creation time (the server's ISO instant) as the device's local "dd.MM.yyyy HH:mm"; else as given. */
    public static String formatTimestamp(String createdAt) {
        // Instant.parse accepts only an ISO-8601 instant with a zone marker. The result uses the
        // device's default time zone, so one backup can read differently on devices set to
        // different zones.
        try {
            return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").withZone(ZoneId.systemDefault())
                    .format(Instant.parse(createdAt));
        } catch (RuntimeException e) {
            return createdAt != null ? createdAt : "";
        }
    }

    /** The prompt's caption of a backup: its name (label, else device), its number of settings and app version. */
    public static String summary(SettingsBackupMeta backup) {
        // Parts are joined with a middle dot in the order name, count, version, and absent parts
        // leave no separator. For example, no label, device "TV", 42 entries and no version gives
        // "TV · 42 Einstellungen"; all parts absent give an empty string.
        List<String> parts = new ArrayList<>();
        // The label takes precedence even when blank; the device name is used only when the label
        // is null.
        String name = backup.getLabel() != null ? backup.getLabel() : backup.getDeviceName();
        if (name != null) {
            parts.add(name);
        }
        if (backup.getEntryCount() != null) {
            parts.add(backup.getEntryCount() + " Einstellungen");
        }
        if (backup.getAppVersion() != null) {
            parts.add("Version " + backup.getAppVersion());
        }
        return String.join(" \u00b7 ", parts);
    }

    /**
     * A settings restore's result (the first commit's SettingsLambda kind 2, "Fertig" runs onDismiss); its restart
     * block is the first commit's BackupDialogLambda kind 4.
     */
    public static void resultContent(SettingsBackupResult result, long accentColor, Modifier modifier, Function0 onDismiss,
            Composer composer, int changed) {
        // The fixed group key lets Compose match this call across recompositions; the group has to
        // be closed by endRestartGroup below.
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1960127214);
        // The content is drawn by a fresh SettingsLambda on each call, with skipped passed
        // alongside the result.
        new SettingsLambda(result, result.skipped, accentColor, onDismiss).invoke(c, 0);
        RecomposeScope scope = c.endRestartGroup();
        // When Compose hands back a scope, the stored block can rerun this content with the same
        // result, colour, modifier, callback and flags.
        if (scope != null) {
            scope.updateBlock = new BackupDialogLambda(result, accentColor, modifier, onDismiss, changed);
        }
    }
}
