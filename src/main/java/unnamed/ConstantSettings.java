/*
 * Holds a fixed width, height, headers map and factory function and returns them unchanged through
 * the SizedResult getters; reset does nothing because nothing here ever changes.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ConstantSettings implements SizedResult {
    public final Function1 factory;
    public final int height;
    public final Map headers;
    public final int width;

    /**
     * The map and function references are stored as given, so later changes to the passed map show
     * through getHeaders.
     */
    public ConstantSettings(int width, int height, Map headers, Function1 factory) {
        this.width = width;
        this.height = height;
        this.headers = headers;
        this.factory = factory;
    }

    @Override
    public final Function1 getFactory() {
        return this.factory;
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void reset() {}
}
