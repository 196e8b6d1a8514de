package unnamed;

/**
 * Pairs a flow holder with a counter state created at zero.
 */
public final class ResourceHolder {
   public final FlowHolder config;
   public final IntState lock;

   public ResourceHolder(EventFlowHolder config) {
      this.config = config;
      // The counter always starts at zero.
      this.lock = new IntState(0);
   }

   /** The interaction source read as a flow holder (BackendSuspendLambda kind 18). */
   public final Object getStateFlow() {
      return this.config;
   }
}
