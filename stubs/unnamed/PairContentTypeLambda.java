// Stand-in for the foundation lazy items(list of pairs) default content type adapter { index -> contentType(items[index]) } (the default gives null) under the code's name PairContentTypeLambda.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** No content type for any element of the list (items' default). */
public class PairContentTypeLambda implements Function1 {
    private final List items;

    public PairContentTypeLambda(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
