/*
 * Holds an integer weight alongside a list of cycles, each an integer list.
 */
package com.ke;

import java.util.ArrayList;

public class CycleStruct {
    public int weight = 0;
    public ArrayList<ArrayList<Integer>> IncludedCycles = new ArrayList<ArrayList<Integer>>();
}
