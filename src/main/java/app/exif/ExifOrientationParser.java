package app.exif;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;

public final class ExifOrientationParser {
    public static final byte[] exifHeader = "Exif\u0000\u0000".getBytes(Charset.forName("UTF-8"));

    public static final int[] bytesPerFormat = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8};

    public final StreamReader reader;

    public static final class StreamReader {
        public final InputStream stream;

        public StreamReader(InputStream stream) {
            this.stream = stream;
        }

        public final int readUnsignedShort() throws IOException {
            return this.stream.read() << 8 & '\uff00' | this.stream.read() & 255;
        }
    }

    public ExifOrientationParser(InputStream inputStream) {
        this.reader = new StreamReader(inputStream);
    }

    public final int getOrientation() throws IOException {
        short result = -1;
        int magicNumber = this.reader.readUnsignedShort();
        if ((magicNumber & 0xffd8) != 65496 && magicNumber != 0x4d4d && magicNumber != 0x4949) {
            Log.isLoggable("ImageHeaderParser", 3);
            return -1;
        }

        // Walk the segments until the APP1 segment is reached
        int exifSegmentLength;
        while (true) {
            if ((short) (this.reader.stream.read() & 0xff) != 255) {
                Log.isLoggable("ImageHeaderParser", 3);
            } else {
                short segmentType = (short) (this.reader.stream.read() & 0xff);
                if (segmentType != 218) {
                    if (segmentType == 217) {
                        Log.isLoggable("ImageHeaderParser", 3);
                    } else {
                        exifSegmentLength = this.reader.readUnsignedShort() - 2;
                        if (segmentType == 225) {
                            break;
                        }
                        long stepsToMove = exifSegmentLength;
                        long totalMovedSteps = 0L;
                        if (stepsToMove >= 0L) {
                            long stepsLeft;
                            long stepsMovedNow;
                            for (stepsLeft = stepsToMove; stepsLeft > 0L; stepsLeft -= stepsMovedNow) {
                                stepsMovedNow = this.reader.stream.skip(stepsLeft);
                                if (stepsMovedNow <= 0L) {
                                    if (this.reader.stream.read() == -1) {
                                        break;
                                    }
                                    stepsMovedNow = 1L;
                                }
                            }
                            totalMovedSteps = stepsToMove - stepsLeft;
                        }
                        if (totalMovedSteps == stepsToMove) {
                            continue;
                        }
                        Log.isLoggable("ImageHeaderParser", 3);
                    }
                }
            }
            exifSegmentLength = -1;
            break;
        }

        if (exifSegmentLength == -1) {
            Log.isLoggable("ImageHeaderParser", 3);
            return -1;
        }

        byte[] data = new byte[exifSegmentLength];
        int bytesLeft;
        int read;
        for (bytesLeft = exifSegmentLength; bytesLeft > 0; bytesLeft -= read) {
            read = this.reader.stream.read(data, exifSegmentLength - bytesLeft, bytesLeft);
            if (read == -1) {
                break;
            }
        }

        if (exifSegmentLength - bytesLeft != exifSegmentLength) {
            Log.isLoggable("ImageHeaderParser", 3);
        } else {
            boolean isExifSegment;
            if (exifSegmentLength > exifHeader.length) {
                isExifSegment = true;
            }
            else {
                isExifSegment = false;
            }

            if (isExifSegment) {
                for (int j = 0; j < exifHeader.length; j++) {
                    if (data[j] != exifHeader[j]) {
                        isExifSegment = false;
                        break;
                    }
                }
            }

            if (isExifSegment) {
                ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
                ByteBuffer byteBuffer = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(byteOrder)).limit(exifSegmentLength);
                if (exifSegmentLength < 14) {
                    Log.isLoggable("ImageHeaderParser", 3);
                    return -1;
                }
                short byteOrderMarker = byteBuffer.getShort(6);
                if (byteOrderMarker != 19789) {
                    if (byteOrderMarker == 18761) {
                        byteOrder = ByteOrder.LITTLE_ENDIAN;
                    }
                    else {
                        Log.isLoggable("ImageHeaderParser", 3);
                    }
                }
                byteBuffer.order(byteOrder);

                int ifdOffset = byteBuffer.getInt(10) + 6;
                if (ifdOffset < 0 || ifdOffset > exifSegmentLength - 2) {
                    Log.isLoggable("ImageHeaderParser", 3);
                    return -1;
                }
                short tagCount = byteBuffer.getShort(ifdOffset);
                for (int i = 0; i < tagCount; i++) {
                    int tagOffset = i * 12 + (ifdOffset + 2);
                    if (tagOffset > exifSegmentLength - 12) {
                        Log.isLoggable("ImageHeaderParser", 3);
                        return -1;
                    }
                    if (byteBuffer.getShort(tagOffset) == 274) {
                        short formatCode = byteBuffer.getShort(tagOffset + 2);
                        if (formatCode >= 1 && formatCode <= 12) {
                            int componentCount = byteBuffer.getInt(tagOffset + 4);
                            if (componentCount < 0) {
                                Log.isLoggable("ImageHeaderParser", 3);
                            } else {
                                Log.isLoggable("ImageHeaderParser", 3);
                                int byteCount = componentCount + bytesPerFormat[formatCode];
                                if (byteCount > 4) {
                                    Log.isLoggable("ImageHeaderParser", 3);
                                } else {
                                    tagOffset += 8;
                                    if (tagOffset >= 0 && tagOffset <= byteBuffer.remaining()) {
                                        if (byteCount >= 0 && byteCount + tagOffset <= byteBuffer.remaining()) {
                                            return byteBuffer.getShort(tagOffset);
                                        }
                                        Log.isLoggable("ImageHeaderParser", 3);
                                    } else {
                                        Log.isLoggable("ImageHeaderParser", 3);
                                    }
                                }
                            }
                        } else {
                            Log.isLoggable("ImageHeaderParser", 3);
                        }
                    }
                }
            } else {
                Log.isLoggable("ImageHeaderParser", 3);
            }
        }

        return result;
    }
}
