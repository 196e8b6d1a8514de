/*
 * One class stands in for many callback interfaces. kind selects what a shared method does, and
 * target holds the one object that behaviour needs, cast to the type the kind expects. A wrong
 * pairing of kind and target fails with ClassCastException when the method runs, not at
 * construction. Methods without a switch use target the same way whatever kind is.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import androidx.media3.common.PlaybackParameters;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

public final class MultiDelegate implements bk, SubscriberCallback, yr0, pt, ys2, lu2, sg0, ju2, sn2, qw4 {
   public final int kind;
   public final Object target;

   public MultiDelegate(EventContext source, in0 target) {
      this.kind = 3;
      this.target = target;
   }

   @Override
   public void a(sr3 player, cs2 controller) {
      ((sg0) this.target).accept(player);
   }

   @Override
   public void accept(Object value) {
      switch (this.kind) {
         case 16: {
            PlaybackParameters parameters = (PlaybackParameters) this.target;
            ((sr3) value).setPlaybackParameters(parameters);
            return;
         }
         case 22: {
            vv4 owner = (vv4) this.target;
            pk0 cue = (pk0) value;
            // Each cue becomes a uv4 entry, which is always added to owner.c. owner.f also runs on
            // it when owner.j holds the -9223372036854775807 sentinel, or when the cue's d is at
            // least owner.j.
            uv4 entry = new uv4(cue.b, me.K(cue.a, cue.c));
            owner.c.add(entry);
            long limit = owner.j;
            if (limit == -9223372036854775807L || cue.d >= limit) {
               owner.f(entry);
            }
            return;
         }
         default:
            ((xy1) this.target).c((pk0) value);
            return;
      }
   }

   @Override
   public Object b(Object key, Object values) {
      s03 owner = (s03) this.target;
      List list = (List) (Collection) values;
      st2 source = owner.t;
      return bo1.S(list, new on2(source, key));
   }

   @Override
   public int c(int size, p92 direction) {
      return ((ht) this.target).a(0, size, direction);
   }

   @Override
   public void d(bs2 callback, int sequence) throws RemoteException {
      callback.g(sequence, (ao3) this.target);
   }

   @Override
   public o54 e(int rendererIndex, v65 group, int[] support) {
      wr0 parameters = (wr0) this.target;
      xy1 builder = bz1.j();
      // Adds one tr0 per track, group.a in all, pairing track i with support[i]. So support must
      // have at least group.a entries.
      for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
         builder.c(new tr0(rendererIndex, group, trackIndex, parameters, support[trackIndex]));
      }
      return builder.f();
   }

   public void f(long timeUs, gj3 data) {
      switch (this.kind) {
         // Kinds 13 and 21 go through hr.m, and every other kind goes through hr.n. Kind 13 reads
         // J from a ch1 target, while the others read c from a tf4 target.
         case 13:
            hr.m(timeUs, data, ((ch1) this.target).J);
            return;
         case 21:
            hr.m(timeUs, data, ((tf4) this.target).c);
            return;
         default:
            hr.n(timeUs, data, ((tf4) this.target).c);
            return;
      }
   }

   @Override
   public Object g(zs2 stub, cs2 controller, int sequence) {
      switch (this.kind) {
         case 15:
            return stub.k(controller, (bz1) this.target);
         default: {
            oy1 result = oy1.p;
            ju2 task = (ju2) this.target;
            // The task and the reply through nu2.n run only when stub.i() is false. oy1.p is
            // returned either way.
            if (!stub.i()) {
               task.a(stub.t, controller);
               nu2.n(stub, controller, sequence, new dk4(0));
            }
            return result;
         }
      }
   }

   @Override
   public void invoke(Object listener) {
      switch (this.kind) {
         case 3: {
            in0 value = (in0) this.target;
            ((b7) listener).e(value);
            return;
         }
         case 4: {
            or2 value = (or2) this.target;
            ((b7) listener).d(value);
            return;
         }
         case 6: {
            k75 value = (k75) this.target;
            ((co3) listener).l(value);
            return;
         }
         case 7: {
            hm value = (hm) this.target;
            ((co3) listener).k(value);
            return;
         }
         case 8: {
            nk0 value = (nk0) this.target;
            ((co3) listener).w(value);
            return;
         }
         case 9: {
            w51 value = (w51) this.target;
            ((co3) listener).D(value.o.S);
            return;
         }
         default: {
            xv2 value = (xv2) this.target;
            ((co3) listener).P(value);
            return;
         }
      }
   }

   @Override
   public long k(long timeUs) {
      x91 stream = (x91) this.target;
      // Multiplies before dividing to keep precision. For example, 2,500,000 us with stream.e at
      // 44,100 gives 110,250, which is then passed to hk5.j with bounds 0 and stream.j - 1.
      return hk5.j(timeUs * stream.e / 1000000L, 0L, stream.j - 1L);
   }

   @Override
   public rw4 s(pw4 configuration) {
      Context context = (Context) this.target;
      String name = (String) configuration.e;
      CorruptionCallback callback = (CorruptionCallback) configuration.f;
      // A null or empty name calls q7.g with the message and returns null instead of a helper.
      if (name != null && name.length() != 0) {
         return new nh1(context, name, callback, true, true);
      }
      q7.g("Must set a non-null database name to a configuration that uses the no backup directory.");
      return null;
   }

   public MultiDelegate(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public MultiDelegate(EventContext source, yi2 loadInfo, or2 target, IOException error, boolean cancelled) {
      this.kind = 4;
      this.target = target;
   }
}
