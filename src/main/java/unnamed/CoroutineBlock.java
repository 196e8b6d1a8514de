package unnamed;

/**
 * Single-step suspend wrapper: label 0 starts the block, 1 means it suspended and is resuming, 2
 * means it finished.
 */
public final class CoroutineBlock extends w74 {
    public int label;
    public final qi1 block;
    public final yh0 receiver;

    public CoroutineBlock(yh0 completion, yh0 receiver, qi1 function) {
        super(completion);
        this.block = function;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume after the block suspended passes its result straight out; any later resume
        // fails.
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                this.label = 2;
                sy0.L(obj);
                return obj;
            }
            CoroutineErrors.k("This coroutine had already completed");
            return null;
        }
        // Set before invoking so that a suspension followed by a resume goes down the label 1
        // branch.
        this.label = 1;
        sy0.L(obj);
        qi1 block = this.block;
        // Treats the block as a two-argument function, receiver plus continuation, before it is
        // called.
        CoroutineBuildersKt.t(2, block);
        return block.invoke(this.receiver, this);
    }
}
