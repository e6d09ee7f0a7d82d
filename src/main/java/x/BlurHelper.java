/*
 * Downsamples a bitmap by the sampling factor, tints it with a color filter, blurs it, and scales
 * it back to the requested size. The RenderScript intrinsic blur is tried first. If it throws
 * RSRuntimeException, a CPU stack blur runs on the same downsampled bitmap instead. Both paths
 * leave their result in the downsampled bitmap. That bitmap is returned directly when sampling is
 * 1, and otherwise is upscaled and then recycled.
 */
package x;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BlurHelper {
   BlurHelper() {
   }

   /**
    * Returns null when either downsampled side truncates to 0, for example width 10 with sampling
    * 16 gives 10 / 16 = 0. Otherwise the result is options.width by options.height; width 101 with
    * sampling 4 is blurred at 25 pixels wide and stretched back to 101.
    */
   public static Bitmap scaleAndBlur(Context context, Bitmap source, BlurOptions options) {
      // Integer division truncates, so sampling must not be 0 or this throws ArithmeticException.
      int[] scaledSize = new int[]{options.width / options.sampling, options.height / options.sampling};

      for(int dimension : scaledSize) {
         if (dimension == 0) {
            return null;
         }
      }

      Bitmap scaled = Bitmap.createBitmap(scaledSize[0], scaledSize[1], Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(scaled);
      // Scaling the canvas by 1 / sampling makes the full-size source, drawn at the origin, land
      // shrunk inside the smaller bitmap.
      canvas.scale(1.0F / (float)options.sampling, 1.0F / (float)options.sampling);
      Paint paint = new Paint();
      // anti-aliasing and bitmap filtering
      paint.setFlags(3);
      // SRC_ATOP as a color filter composites options.color over each source pixel while keeping
      // that pixel's alpha, so transparent areas stay transparent.
      paint.setColorFilter(new PorterDuffColorFilter(options.color, PorterDuff.Mode.SRC_ATOP));
      canvas.drawBitmap(source, 0.0F, 0.0F, paint);

      Bitmap blurred;
      try {
         // The blur writes its result back into scaled and returns that same bitmap.
         blurred = renderScriptBlur(context, scaled, options.radius);
      } catch (RSRuntimeException e) {
         // RenderScript failed: fall back to a stack blur on the CPU
         int radius = options.radius;
         Bitmap stackBlurred = scaled;
         // With a radius of 0 or less no blur runs and the tinted, downsampled bitmap is used as is.
         if (radius > 0) {
            int width = scaled.getWidth();
            int height = scaled.getHeight();
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            scaled.getPixels(pixels, 0, width, 0, 0, width, height);
            int widthMax = width - 1;
            int heightMax = height - 1;
            int diameter = radius + radius;
            int div = diameter + 1;
            int[] red = new int[pixelCount];
            int[] green = new int[pixelCount];
            int[] blue = new int[pixelCount];
            // Caches clamped neighbor positions. Column indexes are filled on the first row and
            // reused by later rows; the vertical pass then overwrites the same array with row
            // offsets.
            int[] offsets = new int[Math.max(width, height)];
            // divSum becomes (radius + 1) squared, the total of the triangular weights: radius 2
            // gives weights 1, 2, 3, 2, 1, summing to 9 = 3 * 3.
            int divSum = diameter + 2 >> 1;
            divSum *= divSum;
            // The largest weighted sum of 8-bit channels is 255 * divSum, so divSum * 256 entries
            // cover every sum, and each entry is that sum divided by divSum.
            int divTableLength = divSum << 8;
            int[] divTable = new int[divTableLength];

            for(int i = 0; i < divTableLength; i++) {
               divTable[i] = i / divSum;
            }

            // Circular buffer of div RGB entries holding the pixels currently inside the sliding
            // window.
            int[][] stack = new int[div][3];
            int radiusPlusOne = radius + 1;
            int rowIndex = 0;
            int rowOffset = 0;

            // The horizontal pass writes weighted averages into the red, green and blue arrays and
            // leaves pixels untouched, so the vertical pass can still read unblurred alpha.
            for(int y = 0; y < height; y++) {
               int redSum = 0;
               int greenSum = 0;
               int blueSum = 0;
               int redInSum = 0;
               int greenInSum = 0;
               int blueInSum = 0;
               int redOutSum = 0;
               int greenOutSum = 0;
               int blueOutSum = 0;

               // Fills the window for the row's first output pixel: positions left of the edge
               // repeat column 0, right of it are clamped to widthMax. The in sums hold the right
               // half (i > 0); the out sums hold the center and left half.
               for(int i = -radius; i <= radius; i++) {
                  int pixel = pixels[rowIndex + Math.min(widthMax, Math.max(i, 0))];
                  int[] entry = stack[i + radius];
                  entry[0] = pixel >> 16 & 0xff;
                  entry[1] = pixel >> 8 & 0xff;
                  entry[2] = pixel & 0xff;
                  int weight = radiusPlusOne - Math.abs(i);
                  redSum += entry[0] * weight;
                  greenSum += entry[1] * weight;
                  blueSum += weight * entry[2];
                  if (i > 0) {
                     redInSum += entry[0];
                     greenInSum += entry[1];
                     blueInSum += entry[2];
                  } else {
                     redOutSum += entry[0];
                     greenOutSum += entry[1];
                     blueOutSum += entry[2];
                  }
               }

               int stackPointer = radius;

               for(int x = 0; x < width; x++) {
                  red[rowIndex] = divTable[redSum];
                  green[rowIndex] = divTable[greenSum];
                  blue[rowIndex] = divTable[blueSum];
                  // This slot holds the oldest pixel, the one leaving the window, and is refilled
                  // with the pixel at x + radius + 1, clamped to the last column.
                  int[] entry = stack[(stackPointer - radius + div) % div];
                  int redOut = entry[0];
                  int greenOut = entry[1];
                  int blueOut = entry[2];
                  if (y == 0) {
                     offsets[x] = Math.min(x + radius + 1, widthMax);
                  }

                  int pixel = pixels[rowOffset + offsets[x]];
                  entry[0] = pixel >> 16 & 0xff;
                  entry[1] = pixel >> 8 & 0xff;
                  entry[2] = pixel & 0xff;
                  int redIn = redInSum + entry[0];
                  int greenIn = greenInSum + entry[1];
                  int blueIn = blueInSum + entry[2];
                  // Sliding one step lowers the weight of every left-half pixel by one (subtract
                  // outSum) and raises every right-half pixel, plus the new one, by one (add
                  // inSum).
                  redSum = redSum - redOutSum + redIn;
                  greenSum = greenSum - greenOutSum + greenIn;
                  blueSum = blueSum - blueOutSum + blueIn;
                  // The entry at the advanced pointer is the new center; it moves from the in sums
                  // to the out sums so both halves stay correct for the next step.
                  stackPointer = (stackPointer + 1) % div;
                  int[] next = stack[stackPointer % div];
                  redOutSum = redOutSum - redOut + next[0];
                  greenOutSum = greenOutSum - greenOut + next[1];
                  blueOutSum = blueOutSum - blueOut + next[2];
                  redInSum = redIn - next[0];
                  greenInSum = greenIn - next[1];
                  blueInSum = blueIn - next[2];
                  rowIndex++;
               }

               rowOffset += width;
            }

            // The vertical pass runs the same window over each column, reading the horizontal
            // results and writing the final colors into pixels.
            for(int x = 0; x < width; x++) {
               int i = -radius;
               int columnOffset = i * width;
               int redInSum = 0;
               int greenOutSum = 0;
               int redSum = 0;
               int greenSum = 0;
               int blueSum = 0;
               int redOutSum = 0;
               int blueOutSum = 0;
               int greenInSum = 0;
               int blueInSum = 0;

               for(; i <= radius; i++) {
                  // Rows above the top are clamped to row 0 by Math.max.
                  int index = Math.max(0, columnOffset) + x;
                  int[] entry = stack[i + radius];
                  entry[0] = red[index];
                  entry[1] = green[index];
                  entry[2] = blue[index];
                  int weight = radiusPlusOne - Math.abs(i);
                  redSum += red[index] * weight;
                  greenSum += green[index] * weight;
                  blueSum += blue[index] * weight;
                  if (i > 0) {
                     redInSum += entry[0];
                     greenInSum += entry[1];
                     blueInSum += entry[2];
                  } else {
                     redOutSum += entry[0];
                     greenOutSum += entry[1];
                     blueOutSum += entry[2];
                  }

                  // The offset stops advancing at heightMax, so window positions below the bottom
                  // repeat the last row.
                  if (i < heightMax) {
                     columnOffset += width;
                  }
               }

               int pixelIndex = x;
               int stackPointer = radius;

               for(int y = 0; y < height; y++) {
                  // Masking with ~0xffffff keeps the original alpha byte and replaces only the
                  // color channels.
                  pixels[pixelIndex] = pixels[pixelIndex] & ~0xffffff | divTable[redSum] << 16 | divTable[greenSum] << 8 | divTable[blueSum];
                  int[] entry = stack[(stackPointer - radius + div) % div];
                  int redOut = entry[0];
                  int greenOut = entry[1];
                  int blueOut = entry[2];
                  if (x == 0) {
                     // Stores the clamped source row already multiplied by width, so later columns
                     // only add x.
                     offsets[y] = Math.min(y + radiusPlusOne, heightMax) * width;
                  }

                  int index = offsets[y] + x;
                  entry[0] = red[index];
                  entry[1] = green[index];
                  entry[2] = blue[index];
                  int redIn = redInSum + entry[0];
                  int greenIn = greenInSum + entry[1];
                  int blueIn = blueInSum + entry[2];
                  redSum = redSum - redOutSum + redIn;
                  greenSum = greenSum - greenOutSum + greenIn;
                  blueSum = blueSum - blueOutSum + blueIn;
                  stackPointer = (stackPointer + 1) % div;
                  int[] next = stack[stackPointer];
                  redOutSum = redOutSum - redOut + next[0];
                  greenOutSum = greenOutSum - greenOut + next[1];
                  blueOutSum = blueOutSum - blueOut + next[2];
                  redInSum = redIn - next[0];
                  greenInSum = greenIn - next[1];
                  blueInSum = blueIn - next[2];
                  pixelIndex += width;
               }
            }

            // The blurred pixels go back into scaled, so both paths hand on the same bitmap
            // object.
            scaled.setPixels(pixels, 0, width, 0, 0, width, height);
            stackBlurred = scaled;
         }

         blurred = stackBlurred;
      }

      // With sampling 1 the downsampled bitmap already has the requested size.
      if (options.sampling == 1) {
         return blurred;
      }

      // A new filtered bitmap is created at the requested size, so the intermediate one is
      // recycled and no longer used.
      Bitmap output = Bitmap.createScaledBitmap(blurred, options.width, options.height, true);
      blurred.recycle();
      return output;
   }

   /**
    * Blurs the given bitmap in place and returns it. A radius outside the range the intrinsic
    * accepts makes setRadius throw an RSRuntimeException subclass, which the caller turns into the
    * stack blur fallback.
    */
   private static Bitmap renderScriptBlur(Context context, Bitmap bitmap, int radius) {
      RenderScript script = null;
      Allocation input = null;
      Allocation output = null;
      ScriptIntrinsicBlur blur = null;

      try {
         script = RenderScript.create(context);
         script.setMessageHandler(new RenderScript.RSMessageHandler());
         input = Allocation.createFromBitmap(script, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
         output = Allocation.createTyped(script, input.getType());
         // U8_4 matches the four 8-bit channels of the ARGB_8888 bitmap built by the caller.
         blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script));
         blur.setInput(input);
         blur.setRadius((float)radius);
         blur.forEach(output);
         output.copyTo(bitmap);
         return bitmap;
      } finally {
         if (script != null) {
            script.destroy();
         }

         if (input != null) {
            input.destroy();
         }

         if (output != null) {
            output.destroy();
         }

         if (blur != null) {
            blur.destroy();
         }
      }
   }
}
