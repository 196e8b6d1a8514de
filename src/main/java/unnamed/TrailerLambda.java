/*
 * Supplies the composable bodies of a trailer screen and picks one of three paths by variant.
 * Variant 0 wraps a variant-1 instance in AppTheme.wrap. Variant 1 reads playback state, overlay
 * visibility, position and duration from the owning YouTubeTrailerActivity, builds or reuses its
 * event handlers, and passes everything to PlaybackRegistry.trailerScreen. Variant 2 calls
 * ScreenComposables.trailerInfo with a Modifier. The four texts and the list travel unchanged from
 * the constructor into whichever call is made.
 */
package unnamed;

import com.example.jellyclient2025.ui.player.youtube.YouTubeTrailerActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TrailerLambda implements Function2 {
    public final int variant;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final List items;
    public final String fourthText;
    /**
     * Holds a Modifier for variant 2 and a YouTubeTrailerActivity for variants 0 and 1; invoke
     * casts it without checking.
     */
    public final Object owner;

    /**
     * Always yields variant 2. The list and the fourth text arrive here in the opposite order to
     * the other constructor, and trailerInfo receives them in this same order.
     */
    public TrailerLambda(Modifier modifier, String firstText, String secondText, String thirdText, List items, String fourthText, int mask) {
        this.variant = 2;
        this.owner = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.items = items;
        this.fourthText = fourthText;
    }

    /**
     * The caller chooses variant; the variant-0 path uses this constructor to build a variant-1
     * instance carrying the same texts, list and activity.
     */
    public TrailerLambda(String firstText, String secondText, String thirdText, String fourthText, List items, YouTubeTrailerActivity youTubeTrailerActivity, int variant) {
        this.variant = variant;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.items = items;
        this.owner = youTubeTrailerActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                YouTubeTrailerActivity youTubeTrailerActivity = (YouTubeTrailerActivity) this.owner;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int stableFlags = YouTubeTrailerActivity.DEFAULT_FLAGS;
                // Flags whose low two bits equal 2, such as 2 or 6, make parametersChanged false;
                // others, such as 0 or 3, make it true.
                boolean parametersChanged = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(forceFlag, parametersChanged)) {
                    // A new variant-1 lambda is built on each pass and given to
                    // ComposableLambdaImpl.remember under a fixed key; the result and the value 6
                    // are handed to AppTheme.wrap.
                    AppTheme.wrap(ComposableLambdaImpl.remember(-1446331421, new TrailerLambda(this.firstText, this.secondText, this.thirdText, this.fourthText, this.items, youTubeTrailerActivity, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.W();
                }
                break;
            }
            case 1: {
                YouTubeTrailerActivity youTubeTrailerActivity2 = (YouTubeTrailerActivity) this.owner;
                Composer composer3 = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                int stableFlags = YouTubeTrailerActivity.DEFAULT_FLAGS;
                boolean parametersChanged = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (composerImpl.T(forceFlag, parametersChanged)) {
                    // These four values are read from the activity on each pass of this branch.
                    // The two floats come from getFloatValue on the activity's currentSecond and
                    // videoDuration holders.
                    PlaybackState playbackState = (PlaybackState) youTubeTrailerActivity2.playerState.getValue();
                    boolean overlayVisible = youTubeTrailerActivity2.isOverlayVisible();
                    float currentSecond = youTubeTrailerActivity2.currentSecond.getFloatValue();
                    float videoDuration = youTubeTrailerActivity2.videoDuration.getFloatValue();
                    // Each of the nine handler blocks follows one pattern. A new handler is
                    // constructed and given to l0 only when h(activity) is true or Q() returned
                    // ComposeConstants.EMPTY; otherwise the object Q() returned is cast and used
                    // as is.
                    boolean changed0 = composerImpl.h(youTubeTrailerActivity2);
                    Object cached0 = composerImpl.Q();
                    EmptyMarker undefinedMarker = ComposeConstants.EMPTY;
                    if (changed0 || cached0 == undefinedMarker) {
                        // The int given to TrailerStateCallback selects which handler it becomes.
                        // Values 0 to 3 feed trailerScreen's first four Function1 parameters, and
                        // 4 feeds its fifth.
                        cached0 = new TrailerStateCallback(youTubeTrailerActivity2, 0);
                        composerImpl.l0(cached0);
                    }
                    Function1 stateCallback0 = (Function1) cached0;
                    boolean changed1 = composerImpl.h(youTubeTrailerActivity2);
                    Object cached1 = composerImpl.Q();
                    if (changed1 || cached1 == undefinedMarker) {
                        cached1 = new TrailerStateCallback(youTubeTrailerActivity2, 1);
                        composerImpl.l0(cached1);
                    }
                    Function1 stateCallback1 = (Function1) cached1;
                    boolean changed2 = composerImpl.h(youTubeTrailerActivity2);
                    Object cached2 = composerImpl.Q();
                    if (changed2 || cached2 == undefinedMarker) {
                        cached2 = new TrailerStateCallback(youTubeTrailerActivity2, 2);
                        composerImpl.l0(cached2);
                    }
                    Function1 stateCallback2 = (Function1) cached2;
                    boolean changed3 = composerImpl.h(youTubeTrailerActivity2);
                    Object cached3 = composerImpl.Q();
                    if (changed3 || cached3 == undefinedMarker) {
                        cached3 = new TrailerStateCallback(youTubeTrailerActivity2, 3);
                        composerImpl.l0(cached3);
                    }
                    Function1 stateCallback3 = (Function1) cached3;
                    boolean changed4 = composerImpl.h(youTubeTrailerActivity2);
                    Object cached4 = composerImpl.Q();
                    if (changed4 || cached4 == undefinedMarker) {
                        // TrailerAction instances are created with 1, 2, 3 and then 0, and they
                        // land in that order in trailerScreen's first, second, third and fourth
                        // Function0 parameters.
                        cached4 = new TrailerAction(youTubeTrailerActivity2, 1);
                        composerImpl.l0(cached4);
                    }
                    Function0 action1 = (Function0) cached4;
                    boolean changed5 = composerImpl.h(youTubeTrailerActivity2);
                    Object cached5 = composerImpl.Q();
                    if (changed5 || cached5 == undefinedMarker) {
                        cached5 = new TrailerStateCallback(youTubeTrailerActivity2, 4);
                        composerImpl.l0(cached5);
                    }
                    Function1 stateCallback4 = (Function1) cached5;
                    boolean changed6 = composerImpl.h(youTubeTrailerActivity2);
                    Object cached6 = composerImpl.Q();
                    if (changed6 || cached6 == undefinedMarker) {
                        cached6 = new TrailerAction(youTubeTrailerActivity2, 2);
                        composerImpl.l0(cached6);
                    }
                    Function0 action2 = (Function0) cached6;
                    boolean changed7 = composerImpl.h(youTubeTrailerActivity2);
                    Object cached7 = composerImpl.Q();
                    if (changed7 || cached7 == undefinedMarker) {
                        cached7 = new TrailerAction(youTubeTrailerActivity2, 3);
                        composerImpl.l0(cached7);
                    }
                    Function0 action3 = (Function0) cached7;
                    boolean changed8 = composerImpl.h(youTubeTrailerActivity2);
                    Object cached8 = composerImpl.Q();
                    if (changed8 || cached8 == undefinedMarker) {
                        cached8 = new TrailerAction(youTubeTrailerActivity2, 0);
                        composerImpl.l0(cached8);
                    }
                    Function0 action0 = (Function0) cached8;
                    boolean changed9 = composerImpl.h(youTubeTrailerActivity2);
                    Object cached9 = composerImpl.Q();
                    if (changed9 || cached9 == undefinedMarker) {
                        // A bound reference to the activity's finishTrailer method, carried by
                        // MethodReference along with its name and JVM signature, becomes the last
                        // handler.
                        cached9 = new MethodReference(0, youTubeTrailerActivity2, YouTubeTrailerActivity.class, "finishTrailer", "finishTrailer()V", 0, 6);
                        composerImpl.l0(cached9);
                    }
                    // The cached object is cast to MemberReference and then to Function0, so
                    // whatever is stored in this slot must satisfy both types.
                    Function0 finishAction = (Function0) (MemberReference) cached9;
                    // Arguments must follow trailerScreen's order: the texts, the list and the
                    // four read values, then handlers interleaved as four Function1, one
                    // Function0, one Function1 and four Function0. Swapping two handlers of the
                    // same type would still compile but would wire events to the wrong actions.
                    PlaybackRegistry.trailerScreen(this.firstText, this.secondText, this.thirdText, this.fourthText, this.items, playbackState, overlayVisible, currentSecond, videoDuration, stateCallback0, stateCallback1, stateCallback2, stateCallback3, action1, stateCallback4, action2, action3, action0, finishAction, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                break;
            }
            default:
                Modifier modifier = (Modifier) this.owner;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Variant 2 does not pass on the incoming flags and always supplies
                // updateChangedFlags(7).
                ScreenComposables.trailerInfo(modifier, this.firstText, this.secondText, this.thirdText, this.items, this.fourthText, composer4, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
        }
        return Unit.INSTANCE;
    }
}
