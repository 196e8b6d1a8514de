/*
 * Populates a lazy list. When invoked with a LazyListScope it registers one item per element of
 * items, each with a key derived from key through fv, a content type, and a MovieGridItemContent
 * that receives every stored setting. All fields are fixed at construction and only read here, so
 * the same builder can be invoked repeatedly.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ListContentBuilder implements Function1 {
   public final List items;
   public final String key;
   public final Map extras;
   public final String tag;
   public final boolean enabled;
   public final MutableState modifier;
   public final Function1 headerContent;
   public final ActionCallback cache;
   public final Function1 itemHeader;
   public final Function1 itemFooter;
   public final Function1 loadingIndicator;
   public final Function1 emptyPlaceholder;
   public final Function2 keyProvider;
   public final long delayMillis;
   public final ai1 scope;
   public final Function1 footerContent;
   public final CoroutineScope lazyState;
   public final CoroutineScope padding;
   public final CastSelector scrollConfig;

   /**
    * Only stores references; the list and map are not copied, so later changes to them show up in
    * the next invocation.
    */
   public ListContentBuilder(List items, String key, Map extras, String tag, boolean enabled, MutableState modifier, Function1 headerContent, ActionCallback cache, Function1 itemHeader, Function1 itemFooter, Function1 loadingIndicator, Function1 emptyPlaceholder, Function2 keyProvider, long delayMillis, ai1 scope, Function1 footerContent, CoroutineScope lazyState, CoroutineScope padding, CastSelector scrollConfig) {
      this.items = items;
      this.key = key;
      this.extras = extras;
      this.tag = tag;
      this.enabled = enabled;
      this.modifier = modifier;
      this.headerContent = headerContent;
      this.cache = cache;
      this.itemHeader = itemHeader;
      this.itemFooter = itemFooter;
      this.loadingIndicator = loadingIndicator;
      this.emptyPlaceholder = emptyPlaceholder;
      this.keyProvider = keyProvider;
      this.delayMillis = delayMillis;
      this.scope = scope;
      this.footerContent = footerContent;
      this.lazyState = lazyState;
      this.padding = padding;
      this.scrollConfig = scrollConfig;
   }

   @Override
   public final Object invoke(Object value) {
      LazyListScope lazyListScope = (LazyListScope)value;
      // A null scope fails here with NullPointerException before anything is registered.
      lazyListScope.getClass();
      fv keyFn = new fv(this.key);
      List entries = this.items;
      // The count is read once per invocation and must match the list that the providers and
      // content index into, since all of them share entries.
      int count = entries.size();
      // The key provider, the type provider and the item content all receive the same list, so a
      // given index resolves to the same element for key, type and content.
      ItemKeyProvider key = new ItemKeyProvider(18, keyFn, entries);
      ItemTypeProvider contentType = new ItemTypeProvider(25, entries);
      // The item list is passed twice, matching the item content's constructor.
      MovieGridItemContent itemContent = new MovieGridItemContent(entries, this.extras, this.tag, this.enabled, this.modifier, this.headerContent, this.cache, this.itemHeader, this.itemFooter, this.loadingIndicator, this.emptyPlaceholder, entries, this.keyProvider, this.delayMillis, this.scope, this.footerContent, this.lazyState, this.padding, this.scrollConfig);
      // The content is wrapped as a ComposableLambdaImpl with the fixed key 2039820996 and
      // tracking enabled; changing that key changes its identity in composition.
      ComposableLambdaImpl content = new ComposableLambdaImpl(2039820996, itemContent, true);
      lazyListScope.g0(count, key, contentType, content);
      return Unit.INSTANCE;
   }
}
