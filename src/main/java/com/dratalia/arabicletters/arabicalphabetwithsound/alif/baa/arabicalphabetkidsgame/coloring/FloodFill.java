package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame.coloring;

import java.util.Arrays;

/**
 * Scan-line flood fill over a pixel array, bounded by the pixels whose mask entry is 0.
 */
public class FloodFill {

    /**
     * Fills with color every pixel 4-connected to start whose mask entry is not 0. Filled pixels
     * get mask 0, so fillMask must be a copy the caller can spare.
     */
    public static void advanced_fill(Vector2D start, byte[] fillMask, int[] pixels, int width, int height, int color) {
        // Stack of pixel indices still to visit; each popped index fills its whole row span.
        int[] stack = new int[64];
        int size = 0;
        stack[size++] = start.x + start.y * width;
        while (size > 0) {
            int p = stack[--size];
            if (fillMask[p] == 0) {
                continue;
            }
            int y = p / width;
            int row = y * width;
            int left = p - row;
            int right = left;
            while (left > 0 && fillMask[row + left - 1] != 0) {
                left--;
            }
            while (right < width - 1 && fillMask[row + right + 1] != 0) {
                right++;
            }
            // One seed is pushed for each run of fillable pixels above and below the span.
            boolean upSeeded = false;
            boolean downSeeded = false;
            for (int x = left; x <= right; x++) {
                int q = row + x;
                pixels[q] = color;
                fillMask[q] = 0;
                if (size + 2 > stack.length) {
                    stack = Arrays.copyOf(stack, stack.length * 2);
                }
                if (y > 0) {
                    if (fillMask[q - width] != 0) {
                        if (!upSeeded) {
                            stack[size++] = q - width;
                            upSeeded = true;
                        }
                    } else {
                        upSeeded = false;
                    }
                }
                if (y < height - 1) {
                    if (fillMask[q + width] != 0) {
                        if (!downSeeded) {
                            stack[size++] = q + width;
                            downSeeded = true;
                        }
                    } else {
                        downSeeded = false;
                    }
                }
            }
        }
    }
}
