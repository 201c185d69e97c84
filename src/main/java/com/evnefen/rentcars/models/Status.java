/*
 * Plain data holder for a booking's status node, read and written only through its getters and
 * setters.
 */
package com.evnefen.rentcars.models;

/**
 * The payment status of one booking, stored under Status/<bookingId>, and the driver who was
 * given the booking.
 */
public class Status {

    private String statuspembayaran;
    private String driverId;

    /**
     * The empty constructor lets a database mapper create the object before it sets the fields.
     */
    public Status() {
    }

    public String getStatuspembayaran() {
        return statuspembayaran;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setStatuspembayaran(String statuspembayaran) {
        this.statuspembayaran = statuspembayaran;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
