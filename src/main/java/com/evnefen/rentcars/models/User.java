/*
 * Carries one user's five String values, set together through the five-argument constructor and
 * read back through getters. With no setters, the shown code never changes an object's values
 * after construction, and the no-argument constructor leaves every field null.
 */
package com.evnefen.rentcars.models;

public class User {

    private String userId;
    private String userNama;
    private String userNowa;
    private String userEmail;
    private String userPassword;

    public User() {
    }

    public User(String userId, String userNama, String userNowa, String userEmail, String userPassword) {
        this.userId = userId;
        this.userNama = userNama;
        this.userNowa = userNowa;
        this.userEmail = userEmail;
        this.userPassword = userPassword;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserNama() {
        return userNama;
    }

    public String getUserNowa() {
        return userNowa;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserPassword() {
        return userPassword;
    }

}
