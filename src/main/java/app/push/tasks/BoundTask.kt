/*
 * Runs one of 27 actions, cases 0 through 25 plus a default, chosen by taskId. Each case casts
 * target and argument to the types it expects and mostly passes them to a single call. The actions
 * finish a scheduled job, forward to a sink, move a task through a queue, deliver credential
 * results or errors to callbacks, run serialized work, and update a playback engine's size, format
 * and analytics. The casts happen only inside run(), so a taskId that does not match the object
 * types fails with ClassCastException at run time, not at construction.
 */
package app.push.tasks

import analytics.IndexedAction
import android.app.job.JobParameters
import android.content.Context
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import channels.ForwardingSink
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import create.CreateFlow
import credentials.CredentialResult
import credentials.ResultCallback
import dispatch.Dispatcher
import errors.ProviderError
import errors.RequestError
import events.BoundAction
import exec.SerialRunner
import jobs.Endpoint
import jobs.QueuedTask
import jobs.TaskAttempt
import jobs.TaskQueue
import observers.IndexedObserver
import org.apache.tika.parser.external.ExternalParser
import org.apache.tika.pipes.async.AsyncProcessor
import org.apache.tika.pipes.pipesiterator.TotalCounter
import playback.Counters
import playback.EngineToken
import playback.OutputMessage
import playback.SizeEvent
import player.InputFormat
import player.OutputSize
import render.OutputConfig
import session.EngineListener
import signin.SignInFlow
import source.LoadRequest
import timeline.PeriodId
import timeline.PeriodRunner
import ui.BaseActivity
import ui.LifecycleHook
import util.PlayerUtil
import util.ValueConsumer
import wrappers.ConfigHolder
import java.io.InputStream
import kotlin.jvm.internal.Ref

/** Runs one of several small actions on [target] and [argument], selected by [taskId]. */
class BoundTask(val target: Any?, val argument: Any?, val taskId: Int) : Runnable {

    /**
     * This constructor always selects case 23, which stores the input format on the engine and
     * sends an analytics event.
     */
    constructor(target: EngineListener?, argument: InputFormat?, token: EngineToken?) : this(target, argument, 23)

