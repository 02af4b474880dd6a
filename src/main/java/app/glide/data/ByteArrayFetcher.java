/*
 * Exposes a held byte array through the u_2 interface: a() returns its length, get() returns the
 * same array on every call, e() returns byte[].class, and c() does nothing.
 */
package app.glide.data;

import Ac.u_2;

import Uc.k_2;

import androidx.annotation.NonNull;

public class ByteArrayFetcher implements u_2<byte[]> {
  public final byte[] bytes;

  public ByteArrayFetcher(byte[] bytes) {
    this.bytes = k_2.d(bytes);
  }

  @Override
  public int a() {
    return bytes.length;
  }

  @NonNull
  @Override
  public byte[] get() {
    return bytes;
  }

  @Override
  public void c() {
  }

  @NonNull
  @Override
  public Class<byte[]> e() {
    return byte[].class;
  }
}
