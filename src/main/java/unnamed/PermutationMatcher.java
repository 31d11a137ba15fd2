/*
 * Finds an assignment of registered SurfaceConfig matchers to requested configs by trying
 * permutations of matcher indices. Matchers are added with addMatcher. matchPermutation tries each
 * ordering until every requested config is supported by its assigned matcher, then returns the
 * matchers in request order, or null when no ordering fits.
 */
package unnamed;

import androidx.camera.core.impl.SurfaceConfig;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PermutationMatcher {
    private final List<SurfaceConfig> matchers = new ArrayList<SurfaceConfig>();

    private final List<int[]> permutationsOf(int n) {
        List list = new ArrayList();
        generatePermutations(list, n, new int[n], 0);
        return list;
    }

    public final List matchPermutation(List list) {
        // Empty input always matches, and more requests than matchers can never match.
        if (list.isEmpty()) {
            return new ArrayList();
        }
        if (list.size() > this.matchers.size()) {
            return null;
        }
        List<int[]> permutations = this.permutationsOf(this.matchers.size());
        SurfaceConfig[] result = new SurfaceConfig[list.size()];
        Iterator<int[]> iterator = permutations.iterator();
        boolean found = false;
        while (iterator.hasNext()) {
            int[] permutation = iterator.next();
            boolean matches = true;
            for (int i = 0; i < this.matchers.size(); ++i) {
                // Slots pointing past the request list mark spare matchers and are skipped. With 3
                // matchers and 2 requests, permutation [2,0,1] leaves matcher 0 spare, tests
                // matcher 1 on request 0, and tests matcher 2 on request 1.
                if (permutation[i] >= list.size()) continue;
                matches &= this.matchers.get(i).isSupported((SurfaceConfig)list.get(permutation[i]));
                if (!matches) {
                    break;
                }
                result[permutation[i]] = this.matchers.get(i);
            }
            if (!matches) continue;
            found = true;
            break;
        }
        return found ? Arrays.asList(result) : null;
    }

    /**
     * Recursively fills current with distinct indices from 0 to count-1, skipping any already used
     * at a lower depth, and stores a copy at full depth. For count 3 this yields all 6 orderings.
     */
    private static void generatePermutations(List<int[]> result, int count, int[] current, int depth) {
        if (depth >= current.length) {
            result.add((int[])current.clone());
        } else {
            block1: for (int i = 0; i < count; ++i) {
                for (int j = 0; j < depth; ++j) {
                    if (i != current[j]) continue;
                    continue block1;
                }
                current[depth] = i;
                generatePermutations(result, count, current, depth + 1);
            }
        }
    }

    public final boolean addMatcher(SurfaceConfig part) {
        return this.matchers.add(part);
    }
}
