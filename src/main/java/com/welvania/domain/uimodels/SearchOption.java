/*
 * Holds one search filter entry: a current value plus an optional Bounds object of four ints.
 * SearchSettings keeps a list of these alongside its own age, distance and online fields.
 */
package com.welvania.domain.uimodels;

public class SearchOption {

    private Bounds bounds;
    private int value;

    /**
     * A static nested class, so a Bounds can exist without a SearchOption. It can also be shared
     * between options, because setBounds stores the reference it is given.
     */
    public static class Bounds {
        private int count;
        private int start;
        private int end;
        private int step;

        public int getGifts() {
            return step;
        }

        public int getLikes() {
            return count;
        }

        public int getMinAge() {
            return start;
        }

        public int getDistance() {
            return end;
        }

        public void setCount(int count) {
            this.step = count;
        }

        public void setStart(int start) {
            this.count = start;
        }

        public void setEnd(int end) {
            this.start = end;
        }

        public void setStep(int step) {
            this.end = step;
        }
    }

        public Bounds getBounds() {
        return bounds;
    }

    public int getValue() {
        return value;
    }

    public void setBounds(Bounds bounds) {
        this.bounds = bounds;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
