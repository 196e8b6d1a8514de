/*
 * Renders a tabbed media detail panel: a row of five section tabs above a content box whose body
 * depends on which tab name the shared selected-section state holds. invoke receives a composer
 * and a change mask, emits a root column, then emits one SectionTab per name, each with cached
 * focus, key and click callbacks. It then branches on the selected name to build the Info,
 * Beschreibung, Besetzung, VideoCodec or fifth, caller-named section. All data comes from final
 * fields set once in the constructor, and the selected-section state is read both to highlight
 * tabs and to choose the branch. Nodes and groups are opened and closed in strictly nested order,
 * so each opening call has a matching closing call in reverse order.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import com.example.jellyclient2025.api.CastCrew;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implemented as a two-argument function: the first argument is cast to the composer and the
 * second to an Integer change mask.
 */
public final class MediaInfoContent implements Function2 {
    /**
     * Title of the fifth tab. The same string is later compared with the selection to show
     * ExtraSection, but only after the four fixed names have failed to match.
     */
    public final String $summary;
    public final long $accentColor;
    public final FocusRequester $layoutScope;
    /**
     * Goes into the key callback attached to each tab; a new callback is built only when this
     * object differs from the one the composer already holds.
     */
    public final ai1 $onItemClick;
    /**
     * Holds the selected tab name. Its value decides which tab is highlighted and which content
     * branch runs, and the focus and click callbacks of every tab receive it.
     */
    public final e23 $selectedSection$delegate;
    /**
     * Raw tag string for the quality row of the Info section; it is split on "|" and the result is
     * cached with this exact string as key.
     */
    public final String $mainCastInfo;
    /**
     * Turned into the duration chip by treating it as milliseconds: it is divided by 1000 and by
     * 60 to get whole minutes, which are then split into hours and minutes. Zero or a negative
     * value yields no chip.
     */
    public final long $runTimeTicks;
    public final CastCrew $crew;
    /**
     * Source of the bitrate, frame rate, codec, container and audio track values in the VideoCodec
     * section; it is also handed whole to ExtraSection.
     */
    public final VideoViewModel $streamInfoState;
    /**
     * Not used as description text: when non-empty it is passed to ru0.b at the bottom of the Info
     * section.
     */
    public final String $overviewText;
    /**
     * Shown as the title line at the top of the Info section's details column.
     */
    public final String $dynamicCategories;
    /**
     * Genre entries joined into one line in the Info section; an empty list leaves that line out
     * entirely.
     */
    public final List $modalGenres;
    /**
     * Text of the first Info chip, shown only when non-empty.
     */
    public final String $posterUrl;
    /**
     * Text of the second Info chip, shown only when non-empty.
     */
    public final String $backdropUrl;
    /**
     * Text handed to the Beschreibung list content builder; when it changes, that content object
     * is rebuilt.
     */
    public final String $cinemaUrl;

    /**
     * Stores each argument unchanged. invoke reads only these fields, so every call on one
     * instance renders the same data apart from the selection state.
     */
    public MediaInfoContent(String summary, long accentColor, FocusRequester layoutScope, ai1 onItemClick, e23 selectedSection,
            String mainCastInfo, long runTimeTicks, CastCrew crew, VideoViewModel streamInfoState, String overviewText,
            String dynamicCategories, List modalGenres, String posterUrl, String backdropUrl, String cinemaUrl) {
        this.$summary = summary;
        this.$accentColor = accentColor;
        this.$layoutScope = layoutScope;
        this.$onItemClick = onItemClick;
        this.$selectedSection$delegate = selectedSection;
        this.$mainCastInfo = mainCastInfo;
        this.$runTimeTicks = runTimeTicks;
        this.$crew = crew;
        this.$streamInfoState = streamInfoState;
        this.$overviewText = overviewText;
        this.$dynamicCategories = dynamicCategories;
        this.$modalGenres = modalGenres;
        this.$posterUrl = posterUrl;
        this.$backdropUrl = backdropUrl;
        this.$cinemaUrl = cinemaUrl;
    }

