/*
 * Worker loop over a job queue guarded by this object's monitor. A job's YUV frame is converted to
 * RGBA with RenderScript, cropped and rotated; a job without a frame gets a 480 by 302 bitmap of
 * one colour. Detection jobs run CandidateDetector inside run and post the outcome to their
 * ResultListener on the main looper. Other jobs post the bitmap to their BitmapCallback.
 * enqueuePlaceholder pushes a detection job with no listener while a shared detector is missing,
 * so the detectors get built inside run rather than on the caller's thread.
 */
package x;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;

import java.io.File;
import java.util.LinkedList;

public final class ImageProcessor implements Runnable {
    /**
     * push and pop both act on the head, so jobs run last in, first out: the newest job is handled
     * first.
     */
    LinkedList<Job> jobs = new LinkedList();

    ImageProcessor() {}

    public final void enqueuePlaceholder(Context context) {
        synchronized (this) {
            // Adds a job only when a detector is missing and nothing is queued, so repeated calls
            // don't pile up placeholders. notify wakes a run loop blocked in take.
            if ((CandidateDetector.primaryDetector == null || CandidateDetector.secondaryDetector == null)
                    && jobs.isEmpty()) {
                Job job = new Job(null, 0, 0, 0, 90, (ResultListener)null, context, 0.5F);
                jobs.push(job);
                this.notify();
                return;
            }
        }
    }

