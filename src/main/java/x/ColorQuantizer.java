/*
 * Reduces an array of pixels to a palette of at most maxColors swatches using median cut on a
 * 15-bit colour space. The constructor does all the work: it quantizes each pixel to 5 bits per
 * channel, builds a histogram, drops colours rejected by the HSL filters, then either returns
 * every surviving colour or repeatedly splits the colour box of largest volume. ColorBox instances
 * share the outer colors and histogram arrays and describe index ranges inside colors, so sorting
 * a range reorders the data that every box reads. Each final box is averaged into one swatch
 * weighted by pixel counts.
 */
package x;

import android.graphics.Color;
import android.util.TimingLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;

final class ColorQuantizer {

    final TimingLogger timingLogger = null;

    /**
     * A contiguous range [lowerIndex, upperIndex] of the colors array together with its
     * per-channel bounds and the total pixel count of that range.
     */
    class ColorBox {
        int minR, maxR, minG, maxG, minB, maxB, count, lowerIndex, upperIndex;

        ColorBox(int lowerIndex, int upperIndex) {
            this.lowerIndex = lowerIndex;
            this.upperIndex = upperIndex;
            updateBounds();
        }

        /**
         * The +1 on each side counts inclusive 5-bit steps, so a one-colour box has volume 1 and
         * the largest possible volume is 32 * 32 * 32 = 32768.
         */
        final int volume() {
            return (maxR - minR + 1) * (maxG - minG + 1) * (maxB - minB + 1);
        }

        /**
         * Must be called again whenever lowerIndex or upperIndex changes, because volume and the
         * split choice read the cached bounds and count.
         */
        final void updateBounds() {
            int minRT = Integer.MAX_VALUE, maxRT = Integer.MIN_VALUE, minGT = Integer.MAX_VALUE, maxGT = Integer.MIN_VALUE, minBT = Integer.MAX_VALUE, maxBT = Integer.MIN_VALUE, itemCount = 0;
            final int[] offsetColors = colors;
            final int[] offsetHistogram = histogram;
            for (int i = lowerIndex; i <= upperIndex; i++) {
                int color = offsetColors[i];
                itemCount += offsetHistogram[color];
                int r = getRed(color);
                int g = getGreen(color);
                int b = getBlue(color);
                if (r > maxRT) {
                    maxRT = r;
                }
                if (r < minRT) {
                    minRT = r;
                }
                if (g > maxGT) {
                    maxGT = g;
                }
                if (g < minGT) {
                    minGT = g;
                }
                if (b > maxBT) {
                    maxBT = b;
                }
                if (b < minBT) {
                    minBT = b;
                }
            }
            minR = minRT;
            maxR = maxRT;
            minG = minGT;
            maxG = maxGT;
            minB = minBT;
            maxB = maxBT;
            count = itemCount;
        }

    }

    /**
     * Result of the constructor; it may hold fewer than maxColors entries, because averaged
     * swatches can still be filtered out.
     */
    final List<ColorPalette.ColorSwatch> palette;
    /**
     * Packed 15-bit colours that occur at least once and pass the filters, in ascending order at
     * first and later reordered within each box range by splitting.
     */
    final int[] colors;
    /**
     * Indexed by packed colour and holding pixel counts, so it has 1 << 15 = 32768 entries.
     */
    final int[] histogram;
    final ColorPalette.HslFilter[] filters;
    private final float[] hsl = new float[3];

