// Stand-in for SuperSLIM's LinearSLM, the linear section layout; SuperSLIM is not served.
package com.tonicartos.superslim;

public class LinearSLM {
    public static final int ID = 1;
}
