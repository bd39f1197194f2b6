package com.dratalia.arabicletters.arabicalphabetwithsound.alif.baa.arabicalphabetkidsgame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Finger painting surface of the Drawing screen. Each stroke keeps its own Paint, so colour and
 * width changes apply to the next stroke only.
 */
public class DrawingPanel extends View {
    /**
     * Finished strokes are drawn on this bitmap; the stroke under the finger is drawn live.
     */
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private final ArrayList<Path> paths = new ArrayList<>();
    private final ArrayList<Paint> paints = new ArrayList<>();
    private Path currentPath;
    private Paint currentPaint;
    // Drawing starts with green and the middle stroke (40), the choices it marks at start.
    private int color = Color.GREEN;
    private int strokeWidth = 40;

    public DrawingPanel(Context context) {
        super(context);
    }

    /**
     * Creates the drawing surface at the laid-out size and draws the strokes made so far on it.
     */
    public void init(int height, int width) {
        if (width <= 0 || height <= 0) {
            return;
        }
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmapCanvas = new Canvas(bitmap);
        redraw();
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    /**
     * Removes the last stroke.
     */
    public void undo() {
        if (!paths.isEmpty()) {
            paths.remove(paths.size() - 1);
            paints.remove(paints.size() - 1);
            redraw();
        }
    }

    /**
     * Removes every stroke.
     */
    public void delete() {
        paths.clear();
        paints.clear();
        currentPath = null;
        redraw();
    }

    private void redraw() {
        if (bitmap != null) {
            bitmap.eraseColor(Color.TRANSPARENT);
            for (int i = 0; i < paths.size(); i++) {
                bitmapCanvas.drawPath(paths.get(i), paints.get(i));
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        if (currentPath != null) {
            canvas.drawPath(currentPath, currentPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                currentPaint.setColor(color);
                currentPaint.setStrokeWidth(strokeWidth);
                currentPaint.setStyle(Paint.Style.STROKE);
                currentPaint.setStrokeCap(Paint.Cap.ROUND);
                currentPaint.setStrokeJoin(Paint.Join.ROUND);
                currentPath = new Path();
                currentPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentPath != null) {
                    currentPath.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                // The finished stroke joins the list and is drawn on the surface.
                if (currentPath != null) {
                    currentPath.lineTo(x, y);
                    paths.add(currentPath);
                    paints.add(currentPaint);
                    currentPath = null;
                    redraw();
                    performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                currentPath = null;
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
