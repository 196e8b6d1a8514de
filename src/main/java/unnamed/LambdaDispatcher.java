/*
 * Packs many small callbacks into one Function1: the kind field, fixed at construction, selects
 * the branch in invoke, and first, second and third hold captured values that the branch casts to
 * its own types. Most branches act on the argument and return qe5.a, while several delegate
 * entirely to helpers in CarouselKt, NavigationDrawerKt and WideButtonKt or return an object they
 * build. The constructors store their arguments in different slot orders, so each kind must be
 * created through a constructor whose layout matches the casts in its branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.tv.material3.CarouselKt;
import androidx.tv.material3.CarouselState;
import androidx.tv.material3.DrawerState;
import androidx.tv.material3.NavigationDrawerKt;
import androidx.tv.material3.WideButtonKt;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * General constructor; each argument goes to the slot of the same name.
     */
    public LambdaDispatcher(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 8 and puts the drawer state in first and the mutable state in second, the layout
     * case 8 reads.
     */
    public LambdaDispatcher(e23 mutableState, DrawerState drawerState, ft0 scope) {
        this.kind = 8;
        this.second = mutableState;
        this.first = drawerState;
        this.third = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        // Shared return value for branches that have no other result.
        qe5 unit = qe5.a;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (i) {
            // Copies the update's flag into activeState and, only when it is true, writes str into
            // textState; a false update leaves textState unchanged.
            case 0: {
                String str = (String) first;
                e23 activeState = (e23) second;
                e23 textState = (e23) third;
                de1 update = (de1) arg;
                activeState.setValue(((ee1) update).b());
                if (((ee1) update).b()) {
                    textState.setValue(str);
                }
                return unit;
            }
            // Registers a new ti observer on the owner's g() object and returns an mj of kind 0
            // built from the owner and that same observer.
            case 1: {
                ig2 lifecycleOwner = (ig2) first;
                e23 mutableState = (e23) second;
                aj3 longState = (aj3) third;
                ti observer = new ti(mutableState, longState);
                lifecycleOwner.g().a(observer);
                return new mj(0, lifecycleOwner, observer);
            }
            case 2:
                return CarouselKt.m((hd1) first, (e23) second, (e23) third, (de1) arg);
            case 3:
                return CarouselKt.h((CarouselState) first, (kh0) second, (kh0) third, (mf) arg);
            // Feeds animation progress into a scroll: delta is the animated value minus the value
            // seen last time, and scrollScope.a returns how much of it was used. Example: last 10,
            // now 25 gives delta 15; if only 14 is used, the leftover 1 exceeds 0.5 and
            // animation.a() is called.
            case 4: {
                t44 lastValue = (t44) first;
                ud4 scrollScope = (ud4) second;
                t44 velocity = (t44) third;
                ig animation = (ig) arg;
                float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.o;
                float consumed = scrollScope.a(delta);
                // Saved before the leftover check so the next frame's delta starts from this
                // frame's value; velocity comes from the animation's a.b function applied to its
                // f.
                lastValue.o = ((Number) animation.e.getValue()).floatValue();
                velocity.o = ((Number) animation.a.b.invoke(animation.f)).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) {
                    animation.a();
                }
                return unit;
            }
            // Walks content.a by index and handles three item types; items of any other type are
            // skipped.
            case 5: {
                q05 content = (q05) first;
                Context context = (Context) second;
                d15 handler = (d15) third;
                sh0 scope = (sh0) arg;
                List list = content.a;
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    p05 item = (p05) list.get(i2);
                    if (item instanceof y05) {
                        y05 entry = (y05) item;
                        // An sb0 is attached only when entry.c is non-zero; otherwise null is
                        // passed in its place.
                        sh0.b(scope, new jb(2, entry), entry.c == 0 ? null : new sb0(-1930700965, new jr0(0, entry), true), new FunctionWrapper(11, entry, handler), 6);
                    } else if (item instanceof e15) {
                        // e15 items are handled only on API level 28 or later and dropped below
                        // it.
                        if (Build.VERSION.SDK_INT >= 28) {
                            pm3.e(scope, context, (e15) item);
                        }
                    } else if (item instanceof c15) {
                        scope.a.add(kx5.x);
                    }
                }
                return unit;
            }
            // Adds entry to entries as a side effect before building the vq from navigator, entry
            // and entries.
            case 6: {
                op4 entries = (op4) first;
                h33 entry = (h33) second;
                lu0 navigator = (lu0) third;
                entries.add(entry);
                return new vq(navigator, entry, entries, 1);
            }
            case 7:
                return NavigationDrawerKt.b((DrawerState) first, (e23) second, (e23) third, (de1) arg);
            case 8:
                return NavigationDrawerKt.f((e23) second, (DrawerState) first, (ft0) third, (a32) arg);
            // Width and height arrive packed in one long as two float bit patterns, width in the
            // high 32 bits and height in the low 32 bits.
            case 9: {
                t15 sizeState = (t15) first;
                we3 padding = (we3) second;
                ht alignment = (ht) third;
                bh0 drawScope = (bh0) arg;
                long size = ((in4) sizeState.get()).a;
                float width = Float.intBitsToFloat((int) (size >> 32));
                // With zero or negative width the content is drawn unchanged.
                if (width > 0.0f) {
                    ia2 scope = (ia2) drawScope;
                    // The gap and both paddings are converted through scope.a0 before use.
                    float gap = scope.a0(4.0f);
                    y10 canvasScope = scope.o;
                    p92 layoutDirection = scope.getLayoutDirection();
                    ye3 paddingValues = (ye3) padding;
                    float startPadding = scope.a0(paddingValues.a(layoutDirection));
                    float endPadding = scope.a0(paddingValues.b(scope.getLayoutDirection()));
                    // Start of the content inside the canvas width minus both paddings, as placed
                    // by alignment.a, then shifted right by the start padding.
                    float offset = alignment.a(so2.U(width),
                            so2.U(Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - startPadding - endPadding),
                            scope.getLayoutDirection()) + startPadding;
                    // Since middle minus halfWidth is offset, left is offset minus gap and right
                    // is offset plus width plus gap. Example: offset 20, width 100, gap 4 gives 16
                    // and 124; a canvas 120 wide clamps right to 120.
                    float halfWidth = width / 2.0f;
                    float middle = offset + halfWidth;
                    float left = middle - halfWidth - gap;
                    float clampedLeft = left < 0.0f ? 0.0f : left;
                    float right = middle + halfWidth + gap;
                    float canvasWidth = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
                    float clampedRight = right > canvasWidth ? canvasWidth : right;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    // The rectangle is centred vertically on zero, half the height above and half
                    // below.
                    float top = -height / 2.0f;
                    float bottom = height / 2.0f;
                    IntMap p = canvasScope.p;
                    // The value from s() is handed back to HashCodeUtils.z in finally, so the
                    // state set around drawing is restored even if drawing throws.
                    long s = p.s();
                    p.j().f();
                    try {
                        ((IntMap) ((CompositeHolder) p.p).delegate).j().m(clampedLeft, top, clampedRight, bottom, 0);
                        scope.b();
                    } finally {
                        HashCodeUtils.z(p, s);
                    }
                } else {
                    ((ia2) drawScope).b();
                }
                return unit;
            }
            case 10: {
                UpdateViewModel updateViewModel = (UpdateViewModel) first;
                Context context = (Context) third;
                e23 dialogState = (e23) second;
                long longValue = (Long) arg;
                // Closes the dialog first, then starts a BackupDeleteJob for the given id in the
                // scope that MovieComposables.r0 gives for the view model.
                dialogState.setValue(Boolean.FALSE);
                // Throws NullPointerException for a null context; the dialog has already been
                // closed by then.
                context.getClass();
                f9.L(MovieComposables.r0(updateViewModel), null, null, new BackupDeleteJob(updateViewModel, context, longValue, null, 1), 3);
                return unit;
            }
            // Logs the attempt count, the string in first and painterState.b.c, then marks the
            // state failed; this branch does not itself retry.
            case 11: {
                String str = (String) first;
                IntState counterState = (IntState) third;
                e23 failedState = (e23) second;
                il painterState = (il) arg;
                Log.w("RetryingAsyncImage", "Bild fehlgeschlagen (Versuch " + ((IntState) counterState).getIntValue() + "): " + str + " - " + painterState.b.c);
                failedState.setValue(Boolean.TRUE);
                return unit;
            }
            // Acts only when textState.i() is true, the text is non-empty and a layout with
            // non-null d() exists; only then is the change consumed and the flag set.
            case 12: {
                n32 manager = (n32) first;
                fg4 adjustment = (fg4) second;
                Flag consumed = (Flag) third;
                es3 change = (es3) arg;
                long position = change.c;
                q25 textState = (q25) manager.c;
                boolean handled = false;
                if (textState.i() && textState.l().a.p.length() != 0) {
                    mf2 layout = textState.d;
                    if (layout != null && layout.d() != null) {
                        manager.c(textState.l(), position, false, adjustment);
                        handled = true;
                    }
                }
                if (handled) {
                    change.a();
                    consumed.o = true;
                }
                return unit;
            }
            // Navigates to a route built from the id and the current flag value; for id 42 and
            // flag true the route is series_detail/42/true.
            case 13: {
                String title = (String) first;
                JournalManager journalManager = (JournalManager) third;
                ts4 flagState = (e23) second;
                String seriesId = (String) arg;
                RouteUtils.e(0, title, "Ähnliche Serien", seriesId);
                JournalManager.c(journalManager, "series_detail/" + seriesId + "/" + ((Boolean) flagState.getValue()).booleanValue());
                return unit;
            }
            // The flag carries state between calls, recording whether previous equalled the
            // argument last time. When set, an nq4 span with the same start and end as previous is
            // replaced by style, or by a new default nq4 when style is null; anything else passes
            // through.
            case 14: {
                Flag flag = (Flag) first;
                bh previous = (bh) second;
                nq4 style = (nq4) third;
                bh current = (bh) arg;
                bh result;
                if (flag.o) {
                    Object item = current.a;
                    int end = current.c;
                    int start = current.b;
                    if (item instanceof nq4 && start == previous.b && end == previous.c) {
                        result = new bh(style == null
                                ? new nq4(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                : style, start, end);
                    } else {
                        result = current;
                    }
                } else {
                    result = current;
                }
                // Updated after the result is chosen, so it affects only the next call.
                flag.o = previous.equals(current);
                return result;
            }
            // Rebuilds the menu between the two menuItems.a() calls, adding each standard entry
            // only when its condition holds; each entry's wrappers are built even when the entry
            // is skipped.
            case 15: {
                q25 textState = (q25) first;
                qj0 coroutineScope = (qj0) second;
                Context context = (Context) third;
                EventChannel menuItems = (EventChannel) arg;
                menuItems.a();
                z05 cut = z05.Cut;
                // Cut needs TextSelectionRange.c false for the selection, h() true, f not a pj3
                // and h non-null; Copy keeps the same rules without h().
                boolean canCut = !TextSelectionRange.c(textState.l().b) && textState.h() && !(textState.f instanceof pj3) && textState.h != null;
                v25 cutAction = new v25(0, null, textState);
                FunctionWrapper cutWrapper = new FunctionWrapper(21, coroutineScope, cutAction);
                Resources cutResources = context.getResources();
                LambdaSwitch cutClick = new LambdaSwitch(26, cutWrapper, null);
                if (canCut) {
                    on1.u(menuItems, cut.b(), cutResources.getString(cut.c()), cut.a(), cutClick);
                }
                z05 copy = z05.Copy;
                boolean canCopy = !TextSelectionRange.c(textState.l().b) && !(textState.f instanceof pj3) && textState.h != null;
                v25 copyAction = new v25(1, null, textState);
                FunctionWrapper copyWrapper = new FunctionWrapper(21, coroutineScope, copyAction);
                Resources copyResources = context.getResources();
                LambdaSwitch copyClick = new LambdaSwitch(26, copyWrapper, null);
                if (canCopy) {
                    on1.u(menuItems, copy.b(), copyResources.getString(copy.c()), copy.a(), copyClick);
                }
                z05 paste = z05.Paste;
                // Paste needs h(), the x state true and a non-null h.
                boolean canPaste = textState.h() && ((Boolean) textState.x.getValue()).booleanValue() && textState.h != null;
                v25 pasteAction = new v25(2, null, textState);
                FunctionWrapper pasteWrapper = new FunctionWrapper(21, coroutineScope, pasteAction);
                Resources pasteResources = context.getResources();
                LambdaSwitch pasteClick = new LambdaSwitch(26, pasteWrapper, null);
                if (canPaste) {
                    on1.u(menuItems, paste.b(), pasteResources.getString(paste.c()), paste.a(), pasteClick);
                }
                z05 selectAll = z05.SelectAll;
                // Select all is offered unless the selection's d value already equals the text
                // length.
                boolean canSelectAll = TextSelectionRange.d(textState.l().b) != textState.l().a.p.length();
                u25 selectAllFinish = new u25(textState, 0);
                u25 selectAllAction = new u25(textState, 1);
                Resources selectAllResources = context.getResources();
                LambdaSwitch selectAllClick = new LambdaSwitch(26, selectAllAction, selectAllFinish);
                if (canSelectAll) {
                    on1.u(menuItems, selectAll.b(), selectAllResources.getString(selectAll.c()), selectAll.a(), selectAllClick);
                }
                // Autofill is offered only on API level 26 or later, and needs h() together with
                // TextSelectionRange.c true for the selection.
                if (Build.VERSION.SDK_INT >= 26) {
                    z05 autofill = z05.Autofill;
                    boolean canAutofill = textState.h() && TextSelectionRange.c(textState.l().b);
                    u25 autofillAction = new u25(textState, 2);
                    Resources autofillResources = context.getResources();
                    LambdaSwitch autofillClick = new LambdaSwitch(26, autofillAction, null);
                    if (canAutofill) {
                        on1.u(menuItems, autofill.b(), autofillResources.getString(autofill.c()), autofill.a(), autofillClick);
                    }
                }
                menuItems.a();
                return unit;
            }
            // Creates a player view bound to exoPlayer without built-in controls and with a black
            // shutter, stores it in viewState and also returns it.
            case 16: {
                ExoPlayer exoPlayer = (ExoPlayer) first;
                VideoViewModel streamInfo = (VideoViewModel) third;
                e23 viewState = (e23) second;
                Context context = (Context) arg;
                context.getClass();
                qr3 playerView = new qr3(context);
                playerView.setPlayer(exoPlayer);
                playerView.setUseController(false);
                playerView.setShutterBackgroundColor(Color.BLACK);
                int g = streamInfo.displayMode.g();
                // Display modes 5 and 6 map to resize mode 0; other values pass through unchanged.
                playerView.setResizeMode((g == 5 || g == 6) ? 0 : g);
                viewState.setValue(playerView);
                return playerView;
            }
            // Passes the negated toggle value to onToggle, then increments the counter by one.
            case 17: {
                Function1 onToggle = (Function1) first;
                ts4 toggleState = (e23) second;
                IntState counterState = (IntState) third;
                onToggle.invoke(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                StateWriter.setIntValue(counterState, ((IntState) counterState).getIntValue() + 1);
                return unit;
            }
            // Every kind not listed above, including 18 and any negative kind, goes to
            // WideButtonKt.g.
            default:
                return WideButtonKt.g((ft0) first, (e23) second, (e23) third, (o92) arg);
        }
    }

    /**
     * The second argument lands in third and the mutable state in second, unlike the general
     * constructor's order.
     */
    public LambdaDispatcher(Object first, Object third, e23 mutableState, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = mutableState;
    }

    /**
     * Fixes kind 4; the fourth argument is accepted but not stored.
     */
    public LambdaDispatcher(t44 lastValue, ud4 scrollScope, t44 velocity, gp0 gp0) {
        this.kind = 4;
        this.first = lastValue;
        this.second = scrollScope;
        this.third = velocity;
    }
}