    override fun run() {
        when (taskId) {
            0 -> {
                // Passing false to jobFinished tells JobScheduler the job does not need to be
                // rescheduled.
                JobInfoSchedulerService.a
                (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            }
            1 -> {
                // The argument goes to the delegate one level inside target, not to target itself.
                val sink = (target as ForwardingSink).delegate as ForwardingSink
                sink.send(argument)
            }
            2 -> {
                val task = target as QueuedTask
                val attempt = argument as TaskAttempt
                // start runs before the attempt is stored, and onAttempt runs after it, so
                // onAttempt sees the new attempt.
                attempt.start.run()
                task.attempt = attempt
                task.onAttempt.run()
            }
            3 -> {
                val queue = target as TaskQueue
                val task = argument as QueuedTask
                synchronized(queue) {
                    // The snapshot is taken before the task is added, so oldTasks excludes it
                    // unless it was already active, and iterating the copy is unaffected if
                    // process changes the active set.
                    val oldTasks = HashSet(queue.active)
                    queue.pending.remove(task)
                    queue.active.add(task)
                    val attempt = task.attempt
                    val link = attempt?.link
                    // The key mapping is dropped when there is no link or the linked endpoint is
                    // inactive; when attempt is null, key() is never reached, so nothing is
                    // removed.
                    if (attempt == null || link == null || !(link.target as Endpoint).isActive()) {
                        if (task.attempt?.key() != null) {
                            queue.byKey.remove(task.attempt?.key())
                        }
                    }
                    // The moved task is processed first, then each previously active task, all
                    // while the queue lock is held.
                    queue.process(task)
                    for (oldTask in oldTasks) {
                        queue.process(oldTask)
                    }
                }
            }
            4 -> com.meizu.cloud.pushsdk.b.a_2.a(target as com.meizu.cloud.pushsdk.b.a_2, argument as Context)
            5 -> (target as ValueConsumer).accept(argument)
            6 -> (target as PeriodRunner).handle(argument as LoadRequest)
            7 -> {
                val activity = target as BaseActivity
                val hook = argument as LifecycleHook
                // The observer wraps both the hook and the activity, using selector 1.
                activity.getLifecycle().addObserver(IndexedObserver(hook, activity, 1))
            }
            8 -> CredentialProviderPlayServicesImpl.`$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I`(target as ResultCallback, argument as Exception)
            9 -> CredentialProviderPlayServicesImpl.`$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o`(target as ResultCallback, argument as Ref.ObjectRef<*>)
            10 -> (target as ResultCallback).onError(argument)
            11 -> (target as ResultCallback).onResult(argument as CredentialResult)
            12 -> (target as SignInFlow).callback().onError(argument as RequestError)
            13 -> (target as SignInFlow).callback().onResult(argument as CredentialResult)
            14 -> {
                // The error delivered is the element of the wrapped argument, not the argument
                // itself; case 17 does the same.
                (target as SignInFlow).callback().onError((argument as Ref.ObjectRef<*>).element)
            }
            15 -> {
                val task = argument as Runnable
                val runner = target as SerialRunner
                try {
                    task.run()
                } finally {
                    runner.scheduleNext()
                }
            }
            16 -> {
                val flow = target as CreateFlow
                flow.callback().onError(argument as RequestError)
            }
            17 -> {
                val flow = target as CreateFlow
                flow.callback().onError((argument as Ref.ObjectRef<*>).element)
            }
            18 -> {
                val flow = target as CreateFlow
                flow.callback().onResult(argument as CredentialResult)
            }
            19 -> {
                val flow = target as CreateFlow
                flow.callback().onError(argument as ProviderError)
            }
            20 -> {
                val configuration = (target as ConfigHolder).owner as OutputConfig
                // The size goes to the listener of the config that owns the holder, not to the
                // holder.
                configuration.sizeListener.onSizeChanged(argument as OutputSize)
            }
            21 -> {
                val listener = target as EngineListener
                PlayerUtil.tag
                // The message is posted to the engine's outputs through Dispatcher, not delivered
                // directly.
                Dispatcher.post(listener.holder.engine.outputs, argument as OutputMessage)
            }
            22 -> {
                val listener = target as EngineListener
                PlayerUtil.tag
                val engine = listener.holder.engine
                // The size is stored before event 25 is sent, so listeners that read
                // engine.outputSize see the new value.
                engine.outputSize = argument as OutputSize
                val event = SizeEvent(argument)
                engine.listeners.sendEvent(25, event)
            }
            23 -> {
                val listener = target as EngineListener
                PlayerUtil.tag
                val engine = listener.holder.engine
                engine.inputFormat = argument as InputFormat
                val analytics = engine.analytics
                // The format is stored on the engine before event 1017 is recorded.
                analytics.send(analytics.readingEventTime(), 1017, IndexedAction(29))
            }
            24 -> {
                val listener = target as EngineListener
                val counters = argument as Counters
                // The empty block acquires and releases the Counters monitor, so it waits for any
                // thread holding that lock before continuing.
                synchronized(counters) { }
                val holder = listener.holder
                PlayerUtil.tag
                val engine = holder.engine
                val analytics = engine.analytics
                // The event time is taken for the period that the queue tracker reports as
                // current.
                val eventTime = analytics.eventTimeFor(analytics.queueTracker.current as PeriodId)
                analytics.send(eventTime, 1020, BoundAction(eventTime, counters, 25))
                // The input format is cleared only after event 1020 is sent.
                engine.inputFormat = null
            }
            25 -> ExternalParser.b(target as Process, argument as InputStream)
            else -> AsyncProcessor.a(target as AsyncProcessor, argument as TotalCounter)
        }
    }
}
