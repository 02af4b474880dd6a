/*
 * Asks a list of image header parsers, one at a time, for an image's type or orientation, reading
 * from a file descriptor, an InputStream or a ByteBuffer. Each source-specific method wraps the
 * read in a callback that restores the source after the parser runs. applyTypeParsers or
 * applyOrientationParsers then walks the list in order and returns the first answer that is not
 * UNKNOWN or -1. Restoring the source matters because every parser must read the data from its
 * start.
 */
package com.bumptech.glide.load;

import pools.ArrayPool;

import streams.RecyclableBufferedInputStream;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import util.ByteBufferUtil;

/** Utility classes for using {@link com.bumptech.glide.load.ImageHeaderParser}s. */
public final class ImageHeaderParserUtils {

  /**
   * Each parser gets a new buffered stream over the descriptor, opened right after a rewind; the
   * buffer goes back to the pool and the descriptor is rewound again whether the parser returns or
   * throws.
   */
  @NonNull
  public static ImageType getImageTypeFromDescriptor(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder rewinder,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    return applyTypeParsers(
        parsers,
        new ImageTypeCallback() {
          @Override
          public ImageType parse(ImageHeaderParser parser) throws IOException {
            RecyclableBufferedInputStream bis = null;
            try {
              bis = new RecyclableBufferedInputStream(
                          new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
                          byteArrayPool);
              return parser.getType(bis);
            } finally {
              if (bis != null) {
                bis.release();
              }
              // Leaves the descriptor at its start for the next parser or for the caller.
              rewinder.rewindAndGet();
            }
          }
        });
  }

  @NonNull
  public static ImageType getImageTypeFromStream(
      @NonNull List<ImageHeaderParser> parsers,
      InputStream is,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    // A null stream yields UNKNOWN without asking any parser.
    if (is == null) {
      return ImageType.UNKNOWN;
    }

    // A stream without mark support is wrapped in a pooled buffered stream so that mark and reset
    // work.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // Lets every parser reset the stream back to its start.
    is.mark(5 * 1024 * 1024);

    // Copied into a final local because the anonymous callback can only capture effectively final
    // variables, and is may have been reassigned above.
    final InputStream finalIs = is;
    return applyTypeParsers(
        parsers,
        new ImageTypeCallback() {
          @Override
          public ImageType parse(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getType(finalIs);
            } finally {
              // Resetting after each parser, even on exception, gives the next parser the same
              // start; a parser that reads more than 5,242,880 bytes past the mark may make reset
              // throw.
              finalIs.reset();
            }
          }
        });
  }

  /**
   * A null buffer yields UNKNOWN; otherwise every parser reads the same buffer, and
   * ByteBufferUtil.rewind runs after each one, even when it throws.
   */
  @NonNull
  public static ImageType getImageTypeFromBuffer(
      @NonNull List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer) throws IOException {
    if (byteBuffer == null) {
      return ImageType.UNKNOWN;
    }
    return applyTypeParsers(
        parsers,
        new ImageTypeCallback() {
          @Override
          public ImageType parse(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getType(byteBuffer);
            } finally {
              ByteBufferUtil.rewind(byteBuffer);
            }
          }
        });
  }

  /**
   * List order sets priority: with answers UNKNOWN then X, X is returned and a third parser is
   * never called. An empty list or all UNKNOWN answers give UNKNOWN, and an IOException from any
   * callback ends the walk and propagates.
   */
  @NonNull
  public static ImageType applyTypeParsers(
      @NonNull List<ImageHeaderParser> parsers, ImageTypeCallback callback) throws IOException {
    // Size is read once, so the list must not change during the walk.
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);

      ImageType type = callback.parse(parser);
      if (type != ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageType.UNKNOWN;
  }

  /**
   * Lets each source method supply how one parser reads that source.
   */
  public interface ImageTypeCallback {
    ImageType parse(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Same descriptor handling as the type path, but the parser also receives the byte pool.
   */
  public static int getOrientationFromDescriptor(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder rewinder,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    return applyOrientationParsers(
        parsers,
        new OrientationCallback() {
          @Override
          public int parse(ImageHeaderParser parser) throws IOException {
            RecyclableBufferedInputStream bis = null;
            try {
              bis = new RecyclableBufferedInputStream(
                          new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
                          byteArrayPool);
              return parser.getOrientation(bis, byteArrayPool);
            } finally {
              if (bis != null) {
                bis.release();
              }
              rewinder.rewindAndGet();
            }
          }
        });
  }

  public static int getOrientationFromStream(
      @NonNull List<ImageHeaderParser> parsers, InputStream is, @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    // -1 is the not-found value throughout; a null stream returns it directly.
    if (is == null) {
      return -1;
    }

    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // Lets every parser reset the stream back to its start.
    is.mark(5 * 1024 * 1024);

    final InputStream finalIs = is;
    return applyOrientationParsers(
        parsers,
        new OrientationCallback() {
          @Override
          public int parse(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getOrientation(finalIs, byteArrayPool);
            } finally {
              // Returns the stream to its mark so the next parser starts at the same byte.
              finalIs.reset();
            }
          }
        });
  }

  public static int getOrientationFromBuffer(
      @NonNull List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer, @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    // A null buffer returns the not-found value -1.
    if (byteBuffer == null) {
      return -1;
    }
    return applyOrientationParsers(
        parsers,
        new OrientationCallback() {
          @Override
          public int parse(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getOrientation(byteBuffer, byteArrayPool);
            } finally {
              ByteBufferUtil.rewind(byteBuffer);
            }
          }
        });
  }

  /**
   * The first answer other than -1 wins and is returned as is, so answers -1 then 6 give 6; an
   * empty list gives -1.
   */
  public static int applyOrientationParsers(
      @NonNull List<ImageHeaderParser> parsers, OrientationCallback callback) throws IOException {
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int orientation = callback.parse(parser);

      if (orientation != -1) {
        return orientation;
      }
    }
    return -1;
  }

  /**
   * Lets each source method supply how one parser reads orientation from that source.
   */
  public interface OrientationCallback {
    int parse(ImageHeaderParser parser) throws IOException;
  }
}
