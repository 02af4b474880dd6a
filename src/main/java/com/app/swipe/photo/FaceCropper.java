/*
 * Finds a square crop around a detected face that lies inside a limiting rectangle. findSquareCrop
 * runs face detection on the bitmap and passes the faces to removeUncontainedFaces, which drops
 * any face that isFaceContained rejects. It then takes the first remaining face and uses
 * fitsWithin to pick an edge length. The square is anchored at that face's top-left position.
 */
package com.app.swipe.photo;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.FaceDetector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.SparseArray;

import logging2.LoggingKt;

public class FaceCropper {
    /**
     * Returns null when detector.isOperational() is false, no face is found, none lies inside
     * limitingCropRect, or no edge fits. limitingCropRect must be non-null, since fitsWithin reads
     * its size.
     */
    public static Rect findSquareCrop(Context context, Bitmap sourceBitmap, Rect limitingCropRect) {
        // Tracking is off for a single still frame, accurate mode is used, and landmarks are
        // skipped. Faces smaller than 0.2 of the image size are not reported.
        FaceDetector detector = new FaceDetector.Builder(context)
                .setTrackingEnabled(false)
                .setMode(FaceDetector.ACCURATE_MODE)
                .setLandmarkType(FaceDetector.NO_LANDMARKS)
                .setMinFaceSize(0.2F)
                .build();

        if (!detector.isOperational()) {
            // The detector is released on this early return too, so it is freed on every path.
            detector.release();
            return null;
        }

        Rect resultRect = null;

        Frame frame = new Frame.Builder()
                .setBitmap(sourceBitmap)
                .build();
        // Faces are read before detector.release(); nothing touches the detector after that call.
        SparseArray<Face> faces = detector.detect(frame);
        detector.release();

        if (faces == null || faces.size() == 0) {
            return null;
        }

        // Removal happens in place, so faces may be empty afterwards and the size check below then
        // yields null.
        removeUncontainedFaces(faces, limitingCropRect);

        if (faces.size() >= 1) {
            // keyAt(0) is the smallest key, so the chosen face is the one with the lowest detector
            // id, not the largest face.
            Face firstFace = faces.get(faces.keyAt(0));

            // Prefer the larger face edge, fall back to the smaller one if it does not fit.
            int size = Math.max((int) firstFace.getWidth(), (int) firstFace.getHeight());
            // Example: a face 120 wide and 150 tall with a limit of 140 by 200 gives 150, which
            // exceeds 140. The fallback is 120, which fits, so the result is a 120 square.
            if (!fitsWithin(limitingCropRect, size)) {
                size = Math.min((int) firstFace.getWidth(), (int) firstFace.getHeight());
            }

            // Float positions are truncated to ints, as the edge sizes were.
            int xOffset = (int) firstFace.getPosition().x;
            int yOffset = (int) firstFace.getPosition().y;

            if (fitsWithin(limitingCropRect, size)) {
                resultRect = new Rect(xOffset, yOffset, xOffset + size, yOffset + size);
            }
        }

        return resultRect;
    }

    /**
     * Only sizes are compared; the position of the square is not checked here.
     */
    public static boolean fitsWithin(Rect limitingCropRect, int edgeSize) {
        LoggingKt.logInfo("SwipeApplication", "Square thumb is larger than limiting crop.");

        return edgeSize <= limitingCropRect.width() && edgeSize <= limitingCropRect.height();
    }

    /**
     * All four edges are tested without returning early, so every failed side gets logged. A face
     * touching a boundary exactly still counts as contained.
     */
    public static boolean isFaceContained(Face face, Rect limitingCropRect) {
        boolean ok = true;
        if (face.getPosition().y < limitingCropRect.top) {
            LoggingKt.logInfo("SwipeApplication", "Face y is too high");
            ok = false;
        }
        if (face.getPosition().x < limitingCropRect.left) {
            LoggingKt.logInfo("SwipeApplication", "Face x is too far left");
            ok = false;
        }

        int right = limitingCropRect.right;
        // The right and bottom face edges are truncated to ints before comparing with the integer
        // bounds.
        int faceRight = (int) (face.getPosition().x + face.getWidth());
        if (face.getPosition().x > right || faceRight > right) {
            LoggingKt.logInfo("SwipeApplication", "Face is not contained by right boundry");
            ok = false;
        }

        int bottom = limitingCropRect.bottom;
        int faceBottom = (int) (face.getPosition().y + face.getHeight());
        if (face.getPosition().y > bottom || faceBottom > bottom) {
            LoggingKt.logInfo("SwipeApplication", "Face is not contained by bottom boundry");
            ok = false;
        }

        return ok;
    }

    public static void removeUncontainedFaces(SparseArray<Face> faces, Rect limitingCropRect) {
        // With a null limit nothing is filtered, and the same holds for a null or empty array.
        if (faces == null || faces.size() == 0 || limitingCropRect == null) return;

        // Iterating from the end means removing index i does not shift the indexes still to be
        // visited.
        for (int i = faces.size() - 1; i >= 0; i--) {
            Face face = faces.get(faces.keyAt(i));

            LoggingKt.logInfo("SwipeApplication", "Face face: l:" + face.getPosition().x +
                    " t:" + face.getPosition().y +
                    " w:" + face.getWidth() +
                    " h:" + face.getHeight());

            if (!isFaceContained(face, limitingCropRect)) {
                LoggingKt.logInfo("SwipeApplication", "Face removed");
                faces.remove(faces.keyAt(i));
            }
        }
    }
}
