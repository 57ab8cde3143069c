/*
 * Grid of byte cells indexed [y][x]. The (width, height) constructor creates it zero-filled; get,
 * set and setFlag read and write the cells, and toString renders them as text rows.
 */
package app.matrix;

import java.lang.reflect.Array;

public final class BitMatrix {
    public int width;
    public int height;
    public Object[] m;
    // 0 when backed by a byte grid, 1 when backed by a plain object array
    public final int mode;

    public BitMatrix() {
        mode = 1;
        m = new Object[16];
    }

    public final byte get(int x, int y) {
        return ((byte[][]) m)[y][x];
    }

    /**
     * The int is narrowed to a byte, so 257 is stored as 1 and 255 as -1.
     */
    public final void set(int x, int y, int value) {
        ((byte[][]) m)[y][x] = (byte) value;
    }

    public final void setFlag(int x, int y, boolean value) {
        ((byte[][]) m)[y][x] = value ? (byte) 1 : (byte) 0;
    }

    public final String toString() {
        switch (mode) {
            case 0:
                // Each cell becomes two characters: 0 as " 0", 1 as " 1" and any other value as
                // two spaces, with a newline after each row; a 2x2 grid [[0,1],[2,0]] gives " 0
                // 1\n   0\n".
                StringBuilder sb = new StringBuilder((width * 2 * height) + 2);
                for (int y = 0; y < height; y++) {
                    byte[] row = ((byte[][]) m)[y];
                    for (int x = 0; x < width; x++) {
                        byte cell = row[x];
                        if (cell != 0) {
                            if (cell != 1) {
                                sb.append("  ");
                            } else {
                                sb.append(" 1");
                            }
                        } else {
                            sb.append(" 0");
                        }
                    }
                    sb.append('\n');
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public BitMatrix(int width, int height) {
        mode = 0;
        // Array.newInstance with dimensions (height, width) yields byte[height][width], which
        // matches the [y][x] access order.
        byte[][] rows = (byte[][]) Array.newInstance(Byte.TYPE, height, width);
        m = rows;
        this.width = width;
        this.height = height;
    }
}
