/*
 * Holds a list state and a loading flag, and launches a loading coroutine in its own scope on
 * creation. uiState is built from stateFlow, so stateFlow must stay declared above it.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.StateFlow;

public final class LoadingViewModel extends ViewModel {
   public final EventChannel2 stateFlow = ObjectUtils.n(EmptyList.INSTANCE);
   public final StateFlow uiState = jv0.h(stateFlow);
   public final EventChannel2 loadingFlag = ObjectUtils.n(Boolean.FALSE);

   public LoadingViewModel() {
      CoroutineBuilders.L(MovieComposables.r0(this), null, null, new MovieCategoryCoroutine(10, null, this), 3);
   }
}
