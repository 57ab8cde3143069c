/*
 * Point index over a rectangle, by default the unit square from 0 to 1 on both axes. insert sends
 * each item down to the quadrant that holds its coordinates. A leaf splits into four children once
 * it has more than 50 items, unless it is at depth 40. query skips subtrees that do not overlap
 * the range, takes a fully covered leaf whole, and otherwise tests each item's position.
 */
package spatial;

import geometry.Bounds;
import geometry.PixelCoordinate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class QuadTree<T extends QuadTree.Bounded> {

    public interface Bounded {
        PixelCoordinate position();
    }

    /**
     * This cap stops endless splitting when more than 50 items share one point; at depth 40 a leaf
     * just keeps growing.
     */
    private static final int MAX_DEPTH = 40;
    private static final int MAX_CAPACITY = 50;

    public final int depth;
    // Borders of the Quad Tree
    public final Bounds bounds;
    // Items are only stored in leaf nodes
    public LinkedHashSet<T> items;
    // The four children, once this node has been subdivided
    public ArrayList<QuadTree> children;

    public QuadTree() {
        this(0, 1, 0, 1, 0);
    }

    /**
     * depth is 0 at the root and grows by one with each split.
     */
    public QuadTree(double minX, double maxX, double minY, double maxY, int depth) {
        this.depth = depth;
        bounds = new Bounds(minX, maxX, minY, maxY);
    }

    public final void insert(final double x, final double y, final T item) {
        if (children != null) {
            // Child order is fixed: 0 holds low x and low y, 1 high x and low y, 2 low x and high
            // y, 3 high x and high y. A point exactly on a midpoint goes to the high side.
            if (y < bounds.midY) {
                if (x < bounds.midX) {
                    children.get(0).insert(x, y, item);
                } else {
                    children.get(1).insert(x, y, item);
                }
            } else {
                if (x < bounds.midX) {
                    children.get(2).insert(x, y, item);
                } else {
                    children.get(3).insert(x, y, item);
                }
            }
            return;
        }

        // children == null, so must be leaf
        if (items == null) {
            items = new LinkedHashSet<>();
        }
        // Adding an item already in the set changes nothing, but the size check below still runs.
        items.add(item);
        if (items.size() > MAX_CAPACITY && depth < MAX_DEPTH) {
            final Bounds b = bounds;
            children = new ArrayList<>(4);
            children.add(new QuadTree(b.minX, b.midX, b.minY, b.midY, depth + 1));
            children.add(new QuadTree(b.midX, b.maxX, b.minY, b.midY, depth + 1));
            children.add(new QuadTree(b.minX, b.midX, b.midY, b.maxY, depth + 1));
            children.add(new QuadTree(b.midX, b.maxX, b.midY, b.maxY, depth + 1));
            // Subdivided, move items to children
            Set<T> oldItems = items;
            // items is cleared before children exist and the loop re-inserts, so each recursive
            // insert takes the children branch instead of refilling this node.
            items = null;
            for (T i : oldItems) {
                final double ix = i.position().x;
                final double iy = i.position().y;
                // Re-insertion uses the item's own position(), not the x and y first passed in, so
                // the two must agree or the item can move to another quadrant.
                insert(ix, iy, i);
            }
        }
    }

    // Recursively collects the items whose position lies inside the range
    public final void query(final Bounds range, final Collection<T> result) {
        final Bounds b = bounds;
        // Skip nodes that don't intersect the range
        if (!(range.minX < b.maxX && b.minX < range.maxX && range.minY < b.maxY && b.minY < range.maxY)) {
            return;
        }

        if (children != null) {
            for (QuadTree q : children) {
                q.query(range, result);
            }
        } else if (items != null) {
            // When the range covers the whole leaf, every item is added without checking its
            // position.
            if (b.minX >= range.minX && b.maxX <= range.maxX && b.minY >= range.minY && b.maxY <= range.maxY) { // range fully contains this node
                result.addAll(items);
            } else {
                for (T p : items) {
                    PixelCoordinate position = p.position();
                    if (range.contains(position.x, position.y)) {
                        result.add(p);
                    }
                }
            }
        }
    }
}