    /**
     * The caller's pixels array is overwritten in place with packed 15-bit colours.
     */
    ColorQuantizer(int[] pixels, int maxColors, ColorPalette.HslFilter[] filters) {
        this.filters = filters;
        histogram = new int[1 << (COLOR_DEPTH * 3)];
        int r, g, b;
        // Reduce every pixel to 5 bits per channel and count occurrences
        for (int i = 0; i < pixels.length; i++) {
            int color = pixels[i];
            // Keeps the top 5 bits of the 8-bit channel, for example 200 >> 3 = 25.
            r = Color.red(color) >> (8 - COLOR_DEPTH) & DEPTH_MASK;
            g = Color.green(color) >> (8 - COLOR_DEPTH) & DEPTH_MASK;
            b = Color.blue(color) >> (8 - COLOR_DEPTH) & DEPTH_MASK;
            // Red goes in bits 10 to 14, green in 5 to 9 and blue in 0 to 4; r = 31, g = 0, b = 16
            // packs to 31744 + 16 = 31760.
            color = r << RED_SHIFT | g << GREEN_SHIFT | b << BLUE_SHIFT;
            pixels[i] = color;
            histogram[color] = histogram[color] + 1;
        }
        int distinctColorCount = 0;
        for (int color = 0; color < histogram.length; color++) {
            if (histogram[color] > 0) {
                // The colour is widened back to 8 bits (25 becomes 200) so the filters judge an
                // approximation of the original colour.
                ColorConversion.colorToHsl(Color.rgb(
                        getRed(color) << (8 - COLOR_DEPTH) & 0xFF,
                        getGreen(color) << (8 - COLOR_DEPTH) & 0xFF,
                        getBlue(color) << (8 - COLOR_DEPTH) & 0xFF), hsl);
                if (isFiltered(hsl)) {
                    histogram[color] = 0;
                }
            }
            if (histogram[color] > 0) {
                distinctColorCount++;
            }
        }
        colors = new int[distinctColorCount];
        int distinctColorIndex = 0;
        for (int color = 0; color < histogram.length; color++) {
            if (histogram[color] > 0) {
                colors[distinctColorIndex++] = color;
            }
        }
        // When there are few enough colours, each becomes its own swatch with no averaging; an
        // empty pixel array gives an empty palette.
        if (distinctColorCount <= maxColors) {
            palette = new ArrayList<>();
            for (int i = 0; i < distinctColorCount; i++) {
                int color = colors[i];
                palette.add(new ColorPalette.ColorSwatch(Color.rgb(
                        getRed(color) << (8 - COLOR_DEPTH) & 0xFF,
                        getGreen(color) << (8 - COLOR_DEPTH) & 0xFF,
                        getBlue(color) << (8 - COLOR_DEPTH) & 0xFF),
                        histogram[color]));
            }
        } else {
            // Median cut: keep splitting the box with the largest volume
            PriorityQueue<ColorBox> queue = new PriorityQueue<>(maxColors, VOLUME_COMPARATOR);
            // The first box covers every distinct colour, and each split replaces one box with two
            // until maxColors boxes exist.
            queue.offer(new ColorBox(0, colors.length - 1));
            while (queue.size() < maxColors) {
                ColorBox colorBox = queue.poll();
                // A box with a single colour cannot be split, so the loop stops as soon as one
                // reaches the head of the queue.
                if (colorBox != null && colorBox.upperIndex + 1 - colorBox.lowerIndex > 1) {
                    if (colorBox.upperIndex + 1 - colorBox.lowerIndex <= 1) {
                        throw new IllegalStateException("Can not split a box with only 1 color");
                    }
                    int redLength = colorBox.maxR - colorBox.minR;
                    int greenLength = colorBox.maxG - colorBox.minG;
                    int blueLength = colorBox.maxB - colorBox.minB;
                    int longestDimension;
                    // Ties go to red first, then green, so a box that is equally wide in all
                    // channels is split on red.
                    if (redLength >= greenLength && redLength >= blueLength) {
                        longestDimension = COMPONENT_RED;
                    } else {
                        if (greenLength >= redLength && greenLength >= blueLength) {
                            longestDimension = COMPONENT_GREEN;
                        } else {
                            longestDimension = COMPONENT_BLUE;
                        }
                    }
                    final int[] tempColors = colors;
                    final int[] tempHistogram = histogram;
                    // Swapping the chosen channel into the top bits makes the plain integer sort
                    // order by that channel; the second swap restores the layout, since each swap
                    // is its own inverse.
                    swapChannels(tempColors, longestDimension, colorBox.lowerIndex, colorBox.upperIndex);
                    Arrays.sort(tempColors, colorBox.lowerIndex, colorBox.upperIndex + 1);
                    swapChannels(tempColors, longestDimension, colorBox.lowerIndex, colorBox.upperIndex);
                    // The median is by pixel count, not by number of colours: counts 3, 4 and 3
                    // give a median of 5, the running sum reaches 7 at the second colour and the
                    // cut falls after it.
                    int medianIndex = colorBox.count / 2;
                    int cutIndex = colorBox.lowerIndex;
                    for (int i = colorBox.lowerIndex, count = 0; i <= colorBox.upperIndex; i++) {
                        count += tempHistogram[tempColors[i]];
                        if (count >= medianIndex) {
                            // Capping at upperIndex - 1 leaves at least one colour on each side of
                            // the cut.
                            cutIndex = Math.min(colorBox.upperIndex - 1, i);
                            break;
                        }
                    }
                    ColorBox newBox = new ColorBox(cutIndex + 1, colorBox.upperIndex);
                    // The old box shrinks to the lower half and must have its bounds recomputed
                    // before it is offered again, because the queue orders boxes by volume.
                    colorBox.upperIndex = cutIndex;
                    colorBox.updateBounds();
                    queue.offer(newBox);
                    queue.offer(colorBox);
                } else {
                    break;
                }
            }
            final ArrayList<ColorPalette.ColorSwatch> colors = new ArrayList<>(queue.size());
            // A PriorityQueue iterator has no defined order, so the palette order does not follow
            // box volume.
            for (ColorBox colorBox : queue) {
                final int[] tempColors = this.colors;
                final int[] tempHistogram = this.histogram;
                int redSum = 0, greenSum = 0, blueSum = 0, totalCount = 0;
                for (int i = colorBox.lowerIndex; i <= colorBox.upperIndex; i++) {
                    final int color = tempColors[i];
                    final int colorCount = tempHistogram[color];
                    totalCount += colorCount;
                    redSum += colorCount * getRed(color);
                    greenSum += colorCount * getGreen(color);
                    blueSum += colorCount * getBlue(color);
                }
                // Box ranges are never empty and every colour in them has a positive count, so
                // totalCount is above zero; the means stay within 0 to 31.
                final int redMean = Math.round((float) redSum / (float) totalCount);
                final int greenMean = Math.round((float) greenSum / (float) totalCount);
                final int blueMean = Math.round((float) blueSum / (float) totalCount);
                ColorPalette.ColorSwatch swatch = new ColorPalette.ColorSwatch(Color.rgb(
                        redMean << (8 - COLOR_DEPTH) & 0xFF,
                        greenMean << (8 - COLOR_DEPTH) & 0xFF,
                        blueMean << (8 - COLOR_DEPTH) & 0xFF), totalCount);
                // Averaging can produce a colour that no filter would have allowed for the input
                // pixels, so each swatch is checked again.
                if (!isFiltered(swatch.getHsl())) {
                    colors.add(swatch);
                }
            }
            palette = colors;
        }
    }

