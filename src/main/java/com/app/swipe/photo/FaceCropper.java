package com.app.swipe.photo;

import Pk.c_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.SparseArray;

import logging2.LoggingKt;

public class FaceCropper {
    /**
     * Returns null when detector.c() is false, no face is found, none lies inside
     * limitingCropRect, or no edge fits. limitingCropRect must be non-null, since fitsWithin reads
     * its size.
     */
    public static Rect findSquareCrop(Context context, Bitmap sourceBitmap, Rect limitingCropRect) {
        c_2 detector = new c_2.a_2(context)
                .e(false)
                .d(1)
                .b(0)
                .c(0.2F)
                .a();

        if (!detector.c()) {
            detector.a();
            return null;
        }

        Rect resultRect = null;

        Nk.b_2 frame = new Nk.b_2.a_2()
                .b(sourceBitmap)
                .a();
        // Faces are read before detector.a(); nothing touches the detector after that call.
        SparseArray<Pk.b_2> faces = detector.b(frame);
        detector.a();

        if (faces == null || faces.size() == 0) {
            return null;
        }

        removeUncontainedFaces(faces, limitingCropRect);

        if (faces.size() >= 1) {
            // SparseArray keys are sorted, so this takes the remaining face with the lowest key.
            Pk.b_2 firstFace = faces.get(faces.keyAt(0));

            // Prefer the larger face edge, fall back to the smaller one if it does not fit.
            int size = Math.max((int) firstFace.d(), (int) firstFace.a());
            // Example: edges 120 and 80 in a 100x200 limit; 120 fails the width, 80 fits.
            if (!fitsWithin(limitingCropRect, size)) {
                size = Math.min((int) firstFace.d(), (int) firstFace.a());
            }

            int xOffset = (int) firstFace.c().x;
            int yOffset = (int) firstFace.c().y;

            // Only the edge length is compared with the limit; the square starts at the face
            // point.
            if (fitsWithin(limitingCropRect, size)) {
                resultRect = new Rect(xOffset, yOffset, xOffset + size, yOffset + size);
            }
        }

        return resultRect;
    }

    public static boolean fitsWithin(Rect limitingCropRect, int edgeSize) {
        LoggingKt.logInfo("SwipeApplication", "Square thumb is larger than limiting crop.");

        return edgeSize <= limitingCropRect.width() && edgeSize <= limitingCropRect.height();
    }

    /**
     * Example: x 10 plus d() 50 gives 60, past a right edge of 55, so the face is rejected.
     */
    public static boolean isFaceContained(Pk.b_2 face, Rect limitingCropRect) {
        boolean ok = true;
        if (face.c().y < limitingCropRect.top) {
            LoggingKt.logInfo("SwipeApplication", "Face y is too high");
            ok = false;
        }
        if (face.c().x < limitingCropRect.left) {
            LoggingKt.logInfo("SwipeApplication", "Face x is too far left");
            ok = false;
        }

        int right = limitingCropRect.right;
        int faceRight = (int) (face.c().x + face.d());
        if (face.c().x > right || faceRight > right) {
            LoggingKt.logInfo("SwipeApplication", "Face is not contained by right boundry");
            ok = false;
        }

        int bottom = limitingCropRect.bottom;
        int faceBottom = (int) (face.c().y + face.a());
        if (face.c().y > bottom || faceBottom > bottom) {
            LoggingKt.logInfo("SwipeApplication", "Face is not contained by bottom boundry");
            ok = false;
        }

        return ok;
    }

    public static void removeUncontainedFaces(SparseArray<Pk.b_2> faces, Rect limitingCropRect) {
        if (faces == null || faces.size() == 0 || limitingCropRect == null) return;

        // Walks backwards so removing an entry does not shift entries still to be visited.
        for (int i = faces.size() - 1; i >= 0; i--) {
            Pk.b_2 face = faces.get(faces.keyAt(i));

            LoggingKt.logInfo("SwipeApplication", "Face face: l:" + face.c().x +
                    " t:" + face.c().y +
                    " w:" + face.d() +
                    " h:" + face.a());

            if (!isFaceContained(face, limitingCropRect)) {
                LoggingKt.logInfo("SwipeApplication", "Face removed");
                faces.remove(faces.keyAt(i));
            }
        }
    }
}
