/*
 * Collects static helpers for a media UI built on Compose and androidx TV Material text: a poster
 * card composable, a vector icon built once and kept in a static field, slices of a text state
 * around its selection, a climb up the Android view tree for a ViewModelStoreOwner, and a check
 * for whether app tracing is on. It also holds serialization helpers, where resolveSerialKind
 * relies on unwrapType to look through contextual and inline descriptors of a map key, plus
 * conversions that read a long as unsigned. State shared between calls lives only in the static
 * fields: the icon cache, and the reflected trace tag and Method that isTraceEnabled fills. The
 * class is abstract and subclasses supply read and copyWith; every other member is static.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;

import androidx.tv.material3.TextKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import vnext.app.R;
import androidx.compose.runtime.State;

/**
 * Every member besides read and copyWith is static, so the helpers are called on the class and
 * need no subclass instance.
 */
public abstract class MediaUtils {

    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection on the first isTraceEnabled call below API
     * 29 and passed to isTagEnabled on every later call.
     */
    public static long traceTagApp;
    /**
     * Reflected Trace.isTagEnabled(long). It is assigned only after traceTagApp has been read, so
     * a non-null value means the tag is ready; it stays null after a failed lookup, and the next
     * call then tries again.
     */
    public static Method isTagEnabledMethod;
    public static Method auxiliaryTraceMethod;
    public static Method secondaryTraceMethod;
    /**
     * Filled by getVideoLibraryIcon on its first call and null until then.
     */
    public static ImageVector videoLibraryIcon;

