/*
 * Holds one car-library node with a setter for each field, so code can build or edit nodes itself.
 * depth is a plain int giving the node's level, and nothing here limits its range. selected is a
 * flag that code flips through setSelected to mark a node.
 */
package com.cq1080.weddingcar.bean;

/**
 * A node of the car library (brand, sub-brand or series by depth).
 */
public class BrandBean {

    private int id;
    private String name;
    private String initial;
    private String logo;
    private int depth;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
