// The clustering algorithm adapter of Google's map utilities under the name the code uses.
package algorithms;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.algo.Algorithm;
import com.google.maps.android.clustering.algo.ScreenBasedAlgorithmAdapter;

public class AlgorithmWrapper<T extends ClusterItem> extends ScreenBasedAlgorithmAdapter<T> {
    public AlgorithmWrapper(Algorithm<T> algorithm) {
        super(algorithm);
    }
}