    // Poster card with quality, rating and type badges, an optional progress bar and the title
    public static final void MediaCard(String imageUrl, String title, long color, Modifier modifier, boolean fillWidth,
            String label, int progress, boolean is4k, boolean is3d, boolean isCine, boolean isLoading, Integer votes,
            String contentType, boolean isFavorite, double rating, String badgeText, String qualityLabel, Function0 onClick,
            int itemIndex, int itemCount, Function1 callback, Composer composer, int changed, int changed1,
            int defaults) {
        // The cast means only a ComposerImpl may be passed; any other Composer fails here with
        // ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-835888995);
        // Bit flags track which arguments changed since the last composition
        int dirty;
        // Each argument has a three-bit slot, with argument n at bits 3n to 3n+2 of dirty
        // (imageUrl at 0, title at 3, color at 6). A slot the caller already filled in changed is
        // kept; otherwise it gets 4 when f returns true for the argument and 2 when it returns
        // false. Bit 0 of changed is carried into dirty on both paths.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        // The "2" values of several slots are kept in locals and reused below: 1024 is 2 << 9
        // (slot 3, isFavorite in dirty1), 8192 is 2 << 12 (slot 4), 4194304 is 2 << 21 (slot 7),
        // 33554432 is 2 << 24 (slot 8) and 268435456 is 2 << 27 (slot 9).
        int favoriteUnchanged = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        }
        // Bit n of defaults marks argument n as not supplied, so 0x10 is argument 4, fillWidth. A
        // defaulted argument gets its whole slot set to 6, here 0x6000 = 6 << 12, and is not
        // passed to g. The first four arguments, label (argument 5) and onClick (argument 17) have
        // no default bit.
        int fillWidthDefault = defaults & 0x10;
        int ratingBits = 8192;
        if (fillWidthDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(fillWidth) ? 16384 : 8192;
        }
        int progressDefault = defaults & 0x40;
        if (progressDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.d(progress) ? 1048576 : 524288;
        }
        int is4kDefault = defaults & 0x80;
        int onClickUnchanged = 4194304;
        if (is4kDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.g(is4k) ? 8388608 : 4194304;
        }
        int indexUnchanged = 33554432;
        int is3dDefault = defaults & 0x100;
        if (is3dDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.g(is3d) ? 67108864 : 33554432;
        }
        int countUnchanged = 268435456;
        int isCineDefault = defaults & 0x200;
        if (isCineDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.g(isCine) ? 536870912 : 268435456;
        }
        // From isLoading on, the slots restart at bit 0 of dirty1, so isLoading, argument 10, uses
        // bits 0 to 2 with defaults bit 0x400.
        int isLoadingDefault = defaults & 0x400;
        int dirty1;
        if (isLoadingDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.g(isLoading) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int votesDefault = defaults & 0x800;
        if (votesDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.f(votes) ? 32 : 16;
        }
        int contentTypeDefault = defaults & 0x1000;
        if (contentTypeDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.f(contentType) ? 256 : 128;
        }
        int isFavoriteDefault = defaults & 0x2000;
        if (isFavoriteDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.g(isFavorite) ? 2048 : favoriteUnchanged;
        }
        int ratingDefault = defaults & 0x4000;
        if (ratingDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            Object lastRating = composerImpl.I();
            if (!(lastRating instanceof Double) || rating != ((Number) lastRating).doubleValue()) {
                composerImpl.m0(rating);
                ratingBits = 16384;
            }
            dirty1 |= ratingBits;
        }
        int badgeTextDefault = 0x8000 & defaults;
        if (badgeTextDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.f(badgeText) ? 131072 : 65536;
        }
        int qualityLabelDefault = defaults & 0x10000;
        if (qualityLabelDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.f(qualityLabel) ? 1048576 : 524288;
        }
        // onClick has no default bit, so its slot always comes either from changed1 or from h.
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.h(onClick) ? 8388608 : onClickUnchanged;
        }
        int itemIndexDefault = defaults & 0x40000;
        if (itemIndexDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.d(itemIndex) ? 67108864 : indexUnchanged;
        }
        int itemCountDefault = defaults & 0x80000;
        if (itemCountDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.d(itemCount) ? 536870912 : countUnchanged;
        }
        // callback, argument 20, is the only slot in dirty2: 6 when defaulted, otherwise 4 or 2
        // depending on h.
        int callbackDefault = defaults & 0x100000;
        int dirty2;
        if (callbackDefault != 0) {
            dirty2 = 6;
        } else if (composerImpl.h(callback)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        String currentLabel;
        Function1 currentCallback;
        String currentBadgeText;
        Integer currentVotes;
        String currentQualityLabel;
        String currentContentType;
        // 306717842 is 0x12482492 and 306783378 is 0x12492492. The masks pick bit 1 of every slot
        // plus bit 0, and the constants require bit 1 set everywhere and bit 0 clear. A slot
        // holding 4 lacks bit 1, so any argument marked 4 makes the expression true, while 2 and 6
        // both match. The label slot, bits 15 to 17 of dirty, is outside the mask. The composed
        // branch runs when T returns true; the other branch calls W.
        if (composerImpl.T(dirty & 1, (dirty & 0x12482493) != 306717842 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 3) != 2)) {
            // Defaulted arguments take fixed values here: false for the flags, 0 for progress,
            // itemIndex and rating, 1 for itemCount and null for the nullable strings, votes and
            // callback. These resolved values are also the ones handed to the restart object at
            // the end.
            fillWidth = fillWidthDefault != 0 ? false : fillWidth;
            progress = progressDefault != 0 ? 0 : progress;
            if (is4kDefault != 0) {
                is4k = false;
            }
            if (is3dDefault != 0) {
                is3d = false;
            }
            if (isCineDefault != 0) {
                isCine = false;
            }
            if (isLoadingDefault != 0) {
                isLoading = false;
            }
            if (votesDefault != 0) {
                currentVotes = null;
            } else {
                currentVotes = votes;
            }
            currentContentType = contentTypeDefault != 0 ? null : contentType;
            if (isFavoriteDefault != 0) {
                isFavorite = false;
            }
            if (ratingDefault != 0) {
                rating = 0.0;
            }
            if (badgeTextDefault != 0) {
                currentBadgeText = null;
            } else {
                currentBadgeText = badgeText;
            }
            if (qualityLabelDefault != 0) {
                currentQualityLabel = null;
            } else {
                currentQualityLabel = qualityLabel;
            }
            if (itemIndexDefault != 0) {
                itemIndex = 0;
            }
            if (itemCountDefault != 0) {
                itemCount = 1;
            }
            if (callbackDefault != 0) {
                currentCallback = null;
            } else {
                currentCallback = callback;
            }
            // A new EventFlowHolderImpl is built and handed to l0 only when Q yields EMPTY;
            // otherwise the object Q yields is reused. The same holder is then passed to both
            // collectIsFocused and clickable, so both work on one source.
            Object sourceValue = composerImpl.Q();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (sourceValue == empty) {
                sourceValue = new EventFlowHolderImpl();
                composerImpl.l0(sourceValue);
            }
            EventFlowHolder interactionSource = (EventFlowHolder) sourceValue;
            State focusedState = InteractionStates.collectIsFocused(interactionSource, composerImpl, 6);
            // touchMode is 1 when currentMode() returns 1 and 0 otherwise; the focus border is
            // drawn only while it is 0.
            int touchMode = ((InputModeTracker) (InputModeSource) composerImpl.j(CompositionLocals.INPUT_MODE)).currentMode() == 1 ? 1 : 0;
            ShapeToken cardShape = ShapeFactory.rounded(10.0F);
            ShapeToken badgeShape = ShapeFactory.rounded(4.0F);
            Context context = (Context) composerImpl.j(CompositionLocals.LOCAL_CONTEXT);
            // Without fillWidth the card is 126 by 186. With it, the width fills the parent, and
            // 0.67741936 equals 126 / 186, so the proportions stay the same: for example, 252 wide
            // gives 372 tall.
            Modifier sizeModifier = fillWidth ? CoroutineBuilders.aspectRatio(Sizes.fillMaxWidth(modifier), 0.67741936F)
                    : Sizes.size(modifier, 126.0F, 186.0F);
            Alignment center = ContextKey.center;
            MeasurePolicy outerPolicy = BoxLayouts.measurePolicy(center, false);
            int outerHash = Long.hashCode(NumberPad.compositeKeyHash(composerImpl));
            LocalMap outerLocals = composerImpl.currentLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composerImpl, sizeModifier);
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            // Each layout node here follows the same order: f0, then k with the node factory when
            // E is true or o0 when it is not, then the measure-policy, local-map, key-hash, hook
            // and modifier setters. A matching r comes further down, and nested nodes close before
            // their parents; this outer box is closed by the last r of the composed branch.
            composerImpl.f0();
            if (composerImpl.E()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            NodeSetter setPolicy = NodeUpdaterFootprint.setMeasurePolicy;
            ComposerHelpers.set(composerImpl, setPolicy, outerPolicy);
            NodeSetter setLocals = NodeUpdaterFootprint.setLocalMap;
            ComposerHelpers.set(composerImpl, setLocals, outerLocals);
            Integer outerHashBoxed = outerHash;
            NodeSetter setHash = NodeUpdaterFootprint.setKeyHash;
            ComposerHelpers.set(composerImpl, setHash, outerHashBoxed);
            NodeSetter attachHook = UiNodeSetters.nodeHook;
            ComposerHelpers.setNoValue(composerImpl, attachHook);
            NodeSetter setModifier = NodeUpdaterFootprint.setModifier;
            ComposerHelpers.set(composerImpl, setModifier, outerModifier);
            Alignments base = Alignments.base;
            Modifier paddedFill = ObjectUtils.paddingAll(Sizes.fillMaxSize(base), 3.0F);
            // The border is 2.5 wide in the passed color only while the card is focused and
            // touchMode is 0; otherwise it has width 0 and is transparent.
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() && touchMode == 0 ? 2.5F : 0.0F;
            long borderColor;
            if ((Boolean) focusedState.getValue() && touchMode == 0) {
                borderColor = color;
            } else {
                borderColor = TimeSpan.transparent;
            }
            // The card modifier wraps in this order: padding 3 inside the card size, the border, a
            // clip to the 10 rounded shape, a dark gray background, and click handling with
            // onClick and the shared interaction holder.
            Modifier clipped = NumberPad.clip(DelayUtils.border(paddedFill, borderWidth, borderColor, cardShape), cardShape);
            Modifier clickable = CoroutineBuilders2.clickable(DelayUtils.background(TimeSpan.darkGray, clipped),
                    interactionSource, null, false, onClick, 28);
            // handlerChanged is 1 when any of four slots holds exactly 4: itemIndex ((dirty1 &
            // 0xe000000) == 4 << 24), callback, itemCount or onClick. In that case, or when Q
            // yields EMPTY, a new CardKeyHandler is built from the current values and handed to
            // l0, so the handler is rebuilt whenever one of its inputs is marked 4.
            int handlerChanged = ((dirty1 & 0xe000000) == 67108864 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0)
                    | ((dirty1 & 0x70000000) == 536870912 ? 1 : 0) | ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0);
            Object handler = composerImpl.Q();
            if (handlerChanged != 0 || handler == empty) {
                handler = new CardKeyHandler(currentCallback, itemIndex, itemCount, onClick);
                composerImpl.l0(handler);
            }
            // Key events on the card go to that handler, which was built from callback, itemIndex,
            // itemCount and onClick.
            Modifier cardModifier = KeyModifiers.onKeyEvent(clickable, (Function1) handler);
            Alignment topStart = ContextKey.topStart;
            MeasurePolicy innerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int innerHash = Long.hashCode(NumberPad.compositeKeyHash(composerImpl));
            LocalMap innerLocals = composerImpl.currentLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            composerImpl.f0();
            if (composerImpl.E()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerHelpers.set(composerImpl, setPolicy, innerPolicy);
            ComposerHelpers.set(composerImpl, setLocals, innerLocals);
            NodeHelpers.applyKeyHash(innerHash, composerImpl, setHash, composerImpl, attachHook);
            ComposerHelpers.set(composerImpl, setModifier, innerModifier);
            String imageData;
            // A null or blank URL becomes null, which selects the initial-letter placeholder below
            // instead of an image.
            if (imageUrl != null && !StringHelpers.isBlank(imageUrl)) {
                imageData = imageUrl;
            } else {
                imageData = null;
            }
            // The image request is rebuilt only when f returns true for imageData or Q yields
            // EMPTY; otherwise the stored request is reused.
            boolean imageChanged = composerImpl.f(imageData);
            Object request = composerImpl.Q();
            if (imageChanged || request == empty) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = imageData;
                Bitmap.Config config = Bitmap.Config.RGB_565;
                // RGB_565 stores 2 bytes per pixel with no alpha, half the size of ARGB_8888. The
                // decode target is 250 by 375 pixels, with INEXACT precision.
                builder.colorConfig = Bitmap.Config.RGB_565;
                PixelDimension width = new PixelDimension(250);
                PixelDimension height = new PixelDimension(375);
                TargetSize size = new TargetSize(width, height);
                builder.fetcher = new FetcherWrapper(size);
                builder.lifecycle = null;
                builder.fetcherFactory = null;
                builder.scaleOverride = null;
                builder.precision = PrecisionMode.INEXACT;
                builder.transitionFactory = new gk0(150);
                request = builder.build();
                composerImpl.l0(request);
            }
            ImageRequest imageRequest = (ImageRequest) request;
            if (imageData != null) {
                // Each arm of every conditional here opens with b0 and its own integer key and
                // ends with s, including arms that draw nothing, so the two calls stay paired on
                // every path.
                composerImpl.b0(-1647765981);
                // While isLoading, the poster is drawn at 0.7 alpha through a color matrix with
                // saturation 0.1; otherwise it is drawn at full alpha with no filter.
                Modifier imageModifier = DrawModifiers.alpha(Sizes.fillMaxSize(base), isLoading ? 0.7F : 1.0F);
                ColorMatrixFilter colorFilter;
                if (isLoading) {
                    float[] matrix = ColorMatrixUtils.newMatrix();
                    ColorMatrixUtils.setSaturation(matrix, 0.1F);
                    colorFilter = new ColorMatrixFilter(matrix);
                } else {
                    colorFilter = null;
                }
                // dirty & 0x70 passes title's bits from slot 1 on to AsyncImage, with 0xc00 OR-ed
                // in.
                int imageFlags = dirty & 0x70 | 0xc00;
                AsyncImages.AsyncImage(imageRequest, title, imageModifier, ContentScales.crop, 0.0F, colorFilter, 0,
                        composerImpl, imageFlags, 80);
                composerImpl.s();
            } else {
                composerImpl.b0(-1647042534);
                // The placeholder fades to 0.5 while loading, lower than the 0.7 used for a real
                // image.
                Modifier placeholderModifier = DrawModifiers.alpha(Sizes.fillMaxSize(base), isLoading ? 0.5F : 1.0F);
                MeasurePolicy placeholderPolicy = BoxLayouts.measurePolicy(center, false);
                int placeholderHash = Long.hashCode(NumberPad.compositeKeyHash(composerImpl));
                LocalMap placeholderLocals = composerImpl.currentLocalMap();
                Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composerImpl, placeholderModifier);
                composerImpl.f0();
                if (composerImpl.E()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposerHelpers.set(composerImpl, setPolicy, placeholderPolicy);
                ComposerHelpers.set(composerImpl, setLocals, placeholderLocals);
                NodeHelpers.applyKeyHash(placeholderHash, composerImpl, setHash, composerImpl, attachHook);
                ComposerHelpers.set(composerImpl, setModifier, placeholderMaterialized);
                // Shows the first character of the title in upper case at 32 sp, so "matrix" gives
                // "M". Locale.ROOT makes the result the same under every device locale.
                String initial = StringHelpers.take(1, title).toUpperCase(Locale.ROOT);
                long initialSize = DimensionUtils.sp(32);
                TextKt.Text__4IGK_g(initial, null, TimeSpan.white, initialSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3456, 0, 131058);
                composerImpl.r();
                composerImpl.s();
            }
            BoxScopes boxScope = BoxScopes.instance;
            // The top-start badge appears when badgeText is non-blank or rating is above 0, and
            // the text wins when both are present. With neither, only an empty keyed group is
            // opened and closed.
            if (currentBadgeText != null && !StringHelpers.isBlank(currentBadgeText) || rating > 0.0) {
                composerImpl.b0(-1646441630);
                Modifier badgeBackground = DrawHelpers.backgroundShaped(
                        ObjectUtils.paddingAll(boxScope.align(base, topStart), 6.0F),
                        TimeSpan.withAlpha(TimeSpan.black, 0.75F), badgeShape);
                long white = TimeSpan.white;
                Modifier badgeModifier = ObjectUtils.paddingSymmetric(
                        DelayUtils.border(badgeBackground, 0.5F, TimeSpan.withAlpha(white, 0.2F), badgeShape), 5.0F, 2.0F);
                MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(topStart, false);
                int badgeHash = Long.hashCode(NumberPad.compositeKeyHash(composerImpl));
                LocalMap badgeLocals = composerImpl.currentLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                composerImpl.f0();
                if (composerImpl.E()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposerHelpers.set(composerImpl, setPolicy, badgePolicy);
                ComposerHelpers.set(composerImpl, setLocals, badgeLocals);
                NodeHelpers.applyKeyHash(badgeHash, composerImpl, setHash, composerImpl, attachHook);
                ComposerHelpers.set(composerImpl, setModifier, badgeMaterialized);
                if (currentBadgeText != null && !StringHelpers.isBlank(currentBadgeText)) {
                    composerImpl.b0(-826383078);
                    Object textStyleDefaults = TextStyle.d;
                    long badgeTextSize = DimensionUtils.sp(9);
                    FontWeights semiBold = FontWeights.semiBold;
                    TextKt.Text__4IGK_g(currentBadgeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, new TextStyle(white, badgeTextSize, semiBold, 0L, null, 0, 0L, 16777208),
                            composerImpl, dirty1 >> 15 & 0xe, 1572864, 65534);
                    composerImpl.s();
                } else {
                    composerImpl.b0(-826000290);
                    Alignment centerVertically = ContextKey.centerVertically;
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(CoroutineBuilders2.rowArrangement,
                            centerVertically, composerImpl, 48);
                    int rowHash = Long.hashCode(NumberPad.compositeKeyHash(composerImpl));
                    LocalMap rowLocals = composerImpl.currentLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, base);
                    composerImpl.f0();
                    if (composerImpl.E()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    ComposerHelpers.set(composerImpl, setPolicy, rowPolicy);
                    ComposerHelpers.set(composerImpl, setLocals, rowLocals);
                    NodeHelpers.applyKeyHash(rowHash, composerImpl, setHash, composerImpl, attachHook);
                    ComposerHelpers.set(composerImpl, setModifier, rowModifier);
                    Object textStyleDefaults = TextStyle.d;
                    long starColor = DelayUtils.color(4294956800L);
                    long starSize = DimensionUtils.sp(10);
                    TextKt.Text__4IGK_g("\u2605", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, new TextStyle(starColor, starSize, null, 0L, null, 0, 0L, 16777212), composerImpl, 6,
                            1572864, 65534);
                    Spacers.Spacer(composerImpl, Sizes.width(base, 3.0F));
                    // Formats with one decimal in the default locale, so 7.46 gives "7.5"; some
                    // locales use a comma instead of the point.
                    String ratingText = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating)}, 1));
                    long ratingSize = DimensionUtils.sp(10);
                    FontWeights bold = FontWeights.bold;
                    TextKt.Text__4IGK_g(ratingText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, new TextStyle(white, ratingSize, bold, 0L, null, 0, 0L, 16777208), composerImpl, 0,
                            1572864, 65534);
                    composerImpl.r();
                    composerImpl.s();
                }
                composerImpl.r();
                composerImpl.s();
            } else {
                composerImpl.b0(-1644766607);
                composerImpl.s();
            }
            // A second top-start column, padded 6 with 4 between children, holds the content-type
            // tag.
            Modifier typeColumnModifier = ObjectUtils.paddingAll(boxScope.align(base, topStart), 6.0F);
            Alignment3 start = ContextKey.start;
            ClipQueue typeSpacing = new ClipQueue();
            ColumnPolicy typeColumnPolicy = ContextKey.columnPolicy(new SpacedArrangement(4.0F, true, typeSpacing),
                    start, composerImpl, 54);
            int typeColumnHash = Long.hashCode(NumberPad.compositeKeyHash(composerImpl));
            LocalMap typeColumnLocals = composerImpl.currentLocalMap();
            Modifier typeColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, typeColumnModifier);
            composerImpl.f0();
            if (composerImpl.E()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerHelpers.set(composerImpl, setPolicy, typeColumnPolicy);
            ComposerHelpers.set(composerImpl, setLocals, typeColumnLocals);
            NodeHelpers.applyKeyHash(typeColumnHash, composerImpl, setHash, composerImpl, attachHook);
            ComposerHelpers.set(composerImpl, setModifier, typeColumnMaterialized);
            if (currentContentType != null && !StringHelpers.isBlank(currentContentType)) {
                composerImpl.b0(412860671);
                Modifier typeModifier = ObjectUtils.paddingSymmetric(
                        DrawHelpers.backgroundShaped(base, TimeSpan.withAlpha(TimeSpan.black, 0.7F), badgeShape), 5.0F, 1.0F);
                MeasurePolicy typePolicy = BoxLayouts.measurePolicy(topStart, false);
                int typeHash = Long.hashCode(NumberPad.compositeKeyHash(composerImpl));
                LocalMap typeLocals = composerImpl.currentLocalMap();
                Modifier typeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, typeModifier);
                composerImpl.f0();
                if (composerImpl.E()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposerHelpers.set(composerImpl, setPolicy, typePolicy);
                ComposerHelpers.set(composerImpl, setLocals, typeLocals);
                NodeHelpers.applyKeyHash(typeHash, composerImpl, setHash, composerImpl, attachHook);
                ComposerHelpers.set(composerImpl, setModifier, typeMaterialized);
                // A content type that sameText matches against "series" (with the true flag) shows
                // "Serie"; every other non-blank type, such as "movie", shows "Film".
                String typeText = StringHelpers.sameText(currentContentType, "series", true) ? "Serie" : "Film";
                Object textStyleDefaults = TextStyle.d;
                long white = TimeSpan.white;
                long typeSize = DimensionUtils.sp(9);
                FontWeights semiBold = FontWeights.semiBold;
                TextKt.Text__4IGK_g(typeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(white, typeSize, semiBold, 0L, null, 0, 0L, 16777208), composerImpl, 0, 1572864,
                        65534);
                composerImpl.r();
                composerImpl.s();
            } else {
                composerImpl.b0(413391143);
                composerImpl.s();
            }
            composerImpl.r();
            Modifier centerModifier = boxScope.align(base, center);
            MeasurePolicy centerPolicy = BoxLayouts.measurePolicy(topStart, false);
            int centerHash = Long.hashCode(NumberPad.compositeKeyHash(composerImpl));
            LocalMap centerLocals = composerImpl.currentLocalMap();
            Modifier centerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, centerModifier);
            composerImpl.f0();
            if (composerImpl.E()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerHelpers.set(composerImpl, setPolicy, centerPolicy);
            ComposerHelpers.set(composerImpl, setLocals, centerLocals);
            NodeHelpers.applyKeyHash(centerHash, composerImpl, setHash, composerImpl, attachHook);
            ComposerHelpers.set(composerImpl, setModifier, centerMaterialized);
            // Loading takes priority: the spinner replaces the vote count. A null or zero vote
            // count shows nothing in the center.
            if (isLoading) {
                composerImpl.b0(1168564462);
                CommonHelpers.progressIndicator(null, composerImpl, 0);
                composerImpl.s();
            } else if (currentVotes != null && currentVotes.intValue() > 0) {
                composerImpl.b0(1168804092);
                Modifier circleSize = Sizes.squareSize(base, 29.0F);
                long black = TimeSpan.black;
                Modifier circleBackground = DrawHelpers.backgroundShaped(circleSize, TimeSpan.withAlpha(black, 0.7F),
                        ShapeFactory.circle());
                long white = TimeSpan.white;
                Modifier circleModifier = DelayUtils.border(circleBackground, 1.0F, TimeSpan.withAlpha(white, 0.3F),
                        ShapeFactory.circle());
                MeasurePolicy circlePolicy = BoxLayouts.measurePolicy(center, false);
                int circleHash = Long.hashCode(NumberPad.compositeKeyHash(composerImpl));
                LocalMap circleLocals = composerImpl.currentLocalMap();
                Modifier circleMaterialized = ComposedModifierKt.materializeModifier(composerImpl, circleModifier);
                composerImpl.f0();
                if (composerImpl.E()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposerHelpers.set(composerImpl, setPolicy, circlePolicy);
                ComposerHelpers.set(composerImpl, setLocals, circleLocals);
                NodeHelpers.applyKeyHash(circleHash, composerImpl, setHash, composerImpl, attachHook);
                ComposerHelpers.set(composerImpl, setModifier, circleMaterialized);
                Alignment3 centerHorizontally = ContextKey.centerHorizontally;
                ColumnPolicy votesPolicy = ContextKey.columnPolicy(CoroutineBuilders2.top,
                        centerHorizontally, composerImpl, 48);
                int votesHash = Long.hashCode(NumberPad.compositeKeyHash(composerImpl));
                LocalMap votesLocals = composerImpl.currentLocalMap();
                Modifier votesModifier = ComposedModifierKt.materializeModifier(composerImpl, base);
                composerImpl.f0();
                if (composerImpl.E()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposerHelpers.set(composerImpl, setPolicy, votesPolicy);
                ComposerHelpers.set(composerImpl, setLocals, votesLocals);
                NodeHelpers.applyKeyHash(votesHash, composerImpl, setHash, composerImpl, attachHook);
                ComposerHelpers.set(composerImpl, setModifier, votesModifier);
                // The count is shown in full inside the 29 circle, so 1234 stays "1234".
                String votesText = String.valueOf(currentVotes.intValue());
                Object textStyleDefaults = TextStyle.d;
                long votesSize = DimensionUtils.sp(10);
                FontWeights bold = FontWeights.bold;
                Object shadowDefaults = Shadow.d;
                // Shadow offset packed as two floats (x in the high bits, y in the low bits)
                long offset = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                Shadow votesShadow = new Shadow(black, offset, 2.0F);
                TextKt.Text__4IGK_g(votesText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextStyle(white, votesSize, bold, 0L, votesShadow, 0, 0L, 16769016), composerImpl, 0,
                        1572864, 65534);
                composerImpl.r();
                composerImpl.r();
                composerImpl.s();
            } else {
                composerImpl.b0(1170429143);
                composerImpl.s();
            }
            composerImpl.r();
            // A top-end column, aligned to the end with 4 between children, holds the quality
            // badge and, below it, the favorite heart.
            Modifier qualityColumnModifier = ObjectUtils.paddingAll(boxScope.align(base, ContextKey.topEnd), 6.0F);
            Alignment3 end = ContextKey.end;
            ClipQueue qualitySpacing = new ClipQueue();
            ColumnPolicy qualityColumnPolicy = ContextKey.columnPolicy(
                    new SpacedArrangement(4.0F, true, qualitySpacing), end, composerImpl, 54);
            int qualityColumnHash = Long.hashCode(NumberPad.compositeKeyHash(composerImpl));
            LocalMap qualityColumnLocals = composerImpl.currentLocalMap();
            Modifier qualityColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, qualityColumnModifier);
            composerImpl.f0();
            if (composerImpl.E()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerHelpers.set(composerImpl, setPolicy, qualityColumnPolicy);
            ComposerHelpers.set(composerImpl, setLocals, qualityColumnLocals);
            NodeHelpers.applyKeyHash(qualityColumnHash, composerImpl, setHash, composerImpl, attachHook);
            ComposerHelpers.set(composerImpl, setModifier, qualityColumnMaterialized);
            // An explicit qualityLabel wins. Without one, the flags are tried in the order CINE,
            // 3D, 4K, then HD, so is4k and is3d both true give "3D".
            String qualityText = currentQualityLabel == null ? isCine ? "CINE" : is3d ? "3D" : is4k ? "4K" : "HD"
                    : currentQualityLabel;
            // The background follows the same order: a given label and plain HD share 0.7-alpha
            // black, while CINE, 3D and 4K each get a fixed color of their own.
            Modifier qualityModifier = ObjectUtils.paddingSymmetric(DrawHelpers.backgroundShaped(base,
                    currentQualityLabel != null ? TimeSpan.withAlpha(TimeSpan.black, 0.7F)
                    : isCine ? DelayUtils.color(4294937600L) : is3d ? DelayUtils.color(4278430196L)
                    : is4k ? DelayUtils.color(4283215696L) : TimeSpan.withAlpha(TimeSpan.black, 0.7F),
                    badgeShape), 5.0F, 1.0F);
            MeasurePolicy qualityPolicy = BoxLayouts.measurePolicy(topStart, false);
            int qualityHash = Long.hashCode(NumberPad.compositeKeyHash(composerImpl));
            LocalMap qualityLocals = composerImpl.currentLocalMap();
            Modifier qualityMaterialized = ComposedModifierKt.materializeModifier(composerImpl, qualityModifier);
            composerImpl.f0();
            if (composerImpl.E()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerHelpers.set(composerImpl, setPolicy, qualityPolicy);
            ComposerHelpers.set(composerImpl, setLocals, qualityLocals);
            NodeHelpers.applyKeyHash(qualityHash, composerImpl, setHash, composerImpl, attachHook);
            ComposerHelpers.set(composerImpl, setModifier, qualityMaterialized);
            Object textStyleDefaults = TextStyle.d;
            long white = TimeSpan.white;
            long qualitySize = DimensionUtils.sp(9);
            FontWeights semiBold = FontWeights.semiBold;
            CoroutineBuilders.text(qualityText, null, new TextStyle(white, qualitySize, semiBold, 0L, null, 0, 0L, 16777208),
                    null, 0, false, 0, 0, composerImpl, 384, 1018);
            composerImpl.r();
            // The heart is drawn in red at 11 sp, with a black shadow offset by 1,1, only when
            // isFavorite is true.
            if (isFavorite) {
                composerImpl.b0(1591914632);
                long red = TimeSpan.red;
                long heartSize = DimensionUtils.sp(11);
                Object shadowDefaults = Shadow.d;
                long black = TimeSpan.black;
                int offsetX = Float.floatToRawIntBits(1.0F);
                int offsetY = Float.floatToRawIntBits(1.0F);
                // Uses the same 1,1 packing as the vote shadow, with the low half written first.
                Shadow heartShadow = new Shadow(black, offsetY & 0xffffffffL | (long) offsetX << 32, 3.0F);
                TextStyle heartStyle = new TextStyle(red, heartSize, null, 0L, heartShadow, 0, 0L, 16769020);
                CoroutineBuilders.text("\u2764", ModifierSpacing.paddingEach(base, 0.0F, 0.0F, 2.0F, 0.0F, 11), heartStyle, null,
                        0, false, 0, 0, composerImpl, 438, 1016);
                composerImpl.s();
            } else {
                composerImpl.b0(1592291902);
                composerImpl.s();
            }
            composerImpl.r();
            // A 60-high gradient from transparent to 0.95-alpha black covers the bottom edge,
            // under the title and progress bar.
            Alignment bottom = ContextKey.bottomCenter;
            Modifier gradientModifier = Sizes.height(Sizes.fillMaxWidth(boxScope.align(base, bottom)), 60.0F);
            TimeSpan[] gradientColors = new TimeSpan[2];
            gradientColors[0] = TimeSpan.valueOf(TimeSpan.transparent);
            long black = TimeSpan.black;
            gradientColors[1] = TimeSpan.valueOf(TimeSpan.withAlpha(black, 0.95F));
            BoxLayouts.Box(DelayUtils.backgroundBrush(gradientModifier,
                    UndefinedMarker.verticalGradient(ListHelpers.listOf(gradientColors), 0.0F, 0.0F, 14)), composerImpl, 0);
            // The bar shows only for progress 1 to 95 while not loading; 0 and 96 or more hide it.
            // Its fill width is progress / 100 of the card, so 40 fills 0.4, drawn in the passed
            // color over a 4-high half-black track.
            if (1 <= progress && progress < 96 && !isLoading) {
                composerImpl.b0(-1637974259);
                Modifier trackSize = Sizes.height(Sizes.fillMaxWidth(boxScope.align(base, bottom)), 4.0F);
                Modifier trackModifier = DelayUtils.background(TimeSpan.withAlpha(black, 0.5F), trackSize);
                MeasurePolicy trackPolicy = BoxLayouts.measurePolicy(topStart, false);
                int trackHash = Long.hashCode(NumberPad.compositeKeyHash(composerImpl));
                LocalMap trackLocals = composerImpl.currentLocalMap();
                Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composerImpl, trackModifier);
                composerImpl.f0();
                if (composerImpl.E()) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                ComposerHelpers.set(composerImpl, setPolicy, trackPolicy);
                ComposerHelpers.set(composerImpl, setLocals, trackLocals);
                NodeHelpers.applyKeyHash(trackHash, composerImpl, setHash, composerImpl, attachHook);
                ComposerHelpers.set(composerImpl, setModifier, trackMaterialized);
                BoxLayouts.Box(DelayUtils.background(color,
                        Sizes.fillMaxHeight(Sizes.fillWidthFraction(base, progress / 100.0F))), composerImpl, 0);
                composerImpl.r();
                composerImpl.s();
            } else {
                composerImpl.b0(-1637416879);
                composerImpl.s();
            }
            // The fourth padding value is 8 rather than 6 when progress is above 0 and the card is
            // not loading.
            Modifier titleModifier = ModifierSpacing.paddingEach(Sizes.fillMaxWidth(boxScope.align(base, bottom)), 6.0F, 0.0F,
                    6.0F, progress > 0 && !isLoading ? 8.0F : 6.0F, 2);
            long titleSize = DimensionUtils.sp(11);
            long lineHeight = DimensionUtils.sp(13);
            Object shadowDefaults = Shadow.d;
            // Title shadow offset: x 0 in the high half and y 1 in the low half, so the shadow
            // falls 1 straight down.
            long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
            Shadow titleShadow = new Shadow(black, offset, 3.0F);
            TextStyle titleStyle = new TextStyle(white, 0L, null, 0L, titleShadow, 0, 0L, 16769022);
            // The title wraps to at most two lines at 11 sp with a 13 sp line height. dirty >> 3 &
            // 0xe shifts title's slot down three bits for Text's first argument.
            TextKt.Text__4IGK_g(title, titleModifier, 0L, titleSize, null, null, null, 0L, null, new TextIndentLevel(3),
                    lineHeight, 0, false, 2, 0, null, titleStyle, composerImpl, dirty >> 3 & 0xe | 0xc00, 1575942, 55796);
            composerImpl.r();
            composerImpl.r();
            currentLabel = "";
        } else {
            // Nothing is emitted here: the passed values, not the defaults, are kept and handed on
            // unchanged.
            composerImpl.W();
            currentLabel = label;
            currentVotes = votes;
            currentBadgeText = badgeText;
            currentQualityLabel = qualityLabel;
            currentCallback = callback;
            currentContentType = contentType;
        }
        // When t returns a scope, it receives a MediaCardRecompose holding the resolved arguments
        // along with the original changed, changed1 and defaults masks.
        RecomposeScope restartScope = composerImpl.t();
        if (restartScope != null) {
            restartScope.updateScope(new MediaCardRecompose(imageUrl, title, color, modifier, fillWidth, currentLabel, progress, is4k,
                    is3d, isCine, isLoading, currentVotes, currentContentType, isFavorite, rating, currentBadgeText,
                    currentQualityLabel, onClick, itemIndex, itemCount, currentCallback, changed, changed1, defaults));
        }
    }

    /**
     * Contextual descriptors are looked up in the schema context and the one it holds is unwrapped in
     * turn (unchanged when it holds none). Inline descriptors are unwrapped recursively through their
     * first element until a non-inline one is reached.
     */
    public static final SerialDescriptor unwrapType(TypeHolder schemaContext, SerialDescriptor serialDescriptor) {
        if (ObjectUtils.areEqual(serialDescriptor.e(), TypeKinds.contextual)) {
            SerialDescriptor contextual = StringUtils4.contextualDescriptor(schemaContext, serialDescriptor);
            return contextual != null ? unwrapType(schemaContext, contextual) : serialDescriptor;
        }
        if (serialDescriptor.h()) {
            return unwrapType(schemaContext, serialDescriptor.j(0));
        }
        return serialDescriptor;
    }

    /**
     * Starts at the given view and climbs through its parents, returning the first tag stored
     * under view_tree_view_model_store_owner that is a ViewModelStoreOwner. A tag of any other
     * type counts as absent and the climb goes on; a null view returns null at once.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            if (!(tag instanceof ViewModelStoreOwner)) {
                tag = null;
            }
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) tag;
            if (storeOwner != null) {
                return storeOwner;
            }
            // The climb stops with null when parentOf yields null or a ViewParent that is not a
            // View, as at the top of a view hierarchy.
            ViewParent viewParentParentOf = ViewHelpers.parentOf(view);
            if (!(viewParentParentOf instanceof View)) {
                viewParentParentOf = null;
            }
            view = (View) viewParentParentOf;
        }
        return null;
    }

    /**
     * Returns the part of text from TextSelectionRange.min to TextSelectionRange.max of the packed
     * selection; with 6 and 11 on "hello world" it returns "world".
     */
    public static final TextSource getSelectedText(TextState textState) {
        TextSource textSource = textState.text;
        long selection = textState.selection;
        return textSource.subSequence(TextSelectionRange.min(selection), TextSelectionRange.max(selection));
    }

    /**
     * The slice starts at the selection's max end and runs count characters on, cut at the text
     * length: with end 5, count 10 and length 8, limit is 15 and the slice covers 5 to 8.
     */
    public static final TextSource getTextAfterSelection(TextState textState, int count) {
        TextSource textSource = textState.text;
        long selection = textState.selection;
        int end = TextSelectionRange.max(selection);
        int selectionEnd = TextSelectionRange.max(selection);
        // If count is Integer.MAX_VALUE, end + count wraps negative. The sign test ((count ^
        // limit) & (selectionEnd ^ limit)) < 0 catches that wrap, and the text length is used
        // instead.
        int limit = selectionEnd + count;
        // Clamp to the text length, also when the addition overflows
        return textSource.subSequence(end, Math.min(((count ^ limit) & (selectionEnd ^ limit)) < 0
                ? textState.text.value.length() : limit, textState.text.value.length()));
    }

    public static final TextSource getTextBeforeSelection(TextState textState, int count) {
        TextSource textSource = textState.text;
        long selection = textState.selection;
        int start = TextSelectionRange.min(selection);
        // With start 3 and count 10, limit is -7 and the slice begins at 0. ((start ^ limit) &
        // (count ^ start)) < 0 is true only when start - count wrapped, for example start 5 with
        // count Integer.MIN_VALUE, and then 0 is used.
        int limit = start - count;
        // Clamp to zero, also when the subtraction overflows
        return textSource.subSequence(Math.max(0, ((start ^ limit) & (count ^ start)) < 0 ? 0 : limit),
                TextSelectionRange.min(selection));
    }

    /**
     * Builds the icon on the first call and returns the same ImageVector from then on, kept in the
     * static videoLibraryIcon.
     */
    public static final ImageVector getVideoLibraryIcon() {
        ImageVector imageVector = MediaUtils.videoLibraryIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Default size and viewport are both 24 by 24, so path coordinates map one to one onto the
        // icon's size.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = PathFillTypes.defaultType;
        SolidColorBrush solidColorBrush = new SolidColorBrush(TimeSpan.black);
        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
        // First subpath: an L-shaped strip 2 wide, running down the left side from y 6 and along
        // the bottom to x 18, with a rounded lower-left corner.
        pathBuilder.moveTo(4.0f, 6.0f);
        pathBuilder.lineTo(2.0f, 6.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.lineTo(4.0f, 20.0f);
        pathBuilder.lineTo(4.0f, 6.0f);
        pathBuilder.close();
        // Second subpath: a rectangle from (6,2) to (22,18) whose corners are rounded by curves of
        // radius 2.
        pathBuilder.moveTo(20.0f, 2.0f);
        pathBuilder.lineTo(8.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Third subpath: a triangle with corners (12,14.5), (12,5.5) and (18,10), inside the
        // rectangle.
        pathBuilder.moveTo(12.0f, 14.5f);
        pathBuilder.verticalLineToRelative(-9.0f);
        pathBuilder.lineToRelative(6.0f, 4.5f);
        pathBuilder.lineToRelative(-6.0f, 4.5f);
        pathBuilder.close();
        // All three subpaths go into one path, painted with a solid black brush.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColorBrush);
        ImageVector imageVectorB = imageVectorBuilder.build();
        MediaUtils.videoLibraryIcon = imageVectorB;
        return imageVectorB;
    }

    /**
     * Only InvocationTargetException is unwrapped: a runtime cause is rethrown as is, other causes
     * go to CoroutineDebug.report. Every other exception, e.g. NoSuchMethodException, returns
     * normally, and the caller then falls back.
     */
    public static void handleReflectionException(Exception exc) {
        if (exc instanceof InvocationTargetException) {
            Throwable cause = exc.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            // Errors and checked causes are passed to report, and the method then returns
            // normally.
            CoroutineDebug.report(cause);
        }
    }

    /**
     * From API 29 the answer comes from ProfileHelpers.isEnabled. Below that, Trace.isTagEnabled
     * is called by reflection with the TRACE_TAG_APP value, and any failure ends in false unless
     * handleReflectionException rethrows a runtime cause.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return ProfileHelpers.isEnabled();
        }
        try {
            Method method = MediaUtils.isTagEnabledMethod;
            // First call only: the tag is read before the Method is stored, so a cached Method
            // always comes with a loaded tag. If getField or getMethod throws, the Method is not
            // cached and the next call repeats the lookup.
            if (method == null) {
                MediaUtils.traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class cls = Long.TYPE;
                method = Trace.class.getMethod("isTagEnabled", cls);
                MediaUtils.isTagEnabledMethod = method;
            }
            // The long tag is boxed for invoke and the result is unboxed. A null or non-Boolean
            // result throws, and the catch turns that into false.
            return (Boolean) method.invoke(null, MediaUtils.traceTagApp);
        } catch (Exception e) {
            handleReflectionException(e);
            return false;
        }
    }

    /**
     * Maps a descriptor's kind to a write mode: polymorphic kinds give POLY_OBJ, the list kind
     * gives LIST, the map kind gives MAP and every other kind gives OBJ.
     */
    public static final WriteMode resolveSerialKind(JsonFormatHolder json, SerialDescriptor serialDescriptor) {
        VideoPlaybackHelpers kind = serialDescriptor.e();
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (ObjectUtils.areEqual(kind, StructureKinds.list)) {
            return WriteMode.LIST;
        }
        if (ObjectUtils.areEqual(kind, StructureKinds.map)) {
            // Element 0 is first unwrapped through contextual and inline layers, so an inline
            // wrapper is judged by the kind of its innermost descriptor.
            SerialDescriptor descriptor = unwrapType(json.module, serialDescriptor.j(0));
            VideoPlaybackHelpers keyKind = descriptor.e();
            // The key kind must be a SpacingToken or equal FixedSizeCache.DEFAULT. Any other kind
            // throws the exception built by invalidKeyKind, so a map with such a key never reaches
            // MAP.
            if (!(keyKind instanceof SpacingToken) && !ObjectUtils.areEqual(keyKind, FixedSizeCache.DEFAULT)) {
                throw CommonHelpers.invalidKeyKind(descriptor);
            }
            return WriteMode.MAP;
        }
        return WriteMode.OBJ;
    }

    /**
     * Keeps at most 127 characters: a 200-character string comes back as its first 127, and one of
     * 127 or fewer is returned as is.
     */
    public static String truncate(String str) {
        return str.length() <= 127 ? str : str.substring(0, 127);
    }

    // Treats the value as unsigned: the high bits are scaled separately from the low 11 bits
    public static final double unsignedLongToDouble(long value) {
        // value >>> 11 has at most 53 bits, so it converts to double exactly before being
        // multiplied by 2048. For example, -1L gives (2^53 - 1) * 2048 + 2047, which rounds to
        // 1.8446744073709552E19, about 2^64.
        return ((double) (value >>> 11)) * 2048.0d + ((double) (value & 2047));
    }

    /**
     * Negative values are printed as their unsigned 64-bit value; non-negative ones go straight to
     * Long.toString.
     */
    public static final String unsignedLongToString(int radix, long value) {
        if (value >= 0) {
            CoroutineBuilders.checkRadix(radix);
            return Long.toString(value, radix);
        }
        long divisor = radix;
        // Halving with >>> first makes the dividend non-negative so that signed division works,
        // and doubling back gives a quotient at most one below the true one. With radix 10 and
        // -1L: 9223372036854775807 / 10 = 922337203685477580, which doubles to
        // 1844674407370955160.
        long quotient = ((value >>> 1) / divisor) << 1;
        // The remainder uses wrapping arithmetic; in the example, 18446744073709551615 -
        // 18446744073709551600 gives 15.
        long remainder = value - (quotient * divisor);
        // Because the estimate is short by at most one, a single correction is enough: 15 becomes
        // 5 and the quotient becomes 1844674407370955161.
        if (remainder >= divisor) {
            remainder -= divisor;
            quotient++;
        }
        CoroutineBuilders.checkRadix(radix);
        String string = Long.toString(quotient, radix);
        CoroutineBuilders.checkRadix(radix);
        String string2 = Long.toString(remainder, radix);
        // The remainder is below the radix, so it is a single digit, and appending it gives the
        // full number, here "18446744073709551615".
        return string.concat(string2);
    }

    public abstract Object read(DecodeSource source);

    public abstract MediaUtils copyWith(DecodeSource source, Object obj);
}
