package com.aa.swipe.core

import android.app.RemoteInput
import android.app.Service
import android.app.job.IJobCallback
import android.app.job.IJobService
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobWorkItem
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.aa.swipe.nav.option.NavOption
import com.aa.swipe.push.message.MessageNotificationDismissService
import com.aa.swipe.viewlayer.Program
import com.app.swipe.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowJobScheduler
import standin.backend.BackendState
import java.lang.reflect.Proxy

/**
 * Push parts: a deep-link push's notification, tapped, opens the main screen on the tab it names; a message
 * notification swiped away starts the dismiss service, which marks the sender's messages read; its reply field,
 * answered, enqueues the quick-reply service, which sends the text to the sender.
 */
@RunWith(AndroidJUnit4::class)
class PushDeepLinkAndDismissJobTest {
    private val p = Program()

    @After
    fun tearDown() = p.stop()

    @Test
    fun deepLinkPushOpensTheTabItNames() {
        p.signIn()
        p.receivePush("message" to "See who you matched", "notification_type_id" to "deepLink", "deep_link_action" to "Conversation", messageId = "m-1")

        p.postedNotification().contentIntent.send()
        val main = p.follow(MainActivity::class.java)

        p.waitUntil { main.supportFragmentManager.findFragmentByTag(NavOption.NavOptionConversation.tag)?.isHidden == false }
        assertEquals(NavOption.NavOptionConversation.id, main.navViewModel.navFlowState.value?.item?.option?.getId())
    }

    @Test
    fun dismissingAMessageNotificationStartsTheDismissService() {
        val me = p.signIn()
        val sender = p.member("Bo")
        p.match(me, sender)
        val message = BackendState.Message(1, sender.userId, me.userId, "Hi there", 1, System.currentTimeMillis())
        p.backend.state.messages += message
        p.receivePush("message" to "Hi there", "notification_type_id" to "message", "senderUserId" to sender.userId, messageId = "m-1")

        // The member swipes the notification away: the system sends its delete intent.
        p.postedNotification().deleteIntent.send()
        p.waitUntil { true }
        val started = shadowOf(p.app).nextStartedService
        assertEquals(MessageNotificationDismissService::class.java.name, started.component?.className)

        // The system runs the service it was asked to start.
        Robolectric.buildService(MessageNotificationDismissService::class.java, started).create().startCommand(0, 1)
        p.waitUntil { message.readAtMillis != null }
    }

    @Test
    @Config(shadows = [WorkKeepingJobScheduler::class])
    fun aMessageNotificationsReplyIsSentToTheSender() {
        val me = p.signIn()
        val sender = p.member("Bo")
        p.match(me, sender)
        p.receivePush("message" to "Hi there", "notification_type_id" to "message", "senderUserId" to sender.userId, messageId = "m-1")

        // The member types into the notification's reply field and sends: the system fills the text into its intent.
        val reply = p.postedNotification().actions.single()
        val text = Bundle().apply { putCharSequence(reply.remoteInputs.single().resultKey, "See you at eight") }
        val typed = Intent().also { RemoteInput.addResultsToIntent(reply.remoteInputs, it, text) }
        reply.actionIntent.send(p.app, 0, typed)
        runEnqueuedJob()

        p.waitUntil { p.backend.state.messages.any { it.from == me.userId && it.to == sender.userId && it.text == "See you at eight" } }
    }

    /**
     * The system's part of an enqueued job: binds the job's service and starts the job, handing out its work item
     * (kept by [WorkKeepingJobScheduler]) when the service asks for work.
     */
    private fun runEnqueuedJob() {
        p.waitUntil { WorkKeepingJobScheduler.enqueued.isNotEmpty() }
        val (job, work) = WorkKeepingJobScheduler.enqueued.removeAt(0)
        val serviceClass = Class.forName(job.service.className).asSubclass(Service::class.java)
        val service = Robolectric.buildService(serviceClass).create().get()
        val queue = mutableListOf(work)
        val jobCallback = IJobCallback::class.java
        val callback = Proxy.newProxyInstance(jobCallback.classLoader, arrayOf(jobCallback)) { _, method, _ ->
            when (method.name) { "dequeueWork" -> queue.removeFirstOrNull(); "completeWork" -> true; else -> null }
        } as IJobCallback
        val callbackBinder = Binder().apply { attachInterface(callback, jobCallback.name) }
        IJobService.Stub.asInterface(service.onBind(Intent())).startJob(
            JobParameters(callbackBinder, null, job.id, job.extras, null, null, 0, false, false, false, null, null, null),
        )
    }

    /** Robolectric's job scheduler, keeping each enqueued work item (its own drops them) for [runEnqueuedJob]. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    class WorkKeepingJobScheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {
        @Implementation
        override fun enqueue(job: JobInfo, work: JobWorkItem): Int =
            super.enqueue(job, work).also { enqueued += job to work }

        companion object {
            val enqueued = mutableListOf<Pair<JobInfo, JobWorkItem>>()
        }
    }
}
