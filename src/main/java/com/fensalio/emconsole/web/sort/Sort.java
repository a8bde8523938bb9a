package com.fensalio.emconsole.web.sort;

/**
 * A grid's sort: the property sorted on and the direction, ASC or DESC.
 */
public class Sort {
    private String property;
    /**
     * Expected to be ASC or DESC. This class does not check the value.
     */
    private String direction;

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }
}
