/*
 * Robolectric tests for BoundTask, which takes a target, a value and an id. On run, it does to the
 * target what that id selects, so the same target gets different treatment under different ids.
 * Each test builds fresh targets and checks their state afterwards. The tests cover jobs, sinks
 * and consumers, task queues, helpers, lifecycle hooks, credential flows and a playback engine,
 * plus SerialRunner. One call passes an EngineToken instead of an int id.
 */
package app.push.tasks

import analytics.IndexedAction
import android.app.job.JobParameters
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import androidx.lifecycle.Lifecycle
import channels.ForwardingSink
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import create.CreateFlow
import credentials.CredentialResult
import credentials.ResultCallback
import errors.ProviderError
import errors.RequestError
import events.BoundAction
import exec.SerialRunner
import jobs.Endpoint
import jobs.QueuedTask
import jobs.TaskAttempt
import jobs.TaskQueue
import org.apache.tika.pipes.async.AsyncProcessor
import org.apache.tika.pipes.pipesiterator.TotalCounter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import playback.Counters
import playback.Engine
import playback.EngineToken
import playback.OutputMessage
import playback.SizeEvent
import player.InputFormat
import player.OutputSize
import render.OutputConfig
import session.EngineHolder
import session.EngineListener
import signin.SignInFlow
import source.LoadRequest
import timeline.PeriodId
import timeline.PeriodRunner
import ui.BaseActivity
import wrappers.ConfigHolder

@RunWith(RobolectricTestRunner::class)
class BoundTaskTest {
    /**
     * Errors and results go into one list, so the order across both kinds can be checked.
     */
    private class Callback : ResultCallback {
        val got = ArrayList<Any?>()
        override fun onError(error: Any?) { got.add(error) }
        override fun onResult(result: CredentialResult) { got.add(result) }
    }

    @Test
    fun finishesScheduledJob() {
        val service = Robolectric.buildService(JobInfoSchedulerService::class.java).get()
        BoundTask(service, JobParameters.CREATOR.createFromParcel(Parcel.obtain()), 0).run()
        assertTrue(shadowOf(service).isJobFinished)
    }

    @Test
    fun sinkAndConsumersGetTheValue() {
        val inner = ForwardingSink(null)
        val outer = ForwardingSink(inner)
        BoundTask(outer, "v", 1).run()
        assertEquals(listOf("v"), inner.received)
        // With id 1 on outer, the value must land in inner only, and outer records nothing.
        assertTrue(outer.received.isEmpty())
        val seen = ArrayList<Any?>()
        // The value 5 and the id 5 only happen to match; the consumer gets the value.
        BoundTask(util.ValueConsumer { seen.add(it) }, 5, 5).run()
        val runner = PeriodRunner()
        BoundTask(runner, LoadRequest(PeriodId("p")) { seen.add("loaded") }, 6).run()
        assertEquals(listOf(5, "loaded"), seen)
        assertEquals(PeriodId("p"), runner.lastLoaded)
    }

    @Test
    fun attemptIsStoredAndTaskMovesFromPendingToActive() {
        val order = ArrayList<String>()
        lateinit var task: QueuedTask
        // lateinit lets the lambda read task.attempt. The expected order shows the attempt starts
        // while task.attempt is still null, and task's own callback runs after it is set.
        task = QueuedTask { order.add("onAttempt:" + (task.attempt != null)) }
        val attempt = TaskAttempt({ order.add("start:" + (task.attempt != null)) }, TaskAttempt.Link(Endpoint(false)), "k")
        BoundTask(task, attempt, 2).run()
        assertEquals(listOf("start:false", "onAttempt:true"), order)
        val queue = TaskQueue()
        val old = QueuedTask {}
        queue.active.add(old)
        queue.pending.add(task)
        queue.byKey["k"] = task
        // With the Endpoint(false) attempt set above, id 3 must take task out of pending and byKey
        // and append it to processed. active keeps holding only old.
        BoundTask(queue, task, 3).run()
        assertTrue(queue.pending.isEmpty())
        assertTrue(queue.byKey.isEmpty())
        assertEquals(listOf(task), queue.processed)
        assertEquals(setOf(old), queue.active)
    }

    @Test
    fun activeLinkKeepsTheKey() {
        val queue = TaskQueue()
        val task = QueuedTask {}
        task.attempt = TaskAttempt({}, TaskAttempt.Link(Endpoint(true)), "k")
        queue.byKey["k"] = task
        // Unlike the Endpoint(false) case above, a true endpoint leaves task under "k".
        BoundTask(queue, task, 3).run()
        assertSame(task, queue.byKey["k"])
    }

    @Test
    fun staticHelpersRun() {
        val helper = com.meizu.cloud.pushsdk.b.a_2()
        BoundTask(helper, RuntimeEnvironment.getApplication(), 4).run()
        assertSame(RuntimeEnvironment.getApplication(), helper.context)
        val process = ProcessBuilder("cat").start()
        // This needs a cat executable. readText only returns once cat exits, which it does at end
        // of input. So id 25 must write the stream to the process and then close its stdin, or the
        // test hangs.
        BoundTask(process, "input".byteInputStream(), 25).run()
        assertEquals("input", process.inputStream.bufferedReader().readText())
        val processor = AsyncProcessor()
        val counter = TotalCounter()
        BoundTask(processor, counter, 99).run()
        assertSame(counter, processor.counter)
    }

