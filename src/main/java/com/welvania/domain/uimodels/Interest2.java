/*
 * Plain holder for one interest: a numeric id, a display label, a value string and a rank.
 * User.setInterestNames creates instances with only value set, which leaves id and rank at 0 and
 * label null.
 */
package com.welvania.domain.uimodels;

public class Interest2 {

    private int id;
    private String label;
    private String value;
    private int rank;

    /**
     * Instantiates a new Interest.
     */
    public Interest2() {

    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public int getRank() {
        return rank;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
