package unnamed;

public final class HomeViewModel2 extends ScopedViewModel {
    public final ReadOnlyState scope;
    public final EventChannel2 isLoading;
    public final EventChannel2 uiState;

    public HomeViewModel2() {
        EventChannel2 createState = ObjectUtils.createState(EventPriority.INITIAL);
        this.uiState = createState;
        // The read-only view wraps the same state, so updates to uiState are visible through
        // scope.
        this.scope = FlowUtils.asReadOnly(createState);
        this.isLoading = ObjectUtils.createState(Boolean.FALSE);
        // Loading starts immediately on construction, in the view model's scope.
        ManagerBackend.launch(MovieComposables.viewModelScope(this), null, null, new MovieCategoryCoroutine(8, null, this), 3);
    }
}
