/*
 * Scheduler whose workers run tasks on the calling thread. Each worker keeps a priority queue
 * ordered by due time and then by sequence number. The first schedule call on an idle worker
 * drains the queue itself, including tasks added meanwhile, while re-entrant calls only enqueue.
 * Delayed tasks sleep until due before running, and dispose stops any further runs.
 */
package x;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class SameThreadScheduler extends BaseScheduler {
	private static final SameThreadScheduler instance = new SameThreadScheduler();

	SameThreadScheduler() {}

	public static SameThreadScheduler getInstance() {
		return instance;
	}

	@Override
	public BaseScheduler.Worker createWorker() {
		return new Scheduler();
	}

	static final class Scheduler extends BaseScheduler.Worker {
		final PriorityBlockingQueue<TimedRunnable> queue;
		private final AtomicInteger wip;
		private AtomicInteger counter;
		volatile boolean disposed;

		Scheduler() {
			queue = new PriorityBlockingQueue<TimedRunnable>();
			wip = new AtomicInteger();
			counter = new AtomicInteger();
		}

		private TaskHandle enqueue(Runnable runnable, long scheduled) {
			if (disposed) {
				return EmptyTaskHandle.INSTANCE;
			}
			// The counter gives each task a rising sequence number, so tasks due in the same
			// millisecond run in the order they were scheduled.
			TimedRunnable run = new TimedRunnable(runnable, scheduled, counter.incrementAndGet());
			queue.add(run);
			// Only the first caller drains the queue; nested calls just enqueue.
			if (wip.getAndIncrement() == 0) {
				// missed is how many schedule calls this drain has accounted for. For example, wip
				// starts at 1, and a task scheduled from inside a running task raises it to 2. The
				// first empty poll then leaves 1, so the loop polls again before a second empty
				// poll brings wip to 0.
				int missed = 1;
				for (;;) {
					if (disposed) {
						queue.clear();
						return EmptyTaskHandle.INSTANCE;
					}
					TimedRunnable polled = queue.poll();
					if (polled == null) {
						missed = wip.addAndGet(-missed);
						if (missed == 0) {
							return EmptyTaskHandle.INSTANCE;
						}
					} else {
						// Entries cancelled through their handle are skipped even when already
						// taken from the queue.
						if (!polled.disposed) {
							polled.runnable.run();
						}
					}
				}
			} else {
				// Only nested calls get a handle that can cancel their entry; the draining call
				// returns an empty handle because its task has already run by then.
				RemoveTask task = new RemoveTask(run);
				return new RunnableTaskHandle(task);
			}
		}

		@Override
		public TaskHandle schedule(Runnable run) {
			return enqueue(run, BaseScheduler.now(TimeUnit.MILLISECONDS));
		}

		@Override
		public TaskHandle schedule(Runnable run, long delay, TimeUnit unit) {
			// The wrapper sleeps if reached early, so a delayed task blocks the draining thread
			// until its due time.
			long execTime = BaseScheduler.now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
			return enqueue(new DelayedRunnable(run, this, execTime), execTime);
		}

		@Override
		public void dispose() {
			disposed = true;
		}

		final class RemoveTask implements Runnable {
			private Scheduler worker;
			private TimedRunnable startTime;

			RemoveTask(TimedRunnable task) {
				this.worker = Scheduler.this;
				startTime = task;
			}

			@Override
			public void run() {
				startTime.disposed = true;
				worker.queue.remove(startTime);
			}
		}
	}

	static final class TimedRunnable implements Comparable {
		volatile boolean disposed;
		final Runnable runnable;
		private long execTime;
		private int count;

		TimedRunnable(Runnable runnable, Long execTime, int count) {
			this.runnable = runnable;
			this.execTime = execTime.longValue();
			this.count = count;
		}

		// Orders by execution time, then by insertion order.
		@Override
		public int compareTo(Object o) {
			TimedRunnable other = (TimedRunnable) o;
			long thisTime = this.execTime;
			long otherTime = other.execTime;
			int result = thisTime < otherTime ? -1 : (thisTime > otherTime ? 1 : 0);
			if (result == 0) {
				long thisCount = this.count;
				long otherCount = other.count;
				return thisCount < otherCount ? -1 : (thisCount <= otherCount ? 0 : 1);
			} else {
				return result;
			}
		}
	}

	static final class DelayedRunnable implements Runnable {
		private final Runnable runnable;
		private final Scheduler scheduler;
		private final long execTime;

		DelayedRunnable(Runnable runnable, Scheduler scheduler, long execTime) {
			this.runnable = runnable;
			this.scheduler = scheduler;
			this.execTime = execTime;
		}

		@Override
		public void run() {
			// Disposal is checked both before and after the sleep, so disposing the worker during
			// the wait keeps the task from running.
			if (!scheduler.disposed) {
				long now = Scheduler.currentTime(TimeUnit.MILLISECONDS);
				if (execTime > now) {
					try {
						Thread.sleep(execTime - now);
					} catch (InterruptedException ex) {
						Thread.currentThread().interrupt();
						ErrorHandler.onError(ex);
						return;
					}
				}
				if (!scheduler.disposed) {
					runnable.run();
				}
			}
		}
	}
}
