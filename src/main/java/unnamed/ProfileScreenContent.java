/*
 * Builds three Compose card layouts for a profile screen, picked by kind: an account header with
 * avatar, name, account chips and five linked-profile slots; a subscription card with start and
 * end dates, days left and a ratio passed to a04.c; and a settings card with a toggle and a
 * section animated in and out with the toggle's value. apply casts payload to the type its branch
 * needs, then emits nested layout nodes through the composer in strictly matched open and close
 * steps. Objects such as state holders, the quip list and click handlers are kept in remembered
 * slots and rebuilt only when the sentinel or a change check says so. The accent colour tints
 * borders, chips and highlighted text in all three branches, and every branch returns qe5.a.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.GlobalSettings;
import com.example.jellyclient2025.api.UserAccountResponse;
import com.example.jellyclient2025.api.UserSettings;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

/**
 * Implements ThreeArgFunction with a single apply method; the integer kind routes apply to one of
 * three layouts, and payload carries the data that layout reads.
 */
public final class ProfileScreenContent implements ThreeArgFunction {
    /**
     * Selects the layout in apply: 0 is the account header card, 1 the subscription card, and any
     * other value the settings card.
     */
    public final int kind;
    /**
     * Colour value used for focus borders, chip tints, the current-slot highlight, the days-left
     * text and the a04.c call; derived shades come from q80.c with factors such as 0.15F, 0.4F and
     * 0.6F.
     */
    public final long accentColor;
    /**
     * Must match kind: a State whose value is a ViewState2 for kind 0, a UserAccountResponse for
     * kind 1, an AppSettingsStore otherwise; a mismatch fails with ClassCastException when apply
     * casts it.
     */
    public final Object payload;

    /**
     * Stores the three values as given; no checks run here, so a wrong payload type only shows up
     * on the first apply call.
     */
    public ProfileScreenContent(int kind, long accentColor, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.accentColor = accentColor;
    }

