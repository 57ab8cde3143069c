// The pre-caching clustering algorithm of Google's map utilities under the name the code uses.
package algorithms;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.algo.PreCachingAlgorithmDecorator;

public class AlgorithmDecorator<T extends ClusterItem> extends PreCachingAlgorithmDecorator<T> {
    public AlgorithmDecorator(Algorithm<T> algorithm) {
        super(algorithm);
    }
}
