/*
 * JUnit tests for the kidney-exchange graph types. They check that an edge's weight comes from a
 * fixed table keyed by its two endpoint types, unless a weight is passed in. They also check that
 * randomly typed vectors cover every type, that edge equality depends on direction, and that each
 * new CycleStruct starts with zero weight and its own empty cycle list.
 */
package com.ke.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ke.CycleStruct;
import com.ke.Edge;
import com.ke.Vector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class KidneyExchangeTest {

    /**
     * Expected weights, rows the source type and columns the destination type, both in the order
     * BLUE, ORANGE, GREEN, RED, BLACK.
     */
    private static final double[][] WEIGHTS = {
        {1, 0.5, 0.2, 0, 0},
        {0.5, 1, 0, 0.7, 0},
        {0.2, 0, 1, 0.6, 0},
        {0, 0.7, 0.6, 1, 0},
        {0, 0, 0, 0, 0},
    };

    @Test
    public void edgeWeightFollowsBothTypes() {
        // WEIGHTS is indexed by the position in values(), so its rows and columns must follow the
        // enum's declared order.
        Vector.TYPE[] types = Vector.TYPE.values();
        for (int i = 0; i < types.length; i++) {
            for (int j = 0; j < types.length; j++) {
                Edge edge = new Edge(new Vector(1, types[i]), new Vector(2, types[j]));
                // A delta of 0 demands an exact match; the message names the pair, so "BLUE-GREEN"
                // expects 0.2.
                assertEquals(types[i] + "-" + types[j], WEIGHTS[i][j], edge.weight, 0);
            }
        }
        Vector blue = new Vector(1, Vector.TYPE.BLUE);
        // The three-argument constructor takes the given weight over the table, so a blue-to-blue
        // edge gets 0.3 instead of 1.
        assertEquals(0.3, new Edge(blue, blue, 0.3).weight, 0);
    }

    @Test
    public void randomVectorsDrawEveryType() {
        Set<Vector.TYPE> seen = EnumSet.noneOf(Vector.TYPE.class);
        for (int n = 0; n < 1000; n++) {
            // The one-argument constructor picks the type itself. After 1000 draws, every type
            // must have been seen.
            Vector vector = new Vector(n);
            assertNotNull(vector.type);
            seen.add(vector.type);
        }
        assertEquals(EnumSet.allOf(Vector.TYPE.class), seen);
    }

    @Test
    public void edgesMatchBySameEndsInSameDirection() {
        Vector a = new Vector(2, Vector.TYPE.RED);
        Vector b = new Vector(5, Vector.TYPE.GREEN);
        Set<Edge> edges = new HashSet<Edge>();
        edges.add(new Edge(a, b));
        assertTrue(edges.contains(new Edge(a, b)));
        // A reversed edge hashes the same, yet the next line shows it is not equal, so direction
        // matters only to equality.
        assertEquals(new Edge(a, b).hashCode(), new Edge(b, a).hashCode());
        assertFalse(edges.contains(new Edge(b, a)));
        // A fresh Vector with the same number and type does not match as the same end.
        assertFalse(edges.contains(new Edge(new Vector(2, Vector.TYPE.RED), b)));
    }

    @Test
    public void cycleStructsStartEmptyAndApart() {
        CycleStruct first = new CycleStruct();
        CycleStruct second = new CycleStruct();
        assertEquals(0, first.weight);
        assertEquals(0, second.weight);
        first.IncludedCycles.add(new ArrayList<Integer>(Arrays.asList(1, 2, 3)));
        assertEquals(1, first.IncludedCycles.size());
        // Filling one struct's list leaves the other empty, so each instance owns its own list.
        assertTrue(second.IncludedCycles.isEmpty());
    }
}
