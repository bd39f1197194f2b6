package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingPanelTest {

    private static void stroke(DrawingPanel panel, float y) {
        panel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, y, 0));
        panel.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, y, 0));
        panel.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 180, y, 0));
    }

    private static Bitmap render(DrawingPanel panel) {
        Bitmap out = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        panel.draw(new Canvas(out));
        return out;
    }

    @Test
    public void strokesKeepTheirColourAndUndoDeleteRemoveThem() {
        DrawingPanel panel = new DrawingPanel(RuntimeEnvironment.getApplication());
        panel.layout(0, 0, 200, 200);
        panel.init(200, 200);

        panel.setColor(Color.BLUE);
        stroke(panel, 50);
        panel.setColor(Color.RED);
        stroke(panel, 150);
        Bitmap out = render(panel);
        assertEquals(Color.BLUE, out.getPixel(100, 50));
        assertEquals(Color.RED, out.getPixel(100, 150));
        assertEquals(Color.TRANSPARENT, out.getPixel(100, 100));

        panel.undo();
        out = render(panel);
        assertEquals(Color.BLUE, out.getPixel(100, 50));
        assertEquals(Color.TRANSPARENT, out.getPixel(100, 150));

        stroke(panel, 150);
        panel.delete();
        out = render(panel);
        assertEquals(Color.TRANSPARENT, out.getPixel(100, 50));
        assertEquals(Color.TRANSPARENT, out.getPixel(100, 150));
    }
}
