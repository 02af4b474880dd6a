/*
 * Glide DataRewinder for a ByteBuffer. rewindAndGet resets the position to 0 and returns the same
 * buffer, so each reader starts at the first byte. The nested factory builds a rewinder for any
 * ByteBuffer model.
 */
package app.glide.data;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

  public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {

    public final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer buffer) {
      this.buffer = buffer;
    }

    @Override public void cleanup() {}

    /**
     * The cast to Buffer calls Buffer.position(int) instead of the covariant ByteBuffer override
     * that newer JDKs add, so this code also runs on older runtimes; the limit is left unchanged.
     */
    @Override
    @NonNull
    public ByteBuffer rewindAndGet() {
      ((Buffer) buffer).position(0);
      return buffer;
    }

    public static class ByteBufferFetcherFactory implements DataRewinder.Factory<ByteBuffer> {
      @Override
      @NonNull
      public Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
      }

      @Override

      @NonNull
      public DataRewinder<ByteBuffer> build(ByteBuffer model) {
        return new ByteBufferFetcher(model);
      }
    }
  }
