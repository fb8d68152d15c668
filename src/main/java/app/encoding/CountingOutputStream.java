package app.encoding;

import java.io.OutputStream;

/**
 * An OutputStream which "writes" to nothing, and just counts the number of bytes written to it.
 */
public final class CountingOutputStream extends OutputStream {

  /** The number of bytes this stream has "written". */
  public long byteCount = 0;

  @Override
  public void write(int i) {
    byteCount++;
  }

  @Override
  public void write(byte[] b) {
    byteCount += b.length;
  }

  @Override
  public void write(byte[] b, int off, int len) {
    // Same bounds checks as OutputStream; off + len < 0 catches int overflow when both are large,
    // e.g. off 1 with len Integer.MAX_VALUE.
    if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
      throw new IndexOutOfBoundsException();
    }

    byteCount += len;
  }
}
