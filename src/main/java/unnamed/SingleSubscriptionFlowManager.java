/*
 * Tracks one subscription's snapshot changes with two ChangeSets, pending and spareNode, which
 * swapNodes exchanges under lock. The constructor registers an ActionBlock with GlobalLock's
 * observers and keeps a Disposer for it, which clear disposes. manageSubscription accepts only a
 * single subscription and returns the same SnapshotFlow each time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionFlowManager extends SubscriptionFlow {
  public final Disposer collector;
  public Object currentNode;
  public ChangeSet pending;
  public ChangeSet spareNode;
  public Subscription subscription;
  public Object previousSnapshot;
  public final SnapshotFlow subscriptionFlow = new SnapshotFlow(24, this);

  public SingleSubscriptionFlowManager() {
    super(2);
    ActionBlock actionBlock = new ActionBlock(10, this);

    // Registers the action with the global observers while holding the global lock.
    GlobalLock.advance(GlobalLock.noOpObserver);
    synchronized (GlobalLock.lock) {
      GlobalLock.observers = ListHelpers.plus(GlobalLock.observers, actionBlock);
    }

    collector = new Disposer(4, actionBlock);
  }

  @Override
  public final void onSubscribed(Subscription newSubscription) {
      // A new subscription drops currentNode and pending but keeps subscription, previousSnapshot
      // and spareNode.
      this.currentNode = null;
      this.pending = null;
  }

  @Override
  public final void swapNodes() {
      synchronized (this.lock) {
          // previousSnapshot takes currentNode on every swap, whether or not anything is pending.
          this.previousSnapshot = this.currentNode;
          // With no pending set, spareNode is dropped. Otherwise the two sets trade places, so
          // pending P and spare S become pending S and spare P, and a new ChangeSet is used when
          // no spare exists.
          if (this.pending == null) {
              this.spareNode = null;
          } else {
              ChangeSet spare = this.spareNode;
              if (spare == null) {
                  ChangeSet empty = ChangeSetDefaults.empty;
                  spare = new ChangeSet();
                  this.spareNode = spare;
              }

              // Reuse the previous set for the next batch of changes.
              this.spareNode = this.pending;
              this.pending = spare;
          }
      }
  }

  @Override
  public final void clear() {
      // The collector is disposed first. subscription, previousSnapshot and spareNode are cleared
      // under lock, while currentNode and pending are cleared outside it.
      this.collector.dispose();
      this.currentNode = null;
      this.pending = null;

      synchronized (this.lock) {
          this.subscription = null;
          this.previousSnapshot = null;
          this.spareNode = null;
      }
  }

  @Override
  public final Function1 manageSubscription(Subscription subscription) {
      Subscription current = this.subscription;
      // Passing the same subscription again is accepted. A different one calls
      // StateErrors.illegalState, and if that call returns, the new subscription replaces the old
      // one.
      if (current != null && !current.equals(subscription)) {
          StateErrors.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
      }

      this.subscription = subscription;
      return this.subscriptionFlow;
  }

  @Override
  public final void onEvent(Event event) {
      // Clearing pending before swapNodes makes the swap drop spareNode and set previousSnapshot
      // to null, so every node ends up empty.
      this.subscription = null;
      this.currentNode = null;
      this.pending = null;
      this.swapNodes();
  }
}
