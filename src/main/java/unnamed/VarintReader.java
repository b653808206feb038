package unnamed;

import java.io.IOException;

public final class VarintReader {

    public int bytesRead;

    public final ScratchBuffer buffer = new ScratchBuffer(8);

    public final long readVarint(ExtractorInput extractorInput) throws IOException {
        extractorInput.readFully(buffer.data, 0, 1);
        long value = buffer.data[0] & 0xFF;
        if (value == 0) {
            return Long.MIN_VALUE;
        }
        // Count the number of leading zeros in the value, equal to the number of additional bytes.
        int additionalBytes = 0;
        int mask = 0x80;
        while ((value & mask) == 0) {
            mask >>= 1;
            additionalBytes++;
        }
        // Zero out the bits that indicate the varint length in the first byte.
        value &= ~mask;
        extractorInput.readFully(buffer.data, 1, additionalBytes);
        for (int i = 0; i < additionalBytes; i++) {
            value = (value << 8) + (buffer.data[i + 1] & 0xFF);
        }
        bytesRead += 1 + additionalBytes;
        return value;
    }
}