    private Job take() {
        synchronized (this) {
            // Loops rather than checking once, so a wake-up with an empty queue goes back to
            // waiting; an interrupt is printed and waiting continues.
            while (jobs.size() == 0) {
                try {
                    this.wait();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            return jobs.pop();
        }
    }

    /**
     * One unit of work. The first constructor makes a job that doesn't detect and reports through
     * a BitmapCallback; the second makes a detection job that reports through a ResultListener.
     * Both leave bitmap null.
     */
    final class Job {
        final Bitmap bitmap;
        final byte[] frameData;

        final int width;
        final int height;

        final int maxSize;
        final File file;
        final boolean detect;
        final ResultListener listener;
        final BitmapCallback callback;
        private ImageProcessor owner;

        final int rotation;
        final Context context;
        final float cropPosition;

        Job(byte[] frameData, int width, int height, int maxSize, int rotation, BitmapCallback callback, Context context, float cropPosition, File file) {
            this.owner = ImageProcessor.this;
            this.frameData = frameData;
            this.bitmap = null;
            this.width = width;
            this.height = height;
            this.maxSize = maxSize;
            this.listener = null;
            this.context = context;
            this.rotation = rotation;
            this.cropPosition = cropPosition;
            this.detect = false;
            this.callback = callback;
            this.file = file;
        }

        Job(byte[] frameData, int width, int height, int maxSize, int rotation, ResultListener listener, Context context, float cropPosition) {
            this.owner = ImageProcessor.this;
            this.frameData = frameData;
            this.bitmap = null;
            this.width = width;
            this.height = height;
            this.maxSize = maxSize;
            this.listener = listener;
            this.context = context;
            this.rotation = rotation;
            this.cropPosition = cropPosition;
            this.detect = true;
            this.callback = null;
            this.file = null;
        }
    }

    @Override
    public final void run() {
        while (true) {
            // Blocks until a job is available; the loop has no exit.
            Job job = this.take();
            try {
                Bitmap bitmap;
                if (job.frameData != null) {
                    byte[] frameData = job.frameData;
                    int width = job.width;
                    int height = job.height;

                    int maxSize = job.maxSize;
                    int rotation = job.rotation;
                    float cropPosition = job.cropPosition;
                    Context context = job.context;
                    // Chooses only the crop shape; whether detection runs is read from job.detect
                    // further down.
                    boolean isDetection = job.detect;
                    RenderScript rs = RenderScript.create(context);
                    ScriptIntrinsicYuvToRGB script = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs));
                    // Input is a flat byte allocation of the raw frame and output is width by
                    // height RGBA, so width and height must describe the frame the bytes came
                    // from.
                    Allocation input = Allocation.createTyped(rs, (new Type.Builder(rs, Element.U8(rs))).setX(frameData.length).create(), Allocation.USAGE_SCRIPT);
                    Allocation output = Allocation.createTyped(rs, (new Type.Builder(rs, Element.RGBA_8888(rs))).setX(width).setY(height).create(), Allocation.USAGE_SCRIPT);
                    input.copyFrom(frameData);
                    script.setInput(input);
                    script.forEach(output);
                    Bitmap converted = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    output.copyTo(converted);
                    // All RenderScript objects are created and destroyed per job, so no conversion
                    // state carries over between frames.
                    script.destroy();
                    rs.destroy();
                    input.destroy();
                    output.destroy();
                    // Crop to a 480:302 window at cropPosition (detection only), then rotate
                    int angle = rotation % 360;
                    double cropWidth;
                    double cropHeight;
                    int left;
                    int top;
                    if (angle != 0) {
                        // For 90 degrees, a 1280 by 720 frame with cropPosition 0.5 gives
                        // cropWidth 302 × 720 / 480 = 453 and left = round(640 − 226.5) = 414.
                        // Rotating the 453 by 720 crop gives 720 by 453, again 480:302.
                        if (angle == 90) {
                            cropHeight = converted.getHeight();
                            if (isDetection) {
                                cropWidth = 302.0 * cropHeight / 480.0;
                            } else {
                                cropWidth = cropHeight;
                            }
                            left = (int)Math.round((double)converted.getWidth() * cropPosition - 0.5 * cropWidth);
                            top = 0;
                        } else if (angle == 180) {
                            cropWidth = converted.getWidth();
                            if (isDetection) {
                                cropHeight = 302.0 * cropWidth / 480.0;
                            } else {
                                cropHeight = cropWidth;
                            }
                            top = (int)Math.round(converted.getHeight() * (1.0 - cropPosition) - 0.5 * cropHeight);
                            left = 0;
                        } else {
                            // Any other angle, such as 270, uses a full-height window as 90 does,
                            // but with the position mirrored through 1 − cropPosition.
                            cropHeight = converted.getHeight();
                            if (isDetection) {
                                cropWidth = 302.0 * cropHeight / 480.0;
                            } else {
                                cropWidth = cropHeight;
                            }
                            left = (int)Math.round(converted.getWidth() * (1.0 - cropPosition) - 0.5 * cropWidth);
                            top = 0;
                        }
                    } else {
                        // For 0 degrees, a 1280 by 720 frame at 0.5 gives cropHeight 805.33 and
                        // top = round(360 − 402.67) = −43. Both are clamped below, to 720 and 0.
                        cropWidth = converted.getWidth();
                        if (isDetection) {
                            cropHeight = 302.0 * cropWidth / 480.0;
                        } else {
                            cropHeight = cropWidth;
                        }
                        top = (int)Math.round((double)converted.getHeight() * cropPosition - 0.5 * cropHeight);
                        left = 0;
                    }
                    // Clamping caps the height at the frame height and moves negative offsets to
                    // 0. A window running past the right or bottom edge is shifted back so it ends
                    // at that edge.
                    if (cropHeight > converted.getHeight())
                        cropHeight = converted.getHeight();
                    if (left < 0)
                        left = 0;
                    if (top < 0)
                        top = 0;
                    int cropLeft = left + cropWidth > converted.getWidth() ? converted.getWidth() - (int)cropWidth : left;
                    int cropTop = top + cropHeight > converted.getHeight() ? converted.getHeight() - (int)cropHeight : top;
                    // The crop sizes are truncated to whole pixels here.
                    Bitmap bitmap2 = Bitmap.createBitmap(converted, cropLeft, cropTop, (int)cropWidth, (int)cropHeight);
                    Matrix matrix = new Matrix();
                    matrix.postRotate(angle);
                    // The rotation is drawn with filtering. Only the rotated copy is passed on, so
                    // the converted and cropped bitmaps are recycled straight away.
                    bitmap = Bitmap.createBitmap(bitmap2, 0, 0, bitmap2.getWidth(), bitmap2.getHeight(), matrix, true);
                    bitmap2.recycle();
                    converted.recycle();
                } else {
                    // Without frame data the output is a fixed 480 by 302 bitmap of one colour.
                    // Placeholder jobs take this path, so detect can build the detectors.
                    Bitmap bitmap2 = job.bitmap;
                    bitmap = Bitmap.createBitmap(480, 302, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    Paint paint = new Paint();
                    paint.setColor(-7829368);
                    canvas.drawRect(0.0F, 0.0F, 480.0F, 302.0F, paint);
                }

                Handler handler;
                // Every outcome is posted to the main looper, so listeners and callbacks run on
                // the main thread, never on this worker.
                handler = new Handler(Looper.getMainLooper());

                // A final copy, so the posted runnables can capture it.
                final Bitmap frame = bitmap;
                if (job.detect) {
                    // A new CandidateDetector per job shares the static detectors. failed is read
                    // here, on the worker, so the posted runnable sees this run's value.
                    CandidateDetector detector = new CandidateDetector();
                    String result = detector.detect(bitmap, job.context);
                    boolean failed = detector.failed;
                    handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            try {
                                // Placeholder jobs have no listener and report nothing. Anything
                                // the listener throws is caught and printed, so it doesn't escape
                                // the posted runnable.
                                if (job.listener != null) {
                                    if (failed) {
                                        job.listener.onFailure();
                                        return;
                                    }
                                    job.listener.onResult(result, detector.refined, frame, detector.candidates, detector.selected);
                                    return;
                                }
                            }
                            catch (Error|Exception error) {
                                error.printStackTrace();
                            }
                        }
                    });
                } else {
                    // Both branches give the callback the same bitmap; only the runnable for a job
                    // with a file catches and prints what the callback throws.
                    if (job.file == null) {
                        handler.post(new Runnable() {
                            @Override
                            public final void run() {
                                if (job.callback != null) {
                                    job.callback.onBitmapReady(frame, frame.getWidth(), frame.getHeight());
                                }
                            }
                        });
                    } else {
                        handler.post(new Runnable() {
                            @Override
                            public final void run() {
                                try {
                                    if (job.callback != null) {
                                        job.callback.onBitmapReady(frame, frame.getWidth(), frame.getHeight());
                                        return;
                                    }
                                }
                                catch (Error error) {
                                    error.printStackTrace();
                                    return;
                                }

                                catch (Exception exception) {
                                    exception.printStackTrace();
                                    return;
                                }
                            }
                        });
                    }
                }
            } catch (Error | Exception e) {
                // Any throwable from conversion, cropping or detection stops here, so the loop
                // goes on taking jobs.
                e.printStackTrace();
                // A failed job still reports to its listener, so the caller stops waiting.
                if (job.listener != null) {
                    new Handler(Looper.getMainLooper()).post(job.listener::onFailure);
                }
            }
        }
    }
}
