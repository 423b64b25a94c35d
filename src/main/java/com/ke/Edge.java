/*
 * Models a directed edge between two Vector nodes, with a weight set by the caller or derived from
 * the endpoints' colour types. The two-endpoint constructor derives it through
 * calculateEdgeWeight, and every constructor starts reducedWeight at zero.
 */
package com.ke;

public class Edge {
    public Vector src;
    public Vector dest;
    public double weight;
    public double reducedWeight;

    public Edge() {
        this.src = null;
        this.dest = null;
        this.weight = 0;
        this.reducedWeight = 0;
    }

    public Edge(Vector src, Vector dest) {
        this.src = src;
        this.dest = dest;
        // Both src and dest must be non-null here, since calculateEdgeWeight reads both types.
        this.weight = this.calculateEdgeWeight();
        this.reducedWeight = 0;
    }

    public Edge(Vector src, Vector dest, double weight) {
        this.src = src;
        this.dest = dest;
        this.weight = weight;
        this.reducedWeight = 0;
    }

    public double calculateEdgeWeight() {
        // A BLACK endpoint zeroes the weight whatever the other end is.
        if (this.src.type == Vector.TYPE.BLACK
                || this.dest.type == Vector.TYPE.BLACK) {
            return 0;
        }

        // Same-colour pairs score 1, and mixed pairs score the same in either direction; for
        // example, BLUE to GREEN and GREEN to BLUE both give 0.2.
        if (((this.src.type == Vector.TYPE.BLUE) && (this.dest.type == Vector.TYPE.BLUE))
                || ((this.src.type == Vector.TYPE.ORANGE) && (this.dest.type == Vector.TYPE.ORANGE))) {
            return 1;
        }

        if (((this.src.type == Vector.TYPE.GREEN) && (this.dest.type == Vector.TYPE.GREEN))
                || ((this.src.type == Vector.TYPE.RED) && (this.dest.type == Vector.TYPE.RED))) {
            return 1;
        }

        if (((this.src.type == Vector.TYPE.BLUE) && (this.dest.type == Vector.TYPE.ORANGE))
                || ((this.src.type == Vector.TYPE.ORANGE) && (this.dest.type == Vector.TYPE.BLUE))) {
            return 0.5;
        }

        if (((this.src.type == Vector.TYPE.BLUE) && (this.dest.type == Vector.TYPE.GREEN))
                || ((this.src.type == Vector.TYPE.GREEN) && (this.dest.type == Vector.TYPE.BLUE))) {
            return 0.2;
        }

        if (((this.src.type == Vector.TYPE.RED) && (this.dest.type == Vector.TYPE.ORANGE))
                || ((this.src.type == Vector.TYPE.ORANGE) && (this.dest.type == Vector.TYPE.RED))) {
            return 0.7;
        }

        if (((this.src.type == Vector.TYPE.RED) && (this.dest.type == Vector.TYPE.GREEN))
                || ((this.src.type == Vector.TYPE.GREEN) && (this.dest.type == Vector.TYPE.RED))) {
            return 0.6;
        }

        // Mixed pairs not listed above, such as BLUE with RED or ORANGE with GREEN, get 0.
        return 0;
    }

    @Override
    public int hashCode() {
        // Reversed edges share a hash: 2 to 5 and 5 to 2 both give 7, and equals still tells them
        // apart.
        return src.number + dest.number;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Edge) {
            Edge edge = (Edge) obj;
            // Endpoints are compared by reference, so separate Vector objects with equal numbers
            // do not match.
            if (edge.src == this.src && edge.dest == this.dest) {
                return true;
            }
            return false;
        }
        return false;
    }
}
