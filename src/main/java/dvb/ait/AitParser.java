/*
 * Turns a table section into Metadata holding AitEntry items: parse accepts only sections whose
 * first byte is 116, and parseAit reads, per application, an 8-bit control code and a descriptor
 * loop, joining the two strings found there into one URL. Applications missing either string are
 * dropped, and a section with none left gives null.
 */
package dvb.ait;

import decoder.TableHeader;
import decoder.TableParser;

import metadata.Metadata;

import util.BitReader;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class AitParser extends TableParser {
    public static Metadata parseAit(BitReader bitReader) {
        int i;
        bitReader.skipBits(12);
        // This 12-bit value is a byte count; getPosition is added to such counts and later
        // setPosition receives them times 8, so positions are compared in bytes and set in bits.
        // Example: length 40 read with the reader at byte 3 gives an end of 39.
        int readBits = bitReader.readBits(12);
        // end of the section, without its trailing 4 bytes
        int position = bitReader.getPosition() + readBits - 4;
        bitReader.skipBits(44);
        bitReader.skipBytes(bitReader.readBits(12));
        bitReader.skipBits(16);
        ArrayList arrayList = new ArrayList();
        while (bitReader.getPosition() < position) {
            bitReader.skipBits(48);
            i = bitReader.readBits(8);
            bitReader.skipBits(4);
            // readBits(12) runs before getPosition() under Java's left-to-right order, so the end
            // is measured from just after the length field.
            int readBits2 = bitReader.readBits(12) + bitReader.getPosition();
            String str2 = null;
            String str3 = str2;
            // descriptors of one application: base URL (tag 2, protocol 3) and location (tag 21)
            while (bitReader.getPosition() < readBits2) {
                int readBits3 = bitReader.readBits(8);
                int readBits4 = bitReader.readBits(8);
                int position2 = bitReader.getPosition() + readBits4;
                if (readBits3 == 2) {
                    int readBits5 = bitReader.readBits(16);
                    bitReader.skipBits(8);
                    if (readBits5 == 3) {
                        while (bitReader.getPosition() < position2) {
                            str2 = bitReader.readString(bitReader.readBits(8), StandardCharsets.US_ASCII);
                            readBits3 = bitReader.readBits(8);
                            for (readBits5 = 0; readBits5 < readBits3; readBits5++) {
                                bitReader.skipBytes(bitReader.readBits(8));
                            }
                        }
                    }
                } else if (readBits3 == 21) {
                    str3 = bitReader.readString(readBits4, StandardCharsets.US_ASCII);
                }
                // Seeking to the recorded end skips unknown tags and leftover bytes, and also
                // moves back if a descriptor's contents were read past its end.
                bitReader.setPosition(position2 * 8);
            }
            bitReader.setPosition(readBits2 * 8);
            // With strings abc/ and index the entry's url is abc/index; a later descriptor with
            // the same tag overwrites the earlier string.
            if (!(str2 == null || str3 == null)) {
                arrayList.add(new AitEntry(i, str2 + str3));
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return new Metadata(arrayList);
    }

    @Override
    public Metadata parse(TableHeader tableHeader, ByteBuffer byteBuffer) {
        if (byteBuffer.get() != (byte) 116) {
            return null;
        }
        return parseAit(new BitReader(byteBuffer.array(), byteBuffer.limit()));
    }
}
