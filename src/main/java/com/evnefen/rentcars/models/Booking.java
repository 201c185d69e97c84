/*
 * Carries one booking record as ten String fields, with a getter and a setter for each. An
 * instance can be built in one call with the full constructor, or built empty and filled field by
 * field. No value is checked, parsed or converted. The dates in bookingTglpesan and
 * bookingTglselesai and the time in bookingWaktu stay in whatever text form the caller supplies,
 * so any format or ordering rule must be enforced by the code that creates the object.
 */
package com.evnefen.rentcars.models;

public class Booking {

    /**
     * Supplied by the caller; nothing here generates it or checks that it is unique or non-null.
     */
    private String bookingId;
    private String bookingNama;
    private String bookingTujuan;
    /**
     * Held as a plain String, so comparing it with bookingTglselesai compares text, not dates.
     */
    private String bookingTglpesan;
    private String bookingTglselesai;
    private String bookingKendaraan;
    private String bookingWaktu;
    private String bookingLokasi;
    private String bookingNowa;
    private String bookingEmail;

    /**
     * Leaves all ten fields null until the setters are called.
     */
    public Booking() {
    }

    /**
     * Argument order matches the field declarations; because every parameter is a String, swapping
     * two arguments still compiles and silently stores values in the wrong fields.
     */
    public Booking(String bookingId, String bookingNama, String bookingTujuan, String bookingTglpesan, String bookingTglselesai,String bookingKendaraan, String bookingWaktu, String bookingLokasi, String bookingNowa,String bookingEmail) {
        this.bookingId = bookingId;
        this.bookingNama = bookingNama;
        this.bookingTujuan = bookingTujuan;
        this.bookingTglpesan = bookingTglpesan;
        this.bookingTglselesai = bookingTglselesai;
        this.bookingKendaraan = bookingKendaraan;
        this.bookingWaktu = bookingWaktu;
        this.bookingLokasi = bookingLokasi;
        this.bookingNowa = bookingNowa;
        this.bookingEmail = bookingEmail;
    }


    public String getBookingId() {
        return bookingId;
    }

    public String getBookingNama() {
        return bookingNama;
    }

    public String getBookingTujuan() {
        return bookingTujuan;
    }

    public String getBookingTglpesan() {
        return bookingTglpesan;
    }

    public String getBookingTglselesai() {
        return bookingTglselesai;
    }

    public String getBookingKendaraan() {
        return bookingKendaraan;
    }

    public String getBookingWaktu() {
        return bookingWaktu;
    }

    public String getBookingLokasi() {
        return bookingLokasi;
    }

    public String getBookingNowa() {
        return bookingNowa;
    }

    public String getBookingEmail() {
        return bookingEmail;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setBookingNama(String bookingNama) {
        this.bookingNama = bookingNama;
    }

    public void setBookingTujuan(String bookingTujuan) {
        this.bookingTujuan = bookingTujuan;
    }

    public void setBookingTglpesan(String bookingTglpesan) {
        this.bookingTglpesan = bookingTglpesan;
    }

    public void setBookingTglselesai(String bookingTglselesai) {
        this.bookingTglselesai = bookingTglselesai;
    }

    public void setBookingKendaraan(String bookingKendaraan) {
        this.bookingKendaraan = bookingKendaraan;
    }

    public void setBookingWaktu(String bookingWaktu) {
        this.bookingWaktu = bookingWaktu;
    }

    public void setBookingLokasi(String bookingLokasi) {
        this.bookingLokasi = bookingLokasi;
    }

    public void setBookingNowa(String bookingNowa) {
        this.bookingNowa = bookingNowa;
    }

    public void setBookingEmail(String bookingEmail) {
        this.bookingEmail = bookingEmail;
    }
}
