// Stands in for foundation's AndroidPrefetchScheduler (the code names it Recomposer). The plain renderer composes every item, so a run drops what was queued.
package unnamed;

import android.view.View;
import java.util.ArrayList;

/** Queues prefetch requests (p) and posts itself on the view (o) once (q) to run them. */
public class Recomposer implements Applier, Runnable {
    public final ArrayList p = new ArrayList();
    public boolean q;
    public final View o;

    public Recomposer(View view) {
        this.o = view;
    }

    @Override
    public void a(PrefetchRequest request) {
        p.add(new QueuedPrefetch(0, request));
        if (!q) {
            q = true;
            o.post(this);
        }
    }

    @Override
    public void run() {
        p.clear();
        q = false;
    }
}
