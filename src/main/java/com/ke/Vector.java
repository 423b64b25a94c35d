/*
 * Represents a numbered graph node with a colour type, which is either given or picked at random
 * when only a number is passed.
 */
package com.ke;

import java.util.Random;

public class Vector {

    public enum TYPE {
        BLUE,
        ORANGE,
        GREEN,
        RED,
        BLACK,
    }

    public int number;
    public TYPE type;

    public Vector(int num) {
        this.number = num;
        this.type = this.randomType();
    }

    public Vector(int num, TYPE type) {
        this.number = num;
        this.type = type;
    }

    public TYPE randomType() {
        // nextInt(5) yields 0 to 4, so each of the five types is equally likely and the default
        // branch is never reached.
        switch (new Random().nextInt(5)) {
            case 0:
                return TYPE.BLUE;
            case 1:
                return TYPE.ORANGE;
            case 2:
                return TYPE.GREEN;
            case 3:
                return TYPE.RED;
            case 4:
                return TYPE.BLACK;
            default:
                return null;
        }
    }
}
