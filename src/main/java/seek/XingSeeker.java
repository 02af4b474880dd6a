/*
 * Converts between playback time and byte positions for audio data described by a header's table
 * of 100 scaled offsets. create picks between a seekable instance, which holds the table and the
 * data length, and a non-seekable one, which holds neither. getSeekPoints maps a time to a byte
 * position and getTimeUs maps a byte position back to a time. Both work by linear interpolation
 * between table entries whose values run from 0 to 256 across dataLength bytes. Both also use
 * dataSize as the total time span: times are clamped to it, and getDataOffsetForPercent scales it
 * by a percent.
 */
package seek;

import extractor.SeekMap;
import extractor.SeekPoint;
import util.ArrayMath;
import util.LongArrays;

public final class XingSeeker implements Seeker {
    
    public final long dataStartPosition;
    public final int firstFrameOffset;
    public final long dataSize;
    public final int bitrate;
    
    public final long dataLength;
    public final long[] seekTable;
    public final long dataEndPosition;
    
    
    public static XingSeeker create(XingHeader xingHeader, long dataStartPosition) {
        long dataSize = xingHeader.dataSize();
        // That exact value from dataSize() makes create return null, so callers must handle a null
        // seeker.
        if (dataSize == -9223372036854775807L) {
            return null;
        }
        // Seeking needs both the data length and the table. If either is missing, the
        // four-argument constructor builds a seeker that always maps to the first frame.
        if (xingHeader.dataLength != -1L
                && xingHeader.seekTable != null) {
            return new XingSeeker(
                    dataStartPosition,
                    xingHeader.format.firstFrameOffset,
                    dataSize,
                    xingHeader.format.bitrate,
                    xingHeader.dataLength,
                    xingHeader.seekTable);
        } else {
            return new XingSeeker(dataStartPosition, xingHeader.format.firstFrameOffset, dataSize, xingHeader.format.bitrate);
        }
    }
    
    public XingSeeker(
            long dataStartPosition, int firstFrameOffset, long dataSize, int bitrate) {
        this(dataStartPosition, firstFrameOffset, dataSize, bitrate, -1, null);
    }
    
    public XingSeeker(
            long dataStartPosition,
            int firstFrameOffset,
            long dataSize,
            int bitrate,
            long dataLength,
            long[] seekTable) {
        this.dataStartPosition = dataStartPosition;
        this.firstFrameOffset = firstFrameOffset;
        this.dataSize = dataSize;
        this.bitrate = bitrate;
        this.dataLength = dataLength;
        this.seekTable = seekTable;
        // An unknown length (-1) makes the end position -1 as well. Otherwise, for example, start
        // 1000 with length 50000 gives an end position of 51000.
        this.dataEndPosition = dataLength != -1 ? dataStartPosition + dataLength : -1;
    }
    
    @Override
    public long getDataEndPosition() {
        return dataEndPosition;
    }
    
    @Override
    public boolean isSeekable() {
        return seekTable != null;
    }
    
    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // Without a table, every time maps to time 0 at the first audio frame.
        if (!isSeekable()) {
            return new SeekMap.SeekPoints(new SeekPoint(0, firstFrameOffset + dataStartPosition));
        }
        timeUs = ArrayMath.clamp(timeUs, 0, dataSize);
        // For example, dataSize 10000000 and timeUs 2550000 give a percent of 25.5.
        double percent = (timeUs * 100d) / dataSize;
        double offsetPercent = 0;
        if (!(percent <= 0)) {
            if (percent >= 100) {
                // At or past the end, the scaled offset is the full 256, which the clamp below
                // turns into dataLength - 1.
                offsetPercent = 256;
            } else {
                // The integer part of percent picks the table entry, and the fractional part
                // interpolates toward the next entry, with 256 used after entry 99. For example,
                // percent 25.5 with entries 64 and 66 gives 65, which for dataLength 256000
                // becomes byte 65000. The table must therefore hold at least 100 entries.
                int prevTableIndex = (int) percent;
                long[] seekTable = LongArrays.copyOf(this.seekTable);
                double prevScaledOffset = seekTable[prevTableIndex];
                double nextScaledOffset;
                if (prevTableIndex == 99) {
                    nextScaledOffset = 256;
                } else {
                    nextScaledOffset = seekTable[prevTableIndex + 1];
                }
                offsetPercent = prevScaledOffset + (percent - prevTableIndex) * (nextScaledOffset - prevScaledOffset);
            }
        }
        long dataPosition = Math.round((offsetPercent / 256) * dataLength);
        // Ensure returned value is at least the position of the first frame of audio data.
        dataPosition =
                ArrayMath.clamp(dataPosition, /* min= */ firstFrameOffset, /* max= */ dataLength - 1);
        return new SeekMap.SeekPoints(
                new SeekPoint(timeUs, dataStartPosition + dataPosition));
    }
    
    @Override
    public long getTimeUs(long position) {
        long positionOffset = position - dataStartPosition;
        // Any position when there is no table, and any position at or before the first frame, maps
        // to time 0.
        if (!isSeekable() || positionOffset <= firstFrameOffset) {
            return 0;
        }
        long[] seekTable = LongArrays.copyOf(this.seekTable);
        double scaledPosition = (positionOffset * 256d) / dataLength;
        int prevTableIndex =
                ArrayMath.binarySearchFloor(seekTable, (long) scaledPosition, /* inclusive= */ true, /* stayInBounds= */ true);
        // getDataOffsetForPercent returns a time, not a byte offset, so both ends of this
        // interpolation are times at whole percents. For example, if the index found is 25 with
        // entries 64 and 66, scaled 65 gives frac 0.5. With dataSize 10000000 that yields 2500000
        // + 50000 = 2550000.
        long prevInByteOffset = getDataOffsetForPercent(prevTableIndex);
        long prevScaledOffset = seekTable[prevTableIndex];
        long nextInByteOffset = getDataOffsetForPercent(prevTableIndex + 1);
        long nextScaledOffset =
                prevTableIndex == 99 ? 256 : seekTable[prevTableIndex + 1];
        
        // Equal neighbouring entries would cause a division by zero, so frac is set to 0 and the
        // lower time is used.
        double frac = prevScaledOffset == nextScaledOffset ? 0 :
                (scaledPosition - prevScaledOffset) /
                        (nextScaledOffset - prevScaledOffset);
    
        return prevInByteOffset + Math.round(frac * (nextInByteOffset - prevInByteOffset));
    }
    
    @Override
    public int getAverageBitrate() {
        return bitrate;
    }
    
    @Override
    public long getDataSize() {
        return dataSize;
    }
    
    public final long getDataOffsetForPercent(int i) {
        // The int index is widened to long before the multiplication, and the division truncates.
        // For example, index 25 with dataSize 10000000 gives 2500000, and index 100 gives dataSize
        // itself.
        return (i * dataSize) / 100;
    }
}
