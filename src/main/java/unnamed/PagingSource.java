/*
 * Launcher that can also load the next item and fetch a page, both in continuation-passing style.
 */
package unnamed;

public interface PagingSource extends Launcher {
    Object loadNext(AbstractSuspendLambda continuation);

    Object fetchPage(PageRequest request, BinaryCallback block, AbstractSuspendLambda abstractSuspendLambda);
}
