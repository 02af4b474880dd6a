package scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import ko.e_2;

/**
 * A scheduler that posts its work to a provided handler.
 */
public final class HandlerScheduler extends e_2 {

    public final Handler handler;
    public final boolean async;

    /**
     * Returns a new {@link e_2} reference which can be used for scheduling Runnables.
     *
     * @param handler a Handler object to submit tasks to.
     * @param async   if true, the scheduler will use the async api of Message
     * @see Message#isAsynchronous()
     */
    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    public e_2.c_2 b() {
        // Each call returns a new worker over the same handler, so disposing one worker leaves
        // tasks of other workers and of d() queued.
        return new HandlerWorker(handler, async);
    }

    @Override
    @SuppressLint("NewApi")
    public io.reactivex.disposables.Disposable d(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        run = yo.a_2.m(run);
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);
        // The ScheduledRunnable is the message callback, so the handler runs it directly and
        // removeCallbacks(scheduled) can find it.
        Message message = Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }
        // TimeUnit.toMillis saturates instead of overflowing, and the Handler treats a negative
        // delay as zero.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    public static final class HandlerWorker extends e_2.c_2 {
        public final Handler handler;
        public final boolean async;

        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @Override
        public boolean a() {
            return disposed;
        }

        @Override
        @SuppressLint("NewApi")
        public io.reactivex.disposables.Disposable d(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            if (disposed) {
                return no.c_2.a();
            }

            run = yo.a_2.m(run);

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            //Pass Worker itself as the object, which lets us remove all callbacks on dispose from msg queue immediately
            Message message = Message.obtain(handler, scheduled);
            // Messages posted by other workers on this handler carry a different obj, so they
            // survive this worker's dispose.
            message.obj = this;
            if (async) {
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // dispose() may run between the first check and the post, after its removal sweep;
            // removing here keeps the task from running.
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return no.c_2.a();
            }

            return scheduled;
        }

        @Override
        public void dispose() {
            // The flag is set before the sweep, so a concurrent d() either sees it at its second
            // check or has its message swept.
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }
    }

    public static final class ScheduledRunnable implements Runnable, io.reactivex.disposables.Disposable {
        public final Handler handler;
        public final Runnable runnable;

        public volatile boolean disposed; // Tracked solely for a().

        public ScheduledRunnable(Handler handler, Runnable r) {
            this.handler = handler;
            this.runnable = r;
        }

        @Override
        public boolean a() {
            return disposed;
        }

        @Override
        public void dispose() {
            //In the Worker dispose - it uses removeCallbacksAndMessages,
            // so other checking for the object might not be needed anymore
            handler.removeCallbacks(this);

            disposed = true;
        }

        @Override
        public void run() {
            try {
                // A Throwable from the task goes to yo.a_2.k instead of propagating into the
                // Looper.
                runnable.run();
            } catch (Throwable t) {
                yo.a_2.k(t);
            }
        }
    }
}
