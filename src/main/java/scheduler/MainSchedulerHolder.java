package scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import ko.e_2;

/**
 * Holds the main-thread scheduler. The {@code HandlerScheduler} sits in a holder class,
 * so it is only created when that holder is first read.
 */
public final class MainSchedulerHolder {

    public static e_2 getMainScheduler() {
        return lo.a_2.e(mainScheduler);
    }

    /**
     * HandlerSchedulerHolder is initialised, and the main-Looper Handler created, only when this
     * callable's call() first runs.
     */
    public static final e_2 mainScheduler = lo.a_2.d(new Callable<e_2>() {
        @Override
        public e_2 call() {
            return HandlerSchedulerHolder.scheduler;
        }
    });

    public static final class HandlerSchedulerHolder {
        public static final e_2 scheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);
    }
}
