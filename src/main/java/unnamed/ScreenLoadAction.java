/*
 * Fills a LazyListScope with list content, in one of two modes fixed by which constructor built
 * it. Variant 0 adds one movie grid entry per element of items, keyed through a LambdaPair of the
 * first two lambdas. Variant 1 asks the ActionHandlerImpl for its current value and adds the
 * matching section: a plain item list, a header plus a list, or a group of filter chips over a
 * given or fixed list, each chip group bound to its own MutableState. The fourteen slot fields are
 * untyped and mean different things per variant; invoke casts them back by variant.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ScreenLoadAction implements Function1 {
    /**
     * 0 for the first constructor, 1 for the second; invoke switches on it and treats every value
     * other than 0 like 1.
     */
    public final int variant;
    /**
     * slot1 to slot14 hold lambdas, a scope, a selector and a dispatcher in variant 0, but lists,
     * an ActionHandler and MutableStates in variant 1; their types come only from the casts in
     * invoke, so each slot's meaning must stay in step with the constructor that fills it.
     */
    public final Object slot1;
    public final Object slot10;
    public final Object slot11;
    public final Object slot12;
    public final Object slot13;
    public final Object slot14;
    public final Object slot2;
    public final Object slot3;
    public final Object slot4;
    public final Object slot5;
    public final Object slot6;
    public final Object slot7;
    public final Object slot8;
    public final Object slot9;
    /**
     * title, timestamp, items and filtered are shared by both variants and read directly rather
     * than through slots.
     */
    public final String title;
    public final long timestamp;
    public final List items;
    public final boolean filtered;
    /**
     * Builds variant 0; the lambdas, action, function2, coroutineScope, castSelector and
     * dispatcher2 are only stored here and later handed to MovieGridItemContent.
     */
    public ScreenLoadAction(List items, Function1 contentLambda2, Function1 contentLambda22, Function1 contentLambda23, Function1 contentLambda24, Function1 contentLambda25, Function0 action, Function2 function2, String title, long timestamp, CoroutineScope coroutineScope, CastSelector castSelector, Function1 contentLambda26, Function1 contentLambda27, Function1 contentLambda28, boolean filtered, Function1 contentLambda29, Dispatcher2 dispatcher2) {
        this.variant = 0;
        this.items = items;
        this.slot1 = contentLambda2;
        this.slot2 = contentLambda22;
        this.slot3 = contentLambda23;
        this.slot4 = contentLambda24;
        this.slot5 = contentLambda25;
        this.slot10 = action;
        this.slot11 = function2;
        this.title = title;
        this.timestamp = timestamp;
        this.slot12 = coroutineScope;
        this.slot13 = castSelector;
        this.slot6 = contentLambda26;
        this.slot7 = contentLambda27;
        this.slot8 = contentLambda28;
        this.filtered = filtered;
        this.slot9 = contentLambda29;
        this.slot14 = dispatcher2;
    }

    /**
     * Builds variant 1; actionHandler must be an ActionHandlerImpl, since invoke casts it to pick
     * the section.
     */
    public ScreenLoadAction(List items, List list2, List list3, boolean filtered, List list4, List list5, ActionHandler actionHandler, long timestamp, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, String title, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.variant = 1;
        this.items = items;
        this.slot1 = list2;
        this.slot2 = list3;
        this.filtered = filtered;
        this.slot3 = list4;
        this.slot4 = list5;
        this.slot5 = actionHandler;
        this.timestamp = timestamp;
        this.slot6 = mutableState;
        this.slot7 = mutableState2;
        this.slot8 = mutableState3;
        this.slot9 = mutableState4;
        this.slot10 = mutableState5;
        this.title = title;
        this.slot11 = mutableState6;
        this.slot12 = mutableState7;
        this.slot13 = mutableState8;
        this.slot14 = mutableState9;
    }

    @Override // unnamed.ContentLambda2
    public final Object invoke(Object arg) {
        // Every branch returns Unit; the list is extended only through calls on the scope.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Function1 contentLambda2 = (Function1) this.slot1;
                Function1 contentLambda22 = (Function1) this.slot2;
                Function1 contentLambda23 = (Function1) this.slot3;
                Function1 contentLambda24 = (Function1) this.slot4;
                Function1 contentLambda25 = (Function1) this.slot5;
                Function0 action = (Function0) this.slot10;
                Function2 function2 = (Function2) this.slot11;
                CoroutineScope coroutineScope = (CoroutineScope) this.slot12;
                CastSelector castSelector = (CastSelector) this.slot13;
                Function1 contentLambda26 = (Function1) this.slot6;
                Function1 contentLambda27 = (Function1) this.slot7;
                Function1 contentLambda28 = (Function1) this.slot8;
                Function1 contentLambda29 = (Function1) this.slot9;
                Dispatcher2 dispatcher2 = (Dispatcher2) this.slot14;
                LazyListScope lazyListScope = (LazyListScope) arg;
                // Throws NullPointerException if invoked with null instead of a scope.
                lazyListScope.getClass();
                // Key and type providers are both built over items, the same list whose size goes
                // to addItems, so one entry is added per element.
                LambdaPair lambdaPair = new LambdaPair(0, contentLambda2, contentLambda22);
                List list = this.items;
                int size = list.size();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(2, lambdaPair, list);
                ItemTypeProvider itemTypeProvider = new ItemTypeProvider(2, list);
                // items is passed twice, as this.items and as list, both referring to the same
                // list.
                MovieGridItemContent movieGridItemContent = new MovieGridItemContent(this.items, contentLambda2, contentLambda22, contentLambda23, contentLambda24, contentLambda25, list, action, function2, this.title, this.timestamp, coroutineScope, castSelector, contentLambda26, contentLambda27, contentLambda28, this.filtered, contentLambda29, dispatcher2);
                lazyListScope.addItems(size, itemKeyProvider, itemTypeProvider, new ComposableLambdaImpl(2039820996, movieGridItemContent, true));
                return unit;
            default:
                List list2 = (List) this.slot1;
                List list3 = (List) this.slot2;
                List list4 = (List) this.slot3;
                List list5 = (List) this.slot4;
                ActionHandler actionHandler = (ActionHandler) this.slot5;
                MutableState mutableState = (MutableState) this.slot6;
                MutableState mutableState2 = (MutableState) this.slot7;
                MutableState mutableState3 = (MutableState) this.slot8;
                MutableState mutableState4 = (MutableState) this.slot9;
                MutableState mutableState5 = (MutableState) this.slot10;
                MutableState mutableState6 = (MutableState) this.slot11;
                MutableState mutableState7 = (MutableState) this.slot12;
                MutableState mutableState8 = (MutableState) this.slot13;
                MutableState mutableState9 = (MutableState) this.slot14;
                LazyListScope lazyListScope2 = (LazyListScope) arg;
                lazyListScope2.getClass();
                // Section chosen by the handler's current value; values 0 to 6 add content, any
                // other adds nothing.
                switch (((ActionHandlerImpl) actionHandler).currentValue()) {
                    case 0:
                        // Section 0: one entry per element of items, with no key provider, drawn
                        // by a ContentBuilder that also reads timestamp and the first two states.
                        int size2 = this.items.size();
                        ItemTypeProvider itemTypeProvider1 = new ItemTypeProvider(18, this.items);
                        ContentBuilder contentBuilder = new ContentBuilder(this.items, this.timestamp, this.items, mutableState, mutableState2);
                        lazyListScope2.addItems(size2, null, itemTypeProvider1, new ComposableLambdaImpl(2039820996, contentBuilder, true));
                        return unit;
                    case 1:
                        // Section 1 adds two single items first, an empty one and a ContentLambda7
                        // header over mutableState3 and mutableState4, then one entry per element
                        // of list2 bound to the same two states, so this call adds list2.size()
                        // plus 2 entries.
                        LazyListScope.item(lazyListScope2, null, Singletons.EmptyContent, 3);
                        ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(-679827199, new ContentLambda7(this.timestamp, mutableState3, mutableState4, 1), true);
                        LazyListScope.item(lazyListScope2, null, composableLambdaImpl, 3);
                        int size3 = list2.size();
                        ItemTypeProvider itemTypeProvider2 = new ItemTypeProvider(19, list2);
                        // ContentBuilder takes its arguments in a different order here than in
                        // section 0: the list twice, then timestamp.
                        ContentBuilder contentBuilder2 = new ContentBuilder(list2, list2, this.timestamp, mutableState3, mutableState4);
                        lazyListScope2.addItems(size3, null, itemTypeProvider2, new ComposableLambdaImpl(2039820996, contentBuilder2, true));
                        return unit;
                    case 2:
                        // Section 2: one chip per element of list3, bound to mutableState5.
                        int size4 = list3.size();
                        ItemTypeProvider itemTypeProvider3 = new ItemTypeProvider(20, list3);
                        // Every chip section passes its list twice, then timestamp, its state and
                        // a trailing number from 0 to 4 that differs per section.
                        FilterChipLambda filterChipLambda = new FilterChipLambda(list3, list3, this.timestamp, mutableState5, 4);
                        lazyListScope2.addItems(size4, null, itemTypeProvider3, new ComposableLambdaImpl(2039820996, filterChipLambda, true));
                        return unit;
                    case 3:
                        // Section 3 depends on filtered: when true only a TitleHeader with title
                        // is added and no chips; when false a RatingLambda header and one chip per
                        // fixed rating label, all bound to mutableState6.
                        if (this.filtered) {
                            LazyListScope.item(lazyListScope2, null, new ComposableLambdaImpl(1766471139, new TitleHeader(2, this.title), true), 3);
                        } else {
                            // Six fixed labels rebuilt on each invoke, so this branch adds seven
                            // entries: the header plus six chips.
                            List asList = ArrayUtils.asList(new String[]{"FSK 0", "FSK 6", "FSK 12", "FSK 16", "FSK 18", "Ohne Wertung"});
                            RatingLambda ratingLambda = new RatingLambda(this.timestamp, mutableState6, 0);
                            LazyListScope.item(lazyListScope2, null, new ComposableLambdaImpl(2011158956, ratingLambda, true), 3);
                            int size5 = asList.size();
                            ItemTypeProvider itemTypeProvider4 = new ItemTypeProvider(14, asList);
                            FilterChipLambda filterChipLambda2 = new FilterChipLambda(asList, asList, this.timestamp, mutableState6, 0);
                            lazyListScope2.addItems(size5, null, itemTypeProvider4, new ComposableLambdaImpl(2039820996, filterChipLambda2, true));
                        }
                        return unit;
                    case 4:
                        // Section 4: chips over list4, bound to mutableState7.
                        int size6 = list4.size();
                        ItemTypeProvider itemTypeProvider5 = new ItemTypeProvider(15, list4);
                        FilterChipLambda filterChipLambda3 = new FilterChipLambda(list4, list4, this.timestamp, mutableState7, 1);
                        lazyListScope2.addItems(size6, null, itemTypeProvider5, new ComposableLambdaImpl(2039820996, filterChipLambda3, true));
                        return unit;
                    case 5:
                        // Thirty-one fixed CountryOption entries, rebuilt on each invoke, each
                        // pairing a code with a display label; all their chips share
                        // mutableState8.
                        List asList2 = ArrayUtils.asList(new CountryOption[]{new CountryOption("", "Alle Länder"), new CountryOption("AU", "Australien"), new CountryOption("BE", "Belgien"), new CountryOption("BR", "Brasilien"), new CountryOption("CN", "China"), new CountryOption("DK", "Dänemark"), new CountryOption("DE", "Deutschland"), new CountryOption("FI", "Finnland"), new CountryOption("FR", "Frankreich"), new CountryOption("GB", "Großbritannien"), new CountryOption("HK", "Hongkong"), new CountryOption("IN", "Indien"), new CountryOption("IE", "Irland"), new CountryOption("IT", "Italien"), new CountryOption("JP", "Japan"), new CountryOption("CA", "Kanada"), new CountryOption("LU", "Luxemburg"), new CountryOption("MX", "Mexiko"), new CountryOption("NZ", "Neuseeland"), new CountryOption("NL", "Niederlande"), new CountryOption("NO", "Norwegen"), new CountryOption("AT", "Österreich"), new CountryOption("PL", "Polen"), new CountryOption("RU", "Russland"), new CountryOption("SE", "Schweden"), new CountryOption("CH", "Schweiz"), new CountryOption("ES", "Spanien"), new CountryOption("ZA", "Südafrika"), new CountryOption("KR", "Südkorea"), new CountryOption("CZ", "Tschechien"), new CountryOption("US", "USA")});
                        int size7 = asList2.size();
                        ItemTypeProvider itemTypeProvider6 = new ItemTypeProvider(16, asList2);
                        FilterChipLambda filterChipLambda4 = new FilterChipLambda(asList2, asList2, this.timestamp, mutableState8, 2);
                        lazyListScope2.addItems(size7, null, itemTypeProvider6, new ComposableLambdaImpl(2039820996, filterChipLambda4, true));
                        return unit;
                    case 6:
                        // Section 6: chips over list5, bound to mutableState9.
                        int size8 = list5.size();
                        ItemTypeProvider itemTypeProvider7 = new ItemTypeProvider(17, list5);
                        FilterChipLambda filterChipLambda5 = new FilterChipLambda(list5, list5, this.timestamp, mutableState9, 3);
                        lazyListScope2.addItems(size8, null, itemTypeProvider7, new ComposableLambdaImpl(2039820996, filterChipLambda5, true));
                        return unit;
                    // Any value outside 0 to 6 leaves the scope unchanged.
                    default:
                        return unit;
                }
        }
    }
}
