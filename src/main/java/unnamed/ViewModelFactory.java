package unnamed;

public class ViewModelFactory implements ViewModelProviderFactory {

    public static ViewModelFactory instance;

    /**
     * Creation is handed to HomeScreenHelper for any requested class.
     */
    @Override
    public ScopedViewModel create(Class kClassWrapper) {
        return HomeScreenHelper.createInstance(kClassWrapper);
    }

    /**
     * The extras are ignored; the result depends only on the class.
     */
    @Override
    public ScopedViewModel create(Class kClassWrapper, w03 creationExtras) {
        return create(kClassWrapper);
    }

    /**
     * The wrapper is unwrapped to its model class and sent down the same path.
     */
    @Override
    public final ScopedViewModel create(KClassWrapper kClassWrapper, w03 creationExtras) {
        return create(kClassWrapper.modelClass, creationExtras);
    }
}
