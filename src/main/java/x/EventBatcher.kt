/*
 * Batches queued analytics events by session and hands full or expired batches to the delegate's
 * executor for sending. drainPending empties pending under its lock, turns each entry into an
 * AnalyticsEvent under its session key, and then records the entries in processed. A session is
 * sent as soon as it reaches maxEventsPerSession; otherwise it waits for flushSessions, which
 * flushTask schedules maxWaitMs after each drain and the companion flush runs at once.
 */
package x

import com.giphy.sdk.analytics.models.AnalyticsEvent
import com.giphy.sdk.analytics.models.Session
import com.giphy.sdk.analytics.models.enums.AttributeKey
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class EventBatcher private constructor(
	private val apiKey: String,
	private val sandbox: Boolean = false,
	private val debug: Boolean = false,
	private val delegate: AnalyticsDelegate = AnalyticsDelegate(apiKey, sandbox, debug),
	private val optionFlag: Boolean = false
) {
	val endpoints = AnalyticsEndpoints(apiKey, sandbox, debug)
	val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
	var flushFuture: ScheduledFuture<*>? = null
	private var sessionTimeoutFuture: ScheduledFuture<*>? = null

	companion object {
		@Suppress("MemberVisibilityCanBePrivate")
		var flushDelayMs = 3_000L

		var maxWaitMs = 10_000L
		var maxEventsPerSession = 100

		@Suppress("unused")
		fun flush(batcher: EventBatcher) {
			batcher.scheduler.execute {
				batcher.drainPending()
				batcher.flushSessions()
				batcher.delegate.executor.execute { AnalyticsDelegate.flush(batcher.delegate) }
			}
		}
	}

	private fun flushSessions() {
		// Every entry is removed, empty or not, so the map is empty after each flush and later
		// events start new sessions.
		val i = sessions.iterator()
		while (i.hasNext()) {
			val entry = i.next()
			val session = entry.value
			if (session.events.isNotEmpty()) {
				AnalyticsTrace.record()
				delegate.executor.execute {
					AnalyticsDelegate.sendSession(delegate, session)
				}
			}
			i.remove()
		}
	}

	val processed = ProcessedEvents()
	var sessions = HashMap<String, Session>()
	val pending = mutableListOf<ProcessedEvents.PendingEvent>()
	val flushTask = Runnable {
		drainPending()
		sessionTimeoutFuture?.also {
			// Cancelling without interrupting pushes the session flush back, so each run restarts
			// the maxWaitMs wait instead of adding a second timer.
			if (!it.isCancelled) sessionTimeoutFuture!!.cancel(false)
		}
		sessionTimeoutFuture = scheduler.schedule(Runnable { flushSessions() }, maxWaitMs, TimeUnit.MILLISECONDS)
	}

	private fun submitSession(session: Session) {
		AnalyticsTrace.record()
		delegate.executor.execute {
			AnalyticsDelegate.sendSession(delegate, session)
		}

		// Removing by identity drops the map entry, so the next event with the same key starts a
		// fresh session.
		sessions.values.removeAll { it === session }
	}

	private fun getOrCreateSession(sessionId: String?, userId: String?): Session {
		// A null or empty sessionId falls back to the user key: userId "42" gives "user:42", and a
		// null userId gives "user:null", which all such events share.
		val key = sessionId.let { if (!it.isNullOrEmpty()) it else "user:$userId" }

		val session = sessions[key]

		if (session != null) return session
		val newSession = Session(sessionId)
		sessions[key] = newSession
		return newSession
	}

	private fun drainPending() {
		val toProcess = mutableListOf<ProcessedEvents.PendingEvent>()

		// Copying and clearing under the lock keeps the lock short; events added during processing
		// wait for the next drain.
		synchronized(pending) {
			toProcess.addAll(pending)
			pending.clear()
		}

		for (p in toProcess) {
			val attr = HashMap<String, String>()
			val session = getOrCreateSession(p.sessionId, p.userId)

			p.layoutType?.let { attr[AttributeKey.layout_type.name] = it }
			if (p.position >= 0) attr[AttributeKey.position.name] = p.position.toString()
			val label = p.label

			session.events.add(
				AnalyticsEvent(
					p.name,
					p.eventType,
					p.actionType,
					p.screen,
					p.element,
					p.timestamp,
					attr,
					p.userId,
					p.source,
					p.target
				)
			)

			AnalyticsTrace.record()
			// With the default limit of 100, the event that brings a session to 100 sends it at
			// once.
			if (session.events.size >= maxEventsPerSession) {
				submitSession(session)
			}
		}

		synchronized(processed) {
			toProcess.forEach { processed.items.add(it) }
		}
	}

}