    /**
     * Runs the body only when composer.T accepts the flags and otherwise calls composer.W; both
     * paths return qe5.a.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        hd0 composerInterface = (hd0) composerArg;
        int changed = (Integer) changedArg;
        // These alignment and arrangement values are read once and reused by several nested rows,
        // columns and boxes further down.
        jt rowAlignmentCenter = d80.B;
        kt boxAlignment = d80.r;
        jt rowAlignmentTop = d80.A;
        ht columnAlignment = d80.D;
        xj columnArrangement = mc5.c;
        // The low two bits of the mask equal to 2 mark the case where the body may be skipped; bit
        // 0 is passed separately as forceFlag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        lj1 composer = (lj1) composerInterface;
        if (composer.T(forceFlag, shouldRender)) {
            ow2 modifier = ow2.o;
            Modifier rootModifier = a42.D0(pn4.d(modifier), 32.0F);
            ColumnPolicy rootMeasure = i90.a(columnArrangement, columnAlignment, composer, 0);
            // Hash of the current composition position; the node receives it through the key-hash
            // setter a few steps later.
            int rootHash = Long.hashCode(so2.y(composer));
            zk3 rootLocals = composer.A();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            zc0.c.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // The layout nodes here follow one sequence: f0 begins the node, then k creates it
            // from the factory when E() is true and o0 reuses the existing node otherwise. The
            // measure policy, locals, key hash, node hook and modifier are applied next, and a
            // later r() ends the node.
            composer.f0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            NodeSetter measurePolicySetter = UiNodeSetters.setMeasurePolicy;
            zt4.i(composer, measurePolicySetter, rootMeasure);
            NodeSetter localsSetter = UiNodeSetters.setLocalMap;
            zt4.i(composer, localsSetter, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
            zt4.i(composer, keyHashSetter, rootHashValue);
            NodeSetter keyHashUpdater = UiNodeSetters.nodeHook;
            // The node hook runs after the key hash is set and before the modifier, which is the
            // same order every node in this method keeps.
            NodeUpdater.init(composer, keyHashUpdater);
            NodeSetter modifierSetter = UiNodeSetters.setModifier;
            zt4.i(composer, modifierSetter, rootMaterialized);
            Modifier tabRowModifier = pn4.f(modifier);
            // Tab row whose children are spaced 16.0F apart and aligned with rowAlignmentTop.
            RowPolicy tabRowMeasure = aa4.a(new SpacedArrangement(16.0F, true, new q7()), rowAlignmentTop, composer, 6);
            int tabRowHash = Long.hashCode(so2.y(composer));
            zk3 tabRowLocals = composer.A();
            Modifier tabRowMaterialized = ComposedModifierKt.materializeModifier(composer, tabRowModifier);
            composer.f0();
            if (composer.E()) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            zt4.i(composer, measurePolicySetter, tabRowMeasure);
            zt4.i(composer, localsSetter, tabRowLocals);
            // dv3.x receives the hash, the key-hash setter and the node hook in one call, where
            // the root node used two separate calls for the same steps.
            dv3.x(tabRowHash, composer, keyHashSetter, composer, keyHashUpdater);
            zt4.i(composer, modifierSetter, tabRowMaterialized);
            // The tab order is fixed: four built-in names, then $summary as the fifth. Only index
            // 0, "Info", gets the focus requester.
            String[] sections = new String[5];
            sections[0] = "Info";
            sections[1] = "Beschreibung";
            sections[2] = "Besetzung";
            sections[3] = "VideoCodec";
            String extraSection = sections[4] = this.$summary;
            Iterable sectionList = ov.F(sections);
            // Opens a group around the tab loop. It is closed by the s() after the loop, before
            // r() ends the tab row.
            composer.b0(246076298);
            Iterator iterator = sectionList.iterator();
            int index = 0;
            ts4 selectedSection;
            uo4 empty;
            FocusRequester focusRequester;
            long accentColor;
            // The fields are copied into locals on each pass, including the final hasNext check
            // that ends the loop, so they are assigned for the code after it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                accentColor = this.$accentColor;
                focusRequester = this.$layoutScope;
                selectedSection = this.$selectedSection$delegate;
                empty = fd0.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and grows by one per tab, so this branch is reached only if
                // the counter overflows; it then throws.
                if (index < 0) {
                    ov.Q();
                    throw null;
                }
                String section = (String) next;
                // A tab counts as selected when its name equals the stored selection, so two tabs
                // with the same name are highlighted together.
                boolean selected = a42.b0((String) selectedSection.getValue(), section);
                // Only the first tab receives the initial focus requester
                Modifier tabModifier = index == 0 ? iy.k0(modifier, focusRequester) : modifier;
                // Caching pattern used throughout: the changed check on the key and the stored
                // value from Q() decide whether to rebuild. A rebuilt object is stored with l0;
                // otherwise the stored one is reused, which keeps callback identity stable across
                // passes.
                boolean sectionChanged = composer.f(section);
                Object focusCallback = composer.Q();
                if (sectionChanged || focusCallback == empty) {
                    focusCallback = new sp(2, section, selectedSection);
                    composer.l0(focusCallback);
                }
                Modifier focusedModifier = f9.S(tabModifier, (Function1) focusCallback);
                // The key callback depends only on onItemClick, not on the tab, yet each tab
                // position keeps its own cached copy.
                ai1 onItemClick = this.$onItemClick;
                boolean clickChanged = composer.f(onItemClick);
                Object keyCallback = composer.Q();
                if (clickChanged || keyCallback == empty) {
                    keyCallback = new jv(0, onItemClick);
                    composer.l0(keyCallback);
                }
                Modifier keyModifier = ov.J(focusedModifier, (Function1) keyCallback);
                boolean sectionChangedForClick = composer.f(section);
                Object onClick = composer.Q();
                if (sectionChangedForClick || onClick == empty) {
                    // The click callback is bound to the tab name and the selection state, like
                    // the focus callback but built as a different type.
                    onClick = new z3(7, section, selectedSection);
                    composer.l0(onClick);
                }
                MediaInfoComposables.SectionTab(section, selected, accentColor, keyModifier, (ai1) onClick, composer, 0);
                index = nextIndex;
            }
            // s() closes the loop group and r() ends the tab row; swapping them would break the
            // nesting.
            composer.s();
            composer.r();
            ru0.j(composer, pn4.g(modifier, 22.0F));
            // The content box combines pn4.f with an xa2(1.0F, true) element. Every section body
            // below is emitted inside this one box.
            Modifier contentModifier = pn4.f(modifier).then(new xa2(1.0F, true));
            MeasurePolicy contentMeasure = xv.c(boxAlignment, false);
            int contentHash = Long.hashCode(so2.y(composer));
            zk3 contentLocals = composer.A();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            zc0.c.getClass();
            NodeFactory contentFactory = UiNodeSetters.constructor;
            composer.f0();
            if (composer.E()) {
                composer.k(contentFactory);
            } else {
                composer.o0();
            }
            NodeSetter contentMeasurePolicySetter = UiNodeSetters.setMeasurePolicy;
            zt4.i(composer, contentMeasurePolicySetter, contentMeasure);
            NodeSetter contentLocalsSetter = UiNodeSetters.setLocalMap;
            zt4.i(composer, contentLocalsSetter, contentLocals);
            Integer contentHashValue = contentHash;
            NodeSetter contentKeyHashSetter = UiNodeSetters.setKeyHash;
            zt4.i(composer, contentKeyHashSetter, contentHashValue);
            NodeSetter contentKeyHashUpdater = UiNodeSetters.nodeHook;
            NodeUpdater.init(composer, contentKeyHashUpdater);
            NodeSetter contentModifierSetter = UiNodeSetters.setModifier;
            zt4.i(composer, contentModifierSetter, contentMaterialized);
            // The selection is read once. The chain compares it with "Info", "Beschreibung",
            // "Besetzung", "VideoCodec" and then $summary; a value that matches none of them opens
            // and closes an empty group and leaves the box empty.
            String current = (String) selectedSection.getValue();
            boolean isInfo = a42.b0(current, "Info");
            CastCrew crew = this.$crew;
            if (isInfo) {
                composer.b0(-2103402911);
                // Scroll state for the details column; it exists only while the Info branch is
                // taken.
                bd4 scrollState = z32.J(composer);
                String qualityTags = this.$mainCastInfo;
                // Keyed on the raw string, so splitting, trimming and filtering run again only
                // when $mainCastInfo changes.
                boolean tagsChanged = composer.f(qualityTags);
                Object tags = composer.Q();
                if (tagsChanged || tags == empty) {
                    // Split the "|"-separated tags, trim them and drop empty entries
                    Iterable parts = bu4.c0(qualityTags, new String[]{"|"});
                    ArrayList trimmed = new ArrayList<>(j80.W(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(bu4.k0(part).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    tags = nonEmpty;
                    int size = trimmed.size();
                    int position = 0;
                    // Keeps entries with length greater than 0 in their original order. Input made
                    // only of separators and spaces yields an empty list, which hides the whole
                    // quality block.
                    while (position < size) {
                        Object item = trimmed.get(position);
                        position++;
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    composer.l0(tags);
                }
                List tagList = (List) tags;
                long runTime = this.$runTimeTicks;
                // Cached on runTime. Worked example: 5,400,000 becomes 5400, then 90 minutes, so
                // hours is 1, minutes is 30 and the text is "1 Std 30 Min". 2,700,000 gives 45
                // minutes and "45 Min"; 0 gives "" and the chip is skipped.
                boolean runTimeChanged = composer.e(runTime);
                Object durationText = composer.Q();
                if (runTimeChanged || durationText == empty) {
                    if (runTime > 0L) {
                        // Integer division truncates at each step: 119,999 gives 119 and then 1,
                        // so "1 Min". Any positive value below 60,000 gives "0 Min" rather than an
                        // empty string.
                        long totalMinutes = runTime / 1000L / 60L;
                        long hours = totalMinutes / 60L;
                        long minutes = totalMinutes % 60L;
                        StringBuilder builder;
                        if (hours > 0L) {
                            builder = new StringBuilder();
                            builder.append(hours);
                            builder.append(" Std ");
                        } else {
                            builder = new StringBuilder();
                        }
                        durationText = builder.append(minutes).append(" Min").toString();
                    } else {
                        durationText = "";
                    }
                    composer.l0(durationText);
                }
                String duration = (String) durationText;
                // Info row holding the details column and, after it, the optional ru0.b element.
                Modifier infoRowModifier = a42.H0(pn4.d(modifier), 0.0F, 0.0F, 16.0F, 0.0F, 11);
                RowPolicy infoRowMeasure = aa4.a(mc5.g, rowAlignmentTop, composer, 6);
                int infoRowHash = Long.hashCode(so2.y(composer));
                zk3 infoRowLocals = composer.A();
                Modifier infoRowMaterialized = ComposedModifierKt.materializeModifier(composer, infoRowModifier);
                zc0.c.getClass();
                NodeFactory infoFactory = UiNodeSetters.constructor;
                composer.f0();
                if (composer.E()) {
                    composer.k(infoFactory);
                } else {
                    composer.o0();
                }
                NodeSetter infoMeasurePolicySetter = UiNodeSetters.setMeasurePolicy;
                zt4.i(composer, infoMeasurePolicySetter, infoRowMeasure);
                NodeSetter infoLocalsSetter = UiNodeSetters.setLocalMap;
                zt4.i(composer, infoLocalsSetter, infoRowLocals);
                Integer infoRowHashValue = infoRowHash;
                NodeSetter infoKeyHashSetter = UiNodeSetters.setKeyHash;
                zt4.i(composer, infoKeyHashSetter, infoRowHashValue);
                NodeSetter infoKeyHashUpdater = UiNodeSetters.nodeHook;
                NodeUpdater.init(composer, infoKeyHashUpdater);
                NodeSetter infoModifierSetter = UiNodeSetters.setModifier;
                zt4.i(composer, infoModifierSetter, infoRowMaterialized);
                // The details column modifier combines xa2(1.0F, true) with scrollState through
                // z32.O, and its children are spaced 16.0F apart.
                Modifier detailsModifier = z32.O(a42.v0(new xa2(1.0F, true), false, null, 3), scrollState);
                ColumnPolicy detailsMeasure = i90.a(new SpacedArrangement(16.0F, true, new q7()), columnAlignment, composer, 6);
                int detailsHash = Long.hashCode(so2.y(composer));
                zk3 detailsLocals = composer.A();
                Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                composer.f0();
                if (composer.E()) {
                    composer.k(infoFactory);
                } else {
                    composer.o0();
                }
                zt4.i(composer, infoMeasurePolicySetter, detailsMeasure);
                zt4.i(composer, infoLocalsSetter, detailsLocals);
                dv3.x(detailsHash, composer, infoKeyHashSetter, composer, infoKeyHashUpdater);
                zt4.i(composer, infoModifierSetter, detailsMaterialized);
                // Title column with one text from $dynamicCategories; the r() right after the text
                // ends it.
                ColumnPolicy titleMeasure = i90.a(columnArrangement, columnAlignment, composer, 0);
                int titleHash = Long.hashCode(so2.y(composer));
                zk3 titleLocals = composer.A();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.f0();
                if (composer.E()) {
                    composer.k(infoFactory);
                } else {
                    composer.o0();
                }
                zt4.i(composer, infoMeasurePolicySetter, titleMeasure);
                zt4.i(composer, infoLocalsSetter, titleLocals);
                dv3.x(titleHash, composer, infoKeyHashSetter, composer, infoKeyHashUpdater);
                zt4.i(composer, infoModifierSetter, titleMaterialized);
                long textColor = q80.f;
                l45 titleStyle = ((dd5) composer.j(gd5.a())).f;
                qf1 titleWeight = qf1.v;
                p35.a(this.$dynamicCategories, null, textColor, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 1573248, 0, 131002);
                composer.r();
                // The chips column wraps the chip row and the genre line; it ends at the r() after
                // the genre block.
                ColumnPolicy chipsColumnMeasure = i90.a(columnArrangement, columnAlignment, composer, 0);
                int chipsColumnHash = Long.hashCode(so2.y(composer));
                zk3 chipsColumnLocals = composer.A();
                Modifier chipsColumnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.f0();
                if (composer.E()) {
                    composer.k(infoFactory);
                } else {
                    composer.o0();
                }
                zt4.i(composer, infoMeasurePolicySetter, chipsColumnMeasure);
                zt4.i(composer, infoLocalsSetter, chipsColumnLocals);
                dv3.x(chipsColumnHash, composer, infoKeyHashSetter, composer, infoKeyHashUpdater);
                zt4.i(composer, infoModifierSetter, chipsColumnMaterialized);
                // Chip row spaced 8.0F apart and aligned with rowAlignmentCenter. Chips appear in
                // the order $posterUrl, $backdropUrl, duration.
                RowPolicy chipsRowMeasure = aa4.a(new SpacedArrangement(8.0F, true, new q7()), rowAlignmentCenter, composer, 54);
                int chipsRowHash = Long.hashCode(so2.y(composer));
                zk3 chipsRowLocals = composer.A();
                Modifier chipsRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.f0();
                if (composer.E()) {
                    composer.k(infoFactory);
                } else {
                    composer.o0();
                }
                zt4.i(composer, infoMeasurePolicySetter, chipsRowMeasure);
                zt4.i(composer, infoLocalsSetter, chipsRowLocals);
                dv3.x(chipsRowHash, composer, infoKeyHashSetter, composer, infoKeyHashUpdater);
                zt4.i(composer, infoModifierSetter, chipsRowMaterialized);
                String firstChip = this.$posterUrl;
                // Each chip check opens its own keyed group even when nothing is shown, so both
                // paths leave a matching b0 and s pair.
                if (firstChip.length() > 0) {
                    composer.b0(387986132);
                    MediaInfoComposables.InfoChip(firstChip, composer, 0);
                    composer.s();
                } else {
                    composer.b0(388087998);
                    composer.s();
                }
                String secondChip = this.$backdropUrl;
                if (secondChip.length() > 0) {
                    composer.b0(388164847);
                    MediaInfoComposables.InfoChip(secondChip, composer, 0);
                    composer.s();
                } else {
                    composer.b0(388271518);
                    composer.s();
                }
                if (duration.length() > 0) {
                    composer.b0(388348367);
                    MediaInfoComposables.InfoChip(duration, composer, 0);
                    composer.s();
                } else {
                    composer.b0(388455038);
                    composer.s();
                }
                // Ends the chip row; the genre line follows inside the same chips column.
                composer.r();
                Collection genres = this.$modalGenres;
                // Genres are shown only when the collection has entries. The text is built with
                // the "  •  " separator and a 0.6 variant of the title colour.
                if (!genres.isEmpty()) {
                    ts2.l(composer, -319729241, modifier, 6.0F, composer);
                    String genreText = i80.m0(genres, "  \u2022  ", null, null, null, 62);
                    long genreColor = q80.c(textColor, 0.6F);
                    l45 genreStyle = ((dd5) composer.j(gd5.a())).k;
                    p35.a(genreText, null, genreColor, 0L, null, qf1.s, 0L, null, 0L, 0, false, 0, 0, null, genreStyle,
                            composer, 1573248, 0, 131002);
                    composer.s();
                } else {
                    composer.b0(-319218950);
                    composer.s();
                }
                // Ends the chips column; the director block follows as the next child of the
                // details column.
                composer.r();
                String director;
                // A null crew and a null director both lead to the empty group. An empty director
                // string still renders the block, with an empty name line.
                if (crew != null) {
                    director = crew.getDirector();
                } else {
                    director = null;
                }
                if (director == null) {
                    composer.b0(-190374607);
                    composer.s();
                } else {
                    composer.b0(-190374606);
                    ColumnPolicy directorMeasure = i90.a(columnArrangement, columnAlignment, composer, 0);
                    int directorHash = Long.hashCode(so2.y(composer));
                    zk3 directorLocals = composer.A();
                    Modifier directorMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.f0();
                    if (composer.E()) {
                        composer.k(infoFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, infoMeasurePolicySetter, directorMeasure);
                    zt4.i(composer, infoLocalsSetter, directorLocals);
                    dv3.x(directorHash, composer, infoKeyHashSetter, composer, infoKeyHashUpdater);
                    zt4.i(composer, infoModifierSetter, directorMaterialized);
                    l45 labelStyle = ((dd5) composer.j(gd5.a())).o;
                    // The "Regie" label uses the accent colour, while the name below it uses the
                    // same text colour as the title.
                    p35.a("Regie", null, accentColor, 0L, null, qf1.u, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 1572870, 0, 131002);
                    p35.a(director, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((dd5) composer.j(gd5.a())).j, composer, 384, 0, 131066);
                    // r() ends the director column and s() closes its group.
                    composer.r();
                    composer.s();
                }
                if (!tagList.isEmpty()) {
                    composer.b0(-189422410);
                    ColumnPolicy qualityMeasure = i90.a(columnArrangement, columnAlignment, composer, 0);
                    int qualityHash = Long.hashCode(so2.y(composer));
                    zk3 qualityLocals = composer.A();
                    Modifier qualityMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.f0();
                    if (composer.E()) {
                        composer.k(infoFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, infoMeasurePolicySetter, qualityMeasure);
                    zt4.i(composer, infoLocalsSetter, qualityLocals);
                    dv3.x(qualityHash, composer, infoKeyHashSetter, composer, infoKeyHashUpdater);
                    zt4.i(composer, infoModifierSetter, qualityMaterialized);
                    // Label colour is a 0.4 variant of the title colour, and the label sits above
                    // the tag row.
                    long qualityLabelColor = q80.c(textColor, 0.4F);
                    l45 qualityLabelStyle = ((dd5) composer.j(gd5.a())).o;
                    qf1 qualityLabelWeight = qf1.u;
                    p35.a("Qualit\u00e4t", a42.H0(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7), qualityLabelColor, 0L, null,
                            qualityLabelWeight, 0L, null, 0L, 0, false, 0, 0, null, qualityLabelStyle, composer, 1573302,
                            0, 131000);
                    RowPolicy tagRowMeasure = aa4.a(new SpacedArrangement(8.0F, true, new q7()), rowAlignmentTop, composer, 6);
                    int tagRowHash = Long.hashCode(so2.y(composer));
                    zk3 tagRowLocals = composer.A();
                    Modifier tagRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.f0();
                    if (composer.E()) {
                        composer.k(infoFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, infoMeasurePolicySetter, tagRowMeasure);
                    zt4.i(composer, infoLocalsSetter, tagRowLocals);
                    dv3.x(tagRowHash, composer, infoKeyHashSetter, composer, infoKeyHashUpdater);
                    zt4.i(composer, infoModifierSetter, tagRowMaterialized);
                    composer.b0(-1886609665);
                    // One box per tag in list order, all built from the same modifier; the r() at
                    // the end of the loop body closes each box before the next one starts.
                    for (String tag : (List<String>) tagList) {
                        long tagColor = q80.f;
                        Modifier tagModifier = a42.E0(ym0.s(modifier, 1.0F, q80.c(tagColor, 0.2F), t94.b(6.0F)), 8.0F, 4.0F);
                        MeasurePolicy tagMeasure = xv.c(boxAlignment, false);
                        int tagHash = Long.hashCode(so2.y(composer));
                        zk3 tagLocals = composer.A();
                        Modifier tagMaterialized = ComposedModifierKt.materializeModifier(composer, tagModifier);
                        zc0.c.getClass();
                        NodeFactory tagFactory = UiNodeSetters.constructor;
                        composer.f0();
                        if (composer.E()) {
                            composer.k(tagFactory);
                        } else {
                            composer.o0();
                        }
                        // This node applies the same four setters and the hook in the same order,
                        // but through NodeUpdater.set instead of zt4.i.
                        NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, tagMeasure);
                        NodeUpdater.set(composer, UiNodeSetters.setLocalMap, tagLocals);
                        Integer tagHashValue = tagHash;
                        NodeUpdater.set(composer, UiNodeSetters.setKeyHash, tagHashValue);
                        NodeUpdater.init(composer, UiNodeSetters.nodeHook);
                        NodeUpdater.set(composer, UiNodeSetters.setModifier, tagMaterialized);
                        long tagTextColor = q80.c(tagColor, 0.9F);
                        l45 tagStyle = ((dd5) composer.j(gd5.a())).o;
                        p35.a(tag, null, tagTextColor, 0L, null, qf1.u, 0L, null, 0L, 0, false, 0, 0, null, tagStyle,
                                composer, 1573248, 0, 131002);
                        composer.r();
                    }
                    // Closing order: s() closes the tag-loop group, r() the tag row, r() the
                    // quality column, then s() the quality group.
                    composer.s();
                    composer.r();
                    composer.r();
                    composer.s();
                } else {
                    composer.b0(-187493683);
                    composer.s();
                }
                // Ends the details column; the ru0.b element follows as its sibling in the info
                // row.
                composer.r();
                String imageUrl = this.$overviewText;
                // ru0.b receives the $overviewText string only when it is non-empty, after an
                // element built from pn4.o with 32.0F. An empty string leaves the details column
                // alone in the row.
                if (imageUrl.length() > 0) {
                    composer.b0(-1615727796);
                    ru0.j(composer, pn4.o(modifier, 32.0F));
                    ru0.b(imageUrl, null,
                            ym0.s(so2.m(f9.l(pn4.c(modifier), 0.6666667F), t94.b(12.0F)), 1.0F, q80.c(q80.f, 0.2F),
                            t94.b(12.0F)), 0.0F, null, composer, 1572912, 4024);
                    composer.s();
                } else {
                    composer.b0(-1614856169);
                    composer.s();
                }
                // r() ends the info row and s() closes the Info group.
                composer.r();
                composer.s();
            } else if (a42.b0(current, "Beschreibung")) {
                composer.b0(-2095481760);
                // This list state is both a cache key for the list content and the source of the
                // scroll indicator's visibility and offset.
                oe2 listState = qe2.a(composer);
                Object focusedValue = composer.Q();
                // Focus flag created once as false, with no key, so it keeps its value when any
                // field changes.
                if (focusedValue == empty) {
                    focusedValue = hu0.G(Boolean.FALSE);
                    composer.l0(focusedValue);
                }
                e23 focused = (e23) focusedValue;
                Modifier descriptionModifier = pn4.d(modifier);
                MeasurePolicy descriptionMeasure = xv.c(boxAlignment, false);
                int descriptionHash = Long.hashCode(so2.y(composer));
                zk3 descriptionLocals = composer.A();
                Modifier descriptionMaterialized = ComposedModifierKt.materializeModifier(composer, descriptionModifier);
                composer.f0();
                if (composer.E()) {
                    composer.k(contentFactory);
                } else {
                    composer.o0();
                }
                zt4.i(composer, contentMeasurePolicySetter, descriptionMeasure);
                zt4.i(composer, contentLocalsSetter, descriptionLocals);
                dv3.x(descriptionHash, composer, contentKeyHashSetter, composer, contentKeyHashUpdater);
                zt4.i(composer, contentModifierSetter, descriptionMaterialized);
                Modifier listModifier = a42.H0(pn4.d(modifier), 0.0F, 0.0F, 16.0F, 0.0F, 11);
                // Callback built once from the focus flag, with no key, and attached to the list
                // modifier.
                Object listFocusCallback = composer.Q();
                if (listFocusCallback == empty) {
                    listFocusCallback = new qd(focused, 5);
                    composer.l0(listFocusCallback);
                }
                Modifier focusableList = f9.S(listModifier, (Function1) listFocusCallback);
                SpacedArrangement listSpacing = new SpacedArrangement(12.0F, true, new q7());
                ye3 listPadding = a42.p(0.0F, 0.0F, 0.0F, 24.0F, 7);
                boolean colorChanged = composer.e(accentColor);
                String overview = this.$cinemaUrl;
                // Bitwise | evaluates all three checks on every pass; with ||, a true first check
                // would skip the rest.
                boolean anyChanged = colorChanged | composer.f(overview) | composer.f(listState);
                Object listContent = composer.Q();
                e23 focusState;
                long indicatorColor;
                oe2 state;
                // Both paths give state, focusState and indicatorColor the same values; only
                // listContent differs between reuse and rebuild.
                if (!anyChanged && listContent != empty) {
                    state = listState;
                    focusState = focused;
                    indicatorColor = accentColor;
                } else {
                    listContent = new ix3(indicatorColor = accentColor, overview, state = listState,
                            focusState = focused, focusRequester);
                    composer.l0(listContent);
                }
                // The list receives the state, a padding value, 12.0F spacing and the cached ix3
                // content, which also captures focusRequester.
                zz0.a(focusableList, state, listPadding, listSpacing, null, null, false, null, (Function1) listContent, composer,
                        24960, 488);
                // The scroll indicator is only shown while the list can scroll
                if (!state.c() && !state.b()) {
                    composer.b0(800254402);
                    composer.s();
                } else {
                    composer.b0(798683167);
                    kt trackAlignment = d80.w;
                    // The track is sized through pn4.g with 220.0F and pn4.o with 4.0F and aligned
                    // with d80.w; the thumb inside it uses 40.0F and the offset from
                    // scrollIndicatorOffset.
                    Modifier trackModifier = pn4.o(pn4.g(kw.a.a(modifier, trackAlignment), 220.0F), 4.0F);
                    long trackColor = q80.f;
                    Modifier trackBackground = ym0.q(trackModifier, q80.c(trackColor, 0.05F), t94.b(2.0F));
                    MeasurePolicy trackMeasure = xv.c(boxAlignment, false);
                    int trackHash = Long.hashCode(so2.y(composer));
                    zk3 trackLocals = composer.A();
                    Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, trackBackground);
                    composer.f0();
                    if (composer.E()) {
                        composer.k(contentFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, contentMeasurePolicySetter, trackMeasure);
                    zt4.i(composer, contentLocalsSetter, trackLocals);
                    dv3.x(trackHash, composer, contentKeyHashSetter, composer, contentKeyHashUpdater);
                    zt4.i(composer, contentModifierSetter, trackMaterialized);
                    // The thumb offset is recomputed from state on each pass. Its colour is the
                    // accent colour while the focus flag is true and a 0.3 variant of the track
                    // colour otherwise.
                    xv.a(ym0.q(iy.B0(pn4.g(pn4.f(modifier), 40.0F),
                            MediaInfoComposables.scrollIndicatorOffset(state, composer), 1),
                            ((Boolean) focusState.getValue()).booleanValue() ? indicatorColor : q80.c(trackColor, 0.3F),
                            t94.b(2.0F)), composer, 0);
                    // r() ends the track and s() closes the indicator group; the r() after that
                    // ends the description box.
                    composer.r();
                    composer.s();
                }
                composer.r();
                composer.s();
            } else if (a42.b0(current, "Besetzung")) {
                composer.b0(-2090450553);
                Collection mainCast;
                if (crew != null) {
                    mainCast = crew.getMainCast();
                } else {
                    mainCast = null;
                }
                // A null cast and an empty cast both fall through to the message branch.
                if (mainCast != null && !mainCast.isEmpty()) {
                    composer.b0(-2090330986);
                    SpacedArrangement castSpacing = new SpacedArrangement(16.0F, true, new q7());
                    ye3 castPadding = a42.p(0.0F, 0.0F, 32.0F, 16.0F, 3);
                    Modifier castModifier = pn4.d(modifier);
                    // The row content is rebuilt when the cast collection or the accent colour
                    // changes; composer.h checks the collection and composer.e the long colour.
                    boolean castChanged = composer.h(mainCast) | composer.e(accentColor);
                    Object castContent = composer.Q();
                    if (castChanged || castContent == empty) {
                        castContent = new iv(0, accentColor, mainCast);
                        composer.l0(castContent);
                    }
                    zz0.c(castModifier, null, castPadding, castSpacing, rowAlignmentCenter, null, false, null,
                            (Function1) castContent, composer, 221574, 458);
                    composer.s();
                } else {
                    // Fallback box with d80.v alignment showing only the "Keine
                    // Besetzungsinformationen verfügbar." text in a 0.4 variant colour.
                    composer.b0(-2089449873);
                    Modifier noCastModifier = pn4.d(modifier);
                    MeasurePolicy noCastMeasure = xv.c(d80.v, false);
                    int noCastHash = Long.hashCode(so2.y(composer));
                    zk3 noCastLocals = composer.A();
                    Modifier noCastMaterialized = ComposedModifierKt.materializeModifier(composer, noCastModifier);
                    composer.f0();
                    if (composer.E()) {
                        composer.k(contentFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, contentMeasurePolicySetter, noCastMeasure);
                    zt4.i(composer, contentLocalsSetter, noCastLocals);
                    dv3.x(noCastHash, composer, contentKeyHashSetter, composer, contentKeyHashUpdater);
                    zt4.i(composer, contentModifierSetter, noCastMaterialized);
                    p35.a("Keine Besetzungsinformationen verf\u00fcgbar.", null, q80.c(q80.f, 0.4F), 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, ((dd5) composer.j(gd5.a())).k, composer, 390, 0, 131066);
                    composer.r();
                    composer.s();
                }
                composer.s();
            } else {
                boolean isVideoCodec = a42.b0(current, "VideoCodec");
                // Read before the VideoCodec check because the ExtraSection branch also needs it.
                VideoViewModel player = this.$streamInfoState;
                if (isVideoCodec) {
                    composer.b0(-2088594583);
                    aj3 bitrateState = player.bitrate;
                    dj3 audioTracks = player.audioTracks;
                    String bitrate;
                    // The value is divided by 1E06F and shown with two decimals, so 12,500,000
                    // gives "12.50 Mbps"; zero or a negative value gives "N/A". String.format uses
                    // the default locale, so the decimal separator follows it, for example "12,50"
                    // under German.
                    if (bitrateState.g() > 0L) {
                        Object[] bitrateArgs = new Object[1];
                        bitrateArgs[0] = player.bitrate.g() / 1E06F;
                        bitrate = String.format("%.2f Mbps", Arrays.copyOf(bitrateArgs, 1));
                    } else {
                        bitrate = "N/A";
                    }
                    // Same formatting rule: 23.976F gives "23.98 FPS", and 0 or less gives "N/A".
                    String frameRate = player.getFrameRate() > 0.0F
                            ? String.format("%.2f FPS", Arrays.copyOf(new Object[]{Float.valueOf(player.getFrameRate())}, 1))
                            : "N/A";
                    String rawVideoCodec = (String) player.videoCodec.getValue();
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps upper-casing independent of the device language; an empty
                    // codec becomes "N/A".
                    String videoCodec = rawVideoCodec.toUpperCase(locale);
                    if (videoCodec.length() == 0) {
                        videoCodec = "N/A";
                    }
                    String upperAudioCodec = ((String) player.audioCodec.getValue()).toUpperCase(locale);
                    // The upper-cased audio codec goes through ju4.F with "EAC3" and "DD+". An
                    // empty result becomes "N/A", and this text is shown only when no audio tracks
                    // are known.
                    String replacedAudioCodec = ju4.F(upperAudioCodec, "EAC3", "DD+");
                    String audioCodec = replacedAudioCodec.length() == 0 ? "N/A" : replacedAudioCodec;
                    String upperContainer = ((String) player.container.getValue()).toUpperCase(locale);
                    String container = upperContainer.length() == 0 ? "N/A" : upperContainer;
                    Modifier streamModifier = z32.O(a42.v0(pn4.d(modifier), false, null, 3), z32.J(composer));
                    ColumnPolicy streamMeasure = i90.a(columnArrangement, columnAlignment, composer, 0);
                    int streamHash = Long.hashCode(so2.y(composer));
                    zk3 streamLocals = composer.A();
                    Modifier streamMaterialized = ComposedModifierKt.materializeModifier(composer, streamModifier);
                    composer.f0();
                    if (composer.E()) {
                        composer.k(contentFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, contentMeasurePolicySetter, streamMeasure);
                    zt4.i(composer, contentLocalsSetter, streamLocals);
                    dv3.x(streamHash, composer, contentKeyHashSetter, composer, contentKeyHashUpdater);
                    zt4.i(composer, contentModifierSetter, streamMaterialized);
                    l45 headingStyle = ((dd5) composer.j(gd5.a())).m;
                    qf1 weight = qf1.u;
                    // Heading in the accent colour with a 12.0F gap below, followed by two rows of
                    // two StreamDetailItem each.
                    p35.a("Datenstrom Details", a42.H0(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), accentColor, 0L, null,
                            weight, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 1572918, 0, 131000);
                    Modifier firstRowModifier = pn4.f(modifier);
                    yj rowArrangement = mc5.a;
                    RowPolicy firstRowMeasure = aa4.a(rowArrangement, rowAlignmentTop, composer, 0);
                    int firstRowHash = Long.hashCode(so2.y(composer));
                    zk3 firstRowLocals = composer.A();
                    Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, firstRowModifier);
                    composer.f0();
                    if (composer.E()) {
                        composer.k(contentFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, contentMeasurePolicySetter, firstRowMeasure);
                    zt4.i(composer, contentLocalsSetter, firstRowLocals);
                    dv3.x(firstRowHash, composer, contentKeyHashSetter, composer, contentKeyHashUpdater);
                    zt4.i(composer, contentModifierSetter, firstRowMaterialized);
                    da4 rowScope = da4.a;
                    // Both items in a row use the same ca4.a(rowScope, modifier, 1.0F) modifier;
                    // the rows are separated by 16.0F elements.
                    MediaInfoComposables.StreamDetailItem("Video Codec", videoCodec, ca4.a(rowScope, modifier, 1.0F),
                            composer, 6);
                    MediaInfoComposables.StreamDetailItem("Bitrate (Gesamt)", bitrate, ca4.a(rowScope, modifier, 1.0F),
                            composer, 6);
                    composer.r();
                    ru0.j(composer, pn4.g(modifier, 16.0F));
                    Modifier secondRowModifier = pn4.f(modifier);
                    RowPolicy secondRowMeasure = aa4.a(rowArrangement, rowAlignmentTop, composer, 0);
                    int secondRowHash = Long.hashCode(so2.y(composer));
                    zk3 secondRowLocals = composer.A();
                    Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, secondRowModifier);
                    composer.f0();
                    if (composer.E()) {
                        composer.k(contentFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, contentMeasurePolicySetter, secondRowMeasure);
                    zt4.i(composer, contentLocalsSetter, secondRowLocals);
                    dv3.x(secondRowHash, composer, contentKeyHashSetter, composer, contentKeyHashUpdater);
                    zt4.i(composer, contentModifierSetter, secondRowMaterialized);
                    MediaInfoComposables.StreamDetailItem("Framerate", frameRate, ca4.a(rowScope, modifier, 1.0F),
                            composer, 6);
                    MediaInfoComposables.StreamDetailItem("Container", container, ca4.a(rowScope, modifier, 1.0F),
                            composer, 6);
                    composer.r();
                    ru0.j(composer, pn4.g(modifier, 16.0F));
                    Modifier audioModifier = pn4.f(modifier);
                    ColumnPolicy audioMeasure = i90.a(columnArrangement, columnAlignment, composer, 0);
                    int audioHash = Long.hashCode(so2.y(composer));
                    zk3 audioLocals = composer.A();
                    Modifier audioMaterialized = ComposedModifierKt.materializeModifier(composer, audioModifier);
                    composer.f0();
                    if (composer.E()) {
                        composer.k(contentFactory);
                    } else {
                        composer.o0();
                    }
                    zt4.i(composer, contentMeasurePolicySetter, audioMeasure);
                    zt4.i(composer, contentLocalsSetter, audioLocals);
                    dv3.x(audioHash, composer, contentKeyHashSetter, composer, contentKeyHashUpdater);
                    zt4.i(composer, contentModifierSetter, audioMaterialized);
                    long audioColor = q80.f;
                    p35.a("Verf\u00fcgbare Tonspuren", null, q80.c(audioColor, 0.4F), 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((dd5) composer.j(gd5.a())).o, composer, 390, 0, 131066);
                    ru0.j(composer, pn4.g(modifier, 4.0F));
                    // Without known audio tracks only the current audio codec is shown
                    if (!((Map) audioTracks.getValue()).isEmpty()) {
                        composer.b0(882339934);
                        // Only the map's values are shown, in the map's own iteration order; the
                        // keys are not used.
                        for (String track : (Collection<String>) ((Map) audioTracks.getValue()).values()) {
                            String trackLabel = dv3.l("\u2022 ", track);
                            long audioTrackColor = q80.f;
                            l45 audioTrackStyle = ((dd5) composer.j(gd5.a())).k;
                            qf1 audioTrackWeight = qf1.u;
                            p35.a(trackLabel, a42.H0(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7), audioTrackColor, 0L, null,
                                    audioTrackWeight, 0L, null, 0L, 0, false, 0, 0, null, audioTrackStyle, composer,
                                    1573296, 0, 131000);
                        }
                        composer.s();
                    } else {
                        composer.b0(883218381);
                        p35.a(audioCodec, null, audioColor, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, null,
                                ((dd5) composer.j(gd5.a())).k, composer, 1573248, 0, 131002);
                        composer.s();
                    }
                    // r() ends the audio column, r() ends the stream column, and s() closes the
                    // VideoCodec group.
                    composer.r();
                    composer.r();
                    composer.s();
                } else if (a42.b0(current, extraSection)) {
                    composer.b0(-2084158731);
                    MediaInfoComposables.ExtraSection(player, accentColor, composer, 0);
                    composer.s();
                } else {
                    // No section matched: the empty group leaves the content box with no children.
                    composer.b0(-2083950597);
                    composer.s();
                }
            }
            // The first r() ends the content box and the second ends the root column.
            composer.r();
            composer.r();
        } else {
            // W() is called only on the path where the body was skipped.
            composer.W();
        }
        return qe5.a;
    }
}
