/*
 * Holds a target object and a boolean and applies that flag to the target when run. Each
 * constructor records which target type it received in the type field, and run casts the target
 * back to that type. The work happens only when run is called, on whatever thread runs the task.
 */
package app.settings.remote;

import app.ads.ai0;
import app.ads.bk0;
import app.ads.j10;
import app.ads.u6_2;

import java.util.Objects;

import q6.l3_2;
import q6.t4_2;

public final class DeferredTask implements Runnable {
    // Selects which kind of target this task was created for
    public final int type;
    /**
     * Its runtime class must match type, because run casts it without checking.
     */
    public final Object target;
    /**
     * The flag passed to the target. The l3_2 branch never reads it.
     */
    public final boolean enabled;

    public DeferredTask(j10 holder, boolean enabled){
        this.type = 1;
        this.target = holder;
        this.enabled = enabled;
    }
    /**
     * The mapping of type to target is: 0 is e_2, 1 is j10, 2 is ai0, 3 is l3_2, and any other
     * value, in practice 4, is t4_2.
     */
    @Override
    public final void run(){
        switch (this.type) {
            case 0: {
                e_2 collector = (e_2) this.target;
                boolean enabled = this.enabled;
                Objects.requireNonNull(collector);
                // The start time is taken before the call so that a failure can report how long it
                // ran.
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    i6.f_2.i(collector.r.g, e_2.l(collector.p), enabled, collector.s).l();
                } catch (NullPointerException e) {
                    // Only a NullPointerException is caught. It is reported with code 2027 and the
                    // elapsed milliseconds, and any other exception propagates out of run.
                    collector.n.b(2027, System.currentTimeMillis() - currentTimeMillis, e);
                }
                return;
            }
            case 1: {
                j10 holder;
                bk0 listener;

                holder = (j10)this.target;
                listener = (bk0)holder.i;
                int ignored = u6_2.a;
                listener.o(this.enabled);
                return;
            }
            case 2: {
                ai0 source = (ai0) this.target;
                // The enabled flag is forwarded as the last argument, after three values taken
                // from source.t.
                source.k.c(source.t.W1(), source.t.i(), source.t.j(), this.enabled);
                return;
            }
            case 3:
                ((l3_2) this.target).a.y();
                return;
            default: {
                t4_2 owner = (t4_2) this.target;
                com.google.android.gms.measurement.internal.d_2 service =
                        (com.google.android.gms.measurement.internal.d_2) owner.g;
                // Both states are read before H is overwritten, so the checks below compare old
                // and new values.
                boolean previousStatus = service.h();
                boolean previousDefault = service.g();
                service.H = this.enabled;
                // Logs only when the previous default already equals the requested value, meaning
                // the call changes nothing.
                if (previousDefault == this.enabled) {
                    service.e0().t.b("Default data collection state already set to", this.enabled);
                }
                // Logs when the overall status did not change, or when it now disagrees with the
                // default.
                if (service.h() == previousStatus || service.h() != service.g()) {
                    service.e0().q.c("Default data collection is different than actual status", this.enabled, previousStatus);
                }
                // Runs after H is updated, so the owner sees the new state.
                owner.y();
                return;
            }
        }

    }

    public DeferredTask(ai0 source, boolean enabled) {
        this.type = 2;
        this.target = source;
        this.enabled = enabled;
    }

    public DeferredTask(e_2 collector, boolean enabled) {
        this.type = 0;
        this.target = collector;
        this.enabled = enabled;
    }

    public DeferredTask(l3_2 owner, boolean enabled) {
        this.type = 3;
        this.target = owner;
        this.enabled = enabled;
    }

    public DeferredTask(t4_2 owner, boolean enabled) {
        this.type = 4;
        this.target = owner;
        this.enabled = enabled;
    }

}
