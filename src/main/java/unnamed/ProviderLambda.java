package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 creates a TimeSpan; kinds 1 and 2 return null.
 */
public final class ProviderLambda implements Function0 {
    public static final ProviderLambda CREATE_FACTORY = new ProviderLambda(0);
    public final int kind;
    public static final ProviderLambda NO_OP = new ProviderLambda(1);

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                long value = DelayUtils.of(1308617531);
                return new TimeSpan(value);

            case 1:
            case 2:
                return null;
        }
        return null;
    }
    public static final ProviderLambda NO_OP_FALLBACK = new ProviderLambda(2);
}
