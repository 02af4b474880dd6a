/*
 * Runs photo upload tasks one at a time from a queue and stops itself once the queue is empty.
 * Tasks arrive either through onStartCommand, which queues one UrlUploadTask per external URL, or
 * through bound clients calling addTask. processQueue starts the task at the head of the queue on
 * the IO scheduler. Its result reaches handleUploadFinished or handleUploadFailure, or the task is
 * timed out by purgeStuckTasks. Each of these reports to the image subject and then calls
 * finishCurrentTask, which removes the task and calls processQueue again. The queue, the current
 * task and the subject are shared state, guarded by the service's own monitor.
 */
package com.aa.swipe.photo.upload;

import android.app.Service;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Binder;
import android.os.IBinder;

import com.aa.swipe.model.Image;

import com.aa.swipe.analytics.EventTrackingManager;
import com.aa.swipe.analytics.events.AnalyticsEvent;
import com.aa.swipe.analytics.events.EventBuilder;
import shared.swipe.core.base.DeviceInfo;
import com.aa.swipe.network.retrofit.ApiResponse;
import shared.swipe.core.photo.upload.UploadStatus;
import shared.swipe.core.photo.upload.UploadTask;
import shared.swipe.core.photo.upload.UrlUploadTask;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import timber.log.Timber;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PhotoUploadService extends Service {
    public static final String EXTRA_EXTERNAL_URLS = "extraPhotoUrls";
    public static final String EXTRA_FB_USER_ID = "extraFbUserId";
    public static final String EXTRA_PHOTO_CROP = "extraPhotoCrop";
    public static final String EXTRA_PHOTO_ROTATION = "extraPhotoRotation";
    public static final String EXTRA_PHOTO_SOURCE = "extraPhotoSource";
    public static final String EXTRA_PRIMARY_PHOTO_UPLOAD = "extraPrimaryPhotoUpload";
    public static final int PHOTO_SOURCE_EXTERNAL = 2;
    /**
     * 60000 ms, so a task counts as stuck after running for one minute.
     */
    private static final long UPLOAD_TIMELIMIT = 60000;
    private final IBinder mBinder = new LocalBinder();
    /**
     * Emits one image per successful upload. After onError a PublishSubject emits nothing more, so
     * every error path replaces it. Clients must fetch the new one through
     * getImageUploadObservable to keep receiving results.
     */
    public PublishSubject<Image> mImageUploadCompleteSubject = PublishSubject.create();
    /**
     * Stays in mUploadQueue at index 0 until finishCurrentTask removes it, so the queue size
     * includes the running task.
     */
    private UploadTask mCurrentTask = null;
    private List<UploadTask> mUploadQueue = new ArrayList<>();

    /**
     * Bound clients get the service instance itself and call its synchronized methods directly.
     */
    public class LocalBinder extends Binder {
        public PhotoUploadService getService() {
            return PhotoUploadService.this;
        }
    }

    public final synchronized void addTask(UploadTask uploadTask) {
        this.mUploadQueue.add(uploadTask);
        processQueue();
    }

    public synchronized UploadStatus getCurrentStatus() {
        Timber.i("getCurrentStatus before: " + this.mUploadQueue.size());
        // Purging first means a timed-out task is not counted. For example, with three tasks
        // queued and the current one started 70 s ago, the current task is removed and the status
        // reports 2.
        purgeStuckTasks();
        Timber.i("getCurrentStatus after: " + this.mUploadQueue.size());
        return new UploadStatus(this.mUploadQueue.size());
    }

    public synchronized Observable<Image> getImageUploadObservable() {
        return this.mImageUploadCompleteSubject;
    }

    public synchronized boolean hasPendingUrlTask() {
        List<UploadTask> list = this.mUploadQueue;
        if (list != null && list.size() > 0) {
            for (UploadTask next : this.mUploadQueue) {
                // Only URL tasks with a non-null URL count, and the running task is included
                // because it is still in the queue.
                if ((next instanceof UrlUploadTask) && ((UrlUploadTask) next).getUrl() != null) {
                    return true;
                }
            }
        }
        return false;
    }

    // Starts the head of the queue if nothing is running; stops the service when the queue is empty.
    public final synchronized void processQueue() {
        if (this.mCurrentTask == null && this.mUploadQueue.size() == 0) {
            shutdownService();
        } else if (this.mCurrentTask == null && this.mUploadQueue.size() > 0) {
            this.mCurrentTask = this.mUploadQueue.get(0);
            // The start time is what purgeStuckTasks measures the one-minute limit against.
            this.mCurrentTask.setStartTime(new Date().getTime());
            final UploadTask task = this.mCurrentTask;
            this.mCurrentTask.upload(this).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(response -> {
                synchronized (this) {
                    // Comparing against mCurrentTask under the lock drops a late result from a
                    // task that was already purged. Without this check, that result would finish
                    // whichever task runs next.
                    if (task == this.mCurrentTask) {
                        onUploadSuccess(response);
                    }
                }
            }, throwable -> {
                synchronized (this) {
                    if (task == this.mCurrentTask) {
                        onUploadError(throwable);
                    }
                }
            });
        }
    }

    // Fails the current task if it has been running longer than UPLOAD_TIMELIMIT.
    public final synchronized void purgeStuckTasks() {
        if (this.mCurrentTask != null) {
            long b = this.mCurrentTask.getStartTime();
            long time = new Date().getTime();
            Timber.i("purgeStuckTasks " + b + " - " + time);
            // A start time of 0 or less is never purged. For example, with a start time b, the
            // task is purged at b + 60001 ms but not at exactly b + 60000.
            if (b > 0 && b + UPLOAD_TIMELIMIT < time) {
                Timber.i("purging");
                this.mImageUploadCompleteSubject.onError(new Exception("Upload Timeout"));
                this.mImageUploadCompleteSubject = PublishSubject.create();
                finishCurrentTask();
            }
        }
    }

    public final void shutdownService() {
        Timber.d("Service Stopping!");
        stopSelf();
    }

    public final synchronized void finishCurrentTask() {
        // Requires a current task; every caller reaches here only while mCurrentTask is set.
        this.mCurrentTask.cleanup();
        // Runs after every finished task, so old files are cleared as the queue drains.
        deleteStaleFiles();
        Timber.i("uploadComplete before: " + this.mUploadQueue.size());
        this.mUploadQueue.remove(this.mCurrentTask);
        Timber.i("uploadComplete after: " + this.mUploadQueue.size());
        this.mCurrentTask = null;
        // Starts the next queued task, or stops the service if none remain.
        processQueue();
    }

    private void onUploadError(Throwable throwable) {
        handleUploadFailure(throwable);
    }

    public final synchronized void handleUploadFailure(Throwable throwable) {
        EventTrackingManager.getInstance().track(new EventBuilder().setEvent(AnalyticsEvent.PHOTO_UPLOAD_FAILED).build());
        Timber.e(throwable, "uploadError ");
        // Errors the current subject and then swaps in a fresh one so later uploads can still be
        // observed.
        this.mImageUploadCompleteSubject.onError(throwable);
        this.mImageUploadCompleteSubject = PublishSubject.create();
        finishCurrentTask();
    }

    private void onUploadSuccess(ApiResponse<Image> apiResponse) {
        handleUploadFinished(apiResponse);
    }

    public final synchronized void handleUploadFinished(ApiResponse<Image> apiResponse) {
        Timber.i("uploadFinished " + apiResponse.isSuccessful());
        if (apiResponse.isSuccessful()) {
            EventTrackingManager.getInstance().track(new EventBuilder().setEvent(AnalyticsEvent.PHOTO_UPLOADED).build());
            this.mImageUploadCompleteSubject.onNext(apiResponse.getData());
        } else {
            EventTrackingManager.getInstance().track(new EventBuilder().setEvent(AnalyticsEvent.PHOTO_UPLOAD_FAILED).build());
            this.mImageUploadCompleteSubject.onError(new Exception(apiResponse.getErrorMessage()));
            this.mImageUploadCompleteSubject = PublishSubject.create();
        }
        finishCurrentTask();
    }

    // Deletes files in the app's files directory that are older than ten minutes.
    public final void deleteStaleFiles() {
        File filesDir = DeviceInfo.getContext().getFilesDir();
        long time = new Date().getTime();
        File[] files = filesDir.listFiles();
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            String name = file.getName();
            // 600000 ms is ten minutes; files modified more recently are kept.
            if (file.lastModified() + 600000 < time) {
                Timber.i("Vacuum Deleted? " + file.delete() + " - " + name);
            } else {
                Timber.i("Vacuum Not Stale " + name);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.mBinder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // getInt returns 0 for a missing source, so only intents with source 2,
        // PHOTO_SOURCE_EXTERNAL, queue any work.
        String string = intent.getExtras().getString(EXTRA_PRIMARY_PHOTO_UPLOAD);
        Integer intValue = Integer.valueOf(intent.getExtras().getInt(EXTRA_PHOTO_SOURCE));
        if (intValue != null && intValue.intValue() == 2) {
            String[] stringArray = intent.getExtras().getStringArray(EXTRA_EXTERNAL_URLS);
            Rect rect = (Rect) intent.getExtras().getParcelable(EXTRA_PHOTO_CROP);
            String string2 = intent.getExtras().getString(EXTRA_FB_USER_ID);
            Integer valueOf = Integer.valueOf(intent.getExtras().getInt(EXTRA_PHOTO_ROTATION));
            if (stringArray != null && stringArray.length > 0) {
                // Each URL gets its own task, and all of them share the same crop, rotation, user
                // id and primary-upload value.
                for (String builder : stringArray) {
                    addTask(new UrlUploadTask(builder, rect, valueOf, string2, string));
                }
            }
        }
        // 2 is Service.START_NOT_STICKY, so the system does not recreate the service on its own
        // after killing it.
        return 2;
    }
}