    @Override
    public final Object apply(Object scopeArg, Object composerArg, Object changedArg) {
        // Starting modifier that the pn4 size and spacer calls in all three branches extend.
        ow2 base = ow2.o;
        // Compared with == against each composer.Q() result; only on a match, or when a change
        // check is true, is a fresh object built and passed to composer.l0, otherwise the returned
        // object is reused as is.
        uo4 empty = fd0.a;
        switch (this.kind) {
            case 0: {
                State vh = (State) this.payload;
                lj1 composer = (lj1) composerArg;
                int changed = (Integer) changedArg;
                jt topAlignment = d80.A;
                // The first argument is the low bit of changed and the second is true unless
                // changed & 0x11 equals 16; for example changed = 0x10 gives 16, so false, while
                // 0x11 gives 17 and 0x03 gives 1, both true.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Created once through hu0.G with a false start value; its boolean later
                    // chooses the accent card border, the 0.05F background tint and the thicker
                    // accent avatar ring.
                    Object showPokeValue = composer.Q();
                    if (showPokeValue == empty) {
                        showPokeValue = hu0.G(Boolean.FALSE);
                        composer.l0(showPokeValue);
                    }
                    e23 showPokeDialog = (e23) showPokeValue;
                    // Read from composer.j(h9.b); used to build the image request and passed to
                    // the click handler.
                    Context context = (Context) composer.j(h9.b);
                    Object quipsValue = composer.Q();
                    if (quipsValue == empty) {
                        // Thirty format strings, each with exactly one %s, built into a list only
                        // when the slot holds the sentinel, so the same list instance is reused on
                        // later passes. The one literal percent sign is written as %%, as
                        // java.util.Formatter syntax requires.
                        quipsValue = ov.F(new String[]{"Aua! %s, das war mein linkes Auge!",
                                "Hey %s, nicht so fest dr\u00fccken! Das kitzelt extrem.",
                                "Du dr\u00fcckst \u00f6fter als ein ungeduldiger Fahrstuhlfahrer, %s.",
                                "Stopp! %s, ich bin an dieser Stelle hochempfindlich!",
                                "Hast du nichts Besseres zu tun, %s? Ich hab auch Gef\u00fchle!",
                                "System-Check: %s ist heute zu 99%% \u00fcberm\u00fcdet. Bitte Kaffee einf\u00fcllen.",
                                "Lade Charisma f\u00fcr %s... Fehler 404: Zu viel Charisma gefunden!",
                                "Vorsicht %s, bei 100 Klicks explodiert dein Fernseher. (Scherz... vielleicht).",
                                "Finger weg vom Lack, %s! Der ist frisch poliert.",
                                "Bist du es wirklich, %s? Oder nur ein sehr gut programmiertes Hologramm?",
                                "Ich bin dein Vater, %s! Ach nee, falsches Skript.",
                                "Ich schau dir in die Augen, %s... verdammt, du hast da was zwischen den Z\u00e4hnen.",
                                "M\u00f6ge der Stream mit dir sein, %s. Und die Bandbreite auch!",
                                "Titanic dauert 3 Stunden, aber %s braucht 4 Stunden zum Ausw\u00e4hlen.",
                                "Nicht so st\u00fcrmisch, %s! Wir sind hier nicht bei Fast & Furious.",
                                "E.T. wollte nach Hause telefonieren, aber %s hat die Leitung blockiert!",
                                "H\u00f6r auf zu klicken, %s, sonst spoiler ich dir das Ende von deinem Lieblingsfilm!",
                                "Ein Ring, %s zu knechten... oder zumindest zum Klicken zu bringen.",
                                "Du siehst heute aus wie ein Hauptdarsteller, %s. Sogar ohne Maske!",
                                "Bond. %s Bond. Die Lizenz zum Dauerklicken.",
                                "01101000 01100101 01111001... ach sorry %s, hab kurz bin\u00e4r getr\u00e4umt.",
                                "Fehler: %s ist zu gut gelaunt f\u00fcr diesen Montag.",
                                "Einen Moment... %s wird gerade als Legende in die Datenbank eingetragen.",
                                "Achtung! %s versucht das System mit reiner Coolness zu hacken.",
                                "Klick-Frequenz von %s erreicht kritische Werte. K\u00fchlung wird eingeleitet.",
                                "Ich arbeite hier nur, %s. Den Unterhaltungswert musst du liefern!",
                                "Geduld ist eine Tugend, %s. Aber klicken macht mehr Spa\u00df, oder?",
                                "Wusstest du, %s? Jedes Mal, wenn du klickst, bekommt ein Admin einen Kaffee.",
                                "Status: %s hat das Ende des Internets fast erreicht. Bitte wenden.",
                                "Ich bin nur eine App, %s, aber deine Filmauswahl macht mir manchmal Angst!"});
                        composer.l0(quipsValue);
                    }
                    List quips = (List) quipsValue;
                    Modifier modifierC = pn4.e(base, 1.0F);
                    // Focus callback created once as FocusStateLambda with selector 5 over
                    // showPokeDialog; f9.S attaches it before a42.v0 wraps the chain with false,
                    // null and 3.
                    Object focusHandler = composer.Q();
                    if (focusHandler == empty) {
                        focusHandler = new FocusStateLambda(showPokeDialog, 5);
                        composer.l0(focusHandler);
                    }
                    Modifier modifier = a42.v0(f9.S(modifierC, (Function1) focusHandler), false, null, 3);
                    // Non-short-circuit | makes all three checks run on every pass even when an
                    // earlier one is already true; any true result rebuilds the QuipActionLambda
                    // from the current vh, quips list and context.
                    boolean clickChanged = composer.f(vh) | composer.h(quips) | composer.h(context);
                    Object clickHandler = composer.Q();
                    if (clickChanged || clickHandler == empty) {
                        clickHandler = new QuipActionLambda(quips, context, vh, 3);
                        composer.l0(clickHandler);
                    }
                    // Background tint follows the flag: q80.c(q80.f, 0.05F) while it is true,
                    // q80.m otherwise, both in the 12.0F rounded shape from t94.b.
                    Modifier modifier2 = ym0.q(ov.J(modifier, (Function1) clickHandler),
                            ((Boolean) showPokeDialog.getValue()).booleanValue() ? q80.c(q80.f, 0.05F) : q80.m,
                            t94.b(12.0F));
                    boolean focused = (Boolean) showPokeDialog.getValue();
                    // The 2.0F border uses the accent only while showPokeDialog holds true and
                    // q80.m otherwise, in the same 12.0F shape, then a42.D0 is applied with 12.0F.
                    Modifier modifier3 = a42.D0(ym0.s(modifier2, 2.0F, focused ? this.accentColor : q80.m, t94.b(12.0F)),
                            12.0F);
                    xj columnArrangement = mc5.c;
                    ht startAlignment = d80.D;
                    // Each layout node in this method follows the same order: the measure policy,
                    // the local map from composer.l(), the key hash from composer.T and the
                    // materialized modifier are computed first, then composer.f0 is called, then
                    // k(nodeFactory) when composer.S is true or o0 when it is false, and finally
                    // policy, locals, key hash, nodeHook and modifier are applied through zt4.i,
                    // NodeUpdater or dv3.x. Every such node is later matched by one
                    // composer.p(true).
                    ColumnPolicy cardColumnPolicy = i90.a(columnArrangement, startAlignment, composer, 0);
                    int cardKeyHash = Long.hashCode(composer.T);
                    zk3 cardLocals = composer.l();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, modifier3);
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    zt4.i(composer, setMeasurePolicy, cardColumnPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocalMap;
                    zt4.i(composer, setLocals, cardLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    zt4.i(composer, setKeyHash, Integer.valueOf(cardKeyHash));
                    NodeSetter applyKeyHash = UiNodeSetters.nodeHook;
                    NodeUpdater.init(composer, applyKeyHash);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    zt4.i(composer, setModifier, modifier4);
                    jt centerVertically = d80.B;
                    Modifier modifier5 = pn4.e(base, 1.0F);
                    yj startArrangement = mc5.a;
                    // Header row holding the avatar box, a 20.0F spacer and the info column,
                    // aligned with centerVertically and given flag value 48.
                    RowPolicy headerRowPolicy = aa4.a(startArrangement, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    zk3 headerLocals = composer.l();
                    Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifier5);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, setMeasurePolicy, headerRowPolicy);
                    zt4.i(composer, setLocals, headerLocals);
                    // dv3.x receives the key hash together with the setKeyHash and nodeHook
                    // setters, in the place where the card column used a separate zt4.i call
                    // followed by NodeUpdater.init.
                    dv3.x(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    zt4.i(composer, setModifier, modifier6);
                    // account may be null; profileImage then stays null, and the checks below
                    // treat a null image as nothing to load.
                    UserAccountResponse user = ((ViewState2) vh.getValue()).account;
                    String profileImage;
                    if (user != null) {
                        profileImage = user.getProfileImage();
                    } else {
                        profileImage = null;
                    }
                    // Recomputed whenever profileImage changes, so a different image resets the
                    // flag; it starts true for a null image or one that bu4.U accepts. Example: a
                    // null account gives null, the flag starts true and only the placeholder icon
                    // is drawn.
                    boolean imageChanged = composer.f(profileImage);
                    Object imageFailedValue = composer.Q();
                    if (imageChanged || imageFailedValue == empty) {
                        imageFailedValue = hu0.G(profileImage == null || bu4.U(profileImage));
                        composer.l0(imageFailedValue);
                    }
                    // true while no profile image can be shown, so the placeholder icon is drawn
                    ts4 imageFailed = (e23) imageFailedValue;
                    kt center = d80.v;
                    // Avatar: a 60.0F circle filled with q80.c(white, 0.1F) and ringed 3.0F wide
                    // in the full accent while showPokeDialog is true, otherwise 2.0F wide in
                    // q80.c(accent, 0.6F).
                    Modifier avatarSize = pn4.l(base, 60.0F);
                    RoundedShape circleShape = t94.a;
                    Modifier modifier7 = so2.m(avatarSize, circleShape);
                    long white = q80.f;
                    Modifier modifier8 = ym0.q(modifier7, q80.c(white, 0.1F), ym0.g);
                    float avatarBorderWidth = ((Boolean) showPokeDialog.getValue()).booleanValue() ? 3.0F : 2.0F;
                    long avatarBorderColor = (Boolean) showPokeDialog.getValue()
                            ? this.accentColor
                            : q80.c(this.accentColor, 0.6F);
                    Modifier modifier9 = ym0.s(modifier8, avatarBorderWidth, avatarBorderColor, circleShape);
                    MeasurePolicy avatarBoxPolicy = xv.c(center, false);
                    int avatarKeyHash = Long.hashCode(composer.T);
                    zk3 avatarLocals = composer.l();
                    Modifier modifier10 = ComposedModifierKt.materializeModifier(composer, modifier9);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, setMeasurePolicy, avatarBoxPolicy);
                    zt4.i(composer, setLocals, avatarLocals);
                    dv3.x(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    zt4.i(composer, setModifier, modifier10);
                    // Loads the image only when profileImage is non-null, bu4.U rejects it and
                    // imageFailed is still false; the two branches open b0 groups with different
                    // keys, each ended by p(false).
                    if (profileImage != null && !bu4.U(profileImage) && !(Boolean) imageFailed.getValue()) {
                        composer.b0(-2106401688);
                        // The builder gets the context, profileImage in c, gk0(100) in h_2 and an
                        // ImageStateListener holding imageFailed twice in e, before a() builds the
                        // request passed to ru0.b.
                        ay1 imageRequestBuilder = new ay1(context);
                        imageRequestBuilder.c = profileImage;
                        imageRequestBuilder.h_2 = new gk0(100);
                        imageRequestBuilder.e = new ImageStateListener(imageFailed, imageFailed);
                        ru0.b(imageRequestBuilder.a(), null, pn4.c, 0.0F, null, composer, 1573296, 4024);
                        composer.p(false);
                    } else {
                        composer.b0(-2105396482);
                        composer.p(false);
                    }
                    // Independent of the image test above: the 30.0F jv0.w icon with a
                    // q80.c(white, 0.5F) tint is drawn whenever imageFailed is true, whether it
                    // was true from the start or became true after the image branch ran.
                    if ((Boolean) imageFailed.getValue()) {
                        composer.b0(-2105279643);
                        hy1 placeholderIcon = jv0.w();
                        long iconTint = q80.c(white, 0.5F);
                        dx1.a(placeholderIcon, null, pn4.l(base, 30.0F), iconTint, composer, 3504, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-2104844930);
                        composer.p(false);
                    }
                    // Matches the avatar box's f0.
                    composer.p(true);
                    // ru0.j with pn4.o(base, 20.0F) separates the avatar box from the info column.
                    ru0.j(composer, pn4.o(base, 20.0F));
                    ColumnPolicy infoColumnPolicy = i90.a(columnArrangement, startAlignment, composer, 0);
                    int infoKeyHash = Long.hashCode(composer.T);
                    zk3 infoLocals = composer.l();
                    Modifier modifier11 = ComposedModifierKt.materializeModifier(composer, base);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, setMeasurePolicy, infoColumnPolicy);
                    zt4.i(composer, setLocals, infoLocals);
                    dv3.x(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    zt4.i(composer, setModifier, modifier11);
                    // Name row inside the info column: the bold name text, a 10.0F spacer and,
                    // with an account, the badge surface.
                    RowPolicy nameRowPolicy = aa4.a(startArrangement, centerVertically, composer, 48);
                    int nameKeyHash = Long.hashCode(composer.T);
                    zk3 nameLocals = composer.l();
                    Modifier modifier12 = ComposedModifierKt.materializeModifier(composer, base);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, setMeasurePolicy, nameRowPolicy);
                    zt4.i(composer, setLocals, nameLocals);
                    dv3.x(nameKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    zt4.i(composer, setModifier, modifier12);
                    String name = ((ViewState2) vh.getValue()).userName;
                    // A name that bu4.U accepts is replaced by the fixed text "Unbekannt" before
                    // it is drawn bold at size 20 in white.
                    String displayName = bu4.U(name) ? "Unbekannt" : name;
                    long nameFontSize = iw4.r(20);
                    qf1 boldWeight = qf1.u;
                    p35.a(displayName, null, white, nameFontSize, null, boldWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 1597824, 0, 262058);
                    ru0.j(composer, pn4.o(base, 10.0F));
                    // The account is read again from vh rather than reusing user; with no account
                    // only an empty b0/p(false) group is emitted, otherwise a 12.0F rounded
                    // surface with a q80.c(white, 0.15F) border whose content is SwitchedFunction
                    // selector 8 over the account.
                    UserAccountResponse user2 = ((ViewState2) vh.getValue()).account;
                    if (user2 == null) {
                        composer.b0(2005211);
                        composer.p(false);
                    } else {
                        composer.b0(2005212);
                        long badgeBackground = q80.c(white, 0.1F);
                        hx4.a(null, t94.b(12.0F), badgeBackground, 0L, 0.0F, 0.0F, a42.e(q80.c(white, 0.15F), 1.0F),
                                a42.K0(166868503, new SwitchedFunction(8, user2), composer), composer, 14156160, 57);
                        composer.p(false);
                    }
                    // Matches the name row's f0.
                    composer.p(true);
                    ru0.j(composer, pn4.g(base, 8.0F));
                    // With an account, a chip row with 6.0F spacing holds an accent-tinted
                    // AccountChipContent chip and the proxy chip; without one, only an empty group
                    // is emitted.
                    UserAccountResponse user4 = ((ViewState2) vh.getValue()).account;
                    if (user4 == null) {
                        composer.b0(-705176962);
                        composer.p(false);
                    } else {
                        composer.b0(-705176961);
                        RowPolicy chipRowPolicy = aa4.a(new SpacedArrangement(6.0F, true, new q7()), topAlignment, composer, 6);
                        int chipKeyHash = Long.hashCode(composer.T);
                        zk3 chipLocals = composer.l();
                        Modifier modifier13 = ComposedModifierKt.materializeModifier(composer, base);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        zt4.i(composer, setMeasurePolicy, chipRowPolicy);
                        zt4.i(composer, setLocals, chipLocals);
                        dv3.x(chipKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        zt4.i(composer, setModifier, modifier13);
                        long chipBackground = q80.c(this.accentColor, 0.15F);
                        hx4.a(null, t94.b(4.0F), chipBackground, 0L, 0.0F, 0.0F,
                                a42.e(q80.c(this.accentColor, 0.4F), 1.0F),
                                a42.K0(-2012583273, new AccountChipContent(user4, this.accentColor), composer), composer,
                                12582912, 57);
                        // Any null step among getSettings, getGlobal and getUseProxy yields 0, so
                        // a missing value counts as proxy off.
                        UserSettings settings = user4.getSettings();
                        GlobalSettings global;
                        Integer useProxyInt;
                        int useProxy;
                        if (settings != null && (global = settings.getGlobal()) != null
                                && (useProxyInt = global.getUseProxy()) != null) {
                            useProxy = useProxyInt;
                        } else {
                            useProxy = 0;
                        }
                        boolean proxyEnabled;
                        // Only the exact value 1 enables it; for example 0 or 2 both give
                        // proxyEnabled false and pick the second colour constant.
                        if (useProxy == 1) {
                            proxyEnabled = true;
                        } else {
                            proxyEnabled = false;
                        }
                        // One of two fixed colour constants through ym0.i, chosen by proxyEnabled;
                        // the same colour feeds the 0.15F chip background, the 0.4F border and
                        // UpdateDialogLambda selector 0 for the chip content.
                        long proxyColor = ym0.i(proxyEnabled ? 4283215696L : 4294942720L);
                        long proxyBackground = q80.c(proxyColor, 0.15F);
                        hx4.a(null, t94.b(4.0F), proxyBackground, 0L, 0.0F, 0.0F, a42.e(q80.c(proxyColor, 0.4F), 1.0F),
                                a42.K0(-1847451456, new UpdateDialogLambda(0, proxyColor, proxyEnabled), composer),
                                composer, 12582912, 57);
                        // This p(true) matches the chip row's f0 and the following p(false) ends
                        // the b0 group opened for the non-null account.
                        composer.p(true);
                        composer.p(false);
                    }
                    // These two p(true) calls match the info column and then the header row, the
                    // reverse of their opening order.
                    composer.p(true);
                    composer.p(true);
                    ru0.j(composer, pn4.g(base, 16.0F));
                    // Linked-profiles panel: full width, a q80.c(white, 0.05F) fill and a 1.0F
                    // border in the same shade, both 12.0F rounded, then a42.D0 with 12.0F.
                    Modifier modifier14 = a42.D0(ym0.s(ym0.q(pn4.e(base, 1.0F), q80.c(white, 0.05F), t94.b(12.0F)), 1.0F,
                            q80.c(white, 0.05F), t94.b(12.0F)), 12.0F);
                    ColumnPolicy linkedColumnPolicy = i90.a(columnArrangement, startAlignment, composer, 0);
                    int linkedKeyHash = Long.hashCode(composer.T);
                    zk3 linkedLocals = composer.l();
                    Modifier modifier15 = ComposedModifierKt.materializeModifier(composer, modifier14);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, setMeasurePolicy, linkedColumnPolicy);
                    zt4.i(composer, setLocals, linkedLocals);
                    dv3.x(linkedKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    zt4.i(composer, setModifier, modifier15);
                    // linkedProfiles must not be null because size() is called on it; for example
                    // three entries give the label "3 / 5 belegt".
                    List mappedProfiles = ((ViewState2) vh.getValue()).linkedProfiles;
                    int mappedCount = mappedProfiles.size();
                    Modifier modifier16 = pn4.e(base, 1.0F);
                    // Title row holding the bold size-11 heading in q80.d and the count label,
                    // arranged with mc5.g and flag value 54.
                    RowPolicy titleRowPolicy = aa4.a(mc5.g, centerVertically, composer, 54);
                    int titleKeyHash = Long.hashCode(composer.T);
                    zk3 titleLocals = composer.l();
                    Modifier modifier17 = ComposedModifierKt.materializeModifier(composer, modifier16);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, setMeasurePolicy, titleRowPolicy);
                    zt4.i(composer, setLocals, titleLocals);
                    dv3.x(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    zt4.i(composer, setModifier, modifier17);
                    p35.a("VERKN\u00dcPFTE PROFILE", null, q80.d, iw4.r(11), null, boldWeight, iw4.q(0.5), null, 0L, 0,
                            false, 0, 0, null, null, composer, 102261126, 0, 261802);
                    // The count label is tinted q80.c(accent, 0.6F); its fixed 5 matches the slot
                    // loop bound below.
                    p35.a(mappedCount + " / 5 belegt", null, q80.c(this.accentColor, 0.6F), iw4.r(11), null,
                            boldWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    composer.p(true);
                    ru0.j(composer, pn4.g(base, 12.0F));
                    Modifier modifier18 = pn4.e(base, 1.0F);
                    // Slots row with 8.0F spacing; each slot gets an xa2(1.0F, true) modifier
                    // passed through pn4.g with 34.0F.
                    RowPolicy slotsRowPolicy = aa4.a(new SpacedArrangement(8.0F, true, new q7()), topAlignment, composer, 6);
                    int slotsKeyHash = Long.hashCode(composer.T);
                    zk3 slotsLocals = composer.l();
                    Modifier modifier19 = ComposedModifierKt.materializeModifier(composer, modifier18);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, setMeasurePolicy, slotsRowPolicy);
                    zt4.i(composer, setLocals, slotsLocals);
                    dv3.x(slotsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    zt4.i(composer, setModifier, modifier19);
                    // Groups the whole slot loop; the matching p(false) follows the loop.
                    composer.b0(-94305735);
                    // always five slots, empty ones for unused places
                    for (int i = 0; i < 5; i++) {
                        // isMapped reflects only whether i80.i0 gave a non-null name for this
                        // index.
                        String profileName = (String) i80.i0(i, mappedProfiles);
                        boolean isMapped;
                        if (profileName != null) {
                            isMapped = true;
                        } else {
                            isMapped = false;
                        }
                        // isCurrent compares the slot name with the current userName through
                        // a42.b0 and takes priority over the mapped styling below.
                        boolean isCurrent = a42.b0(profileName, ((ViewState2) vh.getValue()).userName);
                        Modifier modifier20 = pn4.g(new xa2(1.0F, true), 34.0F);
                        RoundedShape slotShape = t94.b(8.0F);
                        long slotBackground;
                        // Three styles in priority order: current gets a q80.c(accent, 0.2F) fill
                        // and a 1.5F accent border; mapped gets a 0.08F white fill and 0.15F
                        // border; unmapped gets q80.m fill and a 0.05F border, the last two 1.0F
                        // wide.
                        if (isCurrent) {
                            slotBackground = q80.c(this.accentColor, 0.2F);
                        } else {
                            slotBackground = isMapped ? q80.c(q80.f, 0.08F) : q80.m;
                        }
                        float borderWidth = isCurrent ? 1.5F : 1.0F;
                        zu slotBorder = a42.e(isCurrent
                                ? this.accentColor
                                : isMapped ? q80.c(q80.f, 0.15F) : q80.c(q80.f, 0.05F), borderWidth);
                        // Receives both flags, the accent and the possibly null name, and is
                        // wrapped by a42.K0 as the slot's inner content.
                        TimerOverlayContent slotContent = new TimerOverlayContent(isMapped, isCurrent, this.accentColor,
                                profileName);
                        hx4.a(modifier20, slotShape, slotBackground, 0L, 0.0F, 0.0F, slotBorder,
                                a42.K0(-28060576, slotContent, composer), composer, 12582912, 56);
                    }
                    // p(false) ends the loop group and p(true) matches the slots row's f0.
                    composer.p(false);
                    composer.p(true);
                    ru0.j(composer, pn4.g(base, 8.0F));
                    Modifier modifier22 = pn4.e(base, 1.0F);
                    // Footer row arranged with mc5.b, holding only the size-8 refresh note in the
                    // accent.
                    RowPolicy footerRowPolicy = aa4.a(mc5.b, topAlignment, composer, 6);
                    int footerKeyHash = Long.hashCode(composer.T);
                    zk3 footerLocals = composer.l();
                    Modifier modifier23 = ComposedModifierKt.materializeModifier(composer, modifier22);
                    // The footer takes the constructor and setters from UiNodeSetters directly and
                    // applies them with NodeUpdater.set instead of the cached locals; the order of
                    // steps is unchanged.
                    NodeFactory footerNodeFactory = UiNodeSetters.constructor;
                    composer.f0();
                    if (composer.S) {
                        composer.k(footerNodeFactory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, footerRowPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, footerLocals);
                    NodeUpdater.set(composer, UiNodeSetters.setKeyHash, Integer.valueOf(footerKeyHash));
                    NodeUpdater.init(composer, UiNodeSetters.nodeHook);
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier23);
                    p35.a("Aktualisierung alle 24 Std.", null, this.accentColor, iw4.r(8), null, qf1.r, iw4.q(0.3),
                            null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261802);
                    // Three nodes remain unmatched at this point, the footer row, the
                    // linked-profiles panel and the card column, and dv3.B is given three true
                    // flags.
                    dv3.B(composer, true, true, true);
                } else {
                    // When the mask check fails, composer.W runs and no node is emitted; the
                    // branch still returns qe5.a.
                    composer.W();
                }
                return qe5.a;
            }
            case 1: {
                // getAbonnement() and its getStart() and getEnd() are dereferenced without null
                // checks below, so this branch needs all three present.
                UserAccountResponse user5 = (UserAccountResponse) this.payload;
                lj1 composer = (lj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    Modifier modifier24 = pn4.e(base, 1.0F);
                    long white = q80.f;
                    // Same panel styling as the linked-profiles panel, but a42.D0 gets 20.0F here
                    // instead of 12.0F.
                    Modifier cardModifier = a42.D0(ym0.s(ym0.q(modifier24, q80.c(white, 0.05F), t94.b(12.0F)), 1.0F,
                            q80.c(white, 0.05F), t94.b(12.0F)), 20.0F);
                    xj columnArrangement = mc5.c;
                    ht startAlignment = d80.D;
                    ColumnPolicy cardColumnPolicy = i90.a(columnArrangement, startAlignment, composer, 0);
                    int cardKeyHash = Long.hashCode(composer.T);
                    zk3 cardLocals = composer.l();
                    Modifier modifier25 = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    zt4.i(composer, setMeasurePolicy, cardColumnPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocalMap;
                    zt4.i(composer, setLocals, cardLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    zt4.i(composer, setKeyHash, Integer.valueOf(cardKeyHash));
                    NodeSetter applyKeyHash = UiNodeSetters.nodeHook;
                    NodeUpdater.init(composer, applyKeyHash);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    zt4.i(composer, setModifier, modifier25);
                    p35.a("Abonnement Details", null, white, iw4.r(16), null, qf1.t, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1597830, 0, 262058);
                    ru0.j(composer, pn4.g(base, 16.0F));
                    Modifier modifier26 = pn4.e(base, 1.0F);
                    // Dates row: the spaced dates column followed by the remaining-days column,
                    // arranged with mc5.g and flag value 54.
                    RowPolicy datesRowPolicy = aa4.a(mc5.g, d80.A, composer, 54);
                    int datesRowKeyHash = Long.hashCode(composer.T);
                    zk3 datesRowLocals = composer.l();
                    Modifier modifier27 = ComposedModifierKt.materializeModifier(composer, modifier26);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, setMeasurePolicy, datesRowPolicy);
                    zt4.i(composer, setLocals, datesRowLocals);
                    dv3.x(datesRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    zt4.i(composer, setModifier, modifier27);
                    // Inner column stacking the start pair and the end pair with 12.0F spacing.
                    ColumnPolicy datesColumnPolicy = i90.a(new SpacedArrangement(12.0F, true, new q7()), startAlignment, composer, 6);
                    int datesColumnKeyHash = Long.hashCode(composer.T);
                    zk3 datesColumnLocals = composer.l();
                    Modifier datesColumnModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, setMeasurePolicy, datesColumnPolicy);
                    zt4.i(composer, setLocals, datesColumnLocals);
                    dv3.x(datesColumnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    zt4.i(composer, setModifier, datesColumnModifier);
                    ColumnPolicy startColumnPolicy = i90.a(columnArrangement, startAlignment, composer, 0);
                    int startKeyHash = Long.hashCode(composer.T);
                    zk3 startLocals = composer.l();
                    Modifier startModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, setMeasurePolicy, startColumnPolicy);
                    zt4.i(composer, setLocals, startLocals);
                    dv3.x(startKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    zt4.i(composer, setModifier, startModifier);
                    long labelColor = q80.d;
                    // Each date pair is a size-12 label in q80.d above a size-15 value in white;
                    // getDate() strings are shown exactly as returned.
                    p35.a("G\u00fcltig ab", null, labelColor, iw4.r(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24966, 0, 262122);
                    p35.a(user5.getAbonnement().getStart().getDate(), null, white, iw4.r(15), null, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    // Matches the start column's f0.
                    composer.p(true);
                    ColumnPolicy endColumnPolicy = i90.a(columnArrangement, startAlignment, composer, 0);
                    int endKeyHash = Long.hashCode(composer.T);
                    zk3 endLocals = composer.l();
                    Modifier endModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, setMeasurePolicy, endColumnPolicy);
                    zt4.i(composer, setLocals, endLocals);
                    dv3.x(endKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    zt4.i(composer, setModifier, endModifier);
                    p35.a("G\u00fcltig bis", null, labelColor, iw4.r(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24966, 0, 262122);
                    p35.a(user5.getAbonnement().getEnd().getDate(), null, white, iw4.r(15), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                    // The first p(true) matches the end column, the second the spaced dates
                    // column.
                    composer.p(true);
                    composer.p(true);
                    // Remaining-days column uses d80.F alignment and flag value 48; it holds a
                    // label and the bold size-22 count in the accent.
                    ColumnPolicy remainingColumnPolicy = i90.a(columnArrangement, d80.F, composer, 48);
                    int remainingKeyHash = Long.hashCode(composer.T);
                    zk3 remainingLocals = composer.l();
                    Modifier remainingModifier = ComposedModifierKt.materializeModifier(composer, base);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, setMeasurePolicy, remainingColumnPolicy);
                    zt4.i(composer, setLocals, remainingLocals);
                    dv3.x(remainingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    zt4.i(composer, setModifier, remainingModifier);
                    p35.a("Verbleibend", null, labelColor, iw4.r(12), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24966, 0, 262122);
                    // For example days_left 12 gives "12 Tage".
                    String remainingText = user5.getAbonnement().getDays_left() + " Tage";
                    long remainingFontSize = iw4.r(22);
                    qf1 boldWeight = qf1.u;
                    long accent = this.accentColor;
                    p35.a(remainingText, null, accent, remainingFontSize, null, boldWeight, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 1597440, 0, 262058);
                    // Match the remaining-days column and then the dates row.
                    composer.p(true);
                    composer.p(true);
                    ru0.j(composer, pn4.g(base, 20.0F));
                    float progressAccount;
                    // Ratio of days left to total days; the float cast on the numerator makes the
                    // division fractional, so 12 left of 30 gives 0.4F instead of integer 0. A
                    // total of 0 or less gives 0.0F instead of Infinity or NaN from float
                    // division.
                    if (user5.getAbonnement().getDays_total() > 0) {
                        progressAccount = (float) user5.getAbonnement().getDays_left()
                                / user5.getAbonnement().getDays_total();
                    } else {
                        progressAccount = 0.0F;
                    }
                    // FloatValueLambda is rebuilt only when composer.c reports a different ratio
                    // or the slot holds the sentinel, so a04.c receives a lambda holding the
                    // current value.
                    boolean progressChanged = composer.c(progressAccount);
                    Object progressValue = composer.Q();
                    if (progressChanged || progressValue == empty) {
                        progressValue = new FloatValueLambda(progressAccount, 1);
                        composer.l0(progressValue);
                    }
                    // a04.c gets the lambda, a full-width modifier passed through pn4.g with 8.0F,
                    // the accent and q80.c(white, 0.1F) as the second colour.
                    a04.c((ai1) progressValue, pn4.g(pn4.e(base, 1.0F), 8.0F), accent, q80.c(white, 0.1F), 1, 0.0F,
                            null, composer, 3120, 96);
                    // For example days_total 30 gives "Gesamtlaufzeit: 30 Tage", drawn at size 11
                    // in hintColor with a42.H0 applying 8.0F.
                    String totalText = "Gesamtlaufzeit: " + user5.getAbonnement().getDays_total() + " Tage";
                    long hintColor = q80.c;
                    long totalFontSize = iw4.r(11);
                    p35.a(totalText, a42.H0(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), hintColor, totalFontSize, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
                    // Matches the card column's f0.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return qe5.a;
            }
            // Settings card for any kind other than 0 and 1, for example 2 or -1.
            default: {
                kt center = d80.v;
                kt bottomCenter = d80.y;
                kt topCenter = d80.s;
                AppSettingsStore settings2 = (AppSettingsStore) this.payload;
                lj1 composer = (lj1) composerArg;
                int changed = (Integer) changedArg;
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // zz0.v is given enabledFlow with Boolean.TRUE and daysFlow with 7; isEnabled
                    // drives the toggle and the section's visibility, and days is handed to
                    // SettingsDaysContent.
                    e23 isEnabled = zz0.v(settings2.enabledFlow, Boolean.TRUE, composer, 48, 2);
                    e23 days = zz0.v(settings2.daysFlow, 7, composer, 48, 2);
                    // The iy.f0 result is created once and reused; the toggle action and
                    // SettingsDaysContent both receive this same instance.
                    Object scopeValue = composer.Q();
                    if (scopeValue == empty) {
                        scopeValue = iy.f0(composer);
                        composer.l0(scopeValue);
                    }
                    qj0 scope = (qj0) scopeValue;
                    // Card fill is a fixed colour constant through ym0.i in a 16.0F rounded shape,
                    // then a 1.0F q80.c(white, 0.1F) border and a42.D0 with 24.0F.
                    Modifier cardBackground = ym0.q(pn4.e(base, 1.0F), ym0.i(4280163870L), t94.b(16.0F));
                    long white = q80.f;
                    Modifier cardModifier = a42.D0(ym0.s(cardBackground, 1.0F, q80.c(white, 0.1F), t94.b(16.0F)), 24.0F);
                    ColumnPolicy cardColumnPolicy = i90.a(mc5.c, d80.D, composer, 0);
                    int cardKeyHash = Long.hashCode(composer.T);
                    zk3 cardLocals = composer.l();
                    Modifier modifier29 = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, cardColumnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, cardLocals);
                    NodeUpdater.set(composer, UiNodeSetters.setKeyHash, Integer.valueOf(cardKeyHash));
                    NodeUpdater.init(composer, UiNodeSetters.nodeHook);
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier29);
                    // Focus flag for the toggle, created once as false; FocusStateLambda selector
                    // 4 over it is attached through f9.S.
                    Object focusedValue = composer.Q();
                    if (focusedValue == empty) {
                        focusedValue = hu0.G(Boolean.FALSE);
                        composer.l0(focusedValue);
                    }
                    e23 toggleFocused = (e23) focusedValue;
                    long enabledBackground = ym0.i(4279252242L);
                    RoundedShape toggleShape = t94.b(12.0F);
                    // Enabled uses the enabledBackground constant; disabled uses q80.c(white,
                    // 0.05F).
                    long toggleBackground = !((Boolean) isEnabled.getValue()).booleanValue()
                            ? q80.c(white, 0.05F)
                            : enabledBackground;
                    // Unfocused the border is 0.0F wide in q80.m; focused it is 2.0F wide in the
                    // accent.
                    float borderWidth2 = ((Boolean) toggleFocused.getValue()).booleanValue() ? 2.0F : 0.0F;
                    boolean focused = (Boolean) toggleFocused.getValue();
                    long accent = this.accentColor;
                    zu toggleBorder = a42.e(focused ? accent : q80.m, borderWidth2);
                    Modifier modifier30 = pn4.e(base, 1.0F);
                    Object focusHandler = composer.Q();
                    if (focusHandler == empty) {
                        focusHandler = new FocusStateLambda(toggleFocused, 4);
                        composer.l0(focusHandler);
                    }
                    Modifier toggleModifier = f9.S(modifier30, (Function1) focusHandler);
                    // Rebuilt when scope, settings2 or isEnabled changes; | keeps all three checks
                    // running on every pass.
                    boolean toggleChanged = composer.h(scope) | composer.h(settings2) | composer.f(isEnabled);
                    Object toggleAction = composer.Q();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ToggleSettingLambda(scope, settings2, isEnabled, 1);
                        composer.l0(toggleAction);
                    }
                    // hx4.b receives the action, the focus-aware modifier, shape, background and
                    // border; its inner content is SwitchedFunction selector 9 over isEnabled.
                    hx4.b((ai1) toggleAction, toggleModifier, false, toggleShape, toggleBackground, 0L, 0.0F,
                            toggleBorder, null, a42.K0(1624356131, new SwitchedFunction(9, isEnabled), composer),
                            composer, 0, 740);
                    // Read from isEnabled, so the days section appears and disappears with the
                    // toggle's value.
                    boolean visible = (Boolean) isEnabled.getValue();
                    cb5 defaultTransition = a31.a;
                    Map transitionDefaults = pq5.a;
                    // The enter and exit springs are built with identical arguments: 0.0F, 400.0F,
                    // the same a32 value and 1.
                    pr4 enterSpring = iy.F0(0.0F, 400.0F, new a32(4294967297L), 1);
                    jt bottom = d80.C;
                    k8 enterOffset = k8.D;
                    jt top = d80.A;
                    // Anchor chosen by the same chain as shrinkTowards below: topCenter when
                    // a42.b0(bottom, top) holds, else bottomCenter when a42.b0(bottom, bottom)
                    // holds, else center; a31.b(null, 3) is then combined through .a.
                    g31 enter = a31.a(a42.b0(bottom, top) ? topCenter : a42.b0(bottom, bottom) ? bottomCenter : center,
                            new y21(enterOffset, 0), enterSpring).a(a31.b(null, 3));
                    pr4 exitSpring = iy.F0(0.0F, 400.0F, new a32(4294967297L), 1);
                    k8 exitOffset = k8.G;
                    kt shrinkTowards = center;
                    // Written as if/else but follows the enter chain exactly, so enter and exit
                    // use the same anchor.
                    if (a42.b0(bottom, top)) {
                        shrinkTowards = topCenter;
                    } else if (a42.b0(bottom, bottom)) {
                        shrinkTowards = bottomCenter;
                    }
                    // a42.b gets visible, the enter spec, the exit spec combined with a31.c(null,
                    // 3), and SettingsDaysContent holding accent, days, scope and settings2.
                    a42.b(visible, null, enter, a31.f(shrinkTowards, new y21(exitOffset, 2), exitSpring).a(a31.c(null, 3)),
                            null, a42.K0(-1758530634, new SettingsDaysContent(accent, days, scope, settings2), composer),
                            composer, 200064, 18);
                    // Matches the card column's f0.
                    composer.p(true);
                } else {
                    composer.W();
                }
                return qe5.a;
            }
        }
    }
}
