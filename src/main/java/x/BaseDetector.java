/*
 * Base class for model runners. The constructor gets a model buffer from loadModelFile, builds an
 * interpreter from it and options, and allocates a direct, native-order input buffer.
 * fillInputBuffer scales a bitmap to the subclass's input size, passes each pixel to addPixel,
 * then calls runInference.
 */
package x;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

import org.tensorflow.lite.gpu.GpuDelegate;

abstract class BaseDetector {
    private int[] pixels;

    final DrawerKtrememberBottomDrawerState21.notify options;

    protected abstract int getInputWidth();

    private MappedByteBuffer modelBuffer;

    abstract MappedByteBuffer loadModelFile(Context context) throws IOException;

    protected abstract int getInputHeight();

    ByteBuffer inputBuffer;
    private GpuDelegate gpuDelegate;
    DrawerKtrememberBottomDrawerState21 interpreter;

    protected abstract void runInference();

    final void fillInputBuffer(Bitmap bitmap) {
        Bitmap bitmap2;
        if (inputBuffer != null) {
            ((Buffer) inputBuffer).rewind();
            bitmap2 = Bitmap.createScaledBitmap(bitmap, (getInputWidth()), (getInputHeight()), false);
            bitmap2.getPixels(pixels, 0, bitmap2.getWidth(), 0, 0, bitmap2.getWidth(), bitmap2.getHeight());
            int i = 0;
            for (int j = 0; j < (getInputWidth()); j++) {
                for (int k = 0; k < (getInputHeight()); k++) {
                    addPixel(pixels[i]);
                    i++;
                }
            }
        }
        runInference();
    }

    protected abstract void addPixel(int i);

    BaseDetector(Context context)
        throws IOException
    {
        this.pixels = new int[getInputWidth() * getInputHeight()];
        options = new DrawerKtrememberBottomDrawerState21.notify();
        inputBuffer = null;
        gpuDelegate = null;
        modelBuffer = loadModelFile(context);
        interpreter = new DrawerKtrememberBottomDrawerState21(modelBuffer, options);

        // The buffer holds four bytes per channel and three channels per pixel. For example, a 64
        // by 32 input gives 6144 values, or 24576 bytes.
        int bytesPerChannel = 4;
        int inputSize = getInputWidth() * getInputHeight() * 3;
        inputBuffer = ByteBuffer.allocateDirect(bytesPerChannel * inputSize);
        inputBuffer.order(ByteOrder.nativeOrder());
    }

    /**
     * Builds a new interpreter from the same model buffer and the current options, so option
     * changes take effect only after this call. Does nothing while interpreter is null.
     */
    final void resetInterpreter() {
        if (interpreter != null) {
            interpreter.close();
            interpreter = new DrawerKtrememberBottomDrawerState21(modelBuffer, options);
        }
    }
}