    @Test
    fun hookRunsWhenActivityStarts() {
        val controller = Robolectric.buildActivity(BaseActivity::class.java).create()
        val activity = controller.get()
        val calls = ArrayList<BaseActivity>()
        BoundTask(activity, ui.LifecycleHook { calls.add(it) }, 7).run()
        // id 7 on a created but not yet started activity must not call the hook at once. start
        // then calls it once with the activity.
        assertTrue(calls.isEmpty())
        controller.start()
        assertEquals(listOf(activity), calls)
        assertEquals(Lifecycle.State.STARTED, activity.getLifecycle().currentState)
    }

    @Test
    fun credentialOutcomesReachTheCallback() {
        val callback = Callback()
        val error = RequestError("bad")
        val wrapped = kotlin.jvm.internal.Ref.ObjectRef<String>().apply { element = "wrapped" }
        val result = CredentialResult("password", Bundle())
        val providerError = ProviderError("type", "failed")
        val exception = IllegalStateException("x")
        val signIn = SignInFlow(callback)
        val create = CreateFlow(callback)
        // to is left-associative, so each entry is ((target, value), id) and is destructured
        // below. ids 8 to 11 hit the callback directly, 12 to 14 go through signIn and 16 to 19 go
        // through create.
        listOf(callback to exception to 8, callback to wrapped to 9, callback to "e" to 10, callback to result to 11,
            signIn to error to 12, signIn to result to 13, signIn to wrapped to 14, create to error to 16,
            create to wrapped to 17, create to result to 18, create to providerError to 19)
            .forEach { (pair, id) -> BoundTask(pair.first, pair.second, id).run() }
        // ids 9, 14 and 17 deliver the ObjectRef's element "wrapped", not the ref itself; every
        // other value arrives as passed.
        assertEquals(listOf(exception, "wrapped", "e", result, error, result, "wrapped", error, "wrapped", result, providerError), callback.got)
    }

    @Test
    fun serialRunnerRunsTasksOneAfterAnother() {
        val queued = ArrayList<Runnable>()
        val runner = SerialRunner { queued.add(it) }
        val ran = ArrayList<String>()
        runner.execute { ran.add("a"); throw IllegalStateException() }
        runner.execute { ran.add("b") }
        // The second task waits behind the first, so only one runnable reaches the executor.
        assertEquals(1, queued.size)
        runCatching { queued[0].run() }
        assertEquals(listOf("a"), ran)
        // The first task threw, but the second is still handed to the executor afterwards.
        assertEquals(2, queued.size)
        queued[1].run()
        assertEquals(listOf("a", "b"), ran)
    }

    @Test
    fun engineStoresSizeAndFormatAndSendsEvents() {
        val sizes = ArrayList<OutputSize>()
        val config = OutputConfig { sizes.add(it) }
        val size = OutputSize(640, 480)
        BoundTask(ConfigHolder(config), size, 20).run()
        assertEquals(listOf(size), sizes)

        val engine = Engine(Handler(Looper.getMainLooper()))
        val listener = EngineListener(EngineHolder(engine))
        val events = ArrayList<Pair<Int, Any?>>()
        engine.listeners.listeners.add { code, event -> events.add(code to (event as SizeEvent).size) }
        BoundTask(listener, size, 22).run()
        assertEquals(size, engine.outputSize)
        assertEquals(listOf(25 to size), events)

        val delivered = ArrayList<Any?>()
        BoundTask(listener, OutputMessage({ delivered.add(it) }, "frame"), 21).run()
        assertTrue(delivered.isEmpty())
        // id 21 posts the delivery to the engine's main-looper handler, so nothing arrives until
        // the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("frame"), delivered)

        val format = InputFormat("video/avc")
        BoundTask(listener, format, EngineToken()).run()
        assertEquals(format, engine.inputFormat)
        assertEquals(1017, engine.analytics.sent[0].second)
        assertEquals(29, (engine.analytics.sent[0].third as IndexedAction).id)

        // This is set before id 24 runs, so the recorded time must carry this period.
        engine.analytics.queueTracker.current = PeriodId("now")
        val counters = Counters()
        BoundTask(listener, counters, 24).run()
        assertNull(engine.inputFormat)
        // Each sent entry is a triple of time, code and action.
        val (time, code, action) = engine.analytics.sent[1]
        assertEquals(1020, code)
        assertEquals(PeriodId("now"), time.period)
        assertSame(counters, (action as BoundAction).counters)
    }

    @Test(expected = ClassCastException::class)
    fun wrongTargetFailsAtRun() {
        val task = BoundTask("not a sink", null, 1)
        task.run()
    }
}