    private static final int COLOR_DEPTH = 5;
    private static final int DEPTH_MASK = (1 << COLOR_DEPTH) - 1;
    /**
     * Negative values keep these selectors apart from any real shift amount; red needs no swap
     * because it already sits in the top bits.
     */
    private static final int COMPONENT_RED = -3;
    private static final int COMPONENT_GREEN = -2;
    private static final int COMPONENT_BLUE = -1;
    private static final int RED_SHIFT = COLOR_DEPTH << 1;
    private static final int GREEN_SHIFT = COLOR_DEPTH;
    private static final int BLUE_SHIFT = 0;

    static int getRed(int color) {
        return color >> RED_SHIFT & DEPTH_MASK;
    }

    static int getGreen(int color) {
        return color >> GREEN_SHIFT & DEPTH_MASK;
    }

    static int getBlue(int color) {
        return color >> BLUE_SHIFT & DEPTH_MASK;
    }

    // Moves the chosen component into the most significant position so that sorting orders by it
    private static void swapChannels(int colors[], int first, int from, int to) {
        switch (first) {
            case COMPONENT_GREEN: {
                for (int i = from; i <= to; i++) {
                    colors[i] = getGreen(colors[i]) << RED_SHIFT |
                            getRed(colors[i]) << GREEN_SHIFT |
                            getBlue(colors[i]) << BLUE_SHIFT;
                }
                break;
            }
            case COMPONENT_BLUE: {
                for (int i = from; i <= to; i++) {
                    colors[i] = getBlue(colors[i]) << RED_SHIFT |
                            getGreen(colors[i]) << GREEN_SHIFT |
                            getRed(colors[i]) << BLUE_SHIFT;
                }
                break;
            }
        }
    }

    /**
     * Returns true when any filter rejects the colour; with no filters, every colour is kept.
     */
    private boolean isFiltered(float[] hsl) {
        if (filters != null && filters.length > 0) {
            for (final ColorPalette.HslFilter filter : filters) {
                if (!filter.isAllowed(hsl)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sorts by descending volume, so poll returns the largest box; the subtraction cannot overflow
     * because volumes are at most 32768.
     */
    private static final Comparator<ColorBox> VOLUME_COMPARATOR = new Comparator<ColorBox>() {
        @Override
        public int compare(ColorBox lhs, ColorBox rhs) {
            return rhs.volume() - lhs.volume();
        }
    };
}
