/*
 * Maps one driver entry to and from a Firebase Realtime Database node as eight String fields, each
 * exposed through a getter and setter pair. It has a no-argument constructor for the database
 * mapper and a full constructor for building an entry in code. With @IgnoreExtraProperties, keys
 * in the stored data that match no property here are skipped during conversion.
 */
package com.evnefen.rentcars.models;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class Driver {

    private String driverId;
    private String driverEmail;
    private String driverAlamat;
    private String driverJeniskendaraan;
    private String driverNama;
    private String driverNowa;
    private String driverPassword;
    private String driverPlatkendaraan;


    /**
     * The Firebase mapper needs this constructor: it creates the object empty and then fills it
     * through the setters, so removing it breaks reading drivers from the database.
     */
    public Driver() {
    }
    /**
     * Takes all eight values in field declaration order; all are Strings, so arguments in the
     * wrong order still compile.
     */
    public Driver(String driverId, String driverEmail, String driverAlamat, String driverJeniskendaraan, String driverNama, String driverNowa, String driverPassword, String driverPlatkendaraan) {

        this.driverId = driverId;
        this.driverEmail = driverEmail;
        this.driverAlamat = driverAlamat;
        this.driverJeniskendaraan = driverJeniskendaraan;
        this.driverNama = driverNama;
        this.driverNowa = driverNowa;
        this.driverPassword = driverPassword;
        this.driverPlatkendaraan = driverPlatkendaraan;
    }

    /**
     * The getter and setter names decide the property keys the mapper reads and writes, so
     * renaming one changes the stored key.
     */
    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverEmail() {
        return driverEmail;
    }

    public void setDriverEmail(String driverEmail) {
        this.driverEmail = driverEmail;
    }

    public String getDriverAlamat() {
        return driverAlamat;
    }

    public void setDriverAlamat(String driverAlamat) {
        this.driverAlamat = driverAlamat;
    }

    public String getDriverJeniskendaraan() {
        return driverJeniskendaraan;
    }

    public void setDriverJeniskendaraan(String driverJeniskendaraan) {
        this.driverJeniskendaraan = driverJeniskendaraan;
    }

    public String getDriverNama() {
        return driverNama;
    }

    public void setDriverNama(String driverNama) {
        this.driverNama = driverNama;
    }

    public String getDriverNowa() {
        return driverNowa;
    }

    public void setDriverNowa(String driverNowa) {
        this.driverNowa = driverNowa;
    }

    public String getDriverPassword() {
        return driverPassword;
    }

    public void setDriverPassword(String driverPassword) {
        this.driverPassword = driverPassword;
    }

    public String getDriverPlatkendaraan() {
        return driverPlatkendaraan;
    }

    public void setDriverPlatkendaraan(String driverPlatkendaraan) {
        this.driverPlatkendaraan = driverPlatkendaraan;
    }
}
